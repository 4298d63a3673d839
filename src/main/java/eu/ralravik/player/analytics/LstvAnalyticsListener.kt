/*
 * Forwards selected player callbacks to a PlayerLogger. DRM session, load and player failures go
 * to logError with their exception. Bandwidth estimates, dropped frames and video size changes go
 * to log as short text lines.
 */
package eu.ralravik.player.analytics

import a8.n_2
import b8.f1_2
import d9.o_2
import d9.r_2
import eu.ralravik.player.PlayerLogger
import java.io.IOException

class LstvAnalyticsListener(private val playerLogger: PlayerLogger) : f1_2 {

    override fun onBandwidthEstimate(
        eventTime: f1_2.a_2,
        totalLoadTimeMs: Int,
        totalBytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        // Only the estimate is logged; load time and byte totals are dropped, so an estimate of
        // 2500000 logs as "2500000 bit/s".
        playerLogger.log("onBandwidthEstimate: $bitrateEstimate bit/s")
    }

    override fun onDrmSessionManagerError(eventTime: f1_2.a_2, error: Exception) {
        playerLogger.logError(error)
    }

    override fun onDroppedVideoFrames(eventTime: f1_2.a_2, droppedFrames: Int, elapsedMs: Long) {
        playerLogger.log("onDroppedVideoFrames: $droppedFrames")
    }

    override fun onLoadError(
        eventTime: f1_2.a_2,
        loadEventInfo: o_2,
        mediaLoadData: r_2,
        error: IOException,
        wasCanceled: Boolean
    ) {
        // Logged whatever wasCanceled is, so cancelled loads appear the same as failed ones.
        playerLogger.logError(error)
    }

    override fun onPlayerError(eventTime: f1_2.a_2, error: n_2) {
        playerLogger.logError(error)
    }

    override fun onVideoSizeChanged(
        eventTime: f1_2.a_2,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {
        // Rotation and pixel ratio are omitted; a 1920 by 1080 frame logs as "1920/1080".
        playerLogger.log("onVideoSizeChanged w/h: $width/$height")
    }
}
