/*
 * Checks that MigrationViewModel keeps its step in Settings under MIGRATION_STATE. A fresh
 * Settings starts it at 0, setMigrationStatus writes through, and a new view model over a new
 * Settings reads the stored step back. It also counts calls on the key's change listeners to show
 * that one step change notifies them exactly once.
 */
package eu.ralravik.RalraVik_cz.migration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The migration run after an update: its progress is kept in Settings under
 * MIGRATION_STATE, so a migration broken off (the app killed, restarted) resumes where it was.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationStateTest {

    /**
     * Each call builds and initialises a separate Settings on the application with a null second
     * argument. The resume check relies on a value written through one instance being visible to
     * the next.
     */
    private Settings newSettings() {
        Settings settings = new Settings(RuntimeEnvironment.getApplication(), null);
        settings.init();
        return settings;
    }

    @Test
    public void aNewInstallStartsAtStateZeroAndEveryStepIsStored() {
        Settings settings = newSettings();
        MigrationViewModel viewModel = new MigrationViewModel(settings);
        // Idling lets the view model's seeding from Settings finish before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, (int) viewModel.getState().getValue());

        viewModel.setMigrationStatus(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, settings.getInt(Settings.Keys.MIGRATION_STATE));

        // the next start of the migration screen reads the stored step
        MigrationViewModel resumed = new MigrationViewModel(newSettings());
        // There is no idle here: the stored step is expected right after construction.
        assertEquals(3, (int) resumed.getState().getValue());
    }

    @Test
    public void aStateChangeTellsTheKeysListeners() {
        Settings settings = newSettings();
        int[] calls = {0};
        Settings.Keys.OnChangeListener listener = () -> calls[0]++;
        Settings.Keys.MIGRATION_STATE.addOnChangeListener(listener);
        try {
            MigrationViewModel viewModel = new MigrationViewModel(settings);
            shadowOf(Looper.getMainLooper()).idle();
            // Listener calls made during construction become the baseline, so only the change from
            // setMigrationStatus is counted.
            int afterSeed = calls[0];
            // STATES - 1, the last step, is used as the target.
            viewModel.setMigrationStatus(MigrationViewModel.STATES - 1);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(afterSeed + 1, calls[0]);
        } finally {
            // The listener sits on the shared key object, so it is removed even when an assert
            // fails, keeping it out of other tests.
            Settings.Keys.MIGRATION_STATE.removeOnChangeListener(listener);
        }
    }
}
