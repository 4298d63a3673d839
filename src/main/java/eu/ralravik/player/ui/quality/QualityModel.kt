/*
 * Lists the video formats that the track selector reports and applies a chosen width and height
 * back to it. availableVideoQualities walks the groups and formats of every entry whose type is 2,
 * and builds one QualityVersion per format. register keeps the selection in step with the playback
 * data: it calls selectQuality with the quality of each value that is collected.
 */
package eu.ralravik.player.ui.quality

import bm.j0_2
import eu.ralravik.player.PlayerModel
import eu.ralravik.player.ui.PlayerPlaybackData
import kotlinx.coroutines.flow.f0_2
import kotlinx.coroutines.launch
import t9.f_2

class QualityModel internal constructor(
        private val trackSelector: f_2,
        private val formatDecoder: FormatDecoder
){

    constructor(
            playerModel: PlayerModel
    ) : this(
            trackSelector = playerModel.trackSelector,
            formatDecoder = FormatDecoder()
    )

    internal fun selectQuality(version: QualityVersion) {
        trackSelector.M(trackSelector.o().g(version.width, version.height).a())
    }

    val availableVideoQualities: List<QualityVersion>
    get() {
        val list = mutableListOf<QualityVersion>()
        val qualities = trackSelector.g()
        // A null result from g() makes the loop bound 0, so the list is empty. Formats that repeat
        // a resolution are not merged.
        for (i in 0 until (qualities?.c() ?: 0)) {
            // 2 is the video track type
            if (qualities != null && qualities.d(i) == 2) {
                val tracks = qualities.e(i)
                for (j in 0 until tracks.a) {
                    val group = tracks.a(j)
                    for (k in 0 until group.a) {
                        val format = group.a(k)
                        // format.q is passed as the width and format.r as the height.
                        list.add(QualityVersion(formatDecoder.buildResolutionString(format), format.q, format.r))
                    }
                }
            }
        }
        return list
    }

    fun register(
            statePlayerPlayback: f0_2<PlayerPlaybackData>,
            coroutineScope: j0_2
    ) {
        coroutineScope.launch {
            statePlayerPlayback.collect {
                selectQuality(it.quality)
            }
        }
    }
}
