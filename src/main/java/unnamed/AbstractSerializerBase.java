/*
 * Abstract generic base that exposes one shared static SportsEventHelper, built once with 29.
 */
package unnamed;

public abstract class AbstractSerializerBase<Key, Value> extends ModifierNode implements ValueProvider5 {
    public static final SportsEventHelper DEFAULT_POOL = new SportsEventHelper(29);
}
