/*
 * No-argument action that shows the notification-type LimitedAppsAlert on the given activity;
 * invoke only delegates to showAlert, which can also be called directly.
 */
package eu.ralravik.RalraVik_cz.actionBar

import eu.ralravik.RalraVik_cz.EventListActivity
import eu.ralravik.RalraVik_cz.utils.LimitedApps.LimitedAppsAlert

private class NotificationLimitAlertAction(private val eventListActivity: EventListActivity): (() -> Unit) {
    override fun invoke() {
        showAlert()
    }

    fun showAlert(){
        LimitedAppsAlert.getInstance(LimitedAppsAlert.TYPE.NOTIFICATION).showAlertType(eventListActivity)
    }
}
