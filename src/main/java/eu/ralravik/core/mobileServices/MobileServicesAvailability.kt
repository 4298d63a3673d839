/*
 * Contract for a mobile-services check that returns a Boolean and takes a result callback.
 */
package eu.ralravik.core.mobileServices

interface MobileServicesAvailability {
    fun checkServices(checkConnection: Boolean = true, onResult: () -> Unit): Boolean
}
