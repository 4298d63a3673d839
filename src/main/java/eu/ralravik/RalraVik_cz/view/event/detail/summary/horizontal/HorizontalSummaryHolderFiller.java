/*
 * Fills a horizontal event summary holder from its model by calling three injected fillers in
 * turn. The team filler runs twice, for the home and then the away sub-holder. Next this class
 * sets the winner or plain text style on both names, then the service filler and the summary-info
 * filler fill their sub-holders. The fillers share nothing but the holder and context passed in.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.summary.SummaryInfoHolder;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.multiplatform.ui.ViewFiller;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceHolder;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;

public class HorizontalSummaryHolderFiller implements ViewHolderFiller<HorizontalSummaryHolder, HorizontalSummaryModel> {

    private final ViewHolderFiller<TeamHolder, TeamModel> teamHolderFiller;
    private final ViewFiller<ServiceModel, ServiceHolder> serviceFiller;
    private final ViewHolderFiller<SummaryInfoHolder, SummaryInfoModel> summaryInfoFiller;

    /**
     * The collaborators are injected, so one instance can be reused for every holder it fills.
     */
    public HorizontalSummaryHolderFiller(ViewHolderFiller<TeamHolder, TeamModel> teamHolderFiller, ViewFiller<ServiceModel, ServiceHolder> serviceFiller, ViewHolderFiller<SummaryInfoHolder, SummaryInfoModel> summaryInfoFiller) {
        this.teamHolderFiller = teamHolderFiller;
        this.serviceFiller= serviceFiller;
        this.summaryInfoFiller = summaryInfoFiller;
    }

    @Override
    public void fillHolder(Context context, HorizontalSummaryHolder holder, HorizontalSummaryModel model) {
        // The name styles below are set after both team fills, so they are the last style change
        // made to the names in this method.
        teamHolderFiller.fillHolder(context, holder.homeHolder, model.getHomeTeam());
        teamHolderFiller.fillHolder(context, holder.awayHolder, model.getAwayTeam());

        TeamModel winner = model.getWinner();
        // The winner is matched by reference, not equality, so the model must return the same home
        // or away instance. With no winner, both names get the plain style, so a reused holder
        // keeps no earlier winner style.
        if (winner == model.getHomeTeam()) {
            holder.homeHolder.name.setTextAppearance(context, R.style.summaryParticipantTextWinner);
            holder.awayHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
        } else if (winner == model.getAwayTeam()) {
            holder.awayHolder.name.setTextAppearance(context, R.style.summaryParticipantTextWinner);
            holder.homeHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
        } else {
            holder.homeHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
            holder.awayHolder.name.setTextAppearance(context, R.style.summaryParticipantText);
        }

        // ServiceFiller takes the model first and the holder second, the reverse of the
        // ViewHolderFiller argument order.
        serviceFiller.fill(model.getServiceModel(), holder.serviceHolder);

        summaryInfoFiller.fillHolder(context, holder.summaryInfoHolder, model.getSummaryInfoModel());
    }
}
