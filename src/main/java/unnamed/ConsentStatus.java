/*
 * Five consent or privacy states, kept as a plain enum with no fields or behaviour.
 */
package unnamed;

public enum ConsentStatus {
    COPPA,
    NON_PERSONALIZED,
    GDPR_NO_CONSENT,
    CCPA_OPT_OUT,
    NONE
}
