/*
 * Converts a Vertical event summary into a HorizontalSummaryModel. Each team gets its raw name and
 * a one-element result array holding its score. The winner is set to the home or away team object
 * itself. The service model is built from the event, and the summary-info model is passed through
 * unchanged. recycle does nothing.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.HorizontalSummaryModelImpl;
import eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail.TeamModelImpl;
import eu.ralravik.RalraVik_cz.view.service.ServiceModelFactory;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;
import eu.ralravik.multiplatform.libs.sharedlib.scoreFormatter.result.EventScore;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;

public class VerticalHorizontalSummaryModelModelTransformer implements ModelTransformer<Vertical,HorizontalSummaryModel> {

    @Override
    public HorizontalSummaryModel transform(Vertical vertical) {
        final EventScore eventScore = vertical.eventModel.eventScore;

        // Example: a home score of "2" becomes the array {"2"}. The away side is built the same
        // way from getAwayScore.
        ResultsModelImpl homeResultModel = new ResultsModelImpl(new String[]{eventScore.getHomeScore()});
        TeamModelImpl homeTeamModel = new TeamModelImpl(
                vertical.eventModel.homeNameRaw, homeResultModel);

        ResultsModelImpl awayResultModel = new ResultsModelImpl(new String[]{eventScore.getAwayScore()});
        TeamModelImpl awayTeamModel = new TeamModelImpl(
                vertical.eventModel.awayNameRaw, awayResultModel);

        // The winner stays null unless it is HOME or AWAY. Reusing the same team instance, not a
        // copy, lets the holder filler's reference check match it.
        TeamModelImpl winnerTeamModel = null;
        ParticipantType winner = vertical.eventModel.winner;
        if (winner == ParticipantType.HOME) {
            winnerTeamModel = homeTeamModel;
        } else if (winner == ParticipantType.AWAY) {
            winnerTeamModel = awayTeamModel;
        }

        // A new factory is created on every transform call.
        ServiceModel serviceModel = new ServiceModelFactory().createModel(vertical.eventModel);

        return new HorizontalSummaryModelImpl(homeTeamModel, awayTeamModel, winnerTeamModel, serviceModel,
                vertical.summaryInfoModel);
    }

    @Override
    public void recycle() {

    }
}
