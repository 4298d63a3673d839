package eu.ralravik.RalraVik_cz.lsid

/**
 * The logged-in user's synced data on the device (UserDataStoresManager) and its sync with the
 * server (DataSyncManager): reads and edits go to the local edit copy, which the sync sends.
 */
class LocalUserManager(
    private val userDataStoresManager: UserDataStoresManager,
    private val dataSyncManager: DataSyncManager
) {

    fun getUserDataStoresManager() = userDataStoresManager

    /**
     * The pending edit copy wins over the data as the server last gave it.
     */
    fun loadData(tag: String): Any? =
        (userDataStoresManager.dataInEditStorage ?: userDataStoresManager.userDataStorage).getData(tag)

    /**
     * Copy on first write: the first edit clones the data, later edits go to the same copy.
     */
    fun updateData(entry: StorageEntry, tag: String) {
        val edit = userDataStoresManager.dataInEditStorage
            ?: userDataStoresManager.userDataStorage.clone().also { userDataStoresManager.dataInEditStorage = it }
        edit.storeData(entry, tag)
    }

    /**
     * Sends the pending edits to the server.
     */
    fun storeData() {
        dataSyncManager.storeData(this)
    }

    /**
     * Persists the data once the sync has patched it.
     */
    fun dataSyncStoreData() {
        userDataStoresManager.storeUserDataJava()
    }

    fun startDataSync(forceSync: Boolean) {
        dataSyncManager.startDataSync(forceSync, userDataStoresManager)
    }

    fun stopDataSync() {
        dataSyncManager.stopDataSync()
    }

    /**
     * Asks the server for the data now (only while a sync runs); onSuccess runs after the answer.
     */
    fun requestData(onSuccess: (() -> Unit)?) {
        dataSyncManager.doDataRequest(userDataStoresManager) { onSuccess?.invoke() }
    }

    fun registerDataHandler(handler: LsidDataHandler<*, *>, dummyHandler: LsidDataHandler<*, *>) {
        dataSyncManager.registerDataHandler(handler, dummyHandler, this)
    }

    fun unregisterDataHandler(handler: LsidDataHandler<*, *>) {
        dataSyncManager.unregisterDataHandler(handler)
    }

    fun removeOutOfDateGames(gameKeys: List<String>) {
        dataSyncManager.removeOutOfDateGames(gameKeys)
    }

    /**
     * Stops the sync and empties the data and its edits on the device.
     */
    fun clear() {
        stopDataSync()
        userDataStoresManager.userDataStorage = Storage()
        userDataStoresManager.dataInEditStorage = null
        userDataStoresManager.storeUserDataJava()
    }
}
