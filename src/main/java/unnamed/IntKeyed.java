/*
 * Abstract base for types that report an integer key through getKey.
 */
package unnamed;

public abstract class IntKeyed {
    public abstract int getKey();
}
