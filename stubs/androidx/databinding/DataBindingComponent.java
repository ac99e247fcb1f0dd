// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served),
// written from its callers in this app. The compiler generates this interface with one getter
// per class that holds instance binding adapters; this app's bindings use none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
