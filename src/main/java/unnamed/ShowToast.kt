/*
 * Toast event with a message, an optional settings label and an event id.
 */
package unnamed

data class ShowToast(
    val message: String,
    val settingsLabel: String?,
    val eventId: String,
) : ToastBase()
