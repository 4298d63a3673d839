/*
 * Holds one shared SchemaType instance, created once at class initialization.
 */
package unnamed;

public abstract class Defaults13 {
    public static final SchemaType defaultInstance;

    static {
        defaultInstance = new SchemaType();
    }
}
