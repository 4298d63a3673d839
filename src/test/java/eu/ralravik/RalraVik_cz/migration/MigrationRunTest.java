/*
 * Drives the migration screen end to end under Robolectric. A click on migrate starts the old
 * app's request, and a faked RESULT_OK answer is fed back with a JSON export's file URI as its
 * data. The main looper is then idled so the import finishes. The test checks the imported locale,
 * favourites, push flag, stored MIGRATION_STATE and the done fragment; confirming there starts the
 * icon request, and answering it launches the splash screen. A second test answers with
 * RESULT_CANCELED and expects the failure state and the first fragment again.
 */
package eu.ralravik.RalraVik_cz.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import eu.ralravik.RalraVik_cz.MyGames;
import eu.ralravik.RalraVik_cz.MyLeagues;
import eu.ralravik.RalraVik_cz.MyTeams;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.utils.LocalePrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The migration run on the migration screen as the manifest declares it, built by the Hilt
 * component: "migrate" asks the old app for its data, its answer (the export's address) brings the
 * language, favourites and push setting into this app; the done screen's confirm asks the old app to hide its
 * icon and, on its answer, starts this app anew.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationRunTest {

    @Test
    public void theOldAppsDataIsTakenOverThroughTheMigrationScreen() throws Exception {
        // The export holds project id 12604, one game starting now, one team, one league in sport
        // 3 and push switched off.
        File export = File.createTempFile("migration", ".json");
        Files.write(export.toPath(), ("{\"projectId\":12604,"
                + "\"myGames\":[{\"id\":\"migGame1\",\"sportId\":1,\"startTime\":" + System.currentTimeMillis() / 1000 + ",\"endTime\":0,\"dataAge\":0,\"templateId\":\"tpl\",\"isDuel\":true}],"
                + "\"myTeams\":[{\"participantId\":\"migTeam1\",\"sportId\":1}],"
                + "\"myLeagues\":[{\"tournamentId\":\"migTpl\",\"sportId\":3}],"
                + "\"pushEnabled\":false}").getBytes(StandardCharsets.UTF_8));
        MigrationActivity activity = Robolectric.buildActivity(MigrationActivity.class).setup().get();
        // Push is switched on after setup, so the false read at the end can only come from the
        // imported pushEnabled value.
        Settings.INSTANCE.setBool(Settings.Keys.PUSH_ENABLED, true);

        activity.findViewById(R.id.migrate).performClick();
        ShadowActivity screen = shadowOf(activity);
        Intent request = screen.getNextStartedActivityForResult().intent;
        assertEquals(MigrationContract.REQUEST_ACTION, request.getAction());
        // The export's file URI travels as the answer intent's data, next to the response action
        // the contract checks for.
        screen.receiveResult(request, Activity.RESULT_OK, new Intent(MigrationContract.RESPONSE_ACTION, Uri.fromFile(export)));
        // Idling runs the main-thread work queued by the result handling, so the asserts below see
        // the finished import.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("de_DE", new LocalePrefsManager(activity).readLocale());
        assertTrue(MyGames.isMyGame("migGame1"));
        assertTrue(MyTeams.getInstance().isMyTeam("migTeam1"));
        assertTrue(MyLeagues.isMyLeague(3, "migTpl"));
        assertFalse(Settings.INSTANCE.getBool(Settings.Keys.PUSH_ENABLED));
        // State 1 is the value stored after a successful import, alongside the done fragment in
        // the container.
        assertEquals(1, Settings.INSTANCE.getInt(Settings.Keys.MIGRATION_STATE));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MigrationDoneFragment);

        activity.findViewById(R.id.confirm).performClick();
        request = screen.getNextStartedActivityForResult().intent;
        assertEquals(DisableIconContract.REQUEST_DISABLE_ICON_ACTION, request.getAction());
        screen.receiveResult(request, Activity.RESULT_OK, new Intent(DisableIconContract.RESPONSE_DISABLE_ICON_ACTION));
        // The splash screen is started only after the icon answer, which restarts this app.
        assertEquals(SplashScreenActivity.class.getName(), screen.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedRequestFailsTheMigrationAndShowsItsScreenAgain() {
        MigrationActivity activity = Robolectric.buildActivity(MigrationActivity.class).setup().get();

        activity.findViewById(R.id.migrate).performClick();
        ShadowActivity screen = shadowOf(activity);
        // A cancelled answer with no data intent.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        // State 4 marks the failed migration, and the container shows MigrationFragment again.
        assertEquals(4, Settings.INSTANCE.getInt(Settings.Keys.MIGRATION_STATE));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MigrationFragment);
    }
}
