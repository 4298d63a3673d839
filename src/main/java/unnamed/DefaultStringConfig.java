/*
 * Holds one shared TypedKey constant whose two value types are both STRING.
 */
package unnamed;

public abstract class DefaultStringConfig {
    public static final TypedKey DEFAULT = new TypedKey(ValueType.STRING, ValueType.STRING, "");
}
