package eu.ralravik.RalraVik_cz

import eu.ralravik.core.mobileServices.remoteConfig.RemoteConfigWrapper
import eu.ralravik.firebase_mobile_services.remoteConfig.FirebaseRemoteConfigWrapper

/**
 * The app's remote config (Firebase's), made once at its first use.
 */
object RemoteConfigWrapperProvider {
    private val wrapper: RemoteConfigWrapper by lazy { FirebaseRemoteConfigWrapper() }

    fun get(): RemoteConfigWrapper = wrapper
}
