// Stand-in for the launcher returned by ActivityResultRegistry.register (AndroidX Activity).
package e;

import androidx.activity.result.ActivityResultRegistry;
import app.astro.support.s_2;

public final class c_2 extends y3.f_2 {
    private final ActivityResultRegistry registry;
    private final String key;
    private final s_2 contract;

    public c_2(ActivityResultRegistry registry, String key, s_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    /**
     * Unlike the AndroidX launcher, launching takes no launch options, so only the input reaches
     * the registry.
     */
    @Override
    public void o0(Object input) {
        Integer requestCode = registry.b.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input);
        }
        registry.launch(requestCode, contract, input);
    }

    @Override
    public void R0() {
        registry.unregister(key);
    }
}
