package eu.ralravik.RalraVik_cz.push

import eu.ralravik.RalraVik_cz.storage.DataStorage
import eu.ralravik.javalib.push.UserTokenStorage

/**
 * The push token in the push storage, with the OS and app versions it was registered under (a new
 * version makes the token manager register again).
 */
class UserTokenDataStorage(private val dataStorage: DataStorage) : UserTokenStorage {

    override fun getToken(): String = dataStorage.getString(TOKEN_KEY, "")

    override fun getOsVersion(): String = dataStorage.getString(OS_VERSION_KEY, "")

    override fun getAppVersion(): String = dataStorage.getString(VERSION_KEY, "")

    override fun save(token: String, osVersion: String, appVersion: String) {
        dataStorage.beginMassEdit()
        dataStorage.putString(TOKEN_KEY, token)
        dataStorage.putString(OS_VERSION_KEY, osVersion)
        dataStorage.putString(VERSION_KEY, appVersion)
        dataStorage.endMassEditMode()
    }

    private companion object {
        const val TOKEN_KEY = "TOKEN_KEY"
        const val VERSION_KEY = "VERSION_KEY_STR"
        const val OS_VERSION_KEY = "OS_VERSION_KEY_STR"
    }
}
