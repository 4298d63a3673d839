package eu.ralravik.RalraVik_cz.utils.debug

/**
 * The debug notification while it is turned off: shows nothing.
 */
class EmptyDebugNotificationImpl : DebugNotification {
    override fun show() = Unit

    override fun hide() = Unit
}
