package unnamed;

/**
 * Extends Participant with a single getter for the item's ItemType.
 */
public interface TypedItem extends Participant {
   ItemType getType();
}
