package eu.ralravik.notification.notificationTTS

/**
 * Result of starting the speech engine.
 */
interface InitializerCallback {
    fun onSuccess()

    fun onError()
}
