/*
 * Draws brand red buttons as a horizontal row node. renderBrandRedButton checks its arguments,
 * applies defaults of a plain modifier, unlimited width and one line, and then chooses by subtype.
 * Both subtypes build a remembered content lambda and pass it to renderButtonContent with a
 * background colour and a height: OnlyText takes its height from its size and WithIcon uses a
 * fixed 40. renderButtonContent wraps the modifier in height, an 8 shape clip, background, click
 * handling and side padding. It then emits a row node with 8 spacing and invokes the content
 * lambda inside that row.
 */
package valvano.components.buttons;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;

import unnamed.AlignmentKey;
import unnamed.BackgroundModifier2;
import unnamed.BrandRedButtonContentLambda;
import unnamed.BundleReader;
import unnamed.ButtonContentRecomposeLambda;
import unnamed.ClassNames;
import unnamed.ColorKey;
import unnamed.ColorKey2;
import unnamed.ColorRemember;
import unnamed.Colors;
import unnamed.ComponentRenderer2;
import unnamed.ComposableLambda5;
import unnamed.ComposeLayoutWriter;
import unnamed.ComposeUiNodeHolder;
import unnamed.ComposeUtilsKt;
import unnamed.ConverterHub;
import unnamed.Composer;
import unnamed.CoroutineLauncher3;
import unnamed.Dimension;
import unnamed.EventHandler2;
import unnamed.Assertions;
import unnamed.ModifierExtensions;
import unnamed.Modifier4;
import unnamed.MultiTypeHandler2;
import unnamed.MeasurePolicy;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.RowContentScope;
import unnamed.SharedConstants;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;

