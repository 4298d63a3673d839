/*
 * Holds a fixed list of four field descriptors, in order participantId, value, disabledIsBest and
 * isBest.
 */
package unnamed;

import java.util.List;

public abstract class ParticipantFields {

    /**
     * Each descriptor gets its own StringScalarType and the shared EmptyList2.EMPTY for all three
     * list arguments.
     */
    public static final List PARTICIPANT_FIELDS = ListFactory2.listOf(
            new UiUtils[]{
                    new UiUtils("participantId", new StringScalarType(),
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY
                    ),
                    new UiUtils("value", new StringScalarType(),
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY
                    ),
                    new UiUtils("disabledIsBest", new StringScalarType(),
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY
                    ),
                    new UiUtils("isBest", new StringScalarType(),
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY,
                            EmptyList2.EMPTY
                    )
            }
    );

}
