/*
 * Mutable pair of a payload object and its ValueHandler.
 */
package unnamed;

public final class ValueHolder8 {
    public Object payload;
    public ValueHandler handler;
}
