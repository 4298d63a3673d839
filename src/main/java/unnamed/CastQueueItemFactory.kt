/*
 * Builds a Cast MediaQueueItem describing what the local player is currently playing. The non-null
 * track selections drive everything: the first selected audio format picks which stream's URL
 * becomes the content ID and, through trackSelector, which audio track ID goes into customData.
 * Selected text formats pick which subtitle tracks start active. Title, subtitle and duration come
 * from mediaInfo, DRM license data goes into customData, and every Subtitles entry in tracks
 * becomes a Cast text track. When a Cast session exists, its device model is read, and that read
 * must happen on the main thread.
 */
package unnamed

import androidx.media3.common.MimeTypes
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaTrack
import com.google.android.gms.common.internal.Preconditions
import com.evnorix.ottplayer.MediaProvider
import com.evnorix.ottplayer.model.MediaInfo
import org.json.JSONObject
import com.google.android.gms.cast.MediaInfo as CastMediaInfo

abstract class CastQueueItemFactory {

    companion object {

        @JvmField
        val castModels = arrayOf("Chromecast Ultra")

        /**
         * Builds a queue item for the stream whose language matches the selected audio format, with the
         * subtitles of [tracks] as text tracks and the selected text formats as active tracks.
         */
        @JvmStatic
        fun buildQueueItem(
            tr: AccountHolder,
            mediaInfo: MediaInfo,
            tracks: ArrayList<FlagSource>,
            drmData: MediaProvider.DrmData?,
            track: ElementSet,
            trackSelector: m25,
        ): MediaQueueItem {
            val rendererCount = track.length
            val trackGroups = track.selections
            // Entries 0 until length are read and nulls are dropped; for length 3 with selections
            // [a, null, c], the list is [a, c].
            val selections = (0 until rendererCount).mapNotNull { trackGroups[it] }

            val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE).apply {
                putString(MediaMetadata.KEY_TITLE, mediaInfo.d ?: mediaInfo.c ?: "")
                putString(MediaMetadata.KEY_SUBTITLE, mediaInfo.e ?: "")
                // A true g reports -1 as the duration, and so does a null f.
                putTimeMillis(
                    MediaMetadata.KEY_SECTION_DURATION,
                    if (mediaInfo.g == true) -1L else (mediaInfo.f ?: -1L)
                )
            }

            val session = tr.sessionManager().currentCastSession()
            val model = if (session != null) {
                Preconditions.checkMainThread("Must be called from the main thread.")
                session.castDevice?.modelName
            } else {
                null
            }
            // With no session the model is null, which is not in castModels.
            val isUltra = model in castModels

            // The first stream whose language matches a selected audio format (or has no language),
            // otherwise the first stream at all.
            val chosenAudio = selections.firstNotNullOfOrNull { selection ->
                val format = selection.selectedFormat()
                // Non-audio selections give null, so the search moves on. If no selection matches,
                // the first GeneralStream in tracks is used, and first throws
                // NoSuchElementException when tracks holds none.
                if (MimeTypeChecks.isAudio(format.sampleMimeType)) {
                    val language = LanguageCodes.normalize(format.language)
                    tracks.firstOrNull {
                        // A stream with no normalized language matches any audio language.
                        it is GeneralStream && LanguageCodes.normalize(it.language).let { streamLanguage ->
                            streamLanguage == language || streamLanguage == null
                        }
                    } as GeneralStream?
                } else {
                    null
                }
            } ?: tracks.first { it is GeneralStream } as GeneralStream

            // Only the first selected audio format is used; six-channel formats other than AC-3
            // are looked up with matcher mode 0 before falling back to mode 1.
            var audioTrackId: Int? = null
            for (selection in selections) {
                val format = selection.selectedFormat()
                if (!MimeTypeChecks.isAudio(format.sampleMimeType)) {
                    continue
                }
                // A six-channel format with codecs "ec-3" tries mode 0 first and falls back to
                // mode 1 only when that finds nothing. A six-channel "ac-3" format or a stereo
                // format goes straight to mode 1.
                if (format.channelCount == 6 && format.codecs != "ac-3") {
                    val holder = ValueHolder(0)
                    TrackIterators.forEachTrackOfType(
                        trackSelector,
                        1,
                        TrackVisitor(2, holder, AudioFormatMatcher(format, 0))
                    )
                    audioTrackId = holder.value as Int?
                    if (audioTrackId != null) {
                        break
                    }
                }
                val holder = ValueHolder(0)
                TrackIterators.forEachTrackOfType(
                    trackSelector,
                    1,
                    TrackVisitor(2, holder, AudioFormatMatcher(format, 1))
                )
                // The mode 1 result may be null, in which case customData gets no audioTrackId
                // key.
                audioTrackId = holder.value as Int?
                break
            }

            val customData = JSONObject()

            // Both DRM keys are written only when drmData is present.
            if (drmData != null) {
                customData.put("licenseServerUrl", drmData.b)
                customData.put("token", drmData.c)
            }

            if (audioTrackId != null) {
                customData.put("audioTrackId", audioTrackId)
            }

            val castTracks = buildList {
                // IDs start at 1000 and rise only for Subtitles entries, so three subtitles
                // anywhere in tracks get 1000, 1001 and 1002.
                var trackId = 1000L
                tracks.forEach { track ->
                    if (track is Subtitles) {
                        add(
                            MediaTrack
                                .Builder(trackId++, MediaTrack.TYPE_TEXT)
                                .setContentId(track.url)
                                .setName(track.language)
                                .setLanguage(track.language)
                                .setSubtype(MediaTrack.SUBTYPE_SUBTITLES)
                                .build()
                        )
                    }
                }
            }

            val activeTrackIds = buildList {
                selections.forEach { selection ->
                    val format = selection.selectedFormat()
                    if (!MimeTypeChecks.isText(format.sampleMimeType)) {
                        return@forEach
                    }
                    val language = LanguageCodes.normalize(format.language)
                    // Each selected text format activates the first subtitle track with the same
                    // normalized language. With two English subtitle tracks, only the first is
                    // ever activated, and a selection with no match adds nothing.
                    val castTrack = castTracks.firstOrNull {
                        LanguageCodes.normalize(it.language) == language
                    } ?: return@forEach
                    add(castTrack.id)
                }
            }.toLongArray()

            // The content ID is the chosen stream's URL, sent as a buffered stream of unknown
            // video type.
            return MediaQueueItem
                .Builder(
                    CastMediaInfo
                        .Builder(chosenAudio.url)
                        .setStreamType(CastMediaInfo.STREAM_TYPE_BUFFERED)
                        .setContentType(MimeTypes.VIDEO_UNKNOWN)
                        .setMetadata(movieMetadata)
                        .setMediaTracks(castTracks)
                        .setCustomData(customData)
                        .build()
                )
                .setActiveTrackIds(activeTrackIds)
                .build()
        }
    }
}
