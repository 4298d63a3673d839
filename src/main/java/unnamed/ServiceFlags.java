/*
 * Registers one boolean preference, default true, with PhenotypeFlags.configFlags when the class
 * is loaded.
 */
package unnamed;

public final class ServiceFlags {
    public static final BooleanPreference fixStopBundlingBug;
    static {
        fixStopBundlingBug = PhenotypeFlags.configFlags.booleanFlag("measurement.service.fix_stop_bundling_bug", true);
    }
}
