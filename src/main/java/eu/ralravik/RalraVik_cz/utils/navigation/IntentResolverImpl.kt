/*
 * Chooses the intent to open from an incoming intent: the first feature in list order that accepts
 * it builds the result, and when none accepts, BaseAppFeature builds one instead.
 */
package eu.ralravik.RalraVik_cz.utils.navigation

import android.app.Activity
import android.content.Intent
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.AppFeature
import eu.ralravik.RalraVik_cz.utils.navigation.appFeature.BaseAppFeature

class IntentResolverImpl(private val features: List<AppFeature>, private val notificationIdHolder: NotificationIdHolder): IntentResolver{

    override fun getFeatureIntent(activity: Activity, fromIntent: Intent): Intent {
        for(feature in features) {
            if(feature.accept(fromIntent)) {
                return feature.handle(activity, fromIntent, notificationIdHolder)
            }
        }
        return getBaseIntent(activity)
    }

    override fun getBaseIntent(activity: Activity): Intent {
        // Reads activity.intent, not the incoming intent.
        return BaseAppFeature().handle(activity, activity.intent, notificationIdHolder)
    }

}
