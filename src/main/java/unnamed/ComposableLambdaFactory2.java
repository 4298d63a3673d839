/*
 * Dispatches a three-argument call to one of 24 bodies chosen by the arity field. Cases 0 to 19
 * are composable bodies that take a scope object, a UiComposer and an Integer of change flags,
 * emit placeholder, spacer, divider or skeleton UI and return Unit. Cases 20 to 22 and the default
 * take unrelated argument types; 20, 22 and the default build and return new objects. Each
 * composable case first null-checks its scope with getClass, then asks shouldExecute whether to
 * run, and otherwise calls skipToGroupEnd. Cases that emit a layout node follow one fixed
 * sequence: start a reusable node, create or reuse it, set its policy, locals, key hash and
 * modifier, emit children, then end it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.multiplatform.navigation.DetailTabs;

import kotlin.Unit;

// Runs one of several lambda bodies, chosen by the index given at construction.
public final class ComposableLambdaFactory2 implements ArityFunction {

	/**
	 * Fixed at construction because the field is final; any value above 22, and any negative
	 * value, runs the default body.
	 */
	public final int arity;
	public ComposableLambdaFactory2(int arity) {
		this.arity = arity;
	}

@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		int arity = this.arity;
        // z is always true and z2 and z3 start false, so the ternaries below that pick between
        // them pass the same boolean as the plain comparisons in other cases.
        boolean z = true;
        // Node factory passed to createNode in every node-emitting case while the composer is
        // inserting.
        LayoutNodeConstructor layoutNodeConstructor = LayoutNode.S;
        // Base modifier from which the spacer, padding and size modifiers in the cases are built.
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean z2 = false;
        boolean z3 = false;
        switch (arity) {
            case 0:
                FloatAnimationSpecs spec = (FloatAnimationSpecs) p1;
                UiComposer composer2 = (UiComposer) p2;
                int intValue = (Integer) p3;
                spec.getClass();
                // When neither bit of mask 6 is set, the flags are completed from
                // composer2.changed(spec): 4 when it reports a change, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= (!composer2.changed(spec) ? 2 : 4);
                }
                // Worked example: flags 0 with spec unchanged become 2, and 2 & 19 is 2, not 18,
                // so true is passed; flags 18 give 18 & 19 = 18 and pass false, with bit 0 as the
                // first argument in both cases.
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The placeholder receives an object built from spec by
                    // FloatAnimationSpecs.create, not spec itself.
                    WeatherDetailsKt.scopedPlaceholder(FloatAnimationSpecs.create(spec), composer2, 0);
                } else {
                    // Taken when shouldExecute returns false, so this body emits nothing itself on
                    // this pass.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                final FloatAnimationSpecs floatAnimationSpecs = (FloatAnimationSpecs) p1;
                final UiComposer composer3 = (UiComposer) p2;
                final int num2 = (Integer) p3;
                // Unlike case 0, the flags are used as given: mask 0x11 keeps bits 0 and 4, and
                // the test is false only when just bit 4 remains, so 16 gives false while 0, 1 and
                // 17 give true.
                floatAnimationSpecs.getClass();
                if (composer3.shouldExecute(num2 & 1, (num2 & 0x11) != 16)) {
                    // Renders the placeholder layout with a null first argument and flags 0; the
                    // animation spec is only null-checked.
                    UiUtils2.renderPlaceholderLayout(null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                final IconRowScope iconScope = (IconRowScope) p1;
                final UiComposer composer4 = (UiComposer) p2;
                final int num3 = (Integer) p3;
                iconScope.getClass();
                if (composer4.shouldExecute(num3 & 1, (num3 & 0x11) != 16)) {
                    ((ThemeSpacing) composer4.consume(ThemeSpacingLocal.LOCAL)).getClass();
                    // Builds the image modifier in two chained steps: 8 in the first padding slot
                    // through paddingDefault, then 12 on all sides through paddingAllRtl, so both
                    // paddings apply.
                    final UiModifier modifier2 = ComposeLayoutKt.paddingDefault(ModifierCompanion.INSTANCE, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    final UiModifier macPadding = ModifierExtensions.paddingAllRtl(modifier2, 12.0f);
                    // Draws the painter for a fixed drawable resource id with the stacked padding
                    // modifier; 56 and 120 are passed unchanged as the trailing int arguments.
                    ComposeLayoutKt.image(BodyWriter.painterResource(2131231916, composer4, 0), null, macPadding, null, null, 0.0f, null, composer4, 56, 120);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                final FloatAnimationSpecs floatAnimationSpecs2 = (FloatAnimationSpecs) p1;
                final UiComposer composer5 = (UiComposer) p2;
                final int num4 = (Integer) p3;
                floatAnimationSpecs2.getClass();
                if (composer5.shouldExecute(num4 & 1, (num4 & 0x11) != 16 ? z : z2)) {
                    ((ThemeSpacing) composer5.consume(ThemeSpacingLocal.LOCAL)).getClass();
                    // A spacer 12 tall built on the base modifier, with no width set.
                    final UiModifier spacerModifier = ModifierExtensions.height(modifier, 12.0f);
                    BodyWriter.spacer(composer5, spacerModifier);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                final FloatAnimationSpecs animationSpecs = (FloatAnimationSpecs) p1;
                final UiComposer composer6 = (UiComposer) p2;
                final int num5 = (Integer) p3;
                animationSpecs.getClass();
                if (composer6.shouldExecute(num5 & 1, (num5 & 0x11) != 16 ? z : z2)) {
                    final UiModifier defaultModifier = AnimationDefaults.defaultTween;
                    // Emits a spacer 64 tall; unlike cases 3 and 5, this case does not read the
                    // theme spacing local.
                    BodyWriter.spacer(composer6, ModifierExtensions.height(modifier, 64.0f));
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                final SizeHolder sizeHolder = (SizeHolder) p1;
                final UiComposer composer7 = (UiComposer) p2;
                final int num6 = (Integer) p3;
                sizeHolder.getClass();
                if (composer7.shouldExecute(num6 & 1, (num6 & 0x11) != 16 ? z : z2)) {
                    ((ThemeSpacing) composer7.consume(ThemeSpacingLocal.LOCAL)).getClass();
                    // Same shape as case 3 but 16 tall, with a SizeHolder as the scope argument.
                    final UiModifier spacerModifier2 = ModifierExtensions.height(modifier, 16.0f);
                    BodyWriter.spacer(composer7, spacerModifier2);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                final SizeHolder sizeHolder2 = (SizeHolder) p1;
                final UiComposer composer8 = (UiComposer) p2;
                final int num7 = (Integer) p3;
                sizeHolder2.getClass();
                if (composer8.shouldExecute(num7 & 1, (num7 & 0x11) != 16)) {
                    // A full-width box aligned top-centre holds one placeholder bar of 180 by 20;
                    // case 7 repeats this layout with a 140 by 15 bar.
                    final UiModifier fillModifier = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                    final AlignmentProvider boxPolicy = BoxLayoutKt.measurePolicy(AlignmentConstants.ALIGN_TOP_CENTER, false);
                    // The key hash and current locals are captured before startReusableNode and
                    // written into the node afterwards through the updater holders.
                    final int hashCode = Long.hashCode(composer8.compoundKeyHash);
                    final CompositionLocalsRef locals = composer8.currentLocals();
                    final UiModifier composed = BaseUiState.materializeModifier(composer8, fillModifier);
                    ComposeDebugConfig.COMPANION.getClass();
                    // startReusableNode opens the node, a new node is created only while inserting
                    // and the existing one is reused otherwise; the end(true) below must match
                    // this start.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(layoutNodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    // The measure policy, locals and key hash are set in this order,
                    // applyCompositeKeyHash runs, and the materialized modifier is set last; cases
                    // 7, 9, 10 and 13 keep the same order.
                    ComposeLayoutKt.set(composer8, boxPolicy, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer8, locals, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer8, hashCode, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyCompositeKeyHash(composer8);
                    ComposeLayoutKt.set(composer8, composed, ComposeUpdaters.ROW_ADAPTER);
                    final UiModifier boxModifier = ModifierExtensions.height(ModifierExtensions.width(modifier, 180.0f), 20.0f);
                    DividerKt.placeholderBox(boxModifier, false, composer8, 6, 2);
                    z2 = true;
                    UiComposer composer9 = composer8;
                    // Closes the node opened by startReusableNode; every node-emitting case ends
                    // its node with true and its plain replace groups with false.
                    composer9.end(z2);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                final SizeHolder sizeHolder3 = (SizeHolder) p1;
                final UiComposer composer10 = (UiComposer) p2;
                final int num8 = (Integer) p3;
                sizeHolder3.getClass();
                // Identical to case 6 except for the smaller 140 by 15 bar.
                if (composer10.shouldExecute(num8 & 1, (num8 & 0x11) != 16)) {
                    final UiModifier fillModifier2 = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                    final AlignmentProvider boxPolicy2 = BoxLayoutKt.measurePolicy(AlignmentConstants.ALIGN_TOP_CENTER, false);
                    final int hashCode2 = Long.hashCode(composer10.compoundKeyHash);
                    final CompositionLocalsRef locals2 = composer10.currentLocals();
                    final UiModifier composed2 = BaseUiState.materializeModifier(composer10, fillModifier2);
                    ComposeDebugConfig.COMPANION.getClass();
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(layoutNodeConstructor);
                    } else {
                        composer10.useNode();
                    }
                    ComposeLayoutKt.set(composer10, boxPolicy2, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer10, locals2, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer10, hashCode2, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyCompositeKeyHash(composer10);
                    ComposeLayoutKt.set(composer10, composed2, ComposeUpdaters.ROW_ADAPTER);
                    final UiModifier boxModifier2 = ModifierExtensions.height(ModifierExtensions.width(modifier, 140.0f), 15.0f);
                    DividerKt.placeholderBox(boxModifier2, false, composer10, 6, 2);
                    z2 = true;
                    UiComposer composer11 = composer10;
                    composer11.end(z2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                final FloatAnimationSpecs animationSpecs2 = (FloatAnimationSpecs) p1;
                final UiComposer composer12 = (UiComposer) p2;
                final int num9 = (Integer) p3;
                // Cases 8, 11, 12, 15 and 19 follow the case 1 pattern and differ only in the
                // single function they call.
                animationSpecs2.getClass();
                if (composer12.shouldExecute(num9 & 1, (num9 & 0x11) != 16)) {
                    WeatherDetailsKt.placeholder(null, composer12, 0);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                final ConstrainedBoxScope boxScope = (ConstrainedBoxScope) p1;
                final UiComposer composer13 = (UiComposer) p2;
                int num10 = (Integer) p3;
                boxScope.getClass();
                // Same flag completion as case 0, applied to the box scope.
                if ((num10 & 6) == 0) {
                    num10 |= (!composer13.changed(boxScope) ? 2 : 4);
                }
                if (composer13.shouldExecute(num10 & 1, (num10 & 19) != 18)) {
                    // Example: maxHeight 400 gives 200 minus CENTER_OFFSET plus EXTRA_OFFSET, and
                    // Math.max raises any smaller result to MIN_SPACING, so the offset never drops
                    // below that minimum.
                    final float maxHeight = boxScope.getMaxHeight();
                    final float n = Math.max(LoadingDimens.MIN_SPACING, maxHeight / 2.0f - LoadingDimens.CENTER_OFFSET + LoadingDimens.EXTRA_OFFSET);
                    final UiModifier fillModifier3 = ModifierExtensions.fillMaxWidth(modifier, 1.0f);
                    final VerticalAlignment verticalCenter = AlignmentConstants.VERTICAL_CENTER;
                    // A start-arranged, vertically centred row, with 48 passed as the trailing int
                    // argument of rowMeasurePolicy.
                    final RowPolicy rowPolicy = RowLayoutKt.rowMeasurePolicy(RowArrangements.START, verticalCenter, composer13, 48);
                    final int hashCode3 = Long.hashCode(composer13.compoundKeyHash);
                    final CompositionLocalsRef locals3 = composer13.currentLocals();
                    final UiModifier composed3 = BaseUiState.materializeModifier(composer13, fillModifier3);
                    ComposeDebugConfig.COMPANION.getClass();
                    composer13.startReusableNode();
                    if (composer13.inserting) {
                        composer13.createNode(layoutNodeConstructor);
                    } else {
                        composer13.useNode();
                    }
                    ComposeLayoutKt.set(composer13, rowPolicy, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer13, locals3, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer13, hashCode3, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyCompositeKeyHash(composer13);
                    ComposeLayoutKt.set(composer13, composed3, ComposeUpdaters.ROW_ADAPTER);
                    // Children of the row: first a spacer sized by n, then skeleton rows called
                    // with 0.
                    ResponseMapper6.offsetSpacer(n, composer13, 0);
                    final int n5 = 0;
                    ResponseMapper6.skeletonRows(n5, composer13);
                    z3 = true;
                    UiComposer composer14 = composer13;
                    // z3 is set to true just before use, so this call closes the row node with
                    // true.
                    composer14.end(z3);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                final DefaultSizeHolder defaultSizeHolder = (DefaultSizeHolder) p1;
                final UiComposer composer15 = (UiComposer) p2;
                final int num11 = (Integer) p3;
                defaultSizeHolder.getClass();
                if (composer15.shouldExecute(num11 & 1, (num11 & 0x11) != 16)) {
                    // The header is emitted before the column node, not inside it.
                    ArrayUtils2.header(null, composer15, 0);
                    // The column modifier stacks carousel padding from a remembered cached state
                    // with symmetric padding of 16 and 12.
                    final UiModifier applyCarouselPadding = MediaUtils2.applyCarouselPadding(modifier, MediaUtils2.rememberCachedState(composer15), false);
                    final UiModifier padded = ComposeLayoutKt.paddingSymmetric(applyCarouselPadding, 16.0f, 12.0f);
                    // Children are spaced by new RoundedShape(16.0f, true, new ArrangementSpec(7))
                    // and aligned to the horizontal start.
                    final ColumnPolicy columnPolicy = ColumnLayoutKt.columnMeasurePolicy(new RoundedShape(16.0f, true, new ArrangementSpec(7)), AlignmentConstants.HORIZONTAL_START, composer15, 6);
                    final int hashCode4 = Long.hashCode(composer15.compoundKeyHash);
                    final CompositionLocalsRef locals4 = composer15.currentLocals();
                    final UiModifier composed4 = BaseUiState.materializeModifier(composer15, padded);
                    ComposeDebugConfig.COMPANION.getClass();
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(layoutNodeConstructor);
                    } else {
                        composer15.useNode();
                    }
                    ComposeLayoutKt.set(composer15, columnPolicy, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer15, locals4, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer15, hashCode4, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyCompositeKeyHash(composer15);
                    ComposeLayoutKt.set(composer15, composed4, ComposeUpdaters.ROW_ADAPTER);
                    // The three progress-dot rows sit in a replace group with a fixed key; it was
                    // opened inside the node, so its end(false) must run before the node's
                    // end(true).
                    composer15.startReplaceGroup(-483180244);
                    for (int i = 0; i < 3; ++i) {
                        MatchHighlightKt.renderProgressDots(null, composer15, 0);
                    }
                    composer15.end(false);
                    z2 = true;
                    UiComposer composer16 = composer15;
                    composer16.end(z2);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                final FloatAnimationSpecs floatAnimationSpecs3 = (FloatAnimationSpecs) p1;
                final UiComposer composer17 = (UiComposer) p2;
                final int num12 = (Integer) p3;
                floatAnimationSpecs3.getClass();
                if (composer17.shouldExecute(num12 & 1, (num12 & 0x11) != 16)) {
                    ScreenContentUtils.DividerContent(null, composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                final FloatAnimationSpecs floatAnimationSpecs4 = (FloatAnimationSpecs) p1;
                final UiComposer composer18 = (UiComposer) p2;
                final int num13 = (Integer) p3;
                floatAnimationSpecs4.getClass();
                if (composer18.shouldExecute(num13 & 1, (num13 & 0x11) != 16)) {
                    SharedHelpers.EmptyStateScreen(null, composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                final Transformation rowScope = (Transformation) p1;
                final UiComposer composer19 = (UiComposer) p2;
                int num14 = (Integer) p3;
                rowScope.getClass();
                if ((num14 & 6) == 0) {
                    // Same completion as the other cases, with the ternary reversed: changed gives
                    // 4 and unchanged gives 2.
                    num14 |= (composer19.changed(rowScope) ? 4 : 2);
                }
                if (composer19.shouldExecute(num14 & 1, (num14 & 19) != 18)) {
                    // A spacer whose modifier rowScope derives from the base with 1.0 and true
                    // comes first, outside the column node.
                    final UiModifier transform = rowScope.transform(modifier, 1.0f, true);
                    BodyWriter.spacer(composer19, transform);
                    final ColumnPolicy columnPolicy2 = ColumnLayoutKt.columnMeasurePolicy(RowArrangements.TOP, AlignmentConstants.HORIZONTAL_START, composer19, 0);
                    final int hashCode5 = Long.hashCode(composer19.compoundKeyHash);
                    final CompositionLocalsRef locals5 = composer19.currentLocals();
                    final UiModifier composed5 = BaseUiState.materializeModifier(composer19, modifier);
                    ComposeDebugConfig.COMPANION.getClass();
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(layoutNodeConstructor);
                    } else {
                        composer19.useNode();
                    }
                    ComposeLayoutKt.set(composer19, columnPolicy2, ComposeUpdaters.SECOND_HOLDER);
                    ComposeLayoutKt.set(composer19, locals5, ComposeUpdaters.FIRST_HOLDER);
                    ComposeLayoutKt.set(composer19, hashCode5, ComposeUpdaters.FIFTH_HOLDER);
                    ComposeLayoutKt.applyCompositeKeyHash(composer19);
                    ComposeLayoutKt.set(composer19, composed5, ComposeUpdaters.ROW_ADAPTER);
                    // Four caption lines, each with horizontal padding 6, sit in a replace group
                    // with a fixed key that end(false) closes before the column ends.
                    composer19.startReplaceGroup(2008508367);
                    for (int j = 0; j < 4; ++j) {
                        final UiModifier itemPadding = ComposeLayoutKt.paddingSymmetricDefault(modifier, 6.0f, 0.0f, 2);
                        // Each caption uses DefaultTransformation.INSTANCE rather than rowScope,
                        // with 24 as its third argument and 438 and 12 as trailing int arguments.
                        SharedUtils2.CaptionText(DefaultTransformation.INSTANCE, itemPadding, 24, 0, null, composer19, 438, 12);
                    }
                    composer19.end(false);
                    z2 = true;
                    UiComposer composer20 = composer19;
                    composer20.end(z2);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                final Transformation rowScope2 = (Transformation) p1;
                final UiComposer composer21 = (UiComposer) p2;
                int num15 = (Integer) p3;
                rowScope2.getClass();
                if ((num15 & 6) == 0) {
                    num15 |= (!composer21.changed(rowScope2) ? 2 : 4);
                }
                if (composer21.shouldExecute(num15 & 1, (num15 & 19) != 18 ? z : z2)) {
                    // Row content in order: a spacer 56 wide, a caption, a spacer 12 wide, a
                    // second caption and a spacer 16 wide.
                    BodyWriter.spacer(composer21, ModifierExtensions.width(modifier, 56.0f));
                    final CaptionAlignment leading = CaptionAlignment.LEADING;
                    final UiModifier transform2 = rowScope2.transform(modifier, 1.0f, true);
                    final int n11 = 0;
                    // Keeps bits 1 to 3 of the flags, which hold the value filled in from
                    // changed(rowScope2) above, and ORs in 0x6000; flags 4 give 0x6004.
                    int n12 = 0x6000 | (num15 & 0xE);
                    // Both captions get a fresh modifier from rowScope2.transform, zeros for the
                    // two int arguments, LEADING alignment and 6 as the final argument.
                    SharedUtils2.CaptionText(rowScope2, transform2, n11, n11, leading, composer21, n12, 6);
                    BodyWriter.spacer(composer21, ModifierExtensions.width(modifier, 12.0f));
                    SharedUtils2.CaptionText(rowScope2, rowScope2.transform(modifier, 1.0f, true), n11, n11, leading, composer21, n12, 6);
                    BodyWriter.spacer(composer21, ModifierExtensions.width(modifier, 16.0f));
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                final FloatAnimationSpecs animationSpecs3 = (FloatAnimationSpecs) p1;
                final UiComposer composer22 = (UiComposer) p2;
                final int num16 = (Integer) p3;
                animationSpecs3.getClass();
                if (composer22.shouldExecute(num16 & 1, (num16 & 0x11) != 16)) {
                    FutureAwaiter.placeholder(null, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                final DialogHandle dialogHandle = (DialogHandle) p1;
                final UiComposer composer23 = (UiComposer) p2;
                int num17 = (Integer) p3;
                dialogHandle.getClass();
                if ((num17 & 6) == 0) {
                    num17 |= (!composer23.changed(dialogHandle) ? 2 : 4);
                }
                if (composer23.shouldExecute(num17 & 1, (num17 & 19) != 18)) {
                    final AppContext mapper = AppContext.INSTANCE;
                    // Two colours are resolved from the app theme: contentWhite feeds both inner
                    // blocks, and functionalNegative is passed to the outer ActionButtonContent
                    // call.
                    final long n13 = ColorResolver.resolve(((AppThemeValues) AppContext.colors()).contentWhite, composer23);
                    final UiModifier n14 = ComposeLayoutKt.paddingAll(modifier, 16.0f);
                    final long n15 = ColorResolver.resolve(((AppThemeValues) AppContext.colors()).functionalNegative, composer23);
                    // A null action label means no action block: lambda stays null and is passed
                    // on as null.
                    final String a2 = dialogHandle.getAction().getLabel();
                    ComposableBlock lambda;
                    if (a2 == null) {
                        // Each branch opens and closes a replace group with its own key, so a
                        // group is started and ended whichever branch runs.
                        composer23.startReplaceGroup(111289479);
                        composer23.end(false);
                        lambda = null;
                    }
                    else {
                        composer23.startReplaceGroup(111289480);
                        final int n16 = 891272341;
                        // The action content captures the resolved colour, the dialog handle and
                        // the label.
                        final ActionButtonContent actionButtonContent = new ActionButtonContent(n13, dialogHandle, a2, 0);
                        lambda = ComposableBlocks.rememberBlock(n16, actionButtonContent, composer23);
                        composer23.end(false);
                    }
                    final int errorTextKey = -1583144144;
                    final ErrorTextComposable errorTextComposable = new ErrorTextComposable(dialogHandle, n13, 0);
                    // The container receives padding 16 on all sides, the optional action block,
                    // the negative colour and the remembered error-text block; the three 0L values
                    // and the two trailing ints are passed unchanged.
                    AudioCommentsKt.ActionButtonContent(n14, lambda, null, null, n15, 0L, 0L, 0L, ComposableBlocks.rememberBlock(errorTextKey, errorTextComposable, composer23), composer23, 805306374, 476);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                final FloatAnimationSpecs floatAnimationSpecs5 = (FloatAnimationSpecs) p1;
                final UiComposer composer24 = (UiComposer) p2;
                final int num18 = (Integer) p3;
                floatAnimationSpecs5.getClass();
                if (composer24.shouldExecute(num18 & 1, (num18 & 0x11) != 16 ? z : z2)) {
                    // Cases 17 and 18 emit the same default separator.
                    ComponentRenderers.SeparatorDivider(SeparatorStyle.DEFAULT, null, composer24, 6, 2);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                final FloatAnimationSpecs floatAnimationSpecs6 = (FloatAnimationSpecs) p1;
                final UiComposer composer25 = (UiComposer) p2;
                final int num19 = (Integer) p3;
                floatAnimationSpecs6.getClass();
                if (composer25.shouldExecute(num19 & 1, (num19 & 0x11) != 16 ? z : z2)) {
                    ComponentRenderers.SeparatorDivider(SeparatorStyle.DEFAULT, null, composer25, 6, 2);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                final FloatAnimationSpecs floatAnimationSpecs7 = (FloatAnimationSpecs) p1;
                final UiComposer composer26 = (UiComposer) p2;
                final int num20 = (Integer) p3;
                floatAnimationSpecs7.getClass();
                if (composer26.shouldExecute(num20 & 1, (num20 & 0x11) != 16)) {
                    // Loading indicator with 0 as its first argument; the animation spec is only
                    // null-checked.
                    SharedUtils.LoadingIndicator(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // From here on the arguments are not composer calls: an activity, a host and a
                // parent view build an EventActionMenu, with a fixed int as the last constructor
                // argument.
                final EventListActivity eventListActivity = (EventListActivity) p1;
                final EventListHost eventListHost = (EventListHost) p2;
                final ViewGroup viewGroup = (ViewGroup) p3;
                eventListActivity.getClass();
                return new EventActionMenu(eventListActivity, eventListHost, viewGroup, 536870904);
            // The Integer and Boolean are only unboxed, so null for either throws
            // NullPointerException; the tabs are only null-checked and Unit is returned.
            case 21:
                ((Integer) p1).intValue();
                final DetailTabs detailTabs = (DetailTabs) p2;
                ((Boolean) p3).booleanValue();
                detailTabs.getClass();
                return Unit.INSTANCE;
            case 22:
                final FlowSource flow2 = (FlowSource) p1;
                final FlowSource other = (FlowSource) p2;
                final ArityFunction function = (ArityFunction) p3;
                flow2.getClass();
                other.getClass();
                function.getClass();
                // All three arguments are null-checked before the SwitchingFlow is built, with 1
                // as its last constructor argument.
                final SwitchingFlow switchingFlow = new SwitchingFlow(flow2, other, function, 1);
                return switchingFlow;
            default:
                // Reached for any arity above 22 or below 0: measures measureTarget under adjusted
                // constraints and hands the size and a placement action to rangedFetcher.
                final RangedFetcher rangedFetcher = (RangedFetcher) p1;
                final MeasureTarget measureTarget = (MeasureTarget) p2;
                final Constraints2 constraints = (Constraints2) p3;
                rangedFetcher.getClass();
                measureTarget.getClass();
                final long constraintsValue = constraints.value;
                // Measures with a copy of the incoming constraints where one argument is
                // ConstraintMath.adjust(2, value); the arguments 0, 0, 0 and 11 go to copy
                // unchanged.
                final MeasurableLayout placeable = measureTarget.measure(Constraints2.copy(constraintsValue, 0, 0, ConstraintMath.adjust(2, constraintsValue), 0, 11));
                int height = placeable.height;
                // A measured height of 2 or less is replaced by the height from the original
                // constraints: if heightOf yields 48, a measured 2 becomes 48, while a measured 30
                // is kept.
                if (height <= 2) {
                    height = Constraints2.heightOf(constraints.value);
                }
                // Since any measured height of 2 or less was replaced, a final 0 can only come
                // from a zero constraint height, and only then is -1 passed to PlaceAction.
                final int offset = height == 0 ? -1 : 0;
                return RangedFetcher.fetchDefault(rangedFetcher, placeable.width, height, new PlaceAction(placeable, offset, 2));
        }
	}
}
