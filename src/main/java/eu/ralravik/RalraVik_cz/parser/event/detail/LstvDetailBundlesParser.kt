/*
 * Buffers key/value pairs from startFeed to endFeed, then builds a StreamInfo from them with the
 * factory and stores it on the event model. The buffer lives in a singleton, so only one feed may
 * be parsed at a time.
 */
package eu.ralravik.RalraVik_cz.parser.event.detail

import eu.ralravik.RalraVik_cz.data.EventModel
import eu.ralravik.multiplatform.feed.FeedElement
import eu.ralravik.multiplatform.feed.ObjectFactory
import eu.ralravik.multiplatform.repository.dto.lsFeed.LstvStreamInfoObjectFactory
import eu.ralravik.multiplatform.repository.model.lstv.StreamInfo

object LstvDetailBundlesParser {
    private val elements: MutableList<FeedElement> = mutableListOf()
    internal var lstvStreamInfoObjectFactory: ObjectFactory<StreamInfo> = LstvStreamInfoObjectFactory()

    fun startFeed() {
        elements.clear()
    }

    fun parse(key: String, value: String) {
        elements.add(FeedElement.Value(
            key,
            value,
        ))
    }

    fun endFeed(eventModel: EventModel) {
        // The factory gets a copy of the buffer, so clearing the buffer afterwards doesn't empty
        // the factory's input.
        eventModel.lstvStreamInfo = lstvStreamInfoObjectFactory.create(elements.toList()).also {
            elements.clear()
        }
    }
}
