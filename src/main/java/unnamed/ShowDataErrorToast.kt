/*
 * Shared state holding the message text for a data error toast.
 */
package unnamed

data class ShowDataErrorToast (val message : String) : AbstractSharedState()
