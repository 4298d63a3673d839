/*
 * One Function2 class stands in for several captured composable lambdas. The kind field, fixed at
 * construction, selects the branch that invoke runs, and the four arg fields hold that branch's
 * captured values. invoke is called with a composer and an Integer change mask. Kinds 3 and 5 use
 * the mask to decide whether to emit or skip their group. The other branches ignore the mask's
 * value, build a fixed flag value with Assertions.updateChangedFlags and forward everything to one
 * rendering function. Each constructor fixes both kind and the slot each argument lands in, so a
 * branch's casts must match the constructor that builds that kind.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.assets.AssetsBoundingBoxComponentModel;
import valvano.components.table.participant.TableParticipantRenderer;
import valvano.components.table.raceResult.TableRaceResultComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CapturedLambda implements Function2 {
    /**
     * Values 0 to 5 have their own cases in invoke, and any other value falls to the default
     * branch; that includes the 6 set by the Preference2 constructor.
     */
    public final int kind;
    /**
     * The captured slots are read back with casts in invoke, and their types depend on kind. Slots
     * do not always follow constructor parameter order: for kind 4 the modifier is in arg3 and the
     * ColorResolver in arg2.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object a1, Object a2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                CountChange changed = (CountChange) this.arg0;
                Function2 onSelectedAction = (Function2) this.arg1;
                Function1 onTitleChangeAction = (Function1) this.arg2;
                Modifier4 modifier = (Modifier4) this.arg3;
                ComposerHandle composer = (ComposerHandle) a1;
                ((Integer) a2).getClass();
                // The flags come from a fixed constant, so the caller's mask has no effect on what
                // TabLayout receives.
                int changes = Assertions.updateChangedFlags(393);
                ComponentHelpers.TabLayout(changed, onSelectedAction, onTitleChangeAction, modifier,
                        composer, changes);
                return Unit.INSTANCE;
            }
            case 1: {
                TextComponentModel otherParticipant = (TextComponentModel) this.arg0;
                TextComponentModel homeParticipant = (TextComponentModel) this.arg1;
                AssetsBoundingBoxComponentModel assets = (AssetsBoundingBoxComponentModel) this.arg2;
                Modifier4 modifier = (Modifier4) this.arg3;
                ComposerHandle composer = (ComposerHandle) a1;
                ((Integer) a2).getClass();
                int changes = Assertions.updateChangedFlags(1);
                TableParticipantRenderer.renderAssetsBoundingBox(otherParticipant, homeParticipant, assets, modifier, composer, changes);
                return Unit.INSTANCE;
            }
            case 2: {
                TableRaceResultComponentModel race = (TableRaceResultComponentModel) this.arg0;
                Function0 onHeaderClick = (Function0) this.arg1;
                Function0 onRowClick = (Function0) this.arg2;
                Modifier4 modifier = (Modifier4) this.arg3;
                ComposerHandle composer = (ComposerHandle) a1;
                ((Integer) a2).getClass();
                int changes = Assertions.updateChangedFlags(1);
                RaceResultTable.render(race, onHeaderClick, onRowClick, modifier, composer, changes);
                return Unit.INSTANCE;
            }
            case 3: {
                Object scope0 = this.arg0;
                ResultObserver observer = (ResultObserver) this.arg1;
                HasCoroutineContext estimatesListHeader0 = (HasCoroutineContext) this.arg2;
                MarketingDataSource ms0 = (MarketingDataSource) this.arg3;
                ComposerHandle composer = (ComposerHandle) a1;
                int flags = (Integer) a2;
                // flags & 1 is passed as the first argument. The second argument is false only
                // when the two low bits equal 2: flags 2 gives false, while 0, 1 or 3 give true.
                // When shouldExecute returns false, the group is skipped instead of emitted.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ResultScope scope = (ResultScope) scope0;
                    MarketingDataSourceImpl ms = (MarketingDataSourceImpl) ms0;
                    // The third argument is true only when the data source's value is non-null.
                    scope.Content(observer, estimatesListHeader0, ms.value != null,
                            composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ConsentNavigator footer = (ConsentNavigator) this.arg0;
                Function0 onCustomizeClick = (Function0) this.arg1;
                Modifier4 modifier = (Modifier4) this.arg3;
                ColorResolver colorResolver = (ColorResolver) this.arg2;
                ComposerHandle composer = (ComposerHandle) a1;
                ((Integer) a2).getClass();
                int changes = Assertions.updateChangedFlags(1);
                FocusPolicy.Footer(footer, onCustomizeClick, modifier, colorResolver, composer, changes);
                return Unit.INSTANCE;
            }
            case 5: {
                ValueState cardWidthDp = (ValueState) this.arg0;
                Function2 content = (Function2) this.arg1;
                Cutout alignments = (Cutout) this.arg2;
                DataHolder density = (DataHolder) this.arg3;

                ComposerHandle composer = (ComposerHandle) a1;
                int flags = (Integer) a2;

                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The modifier chain starts from the default tagged "Container". It then gets
                    // a CaseDispatchFunction that captures a property reference to cardWidthDp's
                    // value, the density and the cutout's minimized alignment.
                    Modifier4 baseModifier = AppUtils.applyTestTag(Colors.DEFAULT, "Container");
                    // The reference reads cardWidthDp through its getValue accessor, so the
                    // appended modifier sees the current value at each read instead of a snapshot.
                    BoundPropertyRef scope = new BoundPropertyRef(0, 19, ValueState.class, cardWidthDp, "value",
                            "getValue()Ljava/lang/Object;");
                    CutoutAlignment arrangement = ((CutoutImpl) alignments).minimizedAlignment;

                    Modifier4 mod1 = ReceiverContext.append(
                            baseModifier,
                            new CaseDispatchFunction(27, scope, density, arrangement)
                    );

                    LayoutPolicy alignment = AlignmentProvider.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, true);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap persistentMap = composer.currentLocalMap();
                    Modifier4 mod2 = CoroutineLauncher3.materializeModifier(composer, mod1);

                    BrandPalette.Companion.getClass();
                    // A node is started, then created when the composer is inserting and reused
                    // otherwise. The measure policy, local map, key hash and modifier are written,
                    // and content runs before endNode, so whatever content emits sits inside this
                    // node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }

                    ComposeLayoutWriter.applyValue(composer, alignment, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.applyValue(composer, persistentMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.applyValue(composer, hashCode, ConverterHub.FIFTH_HOLDER);

                    ComposeLayoutWriter.applyCompositeKey(composer);
                    ComposeLayoutWriter.applyValue(composer, mod2, ConverterHub.ROW_ADAPTER);

                    // The content lambda receives 0 as its change mask.
                    content.invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // This branch is reached by kind 6 and by any kind not matched above. arg1 holds
                // the Function1 that the kind 6 constructor receives as onHeaderClick, and it is
                // forwarded here as the content.
                Preference2 state = (Preference2) this.arg0;
                Function1 onToggle = (Function1) this.arg2;
                Function1 content = (Function1) this.arg1;
                Modifier4 modifier = (Modifier4) this.arg3;
                ComposerHandle composer = (ComposerHandle) a1;
                ((Integer) a2).getClass();
                int changes = Assertions.updateChangedFlags(9);
                GeneralUtils.ExpandableSection(state, onToggle, content, modifier, composer, changes);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 5, with content stored in arg1 and the cutout in arg2.
     */
    public CapturedLambda(ValueState cardWidthDp, Cutout alignments, DataHolder density, Function2 content) {
        this.kind = 5;
        this.arg0 = cardWidthDp;
        this.arg2 = alignments;
        this.arg3 = density;
        this.arg1 = content;
    }

    /**
     * Builds kind 3, with the four arguments in slot order.
     */
    public CapturedLambda(ResultScope scope, ResultObserver resultObserver,
                          HasCoroutineContext estimatesListHeader, MarketingDataSource ms) {
        this.kind = 3;
        this.arg0 = scope;
        this.arg1 = resultObserver;
        this.arg2 = estimatesListHeader;
        this.arg3 = ms;
    }

    /**
     * Builds kind 6 with onToggle in arg2 and onHeaderClick in arg1; the changed argument is not
     * stored.
     */
    public CapturedLambda(Preference2 state, Function1 onToggle,
                          Function1 onHeaderClick, Modifier4 header, int changed) {
        this.kind = 6;
        this.arg0 = state;
        this.arg2 = onToggle;
        this.arg1 = onHeaderClick;
        this.arg3 = header;
    }

    /**
     * The caller supplies kind, and the arguments land in slot order, which matches what branches
     * 0, 1 and 2 read. n1 is not stored.
     */
    public CapturedLambda(Object a0, Object a1, Object a2, Modifier4 a3, int n1, int kind) {
        this.kind = kind;
        this.arg0 = a0;
        this.arg1 = a1;
        this.arg2 = a2;
        this.arg3 = a3;
    }

    /**
     * Builds kind 4 with the modifier in arg3 and the ColorResolver in arg2; the changed argument
     * is not stored.
     */
    public CapturedLambda(ConsentNavigator footer, Function0 legalFile,
                          Modifier4 modifier, ColorResolver list, int changed) {
        this.kind = 4;
        this.arg0 = footer;
        this.arg1 = legalFile;
        this.arg3 = modifier;
        this.arg2 = list;
    }
}
