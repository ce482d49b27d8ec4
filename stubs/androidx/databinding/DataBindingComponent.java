// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), not served
// by any registry: the component interface that generated bindings receive. The app declares no
// instance binding adapters, so it carries no getters.
package androidx.databinding;

public interface DataBindingComponent {
}
