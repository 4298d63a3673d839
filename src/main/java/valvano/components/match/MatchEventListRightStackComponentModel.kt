/*
 * Lists the right-stack states of a match row in an event list: canceled, finished, live and
 * pre-match. Each is a data class holding a stage, result content and optional odds. The stage
 * type narrows per state: Canceled needs a Primary stage, Finished takes an optional Secondary,
 * Live needs a Live stage, and PreMatch accepts any stage or none. Only Live and PreMatch carry
 * info, and only PreMatch carries a pre-match time.
 */
package valvano.components.match

import unnamed.BaseComponentModel
import unnamed.ClassNames

sealed class MatchEventListRightStackComponentModel : BaseComponentModel() {

    data class Canceled(
        val stage: MatchStageComponentModel.Primary,
        val resultContent: List<MatchResultContentComponentModel>,
        val odds: MatchOddsComponentModel?
    ) : MatchEventListRightStackComponentModel() {
        /**
         * componentId is declared in the body, so data-class equals, hashCode and copy ignore it.
         */
        override var componentId: String = ClassNames.nameOf(Canceled::class.java)
    }

    data class Finished(
        val stage: MatchStageComponentModel.Secondary?,
        val resultContent: List<MatchResultContentComponentModel>,
        val odds: MatchOddsComponentModel?
    ) : MatchEventListRightStackComponentModel() {
        override var componentId: String = ClassNames.nameOf(Finished::class.java)
    }

    data class Live(
        val info: MatchInfoComponentModel?,
        val stage: MatchStageComponentModel.Live,
        val resultContent: List<MatchResultContentComponentModel>,
        val odds: MatchOddsComponentModel?
    ) : MatchEventListRightStackComponentModel() {
        override var componentId: String = ClassNames.nameOf(Live::class.java)
    }

    data class PreMatch(
        val info: MatchInfoComponentModel?,
        val stage: MatchStageComponentModel?,
        val preMatchTime: MatchPrematchTimeComponentModel?,
        val odds: MatchOddsComponentModel?,
        val resultContent: List<MatchResultContentComponentModel>
    ) : MatchEventListRightStackComponentModel() {
        override var componentId: String = ClassNames.nameOf(PreMatch::class.java)
    }
}
