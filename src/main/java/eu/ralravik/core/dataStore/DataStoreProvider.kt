/*
 * Chooses between two preference DataStores on every call, returning the lsId store while the user
 * repository reports a logged-in user and the local store otherwise.
 */
package eu.ralravik.core.dataStore

import androidx.datastore.core.DataStore

import androidx.datastore.preferences.core.Preferences

import eu.ralravik.multiplatform.user.UserRepository

class DataStoreProvider(private val userRepository: UserRepository, val localUserDataStore: DataStore<Preferences>, val lsIdUserDataStore: DataStore<Preferences>) {

    fun getDataStore(): DataStore<Preferences> {
        return if (userRepository.isUserLoggedIn) {
            lsIdUserDataStore
        } else {
            localUserDataStore
        }
    }
}
