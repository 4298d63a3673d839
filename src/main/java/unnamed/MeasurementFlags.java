/*
 * Holds one boolean flag, defaulting to false, created from PhenotypeFlags.configFlags under the
 * measurement.integration.disable_firebase_instance_id key.
 */
package unnamed;

public final class MeasurementFlags {
    public static final BooleanPreference disableFirebaseInstanceIdFlag = PhenotypeFlags.configFlags.createFlag("measurement.integration.disable_firebase_instance_id", false);
}
