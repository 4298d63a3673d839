/*
 * Two composables built directly against the Composer API. Each opens a restart group, computes
 * per-parameter dirty bits from the changed mask, skips its body when nothing changed, and
 * otherwise emits layout nodes by hand: createNode on first insertion, useNode on later passes,
 * then setting measure policy, composition locals, key hash and modifier. Each ends by storing a
 * restart block that calls itself again with the same arguments. The notice draws a padded
 * full-width box around a rounded, colored row with icon and text; the button draws a clickable,
 * bordered row with icon and text.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResponsibleGamblingContent {
	public static final void BrazilResponsibleGamblingNotice(MatchOddsResponsibleGamblingComponentModel.Brazil data, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-1198375564);
		// Bits 1 to 3 describe data and bits 4 to 6 the modifier, which is always marked 0x30.
		// With changed 0 and data unchanged, dirty is 2 | 0x30 = 0x32; with data changed it is
		// 0x34.
		int dirty = ((changed & 6) == 0 ? (composer.changed(data) ? 4 : 2) | changed : changed) | 0x30;
		Modifier resultModifier;
		// Skips unless bit 0 is set or the masked bits differ from 18. For 0x32, 0x32 & 0x13 is
		// 0x12 = 18, so the body is skipped; for 0x34 the masked value is 0x10 and the body runs.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			ModifierCompanion base = ModifierCompanion.INSTANCE;
			// Outer box container
			Modifier boxModifier = ComposeHelpers.padding(ThemedModifiers.decorate(FillModifiers.fillMaxWidth(base, 1.0F), null, new IndexedFunction(10), composer), 16.0F, 12.0F);
			MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(SharedConstants.ALIGN_TOP_LEFT, false);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier boxMaterialized = ComposeLayoutWriter.materializeModifier(composer, boxModifier);
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor constructor = LayoutNode.S;
			// On first insertion a new LayoutNode is created; on later passes the node already in
			// this slot is reused, and the setters that follow must run in the same order either
			// way.
			if (inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			ComposeHelpers.set(composer, boxPolicy, setMeasurePolicy);
			NodeSetter setLocals = NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
			ComposeHelpers.set(composer, locals, setLocals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
			ComposeHelpers.set(composer, keyHashValue, setKeyHash);
			ComposeHelpers.updateNode(composer);
			NodeModifierSetter setModifier = NodeSetters.SET_MODIFIER;
			ComposeHelpers.set(composer, boxMaterialized, setModifier);
			// Inner row with icon and text
			Modifier rowModifier = ComposeHelpers.padding(Backgrounds.background(FillModifiers.fillMaxWidth(BackgroundModifier2.clipRounded(base, Dimension.of(data.corner)), 1.0F), data.backgroundColor, null, composer, 64, 2), 16.0F, 8.0F);
			VerticalAlignment verticalAlignment = SharedConstants.HORIZONTAL_CENTER;
			// Children are spaced 4 apart and aligned by SharedConstants.HORIZONTAL_CENTER.
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(7)), verticalAlignment, composer, 54);
			int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
			Modifier rowMaterialized = ComposeLayoutWriter.materializeModifier(composer, rowModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, rowPolicy, setMeasurePolicy);
			ComposeHelpers.set(composer, rowLocals, setLocals);
			MathUtils3.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
			ComposeHelpers.set(composer, rowMaterialized, setModifier);
			ImageComposables.image(data.icon, null, null, composer, 0, 6);
			TextComposables.text(data.text, null, 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1978);
			// Two ends close the row node and then the box node, one for each startReusableNode
			// above.
			composer.end(true);
			composer.end(true);
			// When the body runs, the Modifier companion is reported as the modifier used; a
			// skipped pass keeps the caller's modifier.
			resultModifier = base;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block captures data, the modifier in effect and the original changed
			// mask, so a recomposition replays the same call.
			scope.restartBlock = new ComposableLambdaWrapper(data, resultModifier, changed, 21);
		}
	}

	public static final void BrazilResponsibleGamblingButton(MatchOddsResponsibleGamblingComponentModel.Brazil data, TextStyle textStyle, Function1 onClick, Modifier modifier, Composer composer, int changed) {
		composer.startRestartGroup(-438700018);
		int dirty;
		// Three bits per parameter: data gives 4 or 2, textStyle 32 or 16, onClick 256 or 128
		// through changedInstance, and the modifier slot is always 0xc00.
		if ((changed & 6) == 0) {
			dirty = (composer.changed(data) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.changed(textStyle) ? 32 : 16;
		}
		int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
		Modifier resultModifier;
		// With changed 0 and every parameter unchanged, dirtyAll is 2 | 16 | 128 | 0xc00 = 0xc92,
		// and 0xc92 & 0x493 is 0x492 = 1170, so the body is skipped.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
			Modifier clipped = BackgroundModifier2.clipRounded(FillModifiers.FILL, textStyle);
			// The remembered click wrapper is rebuilt only when the onClick bits equal 256
			// (onClick changed) or on first composition, when the slot still holds the EMPTY
			// sentinel.
			int invalid = (dirtyAll & 0x380) == 256 ? 1 : 0;
			Object remembered = composer.rememberedValue();
			if (invalid != 0 || remembered == ComposerSentinel.EMPTY) {
				remembered = new ButtonStyle(26, onClick);
				composer.updateRememberedValue(remembered);
			}
			// Modifiers are applied in order: rounded clip, focusable click, background,
			// decoration with borderColor, then padding 8. Because padding comes last, it sits
			// inside the clickable, filled and bordered area.
			Modifier buttonModifier = ComposeHelpers.paddingAll(ThemedModifiers.decorate(Backgrounds.background(ComposeUtilsKt.withFocusableClick(clipped, false, false, (Function0) remembered, 7), data.backgroundColor, null, composer, 64, 2),
					data.borderColor, new ComposeLambdaWrapper4(textStyle, 16), composer), 8.0F);
			VerticalAlignment verticalAlignment = SharedConstants.HORIZONTAL_CENTER;
			RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(7)), verticalAlignment, composer, 54);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposeLayoutWriter.materializeModifier(composer, buttonModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNode.S);
			} else {
				composer.useNode();
			}
			ComposeHelpers.set(composer, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
			ComposeHelpers.set(composer, locals, NodeSetters.SET_RESOLVED_COMPOSITION_LOCALS);
			ComposeHelpers.set(composer, keyHash, NodeSetters.SET_COMPOSITE_KEY_HASH);
			ComposeHelpers.updateNode(composer);
			ComposeHelpers.set(composer, materialized, NodeSetters.SET_MODIFIER);
			ImageComposables.image(data.icon, null, null, composer, 0, 6);
			TextComposables.text(data.text, new PaddingValues(1.0F, true), 1, null, null, null, 2, null, null, false, null, composer, 1573248, 1976);
			// A single end closes the one row node.
			composer.end(true);
			resultModifier = ModifierCompanion.INSTANCE;
		} else {
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		RecomposeScope scope = composer.endRestartGroup();
		if (scope != null) {
			// Replays the call with the same data, textStyle, onClick, modifier and changed mask.
			scope.restartBlock = new ComposableLambdaWrapper2(data, textStyle, onClick, resultModifier, changed, 9);
		}
	}
}
