/*
 * Checks EventStandingViewFiller's two static fillers by their text alone. texts lists the
 * non-empty text of every visible TextView in layout order and skips hidden views along with their
 * children, so hidden columns leave no trace. A team row is filled once fresh and once recycled,
 * and a group header is filled from a group that has only some of its column labels.
 */
package eu.ralravik.RalraVik_cz.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.data.EventStandingModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A team's row of a standings table: while its match is played the live values stand in place of
 * the table's, with the match's score; once they are folded into the table (resetLiveData) the
 * row shows the table's values only. The group's header falls back to the default column labels.
 */
@RunWith(RobolectricTestRunner.class)
public class EventStandingViewFillerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = LayoutInflater.from(activity);
    private final ViewGroup parent = new FrameLayout(activity);

    @Test
    public void aPlayingTeamShowsItsLiveValuesUntilTheyAreFoldedIntoTheTable() {
        EventStandingModel model = new EventStandingModel();
        EventStandingModel.TeamGroup group = new EventStandingModel.TeamGroup("Group A");
        // Team is an inner class of EventStandingModel, so it is created through a model instance.
        EventStandingModel.Team team = model.new Team(group);
        team.ranking = 2;
        team.teamName = "Eastport United";
        team.matchCount = 10;
        team.score = "14:9";
        team.points = "20";
        team.liveMatchCount = 11;
        team.liveScore = "15:9";
        team.livePoints = "23";
        team.liveMatchScore = "1:0";

        View row = EventStandingViewFiller.fillTeamView(inflater, null, parent, team);
        // The live values replace 10, 14:9 and 20, and the live match score 1:0 is added after the
        // team name.
        assertEquals(List.of("2.", "Eastport United", "1:0", "11", "15:9", "23"), texts(row));

        // After the reset the row shows 11, 15:9 and 23 with no match score, so the live values
        // have become the table's values.
        team.resetLiveData();
        // the recycled row, refilled
        assertEquals(List.of("2.", "Eastport United", "11", "15:9", "23"),
                texts(EventStandingViewFiller.fillTeamView(inflater, row, parent, team)));
    }

    @Test
    public void aGroupsHeaderTakesTheDefaultLabelsItHasNoneFor() {
        EventStandingModel.TeamGroup group = new EventStandingModel.TeamGroup("Group A");
        group.columnLabels = new String[] {"#", "Team"};

        View header = EventStandingViewFiller.fillTeamGroupView(inflater, null, parent, group, null);
        // The group's own two labels come first, and the defaults fill the three remaining
        // columns.
        assertEquals(List.of("Group A", "#", "Team", "MP", "G", "Pts"), texts(header));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty text views are left out, so blank cells do not shift the expected lists.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
