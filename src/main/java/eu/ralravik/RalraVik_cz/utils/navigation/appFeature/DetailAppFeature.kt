/*
 * Opens an event's detail screen in the event-list activity from a push whose settings bundle
 * carries an event id. handle reads the event, sport and start-tab values from that bundle and
 * removes the stored notification it names. It then asks FragmentFactory for the detail fragment
 * class, tag and arguments. intentFiller writes these into a copy of the incoming intent that is
 * retargeted at the event-list activity. Finally handle reports the screen view with its sport,
 * event, source and tab.
 */
package eu.ralravik.RalraVik_cz.utils.navigation.appFeature

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.data.EventEntity
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver
import eu.ralravik.RalraVik_cz.utils.navigation.IntentFiller
import eu.ralravik.RalraVik_cz.utils.navigation.NavigatorImpl
import eu.ralravik.RalraVik_cz.utils.navigation.NotificationIdHolder
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.notification.dataCustom.StorageEventData

class DetailAppFeature(
    private val analytics: Analytics,
    private val intentFiller: IntentFiller,
    private val detailVersionResolver: DetailVersionResolver,
    private val storageEventData: StorageEventData
) : AppFeature {

    override fun accept(intent: Intent?): Boolean {
        return intent?.extras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
            ?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") != null
    }

    override fun handle(activity: Activity, intent: Intent?, notificationIdHolder: NotificationIdHolder): Intent {
        val intentExtras = intent?.extras
        val bundle = intentExtras?.getBundle("ACTIVITY_SETTINGS_BUNDLE")
        val forceRecreateNotificationId = bundle?.getBoolean("ACTIVITY_SETTINGS_BUNDLE_FORCE_RECREATE_NOTIFICATION_ID") ?: false
        if (forceRecreateNotificationId) {
            // The bundle's notification id is overwritten with lastNotificationIds.first(). With
            // NotificationIdHolderImpl that is the construction-time seed, an id the holder
            // already holds, so hasPendingPushNotification treats it as not pending.
            bundle?.putLong("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_ID", notificationIdHolder.lastNotificationIds.first())
        }
        // Fallbacks: an empty event id, and a null tab when the value is absent or not a
        // DetailTabs. The sport id is -1 only when the bundle itself is null, because getInt on a
        // bundle without the key gives 0.
        val eventId = bundle?.getString("ACTIVITY_SETTINGS_BUNDLE_EVENT_ID") ?: ""
        val detailTabs = bundle?.getSerializable("ACTIVITY_SETTINGS_BUNDLE_START_ON_TAB") as? EventEntity.DetailTabs
        val sportId: Int = bundle?.getInt("ACTIVITY_SETTINGS_BUNDLE_SPORT_ID") ?: -1
        bundle?.getString("ACTIVITY_SETTINGS_BUNDLE_NOTIFICATION_EVENT_ID")?.apply {
            storageEventData.removeNotification(this)
        }
        val clazz = FragmentFactory.getDetailFragmentClass(false, sportId, detailVersionResolver)
        val tag = FragmentFactory.makeEventTag(eventId, null)
        val detailBundle = FragmentFactory.makeEventArguments(
            eventId,
            null,
            sportId,
            0,
            detailTabs
        )
        val intentEreat = Intent(intent).apply {
            setClass(activity, NavigatorImpl.EVENT_LIST_ACTIVITY_CLASS)
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        intentFiller.fill(
            toIntent = intentEreat,
            fragmentClass = clazz,
            fragmentTag = tag,
            fragmentArgs = detailBundle,
            participantId = 0,
            sportId = sportId,
            flags = null
        )
        analytics.setEventParameter(AnalyticsEvent.Key.SPORT_ID, sportId)
            .setEventParameter(AnalyticsEvent.Key.EVENT_ID, eventId)
            .setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.PUSH.name)
            .setEventParameter(
                AnalyticsEvent.Key.TAB_ID,
                detailTabs?.ident
            ).trackEvent(AnalyticsEvent.Type.SCN_EVENT)
        return intentEreat
    }
}
