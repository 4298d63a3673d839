/*
 * Holds a shared instance and a static reference to Kotlin's Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSingletons {
    public static final UnitSingletons INSTANCE = new UnitSingletons();
    public static final Unit UNIT = Unit.INSTANCE;
}
