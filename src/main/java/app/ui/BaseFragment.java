/*
 * Empty subclass of ProgressFragment that adds no fields or methods.
 */
package app.ui;

public class BaseFragment extends ProgressFragment {
}
