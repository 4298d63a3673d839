/*
 * Re-runs one of seven captured composable calls when invoked with a Composer and a changed-flags
 * Integer, choosing which by classId. The constructors capture a model, a callback, a Modifier, a
 * selected flag and two int masks; invoke casts model and callback to the types the chosen
 * composable takes, passes the rest through, and returns Unit. Two constructors take classId from
 * the caller, the other three fix it at 3, 5 or 6.
 */
package unnamed;

import eu.ralravik.multiplatform.components.listRow.FSListRowRightContentComponentModel;
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel;

import valvano.components.assets.AssetsContainerComponentModel;
import valvano.components.listRow.ListRowCheckBoxComponentModel;
import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRowLambda implements Function2 {
    /**
     * Picks the case in invoke; values 0 to 5 match their own cases, and any other value falls to
     * the match-odds case.
     */
    public final int classId;
    public final Object model;
    public final Object callback;
    public final Modifier modifier;
    public final boolean selected;
    /**
     * Changed-flags mask handed back to the composable, except in the default case, where it is an
     * ordinary argument.
     */
    public final int changed;
    /**
     * Defaults mask for the composable; in the default case it serves as the changed mask instead.
     */
    public final int defaults;

    /**
     * General form taking classId explicitly; differs from the constructor at 320 only in the
     * order of modifier and model.
     */
    public ComposeRowLambda(Modifier modifier, Object model, boolean selected, BaseInvoker callback, int changed, int defaults, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.model = model;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeRowLambda(ListRowCheckBoxComponentModel model, boolean selected, Function1 callback, Modifier modifier, int changed, int defaults) {
        classId = 3;
        this.model = model;
        this.selected = selected;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes classId 6; here changed is a value for the composable's third argument rather than a
     * mask.
     */
    public ComposeRowLambda(MatchOddsResponsibleGamblingComponentModel model, boolean selected, int changed, Function1 callback, Modifier modifier, int defaults) {
        classId = 6;
        this.model = model;
        this.selected = selected;
        this.changed = changed;
        this.callback = callback;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    public ComposeRowLambda(Object model, Modifier modifier, boolean selected, BaseInvoker callback, int changed, int defaults, int classId) {
        this.classId = classId;
        this.model = model;
        this.modifier = modifier;
        this.selected = selected;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeRowLambda(FSListRowSelectComponentModel model, Function1 callback, Modifier modifier, boolean selected, int changed, int defaults) {
        classId = 5;
        this.model = model;
        this.callback = callback;
        this.modifier = modifier;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int classId = this.classId;
        int changed = this.changed;
        Object callback = this.callback;
        Object model = this.model;
        switch (classId) {
            case 0:
                {
                    // Case 0: assets container, with a no-argument callback.
                    AssetsContainerComponentModel assetsModel = (AssetsContainerComponentModel) model;
                    Function0 function = (Function0) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    AssetsContainerKt.AssetsContainer(assetsModel, modifier, this.selected, function, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Case 1: aligned box, where model is the alignment and callback the content.
                    BoxAlignment alignment = (BoxAlignment) model;
                    ComposableContent content = (ComposableContent) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    AlignedBoxKt.AlignedBox(modifier, alignment, this.selected, content, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2: clickable surface driven by a SurfaceState.
                    SurfaceState surfaceState = (SurfaceState) model;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    ClickableSurfaceKt.ClickableSurface(modifier, surfaceState, this.selected, function, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Case 3: checkbox row; selected comes before the callback in this call.
                    ListRowCheckBoxComponentModel checkBoxModel = (ListRowCheckBoxComponentModel) model;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    ListRowCheckBoxKt.ListRowCheckBox(checkBoxModel, this.selected, function, modifier, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Case 4: right-content row.
                    FSListRowRightContentComponentModel rightContentModel = (FSListRowRightContentComponentModel) model;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    ListRowRightContentKt.ListRowRightContent(rightContentModel, modifier, this.selected, function, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Case 5: select row, where the modifier follows the callback and selected
                    // comes last before the composer.
                    FSListRowSelectComponentModel selectModel = (FSListRowSelectComponentModel) model;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(changed | 1);
                    ListRowSelectKt.ListRowSelect(selectModel, function, modifier, this.selected, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Default (6): flags come from defaults | 1, and changed is passed through as
                    // is, matching the constructor at 310.
                    MatchOddsResponsibleGamblingComponentModel gamblingModel = (MatchOddsResponsibleGamblingComponentModel) model;
                    Function1 function = (Function1) callback;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int flags = ComposeSupport.updateChangedFlags(defaults | 1);
                    valvano.components.match.odds.MatchOddsResponsibleGamblingKt.MatchOddsResponsibleGambling(gamblingModel, this.selected, this.changed, function, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
