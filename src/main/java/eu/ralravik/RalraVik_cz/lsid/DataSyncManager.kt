/*
 * Holds at most one DataSync at a time, along with a map of registered data handlers.
 * startDataSync stops any existing sync and starts a freshly built one. storeData builds a sync
 * without starting it if none exists. Most other calls do nothing while no sync is present.
 * Registering a handler connects it to a user data handler and passes its dummy handler to the
 * current sync.
 */
package eu.ralravik.RalraVik_cz.lsid

import eu.ralravik.multiplatform.user.dataSync.DataSyncRepository
import java.util.concurrent.ConcurrentHashMap

class DataSyncManager(
    private val dataSyncRepository: DataSyncRepository,
    private val dispatchers: eu.ralravik.core.Dispatchers,
    private val dataSyncFactory: (DataSyncRepository, eu.ralravik.core.Dispatchers, DataSyncManager) -> DataSync =
        { dataSyncRepository: DataSyncRepository, dispatchers: eu.ralravik.core.Dispatchers, dataSyncManager: DataSyncManager ->
            DataSync(dataSyncRepository, dispatchers, dataSyncManager)
        }
) {

    // This is null when no sync exists, and only this class assigns it.
    var dataSync: DataSync? = null
        get() {
            return field
        }
        private set

    // Each key is a registered handler and its value is the dummy filter handler.
    // ConcurrentHashMap allows registration and removal from different threads, and it rejects
    // null keys and values.
    val lsidDataHandlers: MutableMap<LsidDataHandler<*, *>, LsidDataHandler<*, *>> = ConcurrentHashMap()


    // With no current sync, nothing is requested and onSuccess is never invoked.
    fun doDataRequest(userDataStoresManager: UserDataStoresManager, onSuccess: () -> Unit) {
        dataSync?.dataRequest(
            userDataStoresManager,
            object : OnSuccessLambda {
                override fun onSuccess() {
                  onSuccess()
                }
            }
        )
    }

    // Registering the same handler again replaces its dummy. The handler gets its user data
    // handler even when no sync exists, but the dummy is processed only if one does.
    fun registerDataHandler(
        lsidDataHandler: LsidDataHandler<*, *>,
        dummyHandlerForFiter: LsidDataHandler<*, *>,
        localUserManager: LocalUserManager
    ) {
        lsidDataHandlers.put(lsidDataHandler, dummyHandlerForFiter)
        lsidDataHandler.setUserDataHandler(
            UserDataHandlerWithScope(
                User.BasicUserDataHandler(localUserManager),
                lsidDataHandler.scope
            )
        )
        dataSync?.processDummyDataHandler(dummyHandlerForFiter, localUserManager.getUserDataStoresManager())
    }

    fun startDataSync(forceSync: Boolean, userDataStoresManager: UserDataStoresManager) {
        // The old sync is stopped before it is replaced. Otherwise it would keep running,
        // unreferenced, beside the new one.
        stopDataSync()
        dataSync = dataSyncFactory.invoke(dataSyncRepository, dispatchers, this)
        dataSync?.start(forceSync, userDataStoresManager)
    }

    fun stopDataSync() {
        dataSync?.stop()
        dataSync = null
    }

    fun storeData(userManager: LocalUserManager) {
        // The sync created here is not started. A later startDataSync stops it and builds another.
        if (dataSync == null) {
            dataSync = dataSyncFactory.invoke(dataSyncRepository, dispatchers, this)
        }
        dataSync?.updateRemoteData(userManager)
    }

    fun removeOutOfDateGames(gameKeys:List<String>) {
        dataSync?.removeOutOfDateGames(gameKeys)
    }

    // This only drops the map entry. The user data handler set on the handler at registration
    // stays in place.
    fun unregisterDataHandler(lsidDataHandler: LsidDataHandler<*, *>) {
        lsidDataHandlers.remove(lsidDataHandler)
    }

}
