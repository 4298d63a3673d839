package eu.ralravik.notification.notificationTTS

/**
 * Speaks notification texts aloud (one player for the app).
 */
interface TTSPlayer {
    fun speak(msg: String, onError: () -> Unit, onPlayStarted: () -> Unit)

    fun stop()
}
