package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.moloco.sdk.internal.MolocoLogger

class FreezeFrameExtractor(
    private val videoUrl: String,
    private val timestampMs: Long
) {
    /**
     * Extract a freeze frame bitmap at the given position
     * Returns null if extraction fails
     */
    suspend fun extractFrame(): Bitmap? {
        // Created outside the try so the finally block can release it on both the success and
        // failure paths.
        val retriever = MediaMetadataRetriever()
        // A timestampMs of 1500 becomes 1,500,000 µs; OPTION_CLOSEST picks the nearest frame, not
        // just a sync frame.
        return try {
            retriever.setDataSource(videoUrl)

            // Extract frame at specific timestamp
            // Note: MediaMetadataRetriever expects microseconds
            retriever.getFrameAtTime(
                timestampMs * 1000,
                MediaMetadataRetriever.OPTION_CLOSEST
            )
        } catch (e: Exception) {
            // Handle extraction errors gracefully
            MolocoLogger.warn("VideoFrameExtractor", "Failed to extract freeze frame at ${timestampMs}ms", e)
            null
        } finally {
            try {
                // Wrapped so a failing release cannot replace the frame or the null being
                // returned.
                retriever.release()
            } catch (e: Throwable) {
                // Ignore release errors
            }
        }
    }
}

/** Writes [value] into [preferences] under a key named [key]. */
suspend fun writeLongPreference(preferences: PreferenceEditor, key: String, value: Long) {
    preferences.set(PreferenceKey(key), value)
}
