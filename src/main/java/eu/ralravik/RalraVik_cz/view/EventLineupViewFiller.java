package eu.ralravik.RalraVik_cz.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.EventDetailTabFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.EventLineupModel;

/**
 * The rows of the old detail's line-ups tab (EventLineupModel): a group's title, and a home and an away player side by
 * side (shirt number and name).
 */
public class EventLineupViewFiller {

    private EventLineupViewFiller() {
    }

    public static View fillFormationView(LayoutInflater inflater, View convertView, ViewGroup parent, EventLineupModel.Formation formation,
                                         int position, EventDetailTabFragment.FakeListItemController fakeListItemController) {
        TextView row = (TextView) inflater.inflate(R.layout.event_lineup_formation_row, parent, false);
        row.setText(formation.formationName);
        return row;
    }

    public static View fillPlayerView(LayoutInflater inflater, View convertView, ViewGroup parent, EventLineupModel.RowPlayer rowPlayer) {
        View row = inflater.inflate(R.layout.event_lineup_player_row, parent, false);
        ((TextView) row.findViewById(R.id.lineup_player_home)).setText(text(rowPlayer.playerHome));
        ((TextView) row.findViewById(R.id.lineup_player_away)).setText(text(rowPlayer.playerAway));
        return row;
    }

    /**
     * "10 Novak A.": a player without a number by name only; none (a side with fewer players) is empty.
     */
    private static String text(EventLineupModel.Player player) {
        if (player == null) {
            return "";
        }
        return player.number >= 0 ? player.number + " " + player.name : player.name;
    }
}
