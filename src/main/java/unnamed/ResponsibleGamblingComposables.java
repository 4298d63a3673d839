/*
 * Compose UI for the Greece variant of the match odds responsible gambling component, drawn either
 * as a full-width padded box holding a row or as one compact row. Both put the model's icon and
 * text in a spaced row whose click modifier is enabled from the model's url and carries a
 * DeferredAction built from the listener and the model. Each function computes dirty bits from the
 * changed mask, lets the composer skip when nothing changed, emits layout nodes by creating them
 * on insert or reusing them otherwise, and ends by storing a restart block built from its
 * arguments on the returned scope.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ResponsibleGamblingComposables {

    public static final Modifier4 withGreeceClick(Modifier4 modifier, MatchOddsResponsibleGamblingComponentModel.Greece greece, Function1 interceptedClickListener) {
        String url = greece.url;
        // A null url disables the click; otherwise the StringsKt.S result on the url decides.
        boolean clickable = !(url == null || StringsKt.S(url));

        // The click action is a DeferredAction holding the intercepted click listener and the
        // model.
        return ComposeUtilsKt.withFocusableClick(modifier, clickable, false, new DeferredAction(14, interceptedClickListener, greece), 6);
    }

    /**
     * Draws a full-width box, styled by outerStyle when present and padded 12 both ways,
     * containing a clickable row with the icon and then the text.
     */
    public static final void RenderGreece(MatchOddsResponsibleGamblingComponentModel.Greece greece, Function1 interceptedClickListener, Modifier4 modifier, UiComposer composer, int changed) {
        ColorKey outerStyle = greece.outerStyle;
        composer.startRestartGroup(-2036669528);
        int dirty;
        // Unless the caller already set the greece bits (mask 6), the composer is asked and 4
        // (changed) or 2 (unchanged) is added.
        if((changed & 6) == 0) {
            dirty = changed | (composer.changed(greece) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Mask 48 does the same for the listener with 32 or 16, and 384 fills the modifier's bits
        // whatever the caller passed.
        int flags = ((changed & 48) == 0 ? dirty | (composer.changedInstance(interceptedClickListener) ? 32 : 16) : dirty) | 384;
        // Bit 1 forces running; the 147 mask equals 146 only when bit 1 is clear and each of the
        // three slots has its unchanged bit, so greece and listener both unchanged give 2|16|384 =
        // 402, and 402 & 147 = 146, letting the composer skip.
        if(composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier4 fullWidth = ModifierExtensions.fillWidthFraction(base, 1.0F);
            Modifier4 container;
            if(outerStyle != null) {
                // The style call sits in its own replace group because it is only made when an
                // outer style exists.
                composer.startReplaceGroup(-115125787);
                if(outerStyle == null) {
                    Logger5.error("Required value was null.");
                    return;
                }

                Modifier4 styled = ServiceBindingLock.withStyle(base, outerStyle, null, composer, 64, 2);
                composer.endGroup(false);
                container = fullWidth.then(styled);
            } else {
                container = fullWidth.then(base);
            }

            Modifier4 padded = ComposeLayoutWriter.paddingSymmetric(container, 12.0F, 12.0F);
            BoxPolicy boxPolicy = AlignmentProvider.boxPolicy(SharedConstants.ALIGN_TOP_LEFT, false);
            // The compound key is hashed to an int and stored on the new node along with the
            // current locals.
            int compoundKey = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, padded);
            // On insert a new node is created with the LayoutNode factory; on recomposition the
            // existing node is reused.
            composer.startNode();
            boolean inserting = composer.inserting;
            LayoutNodeConstructor factory = LayoutNode.S;
            if(inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Measure policy, locals and compound key are applied in that order, and the
            // materialized modifier is applied after finishUpdates.
            NodeSetter setPolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutWriter.updateNode(composer, boxPolicy, setPolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.updateNode(composer, locals, setLocals);
            Integer key = compoundKey;
            NodeSetter setKey = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.updateNode(composer, key, setKey);
            ComposeLayoutWriter.finishUpdates(composer);
            ProviderFactory3 setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.updateNode(composer, materialized, setModifier);
            // The inner row takes the model's background, its innerStyle, full width, the click
            // modifier and paddings 20, 12, 16 and 12 in that order.
            Modifier4 rowModifier = ComposeLayoutWriter.paddingEach(withGreeceClick(ModifierExtensions.fillWidthFraction(ServiceBindingLock.withStyle(BackgroundModifier2.background(base, Dimension.from(greece.background)), greece.innerStyle, null, composer, 64, 2), 1.0F), greece, interceptedClickListener), 20.0F, 12.0F, 16.0F, 12.0F);
            // Row children are spaced 16 apart and aligned by SharedConstants.HORIZONTAL_CENTER.
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(16.0F, true, new CryptoKeySerializer(7)), SharedConstants.HORIZONTAL_CENTER, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKey);
            LocalValues rowLocals = composer.currentLocals();
            Modifier4 rowMaterialized = CoroutineLauncher3.materialize(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, rowPolicy, setPolicy);
            ComposeLayoutWriter.updateNode(composer, rowLocals, setLocals);
            // Here the compound key goes through NodeUpdates.setCompoundKey instead of the
            // separate updateNode and finishUpdates calls used for the box.
            NodeUpdates.setCompoundKey(rowKey, composer, setKey, composer);
            ComposeLayoutWriter.updateNode(composer, rowMaterialized, setModifier);
            // The icon is emitted first, so it sits before the text in the row.
            ImageRenderer.image(greece.icon, ModifierExtensions.paddingVertical(base, 50.0F), DefaultsHolder7.defaultSpec, null, false, composer, 432, 24);
            TextComponentModel text = greece.text;
            AlphaVisibilityElement weight = new AlphaVisibilityElement(1.0F, true);
            TextAlignment alignment = new TextAlignment(3);
            // After a full run modifier holds base, so the restart block below receives base
            // rather than the caller's modifier.
            modifier = base;
            TextRenderer.render(text, weight, 3, alignment, null, null, 2, null, null, false, null, composer, 1573248, 1968);
            // The two endGroup calls close the row node and then the box node, the reverse of
            // their startNode order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the composer keeps the content from the previous composition.
            composer.skipToGroupEnd();
        }

        Modifier4 usedModifier = modifier;
        // When the composer returns a scope, its update block is a RestartGreece holding this
        // call's greece, listener, modifier and changed mask.
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateBlock = new RestartGreece(greece, interceptedClickListener, usedModifier, changed, 1);
        }

    }

    /**
     * Compact variant: one row with paragraphStyle as background and innerStyle on top, padded 8
     * and 4, items spaced 4, with the text before the icon.
     */
    public static final void RenderGreeceCompact(MatchOddsResponsibleGamblingComponentModel.Greece greece, TextStyleSpec paragraphStyle, Function1 interceptedClickListener, Modifier4 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1002415343);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changed(greece) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 48 holds paragraphStyle's bits, set to 32 or 16 from the composer when the caller
        // left them unset.
        if((changed & 48) == 0) {
            dirty |= composer.changed(paragraphStyle) ? 32 : 16;
        }

        // The listener uses mask 384 with 256 or 128, and 3072 fills the modifier's bits whatever
        // the caller passed.
        int flags = ((changed & 384) == 0 ? dirty | (composer.changedInstance(interceptedClickListener) ? 256 : 128) : dirty) | 3072;
        Modifier4 usedModifier;
        // All three unchanged give 2|16|128|3072 = 3218, and 3218 & 1171 = 1170, which with bit 1
        // clear lets the composer skip.
        if(composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            Modifier4 rowModifier = ComposeLayoutWriter.paddingSymmetric(withGreeceClick(ServiceBindingLock.withStyle(BackgroundModifier2.background(ModifierExtensions.fillAll, paragraphStyle), greece.innerStyle, null, composer, 64, 2), greece, interceptedClickListener), 8.0F, 4.0F);
            AlignmentKey verticalAlignment = SharedConstants.HORIZONTAL_CENTER;
            RowPolicy rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(4.0F, true, new CryptoKeySerializer(7)), verticalAlignment, composer, 54);
            int compoundKey = Long.hashCode(composer.compoundKey);
            LocalValues locals = composer.currentLocals();
            Modifier4 materialized = CoroutineLauncher3.materialize(composer, rowModifier);
            composer.startNode();
            if(composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }

            ComposeLayoutWriter.updateNode(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.updateNode(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.updateNode(composer, compoundKey, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishUpdates(composer);
            ComposeLayoutWriter.updateNode(composer, materialized, ConverterHub.ROW_ADAPTER);
            // The text comes first here and the icon after it, the reverse of the full layout.
            TextRenderer.render(greece.text, new AlphaVisibilityElement(1.0F, true), 2, null, null, null, 2, null, null, false, null, composer, 1573248, 1976);
            LocalImage2 icon = greece.icon;
            BaseModifier base = BaseModifier.INSTANCE;
            ImageRenderer.image(icon, ModifierExtensions.paddingVertical(base, 24.0F), DefaultsHolder7.defaultSpec, null, false, composer, 432, 24);
            composer.endGroup(true);
            // After a full run the restart block receives base; when skipped it keeps the caller's
            // modifier.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }

        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart block holds this call's arguments and changed mask.
            scope.updateBlock = new ComposeLambdaWrapper2(greece, paragraphStyle, interceptedClickListener, usedModifier, changed, 13);
        }

    }
}
