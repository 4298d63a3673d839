/*
 * Picks the MediaStore audio collection URI for the external or internal volume. It uses the
 * volume-name API on Android 10 and later and the older constants before that. It also copies a
 * file stream into a MediaStore entry through a writable file descriptor.
 */
package eu.ralravik.RalraVik_cz.dependency.content

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.provider.MediaStore

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class StorageHelper {
    fun getExternalStorageUri(): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        }

    fun getInternalStorageUri(): Uri =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_INTERNAL)
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Audio.Media.INTERNAL_CONTENT_URI
        }

    @Throws(IOException::class)
    fun uploadToMediaLibrary(
        contentResolver: ContentResolver,
        mediaStoreUri: Uri,
        assetStream: FileInputStream
    ) {
        // If the resolver returns no descriptor, nothing is copied and no error is raised. The
        // descriptor is closed after the copy, and assetStream is read to its end but not closed
        // here.
        contentResolver.openFileDescriptor(mediaStoreUri, "w")?.use {
            assetStream.copyTo(FileOutputStream(it.fileDescriptor), BUFFER_SIZE)
        }
    }

    companion object {
        private const val BUFFER_SIZE = 1024
    }
}
