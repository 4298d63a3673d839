/*
 * Declares A/B test values; the registration benefit box variant is read as a String through a
 * ValueProvider.
 */
package eu.ralravik.core.config;

public interface ABTesting {
    /**
     * Companion repeats this constant, so the key is the same through either access path.
     */
    public static final String REGISTRATION_BENEFIT_BOX_VARIANT_KEY = "BLUE_BOX_VARIANT";
    Companion COMPANION = Companion.$$INSTANCE;

    ValueProvider<String> getRegistrationBenefitBoxVariant();

    public final class Companion {
        public static final String REGISTRATION_BENEFIT_BOX_VARIANT_KEY = "BLUE_BOX_VARIANT";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
