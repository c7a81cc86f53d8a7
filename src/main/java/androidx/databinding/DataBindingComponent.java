package androidx.databinding;

/**
 * The component interface that data binding generates for the app. No binding adapter of this app
 * needs an instance method, so it declares nothing.
 */
public interface DataBindingComponent {
}
