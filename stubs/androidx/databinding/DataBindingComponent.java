// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served).
package androidx.databinding;

public interface DataBindingComponent {
}
