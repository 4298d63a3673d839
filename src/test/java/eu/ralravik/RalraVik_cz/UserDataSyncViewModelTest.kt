/*
 * A logout through UserDataSyncViewModel.onLoggedOut must remove the synced data and its edit copy
 * from storage, not only from memory. The test stores a my games entry and an edit copy through
 * UserDataStoresManager and persists them. It then builds LocalUserManager and DataSyncRepository
 * over reflective proxies, with the coroutine dispatchers set to Unconfined. After the logout, a
 * new manager reads the storage back, and nothing may be left.
 */
package eu.ralravik.RalraVik_cz

import eu.ralravik.RalraVik_cz.lsid.DataSyncManager
import eu.ralravik.RalraVik_cz.lsid.LocalUserManager
import eu.ralravik.RalraVik_cz.lsid.StorageEntry
import eu.ralravik.RalraVik_cz.lsid.UserDataStoresManager
import eu.ralravik.core.Dispatchers
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.database.dataSync.DataSyncDao
import eu.ralravik.multiplatform.user.User
import eu.ralravik.multiplatform.user.UserRepository
import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository
import eu.ralravik.multiplatformnetwork.NetworkUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A logout wipes the account's data on the device: the synced data and its unsent edits are gone,
 * also for the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserDataSyncViewModelTest {

    /**
     * Builds a java.lang.reflect.Proxy of interface T. A method that returns T itself gets the
     * proxy back, so chained calls keep working. Any other method gets answer(method name), which
     * is null unless the caller's lambda says otherwise.
     */
    private inline fun <reified T> proxy(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { p, method, _ ->
            if (method.returnType == T::class.java) p else answer(method.name)
        } as T

    @Suppress("UNCHECKED_CAST")
    private fun <I, O> proxy(): NetworkUseCase<I, O> = proxy<NetworkUseCase<*, *>>() as NetworkUseCase<I, O>

    @Test
    fun aLogoutWipesTheAccountsDataOnTheDevice() {
        val app = RuntimeEnvironment.getApplication()
        val stores = UserDataStoresManager(app)
        // The edit copy is cloned from the stored data, so unsent edits exist too. Both are then
        // written out, so a new manager can read them.
        stores.userDataStorage.storeData(StorageEntry(true), "mygames.g1")
        stores.dataInEditStorage = stores.userDataStorage.clone()
        stores.storeUserDataJava()

        // The user repository answers that no one is logged in, with no user, a last action flow
        // that emits nothing and an empty terms flow. Any other method gives null.
        val userRepository = proxy<UserRepository> {
            when (it) {
                "isUserLoggedIn" -> false
                "getLoggedUser" -> MutableStateFlow<User?>(null)
                "getUserLastAction" -> kotlinx.coroutines.flow.MutableSharedFlow<eu.ralravik.multiplatform.user.provider.UserLastAction>()
                "getShowTermsDialog" -> kotlinx.coroutines.flow.emptyFlow<eu.ralravik.multiplatform.user.TermsStatus>()
                else -> null
            }
        }
        val unconfined = kotlinx.coroutines.Dispatchers.Unconfined
        val dataSyncRepository = DataSyncRepository(
            userRepository, proxy<DataSyncDao>(), 0L, proxy(), proxy(), unconfined, unconfined, unconfined
        )
        val localUserManager = LocalUserManager(stores, DataSyncManager(dataSyncRepository, proxy<Dispatchers>()))
        val viewModel = UserDataSyncViewModel(userRepository, null, null, null, localUserManager, null, proxy<Analytics>())
        // A fresh manager reads the entry back, which shows it reached storage before the logout.
        assertEquals(true, UserDataStoresManager(app).userDataStorage.getData("mygames.g1"))

        viewModel.onLoggedOut()

        // A new manager stands for the next start, so the wipe must have reached storage.
        val next = UserDataStoresManager(app)
        assertNull(next.userDataStorage.getData("mygames.g1"))
        assertNull(next.dataInEditStorage)
    }
}
