/*
 * Defines one constant item list named "MatchPredictor", with empty parts and the number 2.
 */
package unnamed;

public abstract class MatchPredictorKey {
    public static final ItemList2 matchPredictor;
    static {
        final EmptyList2 empty = EmptyList2.INSTANCE;
        matchPredictor = new ItemList2("MatchPredictor", empty, empty, 2);
    }
}
