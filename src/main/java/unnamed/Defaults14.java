/*
 * Holds one shared SchemaType instance, created once at class load.
 */
package unnamed;

public abstract class Defaults14 {

    public static final SchemaType local = new SchemaType();
}
