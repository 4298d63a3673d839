/*
 * Holds one shared FactoryItem built with 0 and makes a new FactoryItem on each create call.
 */
package unnamed;

public abstract class ItemFactory2 {

    public static final FactoryItem DEFAULT = new FactoryItem(0);

    public static final FactoryItem create() {
        return new FactoryItem();
    }
}
