/*
 * Holds five label strings and gives them value semantics. Two instances are equal exactly when
 * all five strings match, and hashCode folds the same five fields, so equal instances hash alike.
 */
package unnamed

class PrivacyDocumentsAndSettingsWidgetProductConfiguration(
    val privacyDocumentsAndSettingsTrans: String,
    val privacySettingsTrans: String,
    val privacyPolicyTrans: String,
    val gdprAndJournalismTrans: String,
    val termsOfUseTrans: String
) {

    /**
     * Compares fields in declaration order with String equality and returns false at the first
     * mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyDocumentsAndSettingsWidgetProductConfiguration) return false

        if (privacyDocumentsAndSettingsTrans != other.privacyDocumentsAndSettingsTrans) return false
        if (privacySettingsTrans != other.privacySettingsTrans) return false
        if (privacyPolicyTrans != other.privacyPolicyTrans) return false
        if (gdprAndJournalismTrans != other.gdprAndJournalismTrans) return false
        if (termsOfUseTrans != other.termsOfUseTrans) return false

        return true
    }

    /**
     * Uses the standard multiply-by-31 fold over the fields equals compares. No null checks are
     * needed because every field is non-null. A field added to equals must be added here too.
     */
    override fun hashCode(): Int {
        var result = privacyDocumentsAndSettingsTrans.hashCode()
        result = 31 * result + privacySettingsTrans.hashCode()
        result = 31 * result + privacyPolicyTrans.hashCode()
        result = 31 * result + gdprAndJournalismTrans.hashCode()
        result = 31 * result + termsOfUseTrans.hashCode()
        return result
    }

    override fun toString(): String {
        return "PrivacyDocumentsAndSettingsWidgetProductConfiguration(" +
                "privacyDocumentsAndSettingsTrans=$privacyDocumentsAndSettingsTrans, " +
                "privacySettingsTrans=$privacySettingsTrans, " +
                "privacyPolicyTrans=$privacyPolicyTrans, " +
                "gdprAndJournalismTrans=$gdprAndJournalismTrans, " +
                "termsOfUseTrans=$termsOfUseTrans)"
    }
}
