/*
 * Read-only two-team summary. The holder filler compares getWinner by reference against
 * getHomeTeam and getAwayTeam.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import eu.ralravik.multiplatform.libs.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.multiplatform.ui.widgetFiller.ServiceModel;

public interface HorizontalSummaryModel {

    TeamModel getHomeTeam();
    TeamModel getAwayTeam();
    TeamModel getWinner();

    ServiceModel getServiceModel();

    SummaryInfoModel getSummaryInfoModel();
}
