/*
 * Holds the optional follow icon for one participant, keyed by that participant's id.
 */
package valvano.components.headers.match.participant

import valvano.components.actions.ActionsIconComponentModel
import unnamed.BaseComponentModel

/**
 * Follow icon stage for a participant.
 */
data class HeadersMatchParticipantFollowStageComponentModel(
    val icon: ActionsIconComponentModel? = null,
    val participantId: String
) : BaseComponentModel() {
    /**
     * As a body property, the key stays out of the data class's equals and hashCode.
     */
    private var componentKey: String = "${this::class.java.simpleName}_$participantId"
    override fun getComponentKey(): String = componentKey
    override fun setComponentKey(key: String) { componentKey = key }
}
