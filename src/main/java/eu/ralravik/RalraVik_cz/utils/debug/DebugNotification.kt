package eu.ralravik.RalraVik_cz.utils.debug

/**
 * The notification that tells the app runs with the debug notification on.
 */
interface DebugNotification {
    fun show()

    fun hide()
}
