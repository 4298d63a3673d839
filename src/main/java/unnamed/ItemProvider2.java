package unnamed;

/**
 * Supplies an Item for a given int argument through get.
 */
public interface ItemProvider2 {
    Item get(int i);
}
