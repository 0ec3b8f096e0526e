// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AndroidX Lifecycle): makes view models, e with extras, c without.
package androidx.lifecycle;

public interface g1_2 {
    default <T extends d1_2> T e(Class<T> modelClass, z2.b_2 extras) {
        return c(modelClass);
    }

    default <T extends d1_2> T c(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` enabled.");
    }
}
