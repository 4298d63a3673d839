/*
 * Holds two suspend helpers: one collects a flow built from a value source into a collector bound
 * to a window and view. The other walks an XML pull parser through the current tag's children and
 * appends results to a caller-supplied list.
 */
package unnamed

import android.view.View
import android.view.Window
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f1
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.j
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser

suspend fun collectIntoWindow(
    source: ValueSource,
    sourceId: Int,
    window: Window,
    view: View,
    enabled: Boolean,
) {
    // The call suspends for as long as the flow is collected.
    zqs.m(p6q.E(SourceFlowBlock(source, sourceId, 1))).collect(WindowViewCollector(window, view, enabled, 0))
}

// Walks the children of the current tag and collects every parsed "Creative" element.
suspend fun CoroutineScope.readCreatives(
    parser: XmlPullParser,
    parseOption: Boolean,
    creatives: ArrayList<j>,
) {
    ze4.L(this)
    if (f1.B(parser)) {
        parser.nextTag()
    }
    // At end of document the list is left unchanged; any other event that is not START_TAG fails
    // the require with IllegalArgumentException.
    if (parser.eventType == XmlPullParser.END_DOCUMENT) {
        return
    }
    require(parser.eventType == XmlPullParser.START_TAG) {
        "iterateCurrentTagEvents call is allowed only for START_TAG event"
    }
    // Starting at depth 2, an END_TAG at depth 2 breaks the loop, a Creative start at depth 3 is
    // parsed, and events at depth 4 or deeper match no branch and are stepped over.
    val depth = parser.depth
    loop@ while (parser.depth >= depth) {
        when (parser.depth - depth) {
            0 -> if (parser.eventType != XmlPullParser.START_TAG) {
                if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                    // Text directly inside the tag is read and ignored.
                    parser.text.trim()
                } else if (parser.eventType == XmlPullParser.END_TAG) {
                    break@loop
                }
            }
            1 -> if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Creative") {
                // A null result adds nothing to creatives.
                f1.v(parser, parseOption)?.let { creatives.add(it) }
            }
        }
        parser.next()
    }
}
