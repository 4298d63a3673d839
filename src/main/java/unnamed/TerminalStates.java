/*
 * Holds the set of stage types treated as terminal: Finished, AfterET and AfterPen.
 */
package unnamed;

import java.util.Set;

public abstract class TerminalStates {
    public static final Set TERMINAL_STATES;

    static {
        TERMINAL_STATES = ArrayAccess.setOf(new StageType[]{StageType.Finished, StageType.AfterET, StageType.AfterPen});
    }
}
