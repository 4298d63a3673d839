/*
 * Holds one instance each of the defaults, duel and no-duel factories, all created together with
 * Deps and returned by its three accessors.
 */
package eu.ralravik.multiplatform.libs.sharedlib.appConfig;

import eu.ralravik.multiplatform.libs.sharedlib.appConfig.defaults.DefaultsFactory;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.duel.DuelFactory;
import eu.ralravik.multiplatform.libs.sharedlib.appConfig.noDuel.NoDuelFactory;

public final class Deps {
    /**
     * Each accessor returns this same factory instance for the life of the Deps, while the
     * DefaultsFactory methods build a new config on every call.
     */
    private final DefaultsFactory defaultsFactory = new DefaultsFactory();
    private final DuelFactory duelFactory = new DuelFactory();
    private final NoDuelFactory noDuelFactory = new NoDuelFactory();

    public final DefaultsFactory defaults() {
        return this.defaultsFactory;
    }

    public final DuelFactory duel() {
        return this.duelFactory;
    }

    public final NoDuelFactory noDuel() {
        return this.noDuelFactory;
    }
}
