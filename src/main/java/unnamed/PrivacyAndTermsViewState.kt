/*
 * Pairs two optional screen states, either of which may be null. toString labels them
 * PrivacyAndTermsScreenViewState rather than the class name.
 */
package unnamed

data class PrivacyAndTermsViewState(
    val marketingConsentViewState: ErrorStateMarker?,
    val privacyDocumentsAndSettingsViewState: PrivacyDocumentsViewState?,
) {

    override fun toString(): String = "PrivacyAndTermsScreenViewState(" +
        "marketingConsentViewState=$marketingConsentViewState, " +
        "privacyDocumentsAndSettingsViewState=$privacyDocumentsAndSettingsViewState" +
        ")"
}
