/*
 * Holds the data for a participant header with an optional subheader, a required body, optional
 * info and an optional team-click configuration, all drawn on the primary background colour. Its
 * visualId is built from the body's visualId. equals compares each component, the colour and the
 * whole configuration by value. hashCode folds in only the configuration's teamId.
 */
package valvano.components.headers.participant

import valvano.components.headers.participant.subheader.HeadersParticipantSubheaderComponentModel
import valvano.components.headers.participantbody.HeadersParticipantBodyRegularComponentModel
import valvano.components.headers.participantinfo.HeadersParticipantInfoComponentModel
import unnamed.AppConfigHolder
import unnamed.BaseComponentModel
import unnamed.ColorKey
import unnamed.OnTeamClicked

public class HeadersParticipantComponentModel(
    public val subheader: HeadersParticipantSubheaderComponentModel?,
    public val body: HeadersParticipantBodyRegularComponentModel,
    public val info: HeadersParticipantInfoComponentModel?,
    public val configuration: OnTeamClicked?,
) : BaseComponentModel() {

    /**
     * Built once at construction by prefixing the body's visualId. If body.visualId is reassigned
     * later, this value does not follow unless it is reassigned too.
     */
    override var visualId: String = "header" + body.visualId
    internal val backgroundColor: ColorKey = AppConfigHolder.colors().backgroundPrimary

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is HeadersParticipantComponentModel) return false

            if (subheader != other.subheader) return false
            if (!body.equals(other.body)) return false
            if (info != other.info) return false
            if (!backgroundColor.equals(other.backgroundColor)) return false
            if (configuration != other.configuration) return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = subheader?.hashCode() ?: 0
        result = 31 * result + body.hashCode()
        result = 31 * result + (info?.hashCode() ?: 0)
        result = 31 * result + backgroundColor.hashCode()
        // Only the configuration's teamId feeds the hash, so a null configuration adds 0 here.
        result = 31 * result + (configuration?.teamId?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "HeadersParticipantComponentModel(subheader=$subheader, body=$body, info=$info, " +
            "backgroundColor=$backgroundColor, configuration=$configuration)"
    }
}
