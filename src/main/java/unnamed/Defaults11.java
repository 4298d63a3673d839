/*
 * Holds one shared default instance, created once at class initialization.
 */
package unnamed;

public abstract class Defaults11 {
    public static final SharedInstance DEFAULT = new SharedInstance();
}
