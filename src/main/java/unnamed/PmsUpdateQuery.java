/*
 * Defines a GraphQL query for an event's PMS update, carrying an event id, a provider id and an
 * optional etag. document, name and id describe the fixed query, and adapter returns the shared
 * response adapter built once in the static block. serializeVariables writes the variables the
 * document declares. Equality and hashing cover all three fields.
 */
package unnamed;

public final class PmsUpdateQuery implements GraphQLQuery2 {
   public static final EventDataAdapter ADAPTER;
   public final Object eventId;
   public final String providerId;
   public final CommonUtils5 etag;

   static {
      DetailPmsUpdateDataAdapter dataAdapter = DetailPmsUpdateDataAdapter.INSTANCE;
      MultiAdapter stringAdapter = CommonSerializers.firstCache;
      ADAPTER = new EventDataAdapter(dataAdapter, 0);
      // These getClass calls only throw if a referenced singleton is null; their results are
      // discarded.
      QueryType.QUERY.getClass();
      EmptyList2 emptyList = EmptyList2.INSTANCE;
      PmsUpdateFields.QUERY_DEFINITIONS.getClass();
      emptyList.getClass();
   }

   public PmsUpdateQuery(String eventId, String providerId) {
      // Throws a NullPointerException for a null event id before anything is stored.
      eventId.getClass();
      this.eventId = eventId;
      this.providerId = providerId;
      // Starts as AbsentValue; serializeVariables writes an etag key only for a PresentValue.
      this.etag = AbsentValue.INSTANCE;
   }

   @Override
   public final EventDataAdapter adapter() {
      return ADAPTER;
   }

   @Override
   public final String document() {
      return "query DetailPMSUpdateQuery($eventId: EventCodedId!, $providerId: ProviderId!, $etag: String) { findEventPMSUpdateById(id: $eventId) { __typename shouldUpdate ...PMSStatsUpdateFragment } getUpdateFeedServiceObject(etag: $etag) @include(if: false) { etag } }  fragment PMSStatsEntryFragment on PMSStatsEntry { typeId value rawValue sortValue sortKey playerId rank }  fragment PMSRatingFragment on LineupPlayerRating { participantId value isBest: disabledIsBest isBestRating: isBest }  fragment PMSStatsUpdateFragment on EventPMSUpdate { statsEntries(statsKind: [TOP_STATS,DEFAULT]) { __typename ...PMSStatsEntryFragment } ratings(providerId: $providerId) { __typename ...PMSRatingFragment } eventCurrentStage(providerId: $providerId) { eventStageTypeForLivenessEvaluation } bonuses { playerId bonusTypes } }";
   }

   @Override
   public final void serializeVariables(JsonStreamWriter writer, UnknownFieldSet2 context, boolean withDefaultValues) {
      context.getClass();
      writer.name("eventId");
      Argument idAdapter = CommonSerializers.fifthCache;
      idAdapter.serialize(writer, context, this.eventId);
      writer.name("providerId");
      idAdapter.serialize(writer, context, this.providerId);
      CommonUtils5 etag = this.etag;
      // The document uses $etag only on a field marked @include(if: false), so that field is not
      // requested whatever etag holds.
      if (etag instanceof PresentValue) {
         writer.name("etag");
         CommonSerializers.createSerializer(CommonSerializers.firstFactory).serializePresent(writer, context, (PresentValue) etag);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PmsUpdateQuery)) {
            return false;
         } else {
            PmsUpdateQuery query = (PmsUpdateQuery) other;
            // Compares all three fields with equals, matching the fields that hashCode uses.
            if (!this.eventId.equals(query.eventId) || !this.providerId.equals(query.providerId) || !this.etag.equals(query.etag)) {
               return false;
            }
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the fields with the usual 31-multiplier chain: (eventId*31 + providerId)*31 + etag.
      return this.etag.hashCode() + (this.providerId.hashCode() + this.eventId.hashCode() * 31) * 31;
   }

   @Override
   public final String id() {
      return "99964774e4ffc6cf364cb55feffec4d9b06d768b23aea08fbd6215900972b783";
   }

   @Override
   public final String name() {
      return "DetailPMSUpdateQuery";
   }

   @Override
   public final String toString() {
      return "DetailPMSUpdateQuery(eventId=" + this.eventId + ", providerId=" + this.providerId + ", etag=" + this.etag + ")";
   }
}
