package eu.ralravik.RalraVik_cz.storage

import eu.ralravik.core.mobileServices.analytics.AnalyticsCoreWrapper
import eu.ralravik.core.mobileServices.crash.CrashKit
import eu.ralravik.core.talsano.TalsanoManager
import eu.ralravik.multiplatform.core.analytics.Analytics
import java.util.UUID

/**
 * The install's user id of the crash reports: made once and kept in the given storage. At the
 * start (AppInitializer) it goes to the crash kit and the analytics, and the analytics service's
 * own id, once known, to the crash kit and Talsano.
 */
class CrashlyticsDataManager(
    private val dataStorage: DataStorage,
    private val analyticsCoreWrapper: AnalyticsCoreWrapper,
    private val analytics: Analytics,
    private val crashKit: CrashKit,
) {

    fun init(talsanoManager: TalsanoManager) {
        val userId = userId()
        crashKit.setCustomKey(KEY_USER_ID, userId)
        analytics.setCustomerUserId(userId)
        analyticsCoreWrapper.startAnalyticsIdTask { analyticsId ->
            crashKit.setCustomKey(KEY_ANALYTICS_ID, analyticsId)
            talsanoManager.setAnalyticsUserId(analyticsId)
        }
    }

    fun userId(): String {
        var userId = dataStorage.getString(KEY_USER_ID, null)
        if (userId.isNullOrEmpty()) {
            userId = UUID.randomUUID().toString()
            dataStorage.putString(KEY_USER_ID, userId)
        }
        return userId
    }

    private companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_ANALYTICS_ID = "analytics_id"
    }
}
