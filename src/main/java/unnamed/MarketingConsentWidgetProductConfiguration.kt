/*
 * Holds nine non-null strings for the marketing consent widget as one value. Equality, hashing and
 * the text form each walk every field in declaration order, so a new field must be added to all
 * three or equal objects could hash differently.
 */
package unnamed

internal class MarketingConsentWidgetProductConfiguration(
    val managePrivacySettingsTrans: String,
    val marketingConsentTrans: String,
    val getPersonalizedContentTrans: String,
    val agreeToThirdPartiesTrans: String,
    val communicationPreferencesTrans: String,
    val emailsTrans: String,
    val pushNotificationsTrans: String,
    val inAppMessagesTrans: String,
    val serverErrorTrans: String
) {
    override fun toString(): String {
        // Prints every field by name with its full text; no field is left out.
        return "MarketingConsentWidgetProductConfiguration(" +
                "managePrivacySettingsTrans=$managePrivacySettingsTrans, " +
                "marketingConsentTrans=$marketingConsentTrans, " +
                "getPersonalizedContentTrans=$getPersonalizedContentTrans, " +
                "agreeToThirdPartiesTrans=$agreeToThirdPartiesTrans, " +
                "communicationPreferencesTrans=$communicationPreferencesTrans, " +
                "emailsTrans=$emailsTrans, " +
                "pushNotificationsTrans=$pushNotificationsTrans, " +
                "inAppMessagesTrans=$inAppMessagesTrans, " +
                "serverErrorTrans=$serverErrorTrans" +
                ")"
    }

    /**
     * Returns false at the first field that differs; since every field is a non-null String, !=
     * compares the text content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MarketingConsentWidgetProductConfiguration) return false
        if (managePrivacySettingsTrans != other.managePrivacySettingsTrans) return false
        if (marketingConsentTrans != other.marketingConsentTrans) return false
        if (getPersonalizedContentTrans != other.getPersonalizedContentTrans) return false
        if (agreeToThirdPartiesTrans != other.agreeToThirdPartiesTrans) return false
        if (communicationPreferencesTrans != other.communicationPreferencesTrans) return false
        if (emailsTrans != other.emailsTrans) return false
        if (pushNotificationsTrans != other.pushNotificationsTrans) return false
        if (inAppMessagesTrans != other.inAppMessagesTrans) return false
        if (serverErrorTrans != other.serverErrorTrans) return false
        return true
    }

    /**
     * Mixes the nine hashes with the 31 multiplier in the same order as equals, so equal
     * configurations always hash alike. For two fields a and b this gives 31 * a.hashCode() +
     * b.hashCode(); Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = managePrivacySettingsTrans.hashCode()
        result = 31 * result + marketingConsentTrans.hashCode()
        result = 31 * result + getPersonalizedContentTrans.hashCode()
        result = 31 * result + agreeToThirdPartiesTrans.hashCode()
        result = 31 * result + communicationPreferencesTrans.hashCode()
        result = 31 * result + emailsTrans.hashCode()
        result = 31 * result + pushNotificationsTrans.hashCode()
        result = 31 * result + inAppMessagesTrans.hashCode()
        result = 31 * result + serverErrorTrans.hashCode()
        return result
    }
}
