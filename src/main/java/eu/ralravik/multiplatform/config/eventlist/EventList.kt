/*
 * An event-list config with no state; Builder.build() returns a new instance.
 */
package eu.ralravik.multiplatform.config.eventlist

class EventList {

    class Builder {
        fun build(): EventList {
            return EventList()
        }
    }
}
