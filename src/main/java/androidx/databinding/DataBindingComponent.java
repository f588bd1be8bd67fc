package androidx.databinding;

/**
 * Written out as the data binding build step would generate it: the app's binding adapters are
 * all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
