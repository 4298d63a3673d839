package eu.ralravik.multiplatform.ui.detail.header

import eu.ralravik.multiplatform.repository.model.DetailBaseModel
import eu.ralravik.multiplatform.repository.model.DuelDetailCommonModel
import eu.ralravik.multiplatform.ui.UIComponent
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.ResultViewState
import eu.ralravik.multiplatform.ui.detail.header.stateFactory.ResultViewStateFactory
import eu.ralravik.multiplatform.ui.view.TextView
import eu.ralravik.multiplatform.ui.view.Visibility

/**
 * The duel's score as the sport's formatter gives it (ResultViewStateFactory): home, delimiter and away for a duel
 * score (wickets and overs for cricket), or one text in the home view with the others hidden. It takes no actions.
 */
class ResultUIComponent(
    private val homeResult: TextView,
    private val delimiter: TextView,
    private val awayResult: TextView,
    private val resultViewStateFactory: ResultViewStateFactory = ResultViewStateFactory()
) : UIComponent<HeaderState<DetailBaseModel, DuelDetailCommonModel>, Any> {

    override fun update(data: HeaderState<DetailBaseModel, DuelDetailCommonModel>) {
        val viewState = resultViewStateFactory.create(DuelHeaderEventStatusModel(data.detailBaseModel, data.detailCommonModel))
        when (viewState) {
            is ResultViewState.Duel -> show(viewState.homeScore, viewState.awayScore)
            is ResultViewState.Cricket -> show(viewState.wickets, viewState.overs)
            is ResultViewState.Text -> {
                homeResult.setText(viewState.textResult)
                delimiter.setVisibility(Visibility.GONE)
                awayResult.setVisibility(Visibility.GONE)
            }
        }
        listOf(homeResult, delimiter, awayResult).forEach { it.setTextColor(viewState.textColorRes) }
    }

    private fun show(home: String, away: String) {
        homeResult.setText(home)
        awayResult.setText(away)
        delimiter.setVisibility(Visibility.VISIBLE)
        awayResult.setVisibility(Visibility.VISIBLE)
    }

    override fun setActionListener(actionListener: Any) {}
}
