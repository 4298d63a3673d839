/*
 * Tests BreakingNewsModel with a push repository that only records calls and a
 * SettingsRepositoryImpl over an in-memory store whose writes are launched in writeScope.
 * adjustBreakingNewsSubscription takes a permission lambda and subscribes or unsubscribes
 * according to the stored switch and that answer. isBreakingNewsEnabled follows the actual
 * subscription, and isBreakingNewsSettingsEnabled follows the stored switch. Because writes are
 * not awaited, the tests poll the store before checking a later state.
 */
package eu.ralravik.multiplatform.libs.breakingnews

import eu.ralravik.multiplatform.libs.push.PushNotificationRepository
import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.settings.InMemoryDataStore
import eu.ralravik.multiplatform.libs.settings.SettingsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The breaking-news subscription follows the stored switch and the caller's permission.
 */
class BreakingNewsModelTest {

    /** Records subscriptions like the push service would keep them. */
    private class Subscriptions : PushNotificationRepository {
        /**
         * A set, so subscribing twice keeps one entry, while calls counts every subscribe and
         * unsubscribe, including repeats; that count is how the test sees that a second adjust
         * made no call.
         */
        val subscribed = mutableSetOf<Pair<NotificationEntityType, String?>>()
        var calls = 0

        override fun setToken(token: String) {}
        override fun subscribePreference(type: NotificationEntityType, entityId: String?, onResult: ((PushNotificationRepository.Result) -> Unit)?) {
            calls++
            subscribed.add(type to entityId)
        }
        override fun unsubscribePreference(type: NotificationEntityType, entityId: String?, onResult: ((PushNotificationRepository.Result) -> Unit)?) {
            calls++
            subscribed.remove(type to entityId)
        }
        override fun isPreferenceSubscribed(type: NotificationEntityType, entityId: String?) = (type to entityId) in subscribed
        override suspend fun resubscribe(count: Int) = PushNotificationRepository.Result.Success
        override fun sendFailedRequests() {}
    }

    /**
     * A SupervisorJob keeps one failed write from cancelling the others; tearDown cancels the
     * scope so launched writes end with the test.
     */
    private val writeScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val push = Subscriptions()
    private val settings = SettingsRepositoryImpl(InMemoryDataStore(), writeScope)
    private val model = BreakingNewsModel(push, settings)

    @After
    fun tearDown() {
        writeScope.cancel()
    }

    @Test
    fun subscribesOnlyWhileEnabledAndAllowed() = runBlocking {
        // On by default: allowed subscribes, once.
        model.adjustBreakingNewsSubscription { true }
        // Still subscribed and still allowed, so this call must not reach the push repository:
        // calls stays 1.
        model.adjustBreakingNewsSubscription { true }
        assertTrue(model.isBreakingNewsEnabled())
        assertEquals(1, push.calls)

        // Not allowed (e.g. notifications off): unsubscribed, while the switch stays on.
        model.adjustBreakingNewsSubscription { false }
        // Unsubscribing on a denied permission changes only the subscription, not the stored
        // switch checked on the next line.
        assertFalse(model.isBreakingNewsEnabled())
        assertTrue(model.isBreakingNewsSettingsEnabled())
    }

    @Test
    fun switchingOffUnsubscribesAndIsRemembered() = runBlocking {
        model.setBreakingNewsEnabled(true)
        assertTrue(push.isPreferenceSubscribed(NotificationEntityType.BREAKING_NEWS, null))
        // Writes are launched, not ordered: let the first land before the second is launched.
        withTimeout(5_000) { while (settings.prefsFlow.first().asMap().isEmpty()) delay(10) }

        model.setBreakingNewsEnabled(false)
        assertFalse(push.isPreferenceSubscribed(NotificationEntityType.BREAKING_NEWS, null))
        // Polls until the "off" write reaches the store, since the next check reads the stored
        // switch.
        withTimeout(5_000) { while (model.isBreakingNewsSettingsEnabled()) delay(10) }

        // The stored switch keeps it off, whatever the permission says.
        var asked = false
        // The lambda records whether it is asked; with the switch stored off, it must not be
        // called at all.
        model.adjustBreakingNewsSubscription { asked = true; true }
        assertFalse(asked)
        assertFalse(model.isBreakingNewsEnabled())
    }
}
