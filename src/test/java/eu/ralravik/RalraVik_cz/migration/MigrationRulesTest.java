/*
 * Checks two rules of the post-update migration under Robolectric: which locale LanguageSettings
 * stores for an old project id, and which results DisableIconContract accepts from the old app.
 * The locale cases go through localeFor, which writes through a fresh LocalePrefsManager and reads
 * the value back. The contract case builds a request and then feeds the contract chosen result
 * codes and intents.
 */
package eu.ralravik.RalraVik_cz.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.core.utils.LocalePrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The migration run after an update: the language taken over from the old project id,
 * and the answer of the old app to the request to hide its icon.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs setUpByProjectId against a new prefs manager on the shared application context and
     * returns what it stored, so each call reports only that id's outcome.
     */
    private String localeFor(int projectId) {
        LocalePrefsManager prefs = new LocalePrefsManager(context);
        LanguageSettings.INSTANCE.setUpByProjectId(projectId, prefs);
        return prefs.readLocale();
    }

    @Test
    public void theOldProjectIdChoosesTheLanguage() {
        // 12604 is expected to resolve to the locale the build lists under key "604" of its
        // parent-id map, which here is de_DE.
        assertEquals(BuildConfig.ENABLED_PARENT_PROJECT_IDS.get("604"), localeFor(12604));
        assertEquals("de_DE", localeFor(12604));
    }

    @Test
    public void project612TakesTheLanguageOf669() {
        // 12612 is not expected to use its own ending: it should share the locale configured for
        // key "669".
        assertEquals(BuildConfig.ENABLED_PARENT_PROJECT_IDS.get("669"), localeFor(12612));
    }

    @Test
    public void anUnknownOrShortIdFallsBackToUsEnglish() {
        // Both an id with no entry and the two-digit id 12 are expected to yield en_US.
        assertEquals("en_US", localeFor(12999));
        assertEquals("en_US", localeFor(12));
    }

    @Test
    public void onlyAnOkAnswerWithTheResponseActionCounts() {
        DisableIconContract contract = new DisableIconContract();
        // The request is built with a null input, and only its action is checked.
        Intent request = contract.createIntent(context, null);
        assertEquals(DisableIconContract.REQUEST_DISABLE_ICON_ACTION, request.getAction());

        Intent answer = new Intent(DisableIconContract.RESPONSE_DISABLE_ICON_ACTION);
        // Only RESULT_OK with an intent carrying the response action returns that same intent. A
        // cancel, a missing intent or another action each give null.
        assertSame(answer, contract.parseResult(Activity.RESULT_OK, answer));
        assertNull(contract.parseResult(Activity.RESULT_CANCELED, answer));
        assertNull(contract.parseResult(Activity.RESULT_OK, null));
        assertNull(contract.parseResult(Activity.RESULT_OK, new Intent("other")));
    }
}
