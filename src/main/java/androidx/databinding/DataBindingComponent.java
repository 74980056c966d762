package androidx.databinding;

/**
 * The app's data-binding component. No layout uses binding adapters that need one, so it declares
 * no getters.
 */
public interface DataBindingComponent {
}
