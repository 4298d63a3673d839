/*
 * Four kinds of legal or privacy document; ordinals follow declaration order.
 */
package unnamed;

public enum LegalDocumentType {
    PRIVACY_SETTINGS,
    PRIVACY_POLICY,
    GDPR_AND_JOURNALISM,
    TERMS_OF_USE;
}
