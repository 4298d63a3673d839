/*
 * Compose UI for social embeds. EmbedPlaceholder draws a full-width rounded box with a 1.5 aspect
 * ratio, tinted with the placeholder background colour. SocialEmbedContent emits one layout node
 * that holds a surface rendering SocialEmbedContentBody. WebViewEmbedContent wraps a WebView-based
 * model as a SocialEmbedLoadedComponentModel and passes it on. Each function builds dirty bits
 * from $changed, skips its body when the inputs are unchanged, and stores a restart block with its
 * arguments for recomposition.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel;

import valvano.components.embeds.EmbedsComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class SocialEmbedKt {
    public static final void EmbedPlaceholder(SizeSpec embed, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2000151178);
        // 0x30 fills the modifier's bit slot, so modifier never has to be compared.
        int $dirty = $changed | 0x30;
        // With $changed 0, $dirty is 0x30; masked with 0x13 that gives 16, not 18, so the body
        // runs. It is skipped only when the slot bits give exactly 18 with bit 0 clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier receiver = AspectRatioModifier.aspectRatio(ComposeLayoutWriter.withSize(ModifierExtensions.fillMaxWidth(companion, 1.0F), embed), 1.5F, false);
            AppConfigHolder theme = AppConfigHolder.INSTANCE;
            AlignmentProvider.render(Assertions.background(receiver, ColorRemember.resolve(((ColorTokens) AppConfigHolder.colors()).placeholderBackground, $composer), Dimension.roundedShape(4.0F)), $composer, 0);
            // After a run, the restart block gets the default Modifier instead of the one passed
            // in.
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlock(embed, modifier, $changed, 25);
        }
    }

    public static final void SocialEmbedContent(SocialEmbedLoadedComponentModel component, Function1 onIconClick, String iconContentDescription, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2108967853);
        int $dirty;
        // Each parameter has a 3-bit slot starting at bits 1, 4, 7 and 10. A slot still 0 in
        // $changed is filled by asking the composer: 2 marks changed and 1 marks unchanged,
        // shifted into place (4 vs 2 here, 32 vs 16 below).
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(component) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // The callback is compared by instance, not with equals.
            $dirty |= $composer.changedInstance(onIconClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(iconContentDescription) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 and the low bit of each slot, and 1170 is all four slots unchanged
        // with no force bit. With $changed 0 and nothing changed, $dirty is 2|16|128|1024 = 1170,
        // so the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            SharedComposeHelpers.ObserveDisplayMode(0, $composer);
            CallbackBox initBlock = new CallbackBox(0);
            // The effect's key is the constant Unit, so a recomposition alone does not restart it.
            CoroutineLauncher3.launchEffect(Unit.INSTANCE, new CallbackBoxLambda(initBlock, 11), $composer);
            ConsentRepository consentRepository = (ConsentRepository) $composer.consume(ConsentLocals.local);
            ColorKey2 verticalAlignment = SharedConstants.VERTICAL_CENTER;
            // Children start at the left edge and are centred vertically.
            ColumnMeasure measurePolicy = BoxMeasure.measurePolicy(AlignmentSet.START, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap map = $composer.currentCompositionLocalMap();
            Modifier modifier2 = CoroutineLauncher3.materialize($composer, modifier);
            // The node is created while inserting and reused otherwise; the setters below must
            // follow that step and come before end(true) closes the node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.setValue($composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeLayoutWriter.setValue($composer, map, NodeSetters.setCompositionLocals);
            ComposeLayoutWriter.setValue($composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeLayoutWriter.finishNodeUpdate($composer);
            ComposeLayoutWriter.setValue($composer, modifier2, NodeSetters.setModifier);
            SurfaceContainer.render(null, null, false, BundleReader.composableLambda(-1870383353, new SocialEmbedContentBody(component, consentRepository, initBlock, onIconClick, iconContentDescription), $composer), $composer, 3072, 7);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlockWithArgs(component, onIconClick, iconContentDescription, modifier, $changed, 17);
        }
    }

    public static final void WebViewEmbedContent(EmbedsComponentModel.WebViewBased component, String iconContentDescription, Function1 onIconClick, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(399592904);
        int $dirty;
        if (($changed & 6) == 0) {
            // If bit 8 of $changed is set, the component is compared by instance instead of with
            // changed().
            $dirty = ((($changed & 8) == 0 ? $composer.changed(component) : $composer.changedInstance(component)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(iconContentDescription) ? 32 : 16;
        }
        // The modifier slot is forced to 0xc00, so modifier is never compared.
        int i = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onIconClick) ? 256 : 128) : $dirty) | 0xc00;
        Modifier fillWidthWrappingHeight;
        if ($composer.shouldExecute(i & 1, (i & 0x493) != 1170)) {
            // Only the HTML and base URL come from the component; the first field is empty and the
            // second is null.
            SocialEmbedLoadedComponentModel socialEmbedLoadedComponentModel = new SocialEmbedLoadedComponentModel("", null, component.getHtml(), component.getBaseUrl());
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Moves dirty bits to the callee's order (component, onIconClick, description,
            // modifier): the callback's bits 7-9 shift down to 4-6, the description's 4-6 shift up
            // to 7-9, and modifier stays at 10-12. Component bits are dropped, so the callee
            // checks the component itself.
            SocialEmbedContent(socialEmbedLoadedComponentModel, onIconClick, iconContentDescription, companion, $composer, i >> 3 & 0x70 | i << 3 & 0x380 | i & 0x1c00);
            fillWidthWrappingHeight = companion;
        } else {
            $composer.skipToGroupEnd();
            // A skipped run keeps the caller's modifier for the restart block.
            fillWidthWrappingHeight = modifier;
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartBlockWithArgs(component, iconContentDescription, onIconClick, fillWidthWrappingHeight, $changed, 18);
        }
    }
}
