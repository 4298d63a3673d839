/*
 * Function1 whose behaviour is chosen by kind: it forwards the argument to a fixed static method,
 * tests a renderer's type, or returns true.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpecDao_Impl;

import kotlin.jvm.functions.Function1;

public final class WorkQueryFunction implements Function1 {
    public final int kind;

    public WorkQueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kind 0 passes a ConstraintController to WorkConstraintsTracker.a and returns the
                // result.
                return WorkConstraintsTracker.a((ConstraintController) obj);
            case 1:
                // Kinds 1 to 6 each pass a PlayerDatabase to a different static method of
                // WorkSpecDao_Impl.
                return WorkSpecDao_Impl.x((PlayerDatabase) obj);
            case 2:
                return WorkSpecDao_Impl.c((PlayerDatabase) obj);
            case 3:
                return WorkSpecDao_Impl.H((PlayerDatabase) obj);
            case 4:
                return WorkSpecDao_Impl.z((PlayerDatabase) obj);
            case 5:
                return WorkSpecDao_Impl.l((PlayerDatabase) obj);
            case 6:
                return WorkSpecDao_Impl.B((PlayerDatabase) obj);
            case 7:
                TrackRenderer2 renderer = (TrackRenderer2) obj;
                renderer.getClass();
                // Kind 7 answers whether the renderer is a SpecialTrackRenderer; a null renderer
                // throws NullPointerException at getClass.
                return renderer instanceof SpecialTrackRenderer;
            default:
                ((WorkFilterInput) obj).getClass();
                // Any other kind returns true for every non-null WorkFilterInput, and a null input
                // throws at getClass.
                return Boolean.TRUE;
        }
    }
}
