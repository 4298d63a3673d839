/*
 * Reads a list of content URIs into byte arrays while reporting progress through a flow, stopping
 * early if the running size passes a configured upload limit. A second method loads one native ad
 * from a JSON array inside a tracing span. On every normal path it sends one result to the sink's
 * channel. Any throwable goes to rethrowMapped, which records it on the span and rethrows it as an
 * SDK error type.
 */
package unnamed

import ads_mobile_sdk.b11
import ads_mobile_sdk.cy3
import ads_mobile_sdk.i11
import ads_mobile_sdk.j31
import ads_mobile_sdk.mx3
import ads_mobile_sdk.n11
import ads_mobile_sdk.q11
import ads_mobile_sdk.r42
import ads_mobile_sdk.s21
import ads_mobile_sdk.su1
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import ads_mobile_sdk.xa3
import android.content.Context
import android.net.Uri
import com.google.android.libraries.ads.mobile.sdk.internal.webview.PerAdNativeJavscriptEngineJsContext
import com.moloco.sdk.internal.error.crash.data.local.g
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UriBytesLoader {

    suspend fun loadUris(
        collector: FlowCollector<Int>,
        uris: List<Uri>,
        onLoaded: DispatchFunction12,
        source: UriLoadDependencies
    ) {
        var sizeMb = 0.0
        // Only non-null reads are kept, but a null read still has its index emitted as progress.
        val loaded = ArrayList<AdScopeItem>()

        uris.forEachIndexed { index, uri ->
            collector.emit(index)

            val reader = source.reader as MatchesScope
            val context = source.context as Context
            // A missing MIME type becomes empty, so that URI is read with readFile, not readVideo.
            val mime = context.contentResolver.getType(uri) ?: ""

            val file: ByteArray? =
                if (mime in VideoMimeTypes.VIDEO_MIME_TYPES)
                    reader.readVideo(uri, context)
                else
                    reader.readFile(uri, mime, context)

            if (file != null) {
                // Sizes add up in decimal megabytes. For example, a 2,500,000-byte file adds 2.5,
                // checked against a 5,000,000-byte limit seen as 5.0.
                sizeMb += file.size / 1E06

                // The configured limit is in bytes; going over it reports -1 and cancels the work
                if (sizeMb > ((source.settings as SettingsRepository).settings().uploadLimit.value as Number).toDouble() / 1E06) {
                    collector.emit(-1)
                    // Cancellation only takes effect at the next suspension point, so the work
                    // returns here without adding this file or calling onLoaded.
                    coroutineContext.cancel()
                    return
                }
                loaded.add(AdScopeItem(null, null, file))
            }
        }

        // Runs only when no file pushed the total over the limit.
        onLoaded.invoke(loaded)
        // For three URIs the emitted sequence is 0, 1, 2, 3 and then 4, after the delay.
        collector.emit(uris.size)
        delay(200)
        collector.emit(uris.size + 1)
    }

    suspend fun loadNativeAd(
        loader: r42,
        index: Int,
        count: Int,
        ads: AdJsonArray,
        sink: ResultSink
    ) {
        val name = s21.CUI_NAME_LOAD_NATIVE_JSON_FROM_ARRAY
        val span: mx3 =
            if (cy3.b().a == null)
                xa3.a(loader.s, name, NoAttributes, loader.a)
            else
                cy3.a(name, NoAttributes, true)

        span.use {
            try {
                // An index at or past count sends n11(null, 3) without touching the array.
                if (index < count) {
                    val ad = su1.a(ads, index)
                    // adMid is null when the ad at this index is null, and the JS context is then
                    // built with null.
                    val adMid: String? = if (ad != null) su1.a(ad, "ad_mid", "") else null

                    val result = g.a(loader.o, loader.f) as LoadResult
                    // An i11 result is forwarded as-is and no JS context is created or attached.
                    if (result is i11) {
                        (sink as ResultSinkImpl).channel.send(result)
                        return
                    }

                    val session = (result as q11).b as NativeEngineSession
                    val jsContext = PerAdNativeJavscriptEngineJsContext(session.engine(), adMid)
                    loader.r.attach(jsContext)

                    val loadedAd = loader.a(su1.a(ads, index), session, jsContext) as LoadResult
                    (sink as ResultSinkImpl).channel.send(loadedAd)
                } else {
                    (sink as ResultSinkImpl).channel.send(n11(null, 3))
                }
            } catch (e: Throwable) {
                rethrowMapped(e, span)
            }
        }
    }

    // Records the failure on the span and rethrows it in the SDK's error types
    private fun rethrowMapped(error: Throwable, span: mx3): Nothing {
        span.b(error)

        // Marker errors are checked first, so they pass through unchanged and skip span.a, even if
        // they also match a later type.
        if (error is Marker) {
            throw error
        }

        // Unreported and cancellation errors are recorded only through span.b.
        if (error !is UnreportedException && error !is CancellationException) {
            span.a(error)
        }

        if (error is UnreportedException) {
            throw j31(error)
        }

        if (error is CancellationException) {
            throw w01(error)
        }

        if (error is w11) {
            throw error
        }

        throw b11(error)
    }
}
