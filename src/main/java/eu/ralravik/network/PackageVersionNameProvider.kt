package eu.ralravik.network

/**
 * The app's version name, as the requests' version header carries it; read on every get().
 */
interface PackageVersionNameProvider {
    fun get(): String
}
