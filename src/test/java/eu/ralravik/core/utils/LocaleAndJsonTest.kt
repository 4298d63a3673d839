/*
 * Checks LocalePrefsManager's stored locale, ContextLocaleProvider's wrapping of a context with
 * that locale, and JsonHelper's conversion between JSON and Kotlin maps and lists. Each test
 * builds its own LocalePrefsManager on the application context.
 */
package eu.ralravik.core.utils

import eu.ralravik.core.translate.Translate
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/**
 * The app's locale (stored, else the project default, else the system's) and the JSON helper.
 */
@RunWith(RobolectricTestRunner::class)
class LocaleAndJsonTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun storedLocaleWrapsTheContextAndTheListenerHearsTheWrite() {
        val prefs = LocalePrefsManager(context)
        val keys = mutableListOf<String?>()

        // The listener receives the preference key of the write.
        prefs.writeLocale("cs_CZ") { _, key -> keys.add(key) }

        assertEquals("cs_CZ", prefs.readLocale())
        // The key is recorded only once, so one write produced one notification.
        assertEquals(listOf<String?>("APP_LOCALE"), keys)
        val wrapped = ContextLocaleProvider(prefs).tryWrapContextWithAppLocale(context)
        // The stored string "cs_CZ" is parsed into language cs and country CZ in the wrapped
        // configuration.
        assertEquals(Locale("cs", "CZ"), wrapped.resources.configuration.locales[0])
        // Translate reads the texts through such a context
        assertEquals(wrapped.getString(android.R.string.ok), Translate(wrapped).get(android.R.string.ok))
    }

    @Test
    fun withoutStoredOrDefaultLocaleTheContextStays() {
        val prefs = LocalePrefsManager(context)
        // Preferences are empty in a new test, so nothing is stored.
        assertNull(prefs.readLocale())
        // With no stored or default locale, the very same context comes back unwrapped.
        assertSame(context, ContextLocaleProvider(prefs).tryWrapContextWithAppLocale(context))
    }

    @Test
    fun jsonBecomesPlainMapsAndLists() {
        // Nested objects and arrays in the input also become maps and lists.
        val map = JsonHelper.toMap("""{"hash":"a1","n":2,"list":[1,{"x":null}]}""")

        assertEquals("a1", map["hash"])
        // JSON numbers stay Int and strings stay String.
        assertEquals(2, map["n"])
        // A JSON null becomes a Kotlin null inside the nested map.
        assertEquals(listOf(1, mapOf("x" to null)), map["list"])
        assertEquals("[\"a\",\"b\"]", JsonHelper.toJSON(listOf("a", "b")).toString())
    }

    @Test(expected = JSONException::class)
    fun invalidJsonThrows() {
        JsonHelper.toList("not json")
    }
}
