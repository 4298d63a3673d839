/*
 * Suspending helpers that switch off notification-related settings. One turns off a flag, stores a
 * preference and sends an analytics event. The others build a key from a topic and mode and pass
 * it to the client held lazily in topicClient. Each call casts its collaborators to concrete types
 * with as, so any other implementation throws ClassCastException.
 */
package unnamed

import android.content.Context

public class NotificationSettingsUpdater
constructor(
  public val context: Context,
  public val preferences: Analytics,
  public val sessionProvider: SupplierHolder,
  public val dispatcher: StringResolver,
  public val topicClient: LazyValue
) {
  public suspend fun disableBreakingNewsNotifications() {
    (sessionProvider.get() as ConditionalRunner).setFlagAndRun(false, DefaultFunctionProvider(3))
    // The stored preference and the event both carry false, and the event also records PUSH as the
    // source of the change.
    preferences.setProperty("sett_notif_br_enabled", false)
    preferences.withBoolean(AnalyticsKey.ENABLED, false).withString(AnalyticsKey.FROM, "PUSH").track(AnalyticsEvent2.SETT_NOTIF_BR_NEWS)
  }

  public suspend fun updateTopicSubscription(topic: String, mode: Int) {
    val verifyPhone = SubscriptionKey(topic, mode)
    // An unfinished state for the key is refreshed; otherwise true is stored under it, so both
    // branches pass true.
    if ((topicClient.value as RouteDelegate).fetchState(verifyPhone).isNotFinished()) {
      (topicClient.value as RouteDelegate).refresh(verifyPhone, true)
    } else {
      (topicClient.value as RouteDelegate).store(verifyPhone, true)
    }
  }

  public suspend fun disableModeM(topic: String, mode: Int) {
    val client = topicClient.value as RouteDelegate
    val verifyPhone = ModeMKey(topic, mode)
    // Only the M setting is switched off; disableModeA does the same with the A key.
    client.updateSettings(verifyPhone, listOf(StatSetting(StatKey.M.key, false)))
  }

  public suspend fun disableModeA(topic: String, mode: Int) {
    val client = topicClient.value as RouteDelegate
    val verifyPhone = ModeAKey(topic, mode)
    client.updateSettings(verifyPhone, listOf(StatSetting(StatKey.A.key, false)))
  }
}
