/*
 * Sealed hierarchy for a participant's visual stage. Single is its only case and pairs a
 * participant id with its asset container.
 */
package valvano.components.headers.match.participant

import valvano.components.assets.AssetsContainerComponentModel
import unnamed.BaseComponentModel

sealed class HeadersMatchParticipantStageComponentModel : BaseComponentModel() {
    data class Single(
        val participantId: String,
        val singleParticipant: AssetsContainerComponentModel
    ) : HeadersMatchParticipantStageComponentModel() {
        /**
         * Yields "Single_<participantId>", which the container model folds into its own key.
         */
        private var componentKey: String = "${this::class.java.simpleName}_$participantId"
        override fun getComponentKey(): String = componentKey
        override fun setComponentKey(key: String) { componentKey = key }
    }
}
