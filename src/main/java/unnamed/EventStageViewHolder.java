/*
 * Holds references to the views of one event-stage row so they can be looked up once and reused.
 * It has no behavior of its own. Most fields come in home and away pairs, with penalty scores kept
 * in views separate from the regular results.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.eventStage.PeriodicEventStageHolder;

public class EventStageViewHolder {

    public TextView awayName;
    public TextView homeName;

    public ImageView homeService;
    public ImageView awayService;


    public TextView homeResult;
    public TextView awayResult;

    public TextView homeResultPenalties;
    public TextView awayResultPenalties;

    public TextView totalResultPenalties;


    public TextView resultBox;

    public TextView startTime;
    public TextView scoreSeparator;

    public ImageView homeDrawWinnerIndicator;
    public ImageView awayDrawWinnerIndicator;

    public View resultRoot;

    public static final String timeMark = "[time]";
    public PeriodicEventStageHolder periodicEventStageHolder;


}
