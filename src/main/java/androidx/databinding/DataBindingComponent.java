package androidx.databinding;

/**
 * The component that binding adapters with instance methods are taken from. The app declares no
 * such adapters, so the interface holds no getters.
 */
public interface DataBindingComponent {
}
