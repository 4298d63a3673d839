package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The user's synced data as a data handler sees it (User.BasicUserDataHandler under the handler's
 * scope, over LocalUserManager): an edit goes to the local edit copy under the scope and is read
 * back from it while the server's copy stays as it was; clearing the user empties both, also in
 * the store read at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocalUserManagerTest {

    // The sync's network side is never reached here (no sync is started).
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun userManager(): LocalUserManager {
        val dispatchers = Dispatchers.COMPANION.create()
        val repository = DataSyncRepository(
            inert(), inert(), 1000L, inert(), inert(), dispatchers.default, dispatchers.io, dispatchers.main
        )
        return LocalUserManager(
            UserDataStoresManager(RuntimeEnvironment.getApplication()),
            DataSyncManager(repository, dispatchers)
        )
    }

    @Test
    fun aHandlersEditGoesToTheEditCopyUnderItsScope() {
        val manager = userManager()
        manager.getUserDataStoresManager().userDataStorage.storeData(StorageEntry("1"), "mygames.g1")
        val handler = UserDataHandlerWithScope(User.BasicUserDataHandler(manager), "mygames")

        handler.updateData(StorageEntry("2"), "g2")

        assertEquals("2", handler.getData("g2"))
        assertEquals("1", handler.getData("g1"))
        assertNull(manager.getUserDataStoresManager().userDataStorage.getData("mygames.g2"))
        assertEquals("2", manager.getUserDataStoresManager().dataInEditStorage!!.getData("mygames.g2"))
    }

    @Test
    fun clearingTheUserEmptiesTheDataAndItsEdits() {
        val manager = userManager()
        manager.updateData(StorageEntry("1"), "mygames.g1")
        manager.dataSyncStoreData()

        manager.clear()

        assertNull(manager.loadData("mygames.g1"))
        val next = UserDataStoresManager(RuntimeEnvironment.getApplication())
        assertNull(next.dataInEditStorage)
        assertNull(next.userDataStorage.getData("mygames.g1"))
    }
}
