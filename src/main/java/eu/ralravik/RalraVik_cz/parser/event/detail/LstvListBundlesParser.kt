/*
 * Gathers stream-info pairs for one event in singleton state, like the detail parser. It also
 * tracks whether startEventParse ran, so endEventParse assigns a StreamInfo only after a matching
 * start.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

object LstvListBundlesParser {
    private val elements: MutableList<FeedElement> = mutableListOf()

    private var isReady: Boolean = false
    internal var lstvStreamInfoObjectFactory: ObjectFactory<StreamInfo> = LstvStreamInfoObjectFactory()

    fun isBundlesParserReady(): Boolean = isReady

    fun startEventParse() {
        isReady = true
        elements.clear()
    }

    /**
     * Pairs are appended even when no start has run. They are discarded at the next start or end.
     */
    fun parse(key: String, value: String) {
        elements.add(
            FeedElement.Value(
                key,
                value
            )
        )
    }

    fun endEventParse(eventModel: EventModel) {
        // Without a prior start, the event keeps its existing lstvStreamInfo, but the flag and
        // buffer are still reset.
        if (isReady) {
            eventModel.lstvStreamInfo = lstvStreamInfoObjectFactory.create(elements.toList())
        }
        isReady = false
        elements.clear()
    }
}
