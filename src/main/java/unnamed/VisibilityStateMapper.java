/*
 * Function1 whose input and result depend on mode. Mode 0 takes a transition segment, checks
 * whether it goes from PreEnter to Visible or from Visible to PostExit and reads the owner's enter
 * or exit data, yet returns EmptyState5.DEFAULT in every case. Any other mode takes an
 * EnterExitStage. Ordinals 0 and 1 give an ElapsedClock set to UNSET, ordinal 2 gives one holding
 * owner.target.value, and any other ordinal goes to ThrowHelper.throwDefault.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityStateMapper extends ArityLambda implements Function1 {
    public final int mode;
    public final VisibilityTransition owner;

    public VisibilityStateMapper(VisibilityTransition owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int mode = this.mode;
        VisibilityTransition owner = this.owner;
        switch (mode) {
            case 0:
                TransitionStateSegment pair = (TransitionStateSegment) param;
                EnterExitStage preEnter = EnterExitStage.PreEnter;
                EnterExitStage visible = EnterExitStage.Visible;
                if (pair.matches(preEnter, visible)) {
                    TransitionData transition = owner.enter.data;
                    return EmptyState5.DEFAULT;
                } else if (pair.matches(visible, EnterExitStage.PostExit)) {
                    TransitionData transition = owner.exit.data;
                    return EmptyState5.DEFAULT;
                }

                return EmptyState5.DEFAULT;

            default:
                // Works on the stage ordinal directly, so reordering EnterExitStage changes which
                // clock each stage receives.
                switch (((EnterExitStage) param).ordinal()) {
                    case 0:
                        TransitionData transition = owner.enter.data;
                        return new ElapsedClock(ElapsedClock.UNSET);
                    case 1:
                        transition = owner.enter.data;
                        transition = owner.exit.data;
                        return new ElapsedClock(ElapsedClock.UNSET);
                    case 2:
                        transition = owner.exit.data;
                        return new ElapsedClock(owner.target.value);
                    default:
                        ThrowHelper.throwDefault();
                        return null;
                }
        }
    }
}
