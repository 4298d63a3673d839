/*
 * Describes one GraphQL query for a widget update, looked up by event id and provider id. a()
 * returns the shared response adapter, b() the query text and c() writes the variables, while id()
 * and name() return fixed identifiers. The etag starts as evi.a for every instance and is
 * serialized only when it is an fvi. equals, hashCode and toString all use the same three fields,
 * so two queries with equal ids and etag compare equal.
 */
package unnamed;

public final class EventWidgetUpdateByIdQuery implements tvk {
    /**
     * Built once in the static block from the Data response adapter and shared by every instance.
     */
    public static final d8i RESPONSE_ADAPTER;
    public final Object eventId;
    public final Object providerId;
    public final sxd etag;

    static {
        EventWidgetUpdateByIdQuery_ResponseAdapter.Data dataAdapter = EventWidgetUpdateByIdQuery_ResponseAdapter.Data.INSTANCE;
        rfm defaultAdapter = dk.a;
        RESPONSE_ADAPTER = new d8i(dataAdapter, 0);
        // These getClass calls only dereference the root type and selection singletons; their
        // results are unused.
        RootQueryType.TYPE.getClass();
        QueryRootField rootField = QueryRootField.INSTANCE;
        EventWidgetUpdateByIdQuerySelections.ROOT.getClass();
        rootField.getClass();
    }

    public EventWidgetUpdateByIdQuery(String eventId, String providerId) {
        // getClass serves as a null check: a null id throws NullPointerException before any field
        // is set.
        eventId.getClass();
        providerId.getClass();
        this.eventId = eventId;
        this.providerId = providerId;
        // No constructor takes an etag, so every instance holds evi.a here, and the field is
        // final.
        this.etag = evi.a;
    }

    @Override
    public final d8i a() {
        return RESPONSE_ADAPTER;
    }

    @Override
    public final String b() {
        // The text declares $etag, but the only field that uses it carries @include(if: false), so
        // a GraphQL server leaves that field out of the response.
        return "query EventWidgetUpdateByIdQuery($eventId: EventCodedId!, $providerId: ProviderId!, $etag: String) { findEventById: findEventForWidgetUpdateById(id: $eventId) { shouldUpdate: isLiveUpdateEvent updateState: updateStateByProviderId(providerId: $providerId, basicStateOnly: false) { __typename currentEventStageTypeId currentEventStageId ... on EventStateEventStageStartTime { currentEventStageStartTime { eventStageStartTime } addedTimeMinutes prePenaltiesResultEventStageId } } updateEventTimes { startTime } } eventTeamResults: getEventParticipantWinnerWithResultListUpdate(eventId: $eventId, providerId: $providerId) { teamId: eventParticipantId result resultWithPenalties { result penaltiesResult } winner winnerFullTime advancedToNextRound } getUpdateFeedServiceObject(etag: $etag) @include(if: false) { etag } }";
    }

    @Override
    public final void c(mtb writer, ia4 scalarAdapters, boolean withDefaults) {
        scalarAdapters.getClass();
        // The variable names match the $eventId and $providerId declared in b(), and both ids are
        // written through the same dk.e adapter.
        writer.o0("eventId");
        hle stringAdapter = dk.e;
        stringAdapter.s(writer, scalarAdapters, eventId);
        writer.o0("providerId");
        stringAdapter.s(writer, scalarAdapters, providerId);
        sxd etagValue = this.etag;
        // the etag variable is only written when a value is present
        if (etagValue instanceof fvi) {
            writer.o0("etag");
            dk.a(dk.f).a(writer, scalarAdapters, (fvi) etagValue);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventWidgetUpdateByIdQuery) {
                EventWidgetUpdateByIdQuery other = (EventWidgetUpdateByIdQuery) obj;
                if (eventId.equals(other.eventId) && providerId.equals(other.providerId) && etag.equals(other.etag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The eventId hash is scaled by 31 before it is combined with providerId, and the etag
        // hash is added last, so the hash covers the same fields that equals compares.
        int hash = HashHelper.combine(eventId.hashCode() * 31, 31, providerId);
        return etag.hashCode() + hash;
    }

    @Override
    public final String id() {
        return "4164b9444b606bc389631b94182e1601aec7752e284dac541e15e7906f183581";
    }

    @Override
    public final String name() {
        return "EventWidgetUpdateByIdQuery";
    }

    @Override
    public final String toString() {
        return "EventWidgetUpdateByIdQuery(eventId=" + eventId + ", providerId=" + providerId + ", etag=" + etag + ")";
    }
}
