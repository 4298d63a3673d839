package eu.ralravik.login

import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import javax.inject.Inject

/**
 * Tracks the opening of a login screen with the purpose it was opened for (the LOGIN_PURPOSE extra
 * of LoginMailActivity, null when the caller gave none) as the event's origin.
 */
class LoginPurposeTracker @Inject constructor(private val analytics: Analytics) {

    fun trackLoginPurpose(purpose: String?) {
        analytics.setEventParameter(AnalyticsEvent.Key.ORIGIN, purpose)
            .trackEvent(AnalyticsEvent.Type.USER_LOGIN_SCREEN)
    }
}
