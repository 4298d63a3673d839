/*
 * Creates two shared constants once at class load: a placeholder and a state holder wrapping
 * Kotlin's Unit.
 */
package unnamed;

import kotlin.Unit;

public abstract class Defaults8 { public static final Placeholder placeholderValue; public static final StateHolder defaultState; static { placeholderValue = new Placeholder(); defaultState = new StateHolder( Unit.INSTANCE ); } }
