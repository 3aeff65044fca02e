/* Stand-in for androidx.databinding.DataBindingComponent: the app has no binding adapters. */
package androidx.databinding;

public interface DataBindingComponent {
}
