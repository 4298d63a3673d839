/*
 * Returns the shared MatchPollDuplicateEntryDataSerializer instance, cast to KSerializer, on every
 * serializer call.
 */
package eu.ralravik.multiplatform.repository.matchPoll;

import kotlinx.serialization.KSerializer;

public final class MatchPollDuplicateEntryDataCompanion {
   public final KSerializer serializer() {
      return (KSerializer)MatchPollDuplicateEntryDataSerializer.INSTANCE;
   }
}
