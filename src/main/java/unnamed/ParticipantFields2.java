/*
 * Fixed JSON field names for a participant: type name and participant id.
 */
package unnamed;

import java.util.List;

public abstract class ParticipantFields2 {

   public static final List PARTICIPANT_FIELDS = ListFactory2.of(new String[]{"__typename", "participantId"});
}
