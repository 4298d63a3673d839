/*
 * Groups the follow icon, avatar stage and name of one participant on one side of the match
 * header.
 */
package valvano.components.headers.match.participant

import unnamed.BaseComponentModel
import unnamed.ParticipantCallbacks

data class HeadersMatchParticipantContainerComponentModel(
    val followStage: HeadersMatchParticipantFollowStageComponentModel,
    val participantStage: HeadersMatchParticipantStageComponentModel.Single,
    val participantName: HeadersMatchParticipantNameComponentModel,
    val side: ParticipantCallbacks,
) : BaseComponentModel() {
    /**
     * Fixed at construction from side's string form and the stage's key at that moment, so later
     * setComponentKey calls on the stage leave it unchanged.
     */
    private var componentKey: String =
        "${this::class.java.simpleName}_${side}_${participantStage.getComponentKey()}"

    override fun getComponentKey(): String = componentKey
    override fun setComponentKey(key: String) { componentKey = key }
}
