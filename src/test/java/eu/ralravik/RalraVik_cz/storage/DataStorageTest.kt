/*
 * Writes through one store and reads mostly through a new store of the same name. This way the
 * checks see what was written under that name, not what one instance holds.
 */
package eu.ralravik.RalraVik_cz.storage

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The settings store: values kept under their name, a mass edit written at its end, defaults for
 * missing and malformed values.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DataStorageTest {

    /**
     * Each call makes a new store under the same name "test".
     */
    private fun storage() = DataStorage("test", RuntimeEnvironment.getApplication())

    @Test
    fun valuesAreKeptAndMassEditIsWrittenAtItsEnd() {
        val storage = storage()
        storage.putBoolean("b", true)
        assertEquals(true, storage().getBoolean("b", false))

        storage.beginMassEdit()
        storage.putInt("i", 7)
        storage.putString("s", "x")
        // During a mass edit, a new store still reads the default 0; the value 7 appears only
        // after endMassEditMode.
        assertEquals(0, storage().getInt("i", 0))
        storage.endMassEditMode()
        assertEquals(7, storage().getInt("i", 0))
        assertEquals("x", storage().getString("s"))

        storage.remove("s")
        // After remove, getString without a default gives an empty string, and getLong of an
        // unknown key gives 0.
        assertEquals("", storage.getString("s"))
        assertEquals(0L, storage.getLong("l"))
    }

    @Test
    fun jsonObjectsWithDefaults() {
        val storage = storage()
        storage.putJSONobject("j", JSONObject().put("a", 1))
        assertEquals(1, storage.getJSONobject("j", null).getInt("a"))
        // "{" is not valid JSON, so reading it as an object gives the default null, as does a key
        // never stored.
        storage.putString("bad", "{")
        assertNull(storage.getJSONobject("bad", null))
        assertNull(storage.getJSONobject("none", null))
    }
}
