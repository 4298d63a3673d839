/*
 * Holds one shared instance of an ImageSource2 subtype in INSTANCE.
 */
package unnamed;

public final class UnitSingleton extends ImageSource2 {

    public static final UnitSingleton INSTANCE = new UnitSingleton();
}
