/*
 * Holds a single process-wide nullable focus flag in a static field; getCanFocus reads it and
 * setCanFocus writes it.
 */
package unnamed;

public final class FocusFlag implements CanFocusSource {
    /**
     * Null means unset. Reading it while it is null, including after resetCanFocus, takes the
     * read-before-written failure path.
     */
    public static Boolean canFocus;
    public static final FocusFlag INSTANCE;

    static {
        INSTANCE = new FocusFlag();
    }

    @Override
    public final boolean getCanFocus() {
        Boolean bl = canFocus;
        if (bl != null) {
            return bl;
        }
        Preconditions2.failWith("canFocus is read before it is written");
        ExceptionThrower.throwDefault();
        return false;
    }

    public static boolean isCanFocusSet() {
        return canFocus != null;
    }

    public static void resetCanFocus() {
        canFocus = null;
    }

    @Override
    public final void setCanFocus(boolean bl) {
        canFocus = bl;
    }
}
