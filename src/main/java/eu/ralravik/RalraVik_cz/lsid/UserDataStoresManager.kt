package eu.ralravik.RalraVik_cz.lsid

import android.app.Application
import eu.ralravik.RalraVik_cz.storage.DataStorage
import javax.inject.Inject
import org.json.JSONObject
import javax.inject.Singleton

/**
 * The logged-in user's synced data on the device: the data as the server last gave it and the
 * local changes not yet sent (null when there are none), kept in the "UserStorage" store and read
 * back at start.
 */
@Singleton
class UserDataStoresManager @Inject constructor(application: Application) {

    private val dataStorage = DataStorage(STORAGE_NAME, application)

    var userDataStorage: Storage = Storage(dataStorage.getJSONobject(USER_DATA, JSONObject()))

    var dataInEditStorage: Storage? = dataStorage.getJSONobject(USER_DATA_EDIT, null)?.let { Storage(it) }

    /**
     * Persists both; an absent edit copy is removed from the store.
     */
    fun storeUserDataJava() {
        dataStorage.beginMassEdit()
        dataStorage.putJSONobject(USER_DATA, userDataStorage.jsonData)
        val edit = dataInEditStorage
        if (edit != null) {
            dataStorage.putJSONobject(USER_DATA_EDIT, edit.jsonData)
        } else {
            dataStorage.remove(USER_DATA_EDIT)
        }
        dataStorage.endMassEditMode()
    }

    private companion object {
        const val STORAGE_NAME = "UserStorage"
        const val USER_DATA = "USER_DATA"
        const val USER_DATA_EDIT = "USER_DATA_EDIT"
    }
}
