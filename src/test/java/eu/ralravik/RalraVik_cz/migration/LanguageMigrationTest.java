package eu.ralravik.RalraVik_cz.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.SplashScreenActivity;
import eu.ralravik.RalraVik_cz.utils.settings.Settings;
import eu.ralravik.core.utils.ContextLocaleProvider;
import eu.ralravik.core.utils.LocalePrefsManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * The language check after an update, run by the app's start: a user of the old project
 * who accepted the privacy terms and has not been migrated keeps the app in US English, and the
 * app starts anew in it; a migrated user, or one without consent, keeps the language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageMigrationTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Locale systemLocale = Locale.getDefault();
    private Settings settings;
    private LocalePrefsManager localePrefsManager;
    private LanguageMigrationHandler handler;

    @Before
    public void setUp() {
        Locale.setDefault(Locale.GERMANY);
        settings = new Settings(app, null);
        settings.init();
        localePrefsManager = new LocalePrefsManager(app);
        handler = new LanguageMigrationHandler(settings, localePrefsManager, new ContextLocaleProvider(localePrefsManager));
    }

    @After
    public void tearDown() {
        Locale.setDefault(systemLocale);
    }

    @Test
    public void theStartOfAnUnmigratedUserWithConsentSwitchesToUsEnglishAndRestarts() {
        Settings.INSTANCE.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true);

        // the next start of the process, as after the update
        ((App) app).onCreate();

        assertEquals("en_US", localePrefsManager.readLocale());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    @Test
    public void aMigratedUserOrOneWithoutConsentKeepsTheLanguage() {
        handler.checkKeepFSComProject(app);
        settings.setBool(Settings.Keys.GDPR_CONSENT_GIVEN, true);
        settings.setInt(Settings.Keys.MIGRATION_STATE, 1);
        handler.checkKeepFSComProject(app);

        assertNull(localePrefsManager.readLocale());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
