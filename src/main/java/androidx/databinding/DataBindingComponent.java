package androidx.databinding;

/**
 * The app's binding component. Every binding adapter of the app is static, so no adapter instance
 * is handed out here.
 */
public interface DataBindingComponent {
}
