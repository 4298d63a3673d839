/*
 * Composable lambda, called with a Composer and a changed-flags int, that renders the league
 * detail dialog in one of four ways picked by mode. Mode 1 opens a dialog through
 * ExpiryUtil.showDialog whose body is a new mode 0 instance. Mode 0 emits a full-size, top-left
 * aligned box holding the filter button row and the dialog. Mode 2 renders the dialog container,
 * and mode 3 or any other value renders the dialog directly. All modes pass on the same model,
 * dismiss callback, select callback and content lambda.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.dialog.LeagueDetailDialogComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LeagueDetailContent implements Function2 {
    /**
     * Set by the constructor: 2 from the first, the passed int from the second, 3 from the third.
     */
    public final int mode;
    public final LeagueDetailDialogComponentModel model;
    public final Function0 onDismissRequest;
    public final Function1 onSelect;
    public final Function2 content;

    /**
     * The int argument is ignored; mode is fixed at 2.
     */
    public LeagueDetailContent(Function0 function0, LeagueDetailDialogComponentModel leagueDetailDialogComponentModel, Function1 function1, Function2 function2, int i) {
        this.mode = 2;
        this.onDismissRequest = function0;
        this.model = leagueDetailDialogComponentModel;
        this.onSelect = function1;
        this.content = function2;
    }

    /**
     * The trailing byte only sets this signature apart; this is the only constructor that takes
     * mode from its int argument.
     */
    public LeagueDetailContent(Function0 function0, LeagueDetailDialogComponentModel leagueDetailDialogComponentModel, Function1 function1, Function2 function2, int i, byte b) {
        this.mode = i;
        this.onDismissRequest = function0;
        this.model = leagueDetailDialogComponentModel;
        this.onSelect = function1;
        this.content = function2;
    }

    /**
     * The int argument is ignored; mode 3 reaches the default branch of invoke.
     */
    public LeagueDetailContent(LeagueDetailDialogComponentModel leagueDetailDialogComponentModel, Function0 function0, Function1 function1, Function2 function2, int i) {
        this.mode = 3;
        this.model = leagueDetailDialogComponentModel;
        this.onDismissRequest = function0;
        this.onSelect = function1;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        Unit unit;
        switch (this.mode) {
            case 0:
                Composer composer2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Work runs only if shouldExecute agrees, given bit 0 of changed and whether the
                // low two bits differ from 2; e.g. changed = 2 passes (0, false), which in
                // Compose's flag convention means no input changed and the group may be skipped.
                if (composer2.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    FillModifier fillModifier = ModifierExtensions.fillAll;
                    LayoutPolicy layoutPolicy = AlignmentProvider.boxPolicy(SharedConstants.ALIGN_TOP_LEFT, false);
                    int i = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalsRef compositionLocals = composer2.getCompositionLocals();
                    Modifier modifier = BaseUiState.materialize(composer2, fillModifier);
                    BrandPalette.companion.getClass();
                    // The node must be started, then created while inserting or reused otherwise,
                    // before the set calls write its layout policy, composition locals, key hash
                    // and modifier; endNode(true) closes it after the children are emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.S);
                    } else {
                        composer2.useNode();
                    }
                    ComposeLayoutWriter.set(composer2, layoutPolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer2, compositionLocals, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer2, Integer.valueOf(i), ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.commit(composer2);
                    ComposeLayoutWriter.set(composer2, modifier, ConverterHub.ROW_ADAPTER);
                    // Children are emitted in order inside the box: the filter button row first,
                    // then the dialog with a fixed changed value of 6.
                    MediaUtils.FilterButtonRow(0, composer2, this.onDismissRequest);
                    MediaUtils.LeagueDetailDialog(6, composer2, this.model, this.onDismissRequest, this.onSelect, this.content);
                    composer2.endNode(true);
                    unit = Unit.INSTANCE;
                } else {
                    // Skipping keeps the content composed earlier for this group.
                    composer2.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                Composer composer3 = (Composer) obj;
                int changed1 = ((Number) obj2).intValue();
                if (!composer3.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Function0 function0 = this.onDismissRequest;
                // The dialog body is a mode 0 copy with the same model and callbacks, wrapped by
                // rememberLambda under a fixed integer key.
                ExpiryUtil.showDialog(function0, new ConfigFlags(3), BundleReader.rememberLambda(-148218277, new LeagueDetailContent(function0, this.model, this.onSelect, this.content, 0, (byte) 0), composer3), composer3, 432, 0);
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                MediaUtils.LeagueDetailDialogContainer(Assertions.updateChangedFlags(7), composer4, this.model, this.onDismissRequest, this.onSelect, this.content);
                return Unit.INSTANCE;
            // Reached by mode 3 and by any mode value other than 0, 1 and 2.
            default:
                composer = (Composer) obj;
                ((Number) obj2).intValue();
                MediaUtils.LeagueDetailDialog(Assertions.updateChangedFlags(7), composer, this.model, this.onDismissRequest, this.onSelect, this.content);
                return Unit.INSTANCE;
        }
    }

}
