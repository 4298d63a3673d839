/*
 * Holds one shared static value created by a6c.b from a ValueInitializer with tag 2.
 */
package unnamed;

public abstract class LazyHolder2 {
    public static final uao value = a6c.b(new ValueInitializer(2));
}
