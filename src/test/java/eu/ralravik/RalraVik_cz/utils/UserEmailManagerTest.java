package eu.ralravik.RalraVik_cz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import eu.ralravik.RalraVik_cz.utils.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The email last used in a login or registration form is kept in the settings and offered by
 * the next form, also after the app starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class UserEmailManagerTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private UserEmailManager started() {
        Settings settings = new Settings(app, null);
        settings.init();
        return new UserEmailManager(settings);
    }

    @Test
    public void theLastUsedEmailIsOfferedAfterARestart() {
        assertNull(started().getUserEmail());

        UserEmailManager manager = started();
        manager.notifyLastUsedEmail("first@example.org");
        manager.notifyLastUsedEmail("second@example.org");

        assertEquals("second@example.org", started().getUserEmail());
    }
}
