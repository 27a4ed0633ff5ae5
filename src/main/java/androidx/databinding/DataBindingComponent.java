package androidx.databinding;

/**
 * The app's binding component type; no binding adapter of the app needs an instance, so it is
 * empty.
 */
public interface DataBindingComponent {
}
