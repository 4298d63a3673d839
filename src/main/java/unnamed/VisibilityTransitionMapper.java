/*
 * Function1 that maps a visibility transition segment to an animation spec: kind 0 picks fade
 * specs, any other kind slide specs. PreEnter to Visible reads the owner's enter data, Visible to
 * PostExit its exit data, and every other segment or missing spec falls back to the matching
 * default from EmptyState5.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionMapper extends ArityLambda implements Function1 {
    public final int kind;
    public final TransitionElement owner;

    public VisibilityTransitionMapper(TransitionElement tabContainer, int kind) {
        // Arity 1, matching Function1.
        super(1);
        this.kind = kind;
        this.owner = tabContainer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        AnimationSpec3 slideSpec;
        // Starts at the default fade, so the fade branch keeps it when no FadeSpec is set.
        AnimationSpec3 animationSpec3 = EmptyState5.defaultFadeSpec;
        int kind = this.kind;
        TransitionElement tabContainer = this.owner;
        switch (kind) {
            case 0:
                TransitionStateSegment objectPair2 = (TransitionStateSegment) obj;
                VisibilityPhase preEnter = VisibilityPhase.PreEnter;
                VisibilityPhase visible = VisibilityPhase.Visible;
                if (objectPair2.matches(preEnter, visible)) {
                    FadeSpec fade = tabContainer.enter.data.fade;
                    if (fade != null) {
                        animationSpec3 = fade.animationSpec;
                    }
                } else if (objectPair2.matches(visible, VisibilityPhase.PostExit)) {
                    FadeSpec exitFade = tabContainer.exit.data.fade;
                    if (exitFade != null) {
                        animationSpec3 = exitFade.animationSpec;
                    }
                } else {
                    animationSpec3 = EmptyState5.defaultFadeSpec;
                }
                // A FadeSpec whose animationSpec is null also falls back to the default fade.
                if (animationSpec3 != null) {
                    return animationSpec3;
                }
                return EmptyState5.defaultFadeSpec;
            default:
                TransitionStateSegment objectPair22 = (TransitionStateSegment) obj;
                VisibilityPhase enterStart = VisibilityPhase.PreEnter;
                VisibilityPhase enterEnd = VisibilityPhase.Visible;
                if (objectPair22.matches(enterStart, enterEnd)) {
                    SlideSpec slide = tabContainer.enter.data.slide;
                    // Either a missing SlideSpec or one with a null animationSpec yields
                    // defaultSlideSpec.
                    animationSpec3 = (slide == null || (slideSpec = slide.animationSpec) == null) ? EmptyState5.defaultSlideSpec : slideSpec;
                } else if (objectPair22.matches(enterEnd, VisibilityPhase.PostExit)) {
                    SlideSpec exitSlide = tabContainer.exit.data.slide;
                    animationSpec3 = (exitSlide == null || (slideSpec = exitSlide.animationSpec) == null) ? EmptyState5.defaultSlideSpec : slideSpec;
                } else {
                    // The slide branch assigns on every path, so the starting fade default never
                    // leaks into its result.
                    animationSpec3 = EmptyState5.defaultSlideSpec;
                }
                return animationSpec3;
        }
    }
}
