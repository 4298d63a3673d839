/*
 * The profile binding is inflated in a started AppCompatActivity. fillCountsJavaActivityCompat
 * ties an UserProfileActivityPresenter over fresh favourite repositories to the three count views,
 * with the activity as the lifecycle. The main looper is idled after each step, so queued updates
 * reach the views. Expected texts come from the repositories' own counts, so the test holds
 * whatever counts storage starts with.
 */
package eu.ralravik.RalraVik_cz.activity.userProfile;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;

import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.databinding.ActivityUserProfileBinding;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.favorites.repository.MyGamesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyLeaguesRepositoryImpl;
import eu.ralravik.RalraVik_cz.favorites.repository.MyTeamsRepositoryImpl;
import eu.ralravik.multiplatform.libs.datetime.ServerTime;
import eu.ralravik.multiplatform.time.DayResolver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The user profile's counts of favourites: the presenter shows the counts of my teams, my games
 * and my leagues in the profile's views while the screen is started, and follows each change.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileCountsTest {

    @Test
    public void countsAreShownAndFollowTheFavourites() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityUserProfileBinding holder = ActivityUserProfileBinding.inflate(activity.getLayoutInflater());
        MyTeamsRepositoryImpl teams = new MyTeamsRepositoryImpl();
        FavoritesRepository favorites = new FavoritesRepository(
                new MyGamesRepositoryImpl(ServerTime.INSTANCE, DayResolver.INSTANCE, null), teams, new MyLeaguesRepositoryImpl());
        // Read before the presenter is bound, as the base for the later counts.
        int teamsBefore = teams.getCount().getValue();

        UserProfileActivityPresenterKt.fillCountsJavaActivityCompat(new UserProfileActivityPresenter(favorites), activity, holder);
        ShadowLooper.idleMainLooper();

        assertEquals(String.valueOf(teamsBefore), holder.userProfileMyteamsCount.getText().toString());
        assertEquals(String.valueOf(favorites.getMyGamesRepository().getCount().getValue()), holder.userProfileMygamesCount.getText().toString());
        assertEquals(String.valueOf(favorites.getMyLeaguesRepository().getCount().getValue()), holder.userProfilePopularCount.getText().toString());

        // Toggling a team that isn't there adds it, so the shown count goes up by one, for example
        // from 3 to 4.
        teams.toggle(new MyTeams.Entry("profileTeam", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(String.valueOf(teamsBefore + 1), holder.userProfileMyteamsCount.getText().toString());

        // The same entry toggled again is removed, and the count returns to its base, 4 back to 3.
        teams.toggle(new MyTeams.Entry("profileTeam", 1));
        ShadowLooper.idleMainLooper();
        assertEquals(String.valueOf(teamsBefore), holder.userProfileMyteamsCount.getText().toString());
    }
}
