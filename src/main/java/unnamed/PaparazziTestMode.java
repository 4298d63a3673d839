package unnamed;

/**
 * Utility to check if Paparazzi tests are running.
 */
public abstract class PaparazziTestMode {

    /**
     * True when the Paparazzi record or verify system property is set.
     */
    public static final boolean ENABLED = System.getProperty("paparazzi.test.record") != null
        || System.getProperty("paparazzi.test.verify") != null;
}
