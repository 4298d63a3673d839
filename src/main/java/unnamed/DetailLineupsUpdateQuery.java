/*
 * Describes one GraphQL query for live lineup updates of an event: it carries eventId, projectId,
 * etag and providerId, returns fixed document text, id and name, and writes its variables as JSON.
 * Responses are parsed by an adapter shared across all instances. The constructor fixes etag to
 * the absent value, so etag is never written. providerId is optional, and the document gives it a
 * default of 7.
 */
package unnamed;

public final class DetailLineupsUpdateQuery implements GraphQLQuery2 {
    /**
     * Built once in the static block and returned by adapter() for every instance.
     */
    public static final EventDataAdapter ADAPTER;

    public final CommonUtils5 etag;
    public final Object eventId;
    public final Object projectId;
    public final CommonUtils5 providerId;

    static {
        LineupsUpdateDataAdapter dataAdapter = LineupsUpdateDataAdapter.INSTANCE;
        MultiAdapter multiAdapter = CommonSerializers.firstCache;
        ADAPTER = new EventDataAdapter(dataAdapter, 0);
        QueryType.QUERY.getClass();
        EmptyList2 emptyList2 = EmptyList2.INSTANCE;
        EventLineupQueries.findEventByIdQuery.getClass();
        emptyList2.getClass();
    }

    /**
     * eventId and projectId are null-checked through getClass; a null for either fails at
     * construction rather than during serialization.
     */
    public DetailLineupsUpdateQuery(String eventId, String projectId, CommonUtils5 providerId) {
        eventId.getClass();
        projectId.getClass();
        this.eventId = eventId;
        this.projectId = projectId;
        this.etag = AbsentNullValue.INSTANCE;
        this.providerId = providerId;
    }

    @Override
    public final EventDataAdapter adapter() {
        return ADAPTER;
    }

    @Override
    public final String document() {
        // The field getUpdateFeedServiceObject is under @include(if: false), so the server never
        // returns it even though $etag is declared.
        return "query DetailLineupsUpdate2Query($eventId: EventCodedId!, $projectId: ProjectId!, $etag: String, $providerId: ProviderId! = 7 ) { findEventById(id: $eventId) { updateStateByProviderId(providerId: $providerId) { currentEventStageId currentEventStageTypeId } id shouldUpdate: isLiveUpdateEvent updateLineup: eventParticipants { id updateLineup(projectId: $projectId, allowHiddenIncidents: false) { incidents { __typename ...EventLineupIncident } removedIncidents { __typename ...EventLineupIncidentData } playerRating(projectId: $projectId) { participantId value isBest } usedSubstitutions { __typename ...LineupSubstitution } removedSubstitutions { __typename ...LineupSubstitution } } updateAverageRating(projectId: $projectId) updateLineupFeedResyncObject(projectId: $projectId) { resync hash } } } getUpdateFeedServiceObject(etag: $etag) @include(if: false) { etag } }  fragment EventLineupIncidentData on EventLineupIncidentData { id playerId minute(projectId: $projectId) }  fragment EventLineupIncident on EventLineupIncident { __typename ... on EventIncidentGoal { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentOwnGoal { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentRedCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentYellowCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentYellowRedCard { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentAssistance { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentPenaltyKick { incident { __typename ...EventLineupIncidentData } } ... on EventIncidentSubstitutionIn { incident { __typename ...EventLineupIncidentData } playerOutId } ... on EventIncidentSubstitutionOut { incident { __typename ...EventLineupIncidentData } playerInId } ... on EventIncidentBehind { incident { __typename ...EventLineupIncidentData } } }  fragment LineupSubstitution on LineupUsedSubstitution { id playerId playerOutId minute }";
    }

    /**
     * eventId and projectId are always written. etag is written only when present. providerId is
     * written with its value when present; otherwise it is written as 7 when withDefaultValues is
     * set, and left out when it is not, so the document's default applies.
     */
    @Override
    public final void serializeVariables(JsonStreamWriter jsonStreamWriter, UnknownFieldSet2 unknownFieldSet2, boolean withDefaultValues) {
        unknownFieldSet2.getClass();
        jsonStreamWriter.name("eventId");
        Argument argument = CommonSerializers.fifthCache;
        argument.write(jsonStreamWriter, unknownFieldSet2, this.eventId);
        jsonStreamWriter.name("projectId");
        argument.write(jsonStreamWriter, unknownFieldSet2, this.projectId);
        CommonUtils5 etagValue = this.etag;
        if (etagValue instanceof PresentValue) {
            jsonStreamWriter.name("etag");
            CommonSerializers.createSerializer(CommonSerializers.firstFactory).writePresent(jsonStreamWriter, unknownFieldSet2, (PresentValue) etagValue);
        }
        CommonUtils5 providerIdValue = this.providerId;
        if (providerIdValue instanceof PresentValue) {
            jsonStreamWriter.name("providerId");
            argument.write(jsonStreamWriter, unknownFieldSet2, ((PresentValue) providerIdValue).value);
            // Returning here skips the default branch, so a present providerId is never written
            // twice.
            return;
        }
        if (withDefaultValues) {
            jsonStreamWriter.name("providerId");
            CommonSerializers.fifthFactory.write(jsonStreamWriter, unknownFieldSet2, 7);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailLineupsUpdateQuery)) {
            return false;
        }
        DetailLineupsUpdateQuery other = (DetailLineupsUpdateQuery) obj;
        // Compares all four fields; an absent etag equals another absent etag only if the absent
        // value's equals says so.
        return this.eventId.equals(other.eventId) && this.projectId.equals(other.projectId) && this.etag.equals(other.etag) && this.providerId.equals(other.providerId);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of the same four fields that equals compares, so queries that are
        // equal field by field also have equal hashes.
        return this.providerId.hashCode() + ((this.etag.hashCode() + ClassNames.combineHash(this.eventId.hashCode() * 31, 31, this.projectId)) * 31);
    }

    @Override
    public final String id() {
        // Returns the same string for every instance, as document() and name() do.
        return "68299f8933a3e44dd71d6159a85760e8747186411986ab69a6d7e13a4dce8e80";
    }

    @Override
    public final String name() {
        return "DetailLineupsUpdate2Query";
    }

    @Override
    public final String toString() {
        return "DetailLineupsUpdate2Query(eventId=" + this.eventId + ", projectId=" + this.projectId + ", etag=" + this.etag + ", providerId=" + this.providerId + ")";
    }
}
