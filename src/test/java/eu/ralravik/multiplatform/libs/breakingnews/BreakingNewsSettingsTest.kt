/*
 * Tests BreakingNewsSettingsImpl and SettingsRepositoryImpl over an InMemoryDataStore. savePref
 * writes are launched on writeScope rather than awaited, so each check first waits for the prefs
 * flow to show the write and only then reads. tearDown cancels the scope so no write outlives its
 * test.
 */
package eu.ralravik.multiplatform.libs.breakingnews

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import eu.ralravik.multiplatform.libs.settings.InMemoryDataStore
import eu.ralravik.multiplatform.libs.settings.SettingsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The breaking-news switch kept in the shared settings store (a preferences DataStore).
 */
class BreakingNewsSettingsTest {

    private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val dataStore = InMemoryDataStore()
    private val repository = SettingsRepositoryImpl(dataStore, writeScope)

    @After
    fun tearDown() {
        writeScope.cancel()
    }

    /**
     * Suspends until a prefs emission holds the expected value for the key; after 5 s the timeout
     * throws and fails the test.
     */
    private fun <T> awaitPref(key: Preferences.Key<T>, expected: T) = runBlocking {
        withTimeout(5_000) { repository.getPrefsFlow().first { it[key] == expected } }
    }

    @Test
    fun enabledUntilTurnedOffAndBackOn() = runBlocking {
        val settings = BreakingNewsSettingsImpl(repository)
        // Nothing stored yet: breaking news are on.
        assertTrue(settings.getEnabled())

        settings.setEnabled(false)
        // The write is fire-and-forget; wait until the store has it.
        withTimeout(5_000) { repository.getPrefsFlow().first { it.asMap().isNotEmpty() } }
        assertFalse(settings.getEnabled())

        settings.setEnabled(true)
        // Polls instead of waiting for a non-empty map, because the earlier "off" entry already
        // makes it non-empty.
        withTimeout(5_000) { while (!settings.getEnabled()) kotlinx.coroutines.delay(10) }
        assertTrue(settings.getEnabled())
    }

    @Test
    fun savePrefKeepsEachKeysOwnValue() {
        val language = stringPreferencesKey("language")
        repository.savePref(language, "cs")
        awaitPref(language, "cs")
        // Saving the same key again replaces "cs", so the last read gives only "en".
        repository.savePref(language, "en")
        awaitPref(language, "en")
        assertEquals("en", runBlocking { repository.getPrefsFlow().first()[language] })
    }
}
