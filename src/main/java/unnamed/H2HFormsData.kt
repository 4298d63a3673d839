/*
 * Groups the header, form model and both participant ids shown in a head-to-head forms section.
 * Equality and hashing cover all four fields, each combined in declaration order with the factor
 * 31.
 */
package unnamed

import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.h2h.MatchH2HFormsComponentModel

class H2HFormsData(val header: HeadersListSectionComponentModel.Default,
    val form: MatchH2HFormsComponentModel,
    val homeParticipantId: String,
    val awayParticipantId: String) : BaseDefinition()
{
    override fun equals(other: Any?): Boolean = (this === other) || (other is H2HFormsData && header == other.header && form == other.form && homeParticipantId == other.homeParticipantId && awayParticipantId == other.awayParticipantId)
    override fun hashCode(): Int = (((header.hashCode() * 31 + form.hashCode()) * 31 + homeParticipantId.hashCode()) * 31 + awayParticipantId.hashCode())
    /**
     * The text starts with "Data(" rather than the class name.
     */
    override fun toString(): String = "Data(header=$header, form=$form, homeParticipantId=$homeParticipantId, awayParticipantId=$awayParticipantId)"
}
