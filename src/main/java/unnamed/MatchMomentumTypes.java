/*
 * Holds one shared ItemList2 named "MatchMomentum", built with two empty lists.
 */
package unnamed;

public abstract class MatchMomentumTypes {
    public static final ItemList2 MATCH_MOMENTUM = new ItemList2("MatchMomentum", EmptyList2.INSTANCE,
            EmptyList2.INSTANCE, 2);
}