public abstract class ButtonsKt {
    /**
     * Five slots: backgroundColor 6, heightDp 48, onClick 384, modifier 3072 and content 24576.
     * The body is skipped only when $dirty & 9363 equals 9362, meaning all five report unchanged.
     */
    public static final void renderButtonContent(ColorKey backgroundColor, int heightDp, Function0 onClick, Modifier4 modifier, ComposableLambda5 content, Composer $composer, int $changed) {
        Modifier4 composedModifier;
        $composer.startRestartGroup(-43072204);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Bit 8 in $changed makes the colour be compared by instance instead of by equality.
            $dirty = ((($changed & 8) == 0 ? $composer.changed(backgroundColor) : $composer.changedInstance(backgroundColor)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInt(heightDp) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            // The chain applies heightDp first, then the clip to shape 8, then the resolved
            // background, then the click handler with onClick. The symmetric padding of 12 comes
            // last, so it sits inside the clipped, coloured and clickable area.
            Modifier4 modifier$iv = ComposeLayoutWriter.paddingSymmetric(ComposeUtilsKt.withFocusableClick(Assertions.background(BackgroundModifier2.clip(ModifierExtensions.paddingVertical(modifier, heightDp), Dimension.shape(8.0f)), ColorRemember.resolve(backgroundColor, $composer), Assertions.RECTANGLE_SHAPE), false, false, onClick, 7), 12.0f, 0.0f, 2);
            AlignmentKey verticalAlignment$iv$iv = SharedConstants.HORIZONTAL_CENTER;
            ColorKey2 horizontalAlignment$iv$iv = SharedConstants.VERTICAL_CENTER;
            // The content slot (bits from 8192) is shifted right by 3 into bits 1024 to 4096, and
            // 432 marks the two alignment slots as fixed.
            int $changed$iv$iv = (($dirty >> 3) & 7168) | 432;
            // Children are spaced 8 apart; the 54 passed along marks both style arguments as
            // unchanged.
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(8.0f, true, new MultiTypeHandler2(horizontalAlignment$iv$iv, 8)), verticalAlignment$iv$iv, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            PersistentCompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            composedModifier = CoroutineLauncher3.materializeModifier($composer, modifier$iv);
            ComposeUiNodeHolder.COMPANION.getClass();
            // Emits the row layout node, creating it on first composition.
            $composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The values below are then written onto that current node, so this
            // step must come before them.
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.S);
            } else {
                $composer.useNode();
            }
            ComposeLayoutWriter.setNodeValue($composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue($composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue($composer, compositeKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.applyNodeUpdates($composer);
            ComposeLayoutWriter.setNodeValue($composer, composedModifier, ConverterHub.ROW_ADAPTER);
            // This shifts the content bits right by 6 again, into the second slot (112), so a
            // changed content (16384) ends up as 32; 6 fills the scope slot.
            Integer num = (($changed$iv$iv >> 6) & 112) | 6;
            content.invoke(RowContentScope.INSTANCE, $composer, num);
            // end(true) closes the node group opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ButtonContentRecomposeLambda(backgroundColor, heightDp, onClick, modifier, content, $changed);
        }
    }

    /**
     * $default bits 4, 8 and 16 mark modifier, maxWidthDp and maxLinesCount as omitted; each such
     * slot is forced to its unchanged-and-static value instead of being compared.
     */
    public static final void renderBrandRedButton(ButtonsBrandRedComponentModel model, Function0 onClick, Modifier4 modifier, int maxWidthDp, int maxLinesCount, Composer $composer, final int $changed, final int $default) {
        int $dirty;
        Object obj = onClick;
        // Both getClass calls throw NullPointerException for a null model or onClick.
        model.getClass();
        obj.getClass();
        $composer.startRestartGroup(-875283940);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(model) : $composer.changedInstance(model)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        Modifier4 modifier2 = modifier;
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(obj) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier2) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInt(maxWidthDp) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInt(maxLinesCount) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            if (($default & 4) != 0) {
                modifier2 = Colors.DEFAULT;
            }
            Modifier4 modifier3 = modifier2;
            if (($default & 8) != 0) {
                // An omitted width becomes Integer.MAX_VALUE and an omitted line count becomes 1;
                // both reach the content lambda.
                maxWidthDp = Integer.MAX_VALUE;
            }
            if (($default & 16) != 0) {
                maxLinesCount = 1;
            }
            if (model instanceof ButtonsBrandRedComponentModel.OnlyText) {
                $composer.startReplaceGroup(-837098257);
                ButtonsBrandRedComponentModel.OnlyText onlyText = (ButtonsBrandRedComponentModel.OnlyText) model;
                ColorKey backgroundColor = onlyText.backgroundColor;
                int height = onlyText.size.height;
                ComposableLambda5 composableLambda = BundleReader.rememberLambda(657959340, new BrandRedButtonContentLambda(model, maxWidthDp, maxLinesCount, 0), $composer);
                // Flags for renderButtonContent: onClick's slot (bits 16 to 64) is shifted left by
                // 3 into bits 128 to 512, and the modifier's slot into bits 1024 to 4096. The
                // 24584 is 24576, which fills the content slot, plus 8, which makes the colour be
                // compared by instance. For example, a changed onClick (32) becomes 256.
                renderButtonContent(backgroundColor, height, onClick, modifier3, composableLambda, $composer, (($dirty << 3) & 7168) | (24584 | (($dirty << 3) & 896)));
                $composer.end(false);
            } else {
                if (!(model instanceof ButtonsBrandRedComponentModel.WithIcon)) {
                    // Any other model subtype throws the exception built by
                    // ClassNames.unexpectedBranch.
                    throw ClassNames.unexpectedBranch(665732424, $composer, false);
                }
                $composer.startReplaceGroup(665752196);
                ButtonsBrandRedComponentModel.WithIcon withIcon = (ButtonsBrandRedComponentModel.WithIcon) model;
                ColorKey backgroundColor2 = withIcon.backgroundColor;
                EventHandler2 size = EventHandler2.SMALL;
                ComposableLambda5 composableLambda2 = BundleReader.rememberLambda(906839061, new BrandRedButtonContentLambda(model, maxWidthDp, maxLinesCount, 1), $composer);
                int $dirty3 = $dirty;
                // The icon button always uses height 40 rather than a size taken from the model;
                // the flags are built exactly as in the text-only branch.
                renderButtonContent(backgroundColor2, 40, onClick, modifier3, composableLambda2, $composer, ((($dirty3 << 3) & 896) | 24584) | (($dirty3 << 3) & 7168));
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Modifier4 modifier4 = modifier2;
        RecomposeScope recomposeScope = $composer.endRestartGroup();
        if (recomposeScope != null) {
            // The block captures the modifier, width and line count after defaults were applied,
            // plus the original $changed and $default.
            recomposeScope.block = new ComponentRenderer2(model, onClick, modifier4, maxWidthDp, maxLinesCount, $changed, $default);
        }
    }
}
