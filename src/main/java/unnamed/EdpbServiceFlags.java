/*
 * Registers one boolean config flag when the class loads, off by default.
 */
package unnamed;

public final class EdpbServiceFlags {
    public static final BooleanPreference edpbServiceFlag;

    static {
        edpbServiceFlag = PhenotypeFlags.configFlags.booleanFlag("measurement.edpb.service", false);
    }
}
