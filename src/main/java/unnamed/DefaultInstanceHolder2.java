/*
 * Holds one SharedInstance, created at class initialization, for shared use.
 */
package unnamed;

public abstract class DefaultInstanceHolder2 {
    public static final SharedInstance instance = new SharedInstance();
}
