/*
 * Receives a tapped list item together with an int code chosen by the adapter.
 */
package app.adapters;

public interface ItemClickCallback {
    void onItemClick(int fixedCode, Object item);
}
