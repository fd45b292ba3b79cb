/*
 * Caches one backend per name, creating each lazily from a factory looked up by name plus the
 * registry's config. getBackend is synchronized, so two threads asking for the same new name share
 * a single instance.
 */
package transport.registry;

import T1.j_2;

import U2.b_2;
import U2.d_2;
import U2.f;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final HashMap backends;
    public final j_2 factories;
    public final d_2 config;

    public BackendRegistry(Context context, d_2 config) {
        j_2 factoryRegistryImpl = new j_2(context, 4);
        this.backends = new HashMap();
        this.factories = factoryRegistryImpl;
        this.config = config;
    }

    public final synchronized f getBackend(String backendName) {
        if (this.backends.containsKey(backendName)) {
            return (f) this.backends.get(backendName);
        } else {
            CctBackendFactory factory = this.factories.k(backendName);
            // An unknown name returns null and caches nothing, so later calls look it up again.
            if (factory == null) {
                return null;
            } else {
                d_2 config = this.config;
                // Each backend gets the config's a, b and c values plus its own name.
                b_2 backendContext = new b_2(config.a, config.b, config.c, backendName);
                f backend = factory.create(backendContext);
                this.backends.put(backendName, backend);
                return backend;
            }
        }
    }
}
