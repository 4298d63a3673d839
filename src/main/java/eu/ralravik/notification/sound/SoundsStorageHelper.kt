package eu.ralravik.notification.sound

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import java.io.InputStream

/**
 * Where notification sounds stand in the media library, and copying one there.
 */
class SoundsStorageHelper {
    val externalStorageUri: Uri
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

    /**
     * Copies the stream into the media item at [mediaStoreUri]; a descriptor that cannot be opened
     * copies nothing.
     */
    fun uploadToMediaLibrary(contentResolver: ContentResolver, mediaStoreUri: Uri, soundStream: InputStream) {
        contentResolver.openOutputStream(mediaStoreUri, "w")?.use { soundStream.copyTo(it) }
    }
}
