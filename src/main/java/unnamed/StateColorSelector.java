/*
 * Maps a visibility transition segment to the animation spec for that leg of the transition,
 * reading the fade spec when kind is 0 and the color spec for any other kind. A PreEnter to
 * Visible segment takes the spec from the enter transition, and a Visible to PostExit segment
 * takes it from the exit transition. Any other segment, or a missing spec, gets
 * EmptyState5.DEFAULT_SPEC.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateColorSelector extends ArityLambda implements Function1 {
    /**
     * 0 reads the fade spec, and every other value reads the color spec.
     */
    public final int kind;
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    /**
     * The kind comes last in the parameters but is stored first; super(1) gives the one-argument
     * arity of Function1.
     */
    public StateColorSelector(EnterTransition enterTransition, ExitTransition exitTransition, int i) {
        this.kind = i;
        this.enterState = enterTransition;
        this.exitState = exitTransition;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TransitionStateSegment objectPair2 = (TransitionStateSegment) obj;
                if (objectPair2.matches(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    Fade fade = this.enterState.data.fade;
                    // Either the fade itself or its spec may be null, and each case falls back to
                    // the default.
                    if (fade != null && fade.animationSpec != null) {
                        return fade.animationSpec;
                    }
                    return EmptyState5.DEFAULT_SPEC;
                } else if (!objectPair2.matches(VisibilityState.Visible, VisibilityState.PostExit)) {
                    return EmptyState5.DEFAULT_SPEC;
                }
                Fade fade2 = this.exitState.data.fade;
                if (fade2 != null && fade2.animationSpec != null) {
                    return fade2.animationSpec;
                }
                return EmptyState5.DEFAULT_SPEC;
            // Makes the same choice as case 0 but reads colorSpec, so a fade spec never affects
            // this branch.
            default:
                TransitionStateSegment objectPair22 = (TransitionStateSegment) obj;
                if (objectPair22.matches(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    ColorSpec colorSpec = this.enterState.data.colorSpec;
                    if (colorSpec != null && colorSpec.animationSpec != null) {
                        return colorSpec.animationSpec;
                    }
                    return EmptyState5.DEFAULT_SPEC;
                } else if (!objectPair22.matches(VisibilityState.Visible, VisibilityState.PostExit)) {
                    return EmptyState5.DEFAULT_SPEC;
                }
                ColorSpec colorSpec2 = this.exitState.data.colorSpec;
                if (colorSpec2 != null && colorSpec2.animationSpec != null) {
                    return colorSpec2.animationSpec;
                }
                return EmptyState5.DEFAULT_SPEC;
        }
    }
}
