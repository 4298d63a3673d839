/*
 * Writes one info line to a Logger6 that reports the counts of incident, league and participant
 * references held by an ObserverRegistry.
 */
package unnamed;

public final class EventHeapUpdateLogger implements ResultCallback21 {
    public final ObserverRegistry eventHeap;

    public EventHeapUpdateLogger(ObserverRegistry eventHeap) {
        this.eventHeap = eventHeap;
    }

    @Override
    public final void log(Logger6 logger) {
        ObserverRegistry heap = this.eventHeap;
        // Each size is read once into a local and then read again while the message is built, and
        // the text shows each count beside the gap between the two reads.
        int eventsSize = heap.incidentRefs.size();
        int startsSize = heap.leagueRefs.size();
        int participantsSize = heap.participantRefs.size();
        logger.info(StringUtils.format(eventsSize, "EventHeap updated. Events(", " + ").append(heap.incidentRefs.size() - eventsSize) + ") Leagues(" + startsSize + " + " + (heap.leagueRefs.size() - startsSize) + ") Participants(" + participantsSize + " + " + (heap.participantRefs.size() - participantsSize) + ")");
    }
}
