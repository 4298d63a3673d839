/*
 * Exposes UnitSingletons.INSTANCE as a shared DEFAULT constant.
 */
package unnamed;

public interface MyGamesConstants {

    public static final UnitSingletons DEFAULT = UnitSingletons.INSTANCE;
}
