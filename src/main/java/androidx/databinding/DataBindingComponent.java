package androidx.databinding;

/**
 * The component type the data-binding runtime passes to every binding. The project's binding
 * adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
