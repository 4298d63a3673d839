/*
 * Fixed list of three field names, __typename, participantId and career, in that order.
 */
package unnamed;

import java.util.List;

public abstract class ParticipantKeys {
    public static final List KEYS = ListFactory2.listOf(new String[]{"__typename", "participantId", "career"});
}
