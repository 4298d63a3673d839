/*
 * Toggle-button callbacks that mute or unmute notifications for a single event. A click with
 * checked true disables the event for its start and end times, and false enables it again; both
 * paths then show a short translated toast. The checked state is read from NotificationsDisabled
 * on every access, so the icon follows the stored state.
 */
package eu.ralravik.multiplatform.libs.sharedlib.push

import eu.ralravik.multiplatform.libs.sharedlib.utils.PHPTrans
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPToast
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.callbacks.CPButtonToggleImageCallbacks

class NotificationsDisabledIconCallbacksImpl(
    private val eventId: String?,
    private val startTime: Int,
    private val endTime: Int,
    private val notificationsDisabled: NotificationsDisabled,
    private val cpToast: CPToast,
    private val phpTrans: PHPTrans
) : CPButtonToggleImageCallbacks {

    override fun onClickButton(checked: Boolean) {
        // With no event id the click has no effect: nothing is stored and no toast appears.
        eventId ?: return
        val message: String
        if (checked) {
            message = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_DISABLED_FOR_MATCH")
            notificationsDisabled.disableEvent(eventId, startTime, endTime)
        } else {
            message = phpTrans.trans("TRANS_PORTABLE_TOOLTIP_NOTIFICATIONS_ENABLED_FOR_MATCH")
            notificationsDisabled.enableEvent(eventId)
        }
        cpToast.show(message, CPToast.Duration.SHORT)
    }

    override fun getImageIconId(checked: Boolean): Int {
        // 101: notifications disabled icon, 100: notifications enabled icon
        return if (checked) 101 else 100
    }

    /**
     * Computed again on each read; a null event id always reads as unchecked.
     */
    override val checked: Boolean
        get(): Boolean {
            return if (eventId != null) {
                notificationsDisabled.isDisabled(eventId)
            } else {
                false
            }
        }
}
