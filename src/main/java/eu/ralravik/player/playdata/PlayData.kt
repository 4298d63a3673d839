/*
 * Holds the play response (stream URL, optional DRM custom data and a code) and turns it into
 * player inputs. The stream type is chosen from the URL's file extension. The same parse feeds
 * both the media-item MIME string and the choice of media-source factory, and unknown extensions
 * fall back to DASH. The class is Parcelable, writing its three fields in one fixed order.
 */
package eu.ralravik.player.playdata

import a8.g_2
import a8.w0_2
import a8.x0_2

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.e_2

import d9.d0_2
import d9.l0_2
import d9.v_2

import eu.ralravik.player.drm.DrmSessionManagerProvider
import eu.ralravik.player.manifest.LstvDashManifestParser

import java.util.Locale

data class PlayData(
    val url: String,
    val data: String?,
    val code: Int
) : Parcelable {

    fun toMediaItemBuilder(title: String, id: String): w0_2.c_2 {
        val mediaItemBuilder = w0_2.c_2()
            .q(id)
            .w(Uri.parse(url))
            .r(x0_2.b_2().b(title).a())
            .k(g_2.d) // only Widevine is supported
            .s(getMimeTypeStringFromFileExtension(this))
            .v(url)
            .l(9000)
            .g("https://wv-keyos.licensekeyserver.com/") // hardcoded license server URL
        // Only null skips this step. An empty or blank string is still sent as custom data, unlike
        // in toMediaSource.
        data?.let {
            // DRM custom data for the license server
            mediaItemBuilder.e(mapOf("customdata" to it))
        }
        return mediaItemBuilder
    }

    fun toMediaSource(
        dataSourceFactory: e_2.a_2,
        drmSessionManagerProvider: DrmSessionManagerProvider,
        errorCallback: (error: Throwable) -> Unit
    ): v_2 {
        val mimeType = getMimeTypeFromFileExtension(this)
        // Ss has no branch of its own. Smooth Streaming URLs therefore fall into the else case,
        // like unknown ones, and are built as DASH with the custom manifest parser.
        val factory: d0_2 = when (mimeType) {
            MimeType.Dash -> DashMediaSource.Factory(dataSourceFactory)
                .apply {
                    i(
                        LstvDashManifestParser()
                    )
                }
            MimeType.Hls -> HlsMediaSource.Factory(dataSourceFactory)
            MimeType.Mp4 -> l0_2.b_2(dataSourceFactory)
            else -> DashMediaSource.Factory(dataSourceFactory)
                .apply {
                    i(
                        LstvDashManifestParser()
                    )
                }
        }

        // For example, data = "" or " " builds the source with no DRM session manager. Any other
        // non-null text fetches one, passing this PlayData and the error callback.
        data?.let {
            if (it.isNotBlank()) {
                factory.c(drmSessionManagerProvider.get(this, errorCallback))
            }
        }

        return factory.b(w0_2.c(url))
    }

    enum class MimeType {
        Dash,
        Hls,
        Ss,
        Mp4
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayData> {
            override fun createFromParcel(parcel: Parcel): PlayData {
                // Reads must follow the write order in writeToParcel: url, data, code. Url is
                // never null when written, so the assertion holds for parcels written by this
                // class.
                return PlayData(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<PlayData?> {
                return arrayOfNulls(size)
            }
        }

        // the extension is taken after the last dot, without the query string
        fun getMimeTypeFromFileExtension(playData: PlayData) =
            when (playData.url.substringBefore("?").substringAfterLast(".").lowercase(Locale.ENGLISH)) {
                "mpd" -> MimeType.Dash
                "m3u8" -> MimeType.Hls
                "ism" -> MimeType.Ss
                "mp4" -> MimeType.Mp4
                else -> MimeType.Dash
            }

        /**
         * This must parse the URL exactly as getMimeTypeFromFileExtension does, so the MIME string
         * and the factory agree. For example, "live/index.M3U8?t=1.5" cuts to "live/index.M3U8",
         * takes "M3U8" and lowercases it to HLS. A URL with no dot yields the whole string and
         * falls back to DASH.
         */
        fun getMimeTypeStringFromFileExtension(playData: PlayData) =
            when (playData.url.substringBefore("?").substringAfterLast(".").lowercase(Locale.ENGLISH)) {
                "mpd" -> "application/dash+xml"
                "m3u8" -> "application/x-mpegURL"
                "mp4" -> "application/mp4"
                "ism" -> "application/vnd.ms-sstr+xml"
                else -> "application/dash+xml"
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(data)
        parcel.writeInt(code)
    }
}
