/*
 * Holds the enum schema named "StatsEventParticipant". It is built once at class load from a
 * one-element list holding LineupUsedSubstitutionField.INSTANCE and an empty names list.
 */
package unnamed;

import java.util.List;

public abstract class StatsEventParticipantTypes {
    public static final EnumSchema descriptor;

    static {
        EmptyList2 names = EmptyList2.INSTANCE;
        List values = ListFactory.listOf(LineupUsedSubstitutionField.INSTANCE);
        descriptor = EnumNames.createEnumSchema(values, "StatsEventParticipant", names, values);
    }
}
