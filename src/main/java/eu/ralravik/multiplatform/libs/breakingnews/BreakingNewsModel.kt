/*
 * Keeps the breaking-news push subscription in step with a stored on/off setting. Public calls
 * read or write the setting through BreakingNewsSettings, then subscribe or unsubscribe through
 * the push repository. Each of those changes first checks the current subscription state.
 */
package eu.ralravik.multiplatform.libs.breakingnews

import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType.BREAKING_NEWS
import eu.ralravik.multiplatform.libs.settings.SettingsRepository

class BreakingNewsModel(
    private val pushNotificationRepository: PushNotificationRepository,
    settingsRepository: SettingsRepository,
    private val breakingNewsSettings: BreakingNewsSettings = BreakingNewsSettingsImpl(
        settingsRepository,
    ),
) {

    /**
     * Subscribes only when not already subscribed, so repeated calls send no duplicate request.
     */
    private fun subscribeBreakingNews() {
        if (!pushNotificationRepository.isPreferenceSubscribed(BREAKING_NEWS, null)) {
            pushNotificationRepository.subscribePreference(BREAKING_NEWS, null)
        }
    }

    private fun unsubscribeBreakingNews() {
        if (pushNotificationRepository.isPreferenceSubscribed(BREAKING_NEWS, null)) {
            pushNotificationRepository.unsubscribePreference(BREAKING_NEWS, null)
        }
    }

    /**
     * Subscribes only when the stored setting is on and isAllowed returns true. isAllowed is not
     * called when the setting is off, and either check being false unsubscribes.
     */
    suspend fun adjustBreakingNewsSubscription(isAllowed: () -> Boolean) {
        if (breakingNewsSettings.getEnabled() && isAllowed()) {
            subscribeBreakingNews()
        } else {
            unsubscribeBreakingNews()
        }
    }

    /**
     * True only when the setting is on and the repository also reports a subscription.
     */
    suspend fun isBreakingNewsEnabled(): Boolean {
        return isBreakingNewsSettingsEnabled() &&
                pushNotificationRepository.isPreferenceSubscribed(BREAKING_NEWS, null)
    }

    fun setBreakingNewsEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            subscribeBreakingNews()
        } else {
            unsubscribeBreakingNews()
        }
        // The flag is saved only after the subscribe or unsubscribe call has returned.
        breakingNewsSettings.setEnabled(isEnabled)
    }

    suspend fun isBreakingNewsSettingsEnabled() = breakingNewsSettings.getEnabled()
}
