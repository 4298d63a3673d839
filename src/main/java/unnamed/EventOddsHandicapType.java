/*
 * Handicap unit values, each labelled with its own name.
 */
package unnamed;

import java.util.List;

public enum EventOddsHandicapType {
    SETS("SETS"),
    GAMES("GAMES"),
    POINTS("POINTS"),
    FRAMES("FRAMES"),
    GOALS("GOALS"),
    RUNS("RUNS"),
    LEGS("LEGS"),
    UNKNOWN("UNKNOWN"),
    UNKNOWN__("UNKNOWN__");

    /**
     * Built with the argument 27 when the enum class loads.
     */
    public static final ParticipantStateAdapter2 serializer;
    /**
     * The listed names cover every constant except UNKNOWN__, which is left out of the named
     * type's values.
     */
    public static final ItemList2 type;
    public final String label;

    static {
        serializer = new ParticipantStateAdapter2(27);
        List elements = ListFactory2.listOf(new String[]{"SETS", "GAMES", "POINTS", "FRAMES", "GOALS", "RUNS", "LEGS", "UNKNOWN"});
        type = new ItemList2("EventOddsItemHandicapType", elements);
    }

    private EventOddsHandicapType(String str) {
        this.label = str;
    }
}
