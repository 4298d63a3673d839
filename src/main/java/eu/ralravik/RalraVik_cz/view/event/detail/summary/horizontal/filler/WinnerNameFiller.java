/*
 * Finds the winner text view inside the given view and shows the home or away display name there.
 * The view is hidden when the event has no winner. If the view isn't found, nothing is changed.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.multiplatform.libs.sharedlib.data.participant.ParticipantType;

/**
 * Fills the winner name text view.
 */
public class WinnerNameFiller implements ViewHolderFiller<View, EventModel> {
    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        TextView winnerName = holder.findViewById(R.id.fragment_event_detail_tab_summary_horizontal_results_winner_name);
        if (winnerName != null && model.winner != null) {
            // Any non-null winner other than HOME shows the away name. This uses the display
            // names, not the raw names used by the horizontal summary transformer.
            winnerName.setText(model.winner == ParticipantType.HOME ? model.homeName : model.awayName);
            winnerName.setVisibility(View.VISIBLE);
        } else if (winnerName != null) {
            winnerName.setVisibility(View.GONE);
        }

    }
}
