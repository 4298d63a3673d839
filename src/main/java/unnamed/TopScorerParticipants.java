/*
 * One shared ItemList2 named TopScorerExtraData, with two empty lists and the trailing argument 2.
 */
package unnamed;

public abstract class TopScorerParticipants {
  public static final ItemList2 topScorerExtraData = new ItemList2("TopScorerExtraData", EmptyList2.INSTANCE, EmptyList2.INSTANCE, 2);
}
