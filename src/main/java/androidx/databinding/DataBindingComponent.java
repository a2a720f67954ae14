// Per-app interface that the data binding compiler normally generates; written by hand because
// the build runs no data binding processor. Empty: the app has no instance binding adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
