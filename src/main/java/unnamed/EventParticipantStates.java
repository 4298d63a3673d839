/*
 * Holds one enum schema named EventParticipantState, built once at class load from x37.a and a
 * one-element list of possible types.
 */
package unnamed;

import java.util.List;

public abstract class EventParticipantStates
{
    public static final EnumSchema participantState;
    
    static {
        final x37 empty = x37.a;
        final List possibleTypes = ListFactory.of(LineupUsedSubstitutionField.INSTANCE);
        possibleTypes.getClass();
        participantState = new EnumSchema("EventParticipantState", empty, possibleTypes, 1);
    }
}
