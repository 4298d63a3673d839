/*
 * Extracts a colour palette from a view's background, timing the work through the measurer, then
 * recycles the spare bitmap, delivers the palette on the holder's dispatcher and finishes with the
 * overlay hidden.
 */
package unnamed

import android.view.View
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class ViewBackgroundExtractor(
    view: View,
    private val extractor: BitmapExtractor,
    private val taskRunner: PerformanceMeasurer,
    private val onStart: () -> Unit,
    private val onResult: (ColorPalette?) -> Unit
) : ExtractorBase() {

    /**
     * A weak reference, so this extractor does not keep the view alive.
     */
    private val viewRef = WeakReference(view)

    override suspend fun extract(context: CoroutineContext) {
        val (
            palette,
            bitmapToRecycle
        ) = taskRunner.measure("Mean background extraction", BackgroundExtractTask(this, context)) ?: return finish(hideOverlay = true)

        bitmapToRecycle?.let { UiUtils.recycleBitmap(it) }
        withContext(context + DispatcherHolder.instance.dispatcher) {
            onResult(palette)
        }

        finish(hideOverlay = true)
    }
}
