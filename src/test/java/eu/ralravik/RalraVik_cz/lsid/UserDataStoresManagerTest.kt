package eu.ralravik.RalraVik_cz.lsid

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The user's synced data on the device: the data and the unsent local changes are read back at
 * the next start; the changes are listed as the data patch reads them; sent changes (no edit copy)
 * are gone from the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserDataStoresManagerTest {

    private fun manager() = UserDataStoresManager(RuntimeEnvironment.getApplication())

    @Test
    fun theDataAndTheUnsentChangesAreReadBackAtTheNextStart() {
        val stores = manager()
        stores.userDataStorage.storeData(StorageEntry(true), "mygames.g1")
        val edit = stores.userDataStorage.clone()
        edit.storeData(StorageEntry(true), "mygames.g2")
        edit.removeData("mygames.g1")
        stores.dataInEditStorage = edit
        stores.storeUserDataJava()

        val next = manager()
        assertEquals(true, next.userDataStorage.getData("mygames.g1"))
        assertEquals(true, next.dataInEditStorage!!.getData("mygames.g2"))
        assertNull(next.dataInEditStorage!!.getData("mygames.g1"))
        assertEquals(
            listOf("*:mygames", "*:mygames;+:g2", "*:mygames;-:g1"),
            next.userDataStorage.diffWithStorage(next.dataInEditStorage!!)
        )

        next.dataInEditStorage = null
        next.storeUserDataJava()
        assertNull(manager().dataInEditStorage)
        assertEquals(true, manager().userDataStorage.getData("mygames.g1"))
    }
}
