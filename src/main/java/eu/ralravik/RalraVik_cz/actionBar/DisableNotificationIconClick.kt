/*
 * Click handler for the disable-notification icon: each call builds a
 * NotificationsDisabledIconCallbacksImpl from the event id, icon type and group, toast and
 * translation instance, then forwards the selected state to onClickButton.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.PHPTransImpl
import eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabled
import eu.ralravik.multiplatform.libs.sharedlib.push.NotificationsDisabledIconCallbacksImpl
import eu.ralravik.multiplatform.libs.sharedlib.viewCP.basePlatform.CPToast

class DisableNotificationIconClick(private val notificationsDisabled: NotificationsDisabled?, private val toast: CPToast) :
    ((String, Int, Int, Boolean) -> Unit) {
    override fun invoke(eventId: String, iconType: Int, iconGroup: Int, isSelected: Boolean) {
        // notificationsDisabled must be non-null by the time of a click, or the !! throws.
        NotificationsDisabledIconCallbacksImpl(eventId, iconType, iconGroup, notificationsDisabled!!, toast, PHPTransImpl.getInstance()).onClickButton(isSelected)
    }
}
