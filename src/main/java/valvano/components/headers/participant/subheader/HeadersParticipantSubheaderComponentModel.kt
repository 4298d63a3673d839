/*
 * Models the small country line above a participant header: a flag image plus the country name,
 * set as regular 12x12 secondary text. Every instance carries the same visualId, the class name.
 * So telling two subheaders apart rests on equals and hashCode, which compare the flag and the
 * country text.
 */
package valvano.components.headers.participant.subheader

import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.ServiceConfigUtil
import unnamed.TextComponentModel

public class HeadersParticipantSubheaderComponentModel(
    public val flagImage: ServiceConfigUtil,
    country: String,
) : BaseComponentModel() {
    public val country: TextComponentModel =
        TextComponentModel(
            text = country,
            style = AppConfigHolder.textStyles().finderRegular12x12,
            color = AppConfigHolder.colors().contentSecondary,
        )

    /**
     * Taken from the class name once, so it is the same for every instance whatever the country.
     */
    override var visualId: String = ClassNames.nameOf(HeadersParticipantSubheaderComponentModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is HeadersParticipantSubheaderComponentModel) return false

            if (flagImage != other.flagImage) return false
            if (!country.equals(other.country)) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = flagImage.hashCode()
        result = 31 * result + country.hashCode()

        return result
    }

    override fun toString(): String {
        return "HeadersParticipantSubheaderComponentModel(flagImage=$flagImage, country=$country)"
    }
}
