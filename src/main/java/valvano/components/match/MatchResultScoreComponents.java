/*
 * Draws a match score block in one of two layouts, chosen by the model's subtype, using Compose's
 * composer API directly. MatchResultScoreComponent dispatches Compact and Regular models to their
 * own functions. Both go through ScoreContainer, which builds a vertically spaced layout node and
 * runs a content lambda built from the model. MatchScoreTexts places one required and one optional
 * text side by side. Each function reads the caller's change bits, asks the composer whether it
 * may skip, and ends by registering a restart lambda with the same arguments.
 */
package valvano.components.match;

import androidx.compose.ui.node.LayoutNode;

import unnamed.AlignmentSet;
import unnamed.BoxMeasure;
import unnamed.BrandPalette;
import unnamed.ClassNames;
import unnamed.ClientBuilder;
import unnamed.ColorKey2;
import unnamed.Colors;
import unnamed.ColumnMeasure;
import unnamed.ComponentRenderer4;
import unnamed.ComposableLambda5;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeLayoutWriter;
import unnamed.Composer;
import unnamed.ConverterHub;
import unnamed.ContainerUpdater;
import unnamed.ContentLambda13;
import unnamed.CoroutineLauncher3;
import unnamed.DefaultSizeHolder;
import unnamed.Modifier4;
import unnamed.ModifierExtensions;
import unnamed.MultiTypeHandler2;
import unnamed.MeasurePolicy;
import unnamed.PersistentCompositionLocalMap;
import unnamed.RecomposeScope;
import unnamed.ScoreUpdater;
import unnamed.SharedConstants;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.TextComponentModel;
import unnamed.TextRenderer;
import unnamed.WidgetHelpers;

public abstract class MatchResultScoreComponents {

    /**
     * Tags the modifier with the model, adds padding, and hands ScoreContainer a content lambda
     * that captures the model; it differs from RegularScoreComponent only in the padding value (12
     * here, 2 there) and the lambda key.
     */
    public static final void CompactScoreComponent(MatchResultScoreComponentModel.Compact compact, Modifier4 modifier, Composer composer, int i) {
        int i2;
        composer.startGroup(953482842);
        // Bits with value 6 carry the caller's change state for the first argument; when the
        // caller left them at zero, the composer is asked, and 4 (changed) or 2 (same) is ORed in.
        // Bits with value 48 do the same for the modifier, with 32 or 16.
        if ((i & 6) == 0) {
            i2 = i | (composer.isChanged(compact) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.isChanged(modifier) ? 32 : 16;
        }
        // The body may be skipped only when (i2 & 19) equals 18, meaning both arguments are marked
        // same and bit 1 is clear; for example, with i = 0 and nothing changed, i2 = 2 | 16 = 18
        // and the group is skipped, while a changed model gives 4 | 16 = 20, and 20 & 19 = 16, so
        // it runs.
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ScoreContainer(ComposeLayoutWriter.withPadding(WidgetHelpers.testTagged(modifier, compact), 0.0f, 0.0f, 12.0f, 0.0f, 11), ComposableLambdas.composableLambda(-1510054674, new ComposeLambdaSwitch(compact, 24), composer), composer, 48);
        }
        // The restart scope keeps the original arguments and flags so the composer can call this
        // function again on its own when its inputs are invalidated.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComponentRenderer4(compact, modifier, i, 23);
        }
    }

    /**
     * Entry point that picks the layout from the model's subtype; each subtype gets its own
     * replace group key, so switching between Compact and Regular replaces the slot contents
     * rather than reusing them.
     */
    public static final void MatchResultScoreComponent(MatchResultScoreComponentModel matchResultScoreComponentModel, Modifier4 modifier, Composer composer, int i, int i2) {
        int i3;
        Modifier4 modifier2;
        composer.startGroup(-2145189851);
        int i4 = i & 6;
        if (i4 == 0) {
            i3 = i | (composer.isChanged(matchResultScoreComponentModel) ? 4 : 2);
        } else {
            i3 = i;
        }
        // Bit value 2 of i2 marks the modifier as omitted by the caller; the modifier is then
        // reported as static (48) and replaced below with Colors.Companion.
        int i5 = i2 & 2;
        if (i5 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.isChanged(modifier) ? 32 : 16;
        }
        if (!composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            if (i5 != 0) {
                modifier = Colors.Companion;
            }
            if (matchResultScoreComponentModel instanceof MatchResultScoreComponentModel.Compact) {
                composer.startReplaceGroup(56861213);
                // Masking with 126 forwards the change bits of both arguments and drops bit 1,
                // which belongs only to this call.
                CompactScoreComponent((MatchResultScoreComponentModel.Compact) matchResultScoreComponentModel, modifier, composer, i3 & 126);
                composer.endGroup(false);
            } else if (matchResultScoreComponentModel instanceof MatchResultScoreComponentModel.Regular) {
                composer.startReplaceGroup(56863709);
                RegularScoreComponent((MatchResultScoreComponentModel.Regular) matchResultScoreComponentModel, modifier, composer, i3 & 126);
                composer.endGroup(false);
            } else {
                // Any subtype other than Compact or Regular ends composition with the exception
                // that unexpectedType returns.
                throw ClassNames.unexpectedType(56859189, composer, false);
            }
            // modifier2 holds the modifier actually used, default included, so the restart lambda
            // replays the same value.
            modifier2 = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScoreUpdater(matchResultScoreComponentModel, modifier2, i, i2, 11);
        }
    }

    public static final void RegularScoreComponent(MatchResultScoreComponentModel.Regular regular, Modifier4 modifier, Composer composer, int i) {
        int i2;
        composer.startGroup(-1228171992);
        if ((i & 6) == 0) {
            i2 = i | (composer.isChanged(regular) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.isChanged(modifier) ? 32 : 16;
        }
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ScoreContainer(ComposeLayoutWriter.withPadding(WidgetHelpers.testTagged(modifier, regular), 0.0f, 0.0f, 2.0f, 0.0f, 11), ComposableLambdas.composableLambda(603257788, new ComposeLambdaSwitch(regular, 25), composer), composer, 48);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComponentRenderer4(regular, modifier, i, 24);
        }
    }

    /**
     * Creates one layout node that stacks its children with 6 units of spacing, horizontally
     * centered and aligned to VERTICAL_BOTTOM, then runs the given content lambda inside that
     * node.
     */
    public static final void ScoreContainer(Modifier4 modifier, ComposableLambda5 composableLambda5, Composer composer, int i) {
        composer.startGroup(-67064820);
        // Only the modifier's change state is checked here; callers pass 48 for the lambda, so
        // with an unchanged modifier i2 & 19 is 18 and the body is skipped.
        int i2 = i | (composer.isChanged(modifier) ? 4 : 2);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            ColorKey2 colorKey2 = SharedConstants.VERTICAL_BOTTOM;
            MultiTypeHandler2 multiTypeHandler2 = new MultiTypeHandler2(SharedConstants.HORIZONTAL_CENTER, 9);
            float f = 6;
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(f, false, multiTypeHandler2);
            Modifier4 modifierPaddingVertical = ModifierExtensions.paddingVertical(modifier, 60);
            ColumnMeasure columnMeasureMeasure = BoxMeasure.measure(spacedAlignedArrangement, colorKey2, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, modifierPaddingVertical);
            BrandPalette.DEFAULT.getClass();
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // at this slot is reused, so startNode must come before either call.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            // These writes set the node's measure policy, composition locals, key hash and
            // materialized modifier; they must follow node creation and precede the content so the
            // children attach to a fully set-up node.
            ComposeLayoutWriter.setUpdater(composer, columnMeasureMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.setUpdater(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            // The content runs inside the node, so whatever it emits becomes this column's
            // children.
            composableLambda5.invoke(DefaultSizeHolder.instance, composer, 54);
            // Passing true closes the node opened by startNode; omitting it would leave the
            // composer's group stack unbalanced.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContainerUpdater(modifier, composableLambda5, i, 2);
        }
    }

    /**
     * Lays out a first text, then either the second text or an empty spacer of the same padding,
     * side by side from the start edge.
     */
    public static final void MatchScoreTexts(TextComponentModel textComponentModel, TextComponentModel textComponentModel2, Composer composer, int i) {
        composer.startGroup(239138481);
        // Both arguments are always checked, with 4 or 2 for the first and 32 or 16 for the
        // second, whatever the caller passed.
        int i2 = i | (composer.isChanged(textComponentModel) ? 4 : 2) | (composer.isChanged(textComponentModel2) ? 32 : 16);
        if (!composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            Colors colors = Colors.Companion;
            // The same padded modifier is used for the second text and for the spacer, so the
            // layout takes the same spacing whether or not the second text exists.
            Modifier4 modifierPaddingHorizontalRtl = ModifierExtensions.paddingHorizontalRtl(colors, 18);
            MeasurePolicy measurePolicyRememberStyle = StyleDefaults.rememberStyle(AlignmentSet.DEFAULT, SharedConstants.HORIZONTAL_START, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compositionId);
            PersistentCompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier4 modifierMaterialize = CoroutineLauncher3.materialize(composer, colors);
            BrandPalette.DEFAULT.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.setUpdater(composer, measurePolicyRememberStyle, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compositionLocalMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setUpdater(composer, compoundKeyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.setUpdater(composer, modifierMaterialize, ConverterHub.ROW_ADAPTER);
            // i2 & 14 forwards only the first text's change bits as the renderer's first argument.
            TextRenderer.render(textComponentModel, null, 0, null, null, null, 0, null, null, false, null, composer, i2 & 14, 2046);
            if (textComponentModel2 != null) {
                composer.startReplaceGroup(1193785075);
                // The second text's bits sit three places higher; shifting by 3 moves them into
                // the first slot, so a changed second text (32) arrives as 4, and 48 marks the
                // supplied modifier as static.
                TextRenderer.render(textComponentModel2, modifierPaddingHorizontalRtl, 0, null, null, null, 0, null, null, false, null, composer, ((i2 >> 3) & 14) | 48, 2044);
                composer.endGroup(false);
            } else {
                // A separate replace group key for the spacer branch keeps the text and spacer
                // slots apart when the second text appears or disappears.
                composer.startReplaceGroup(1193917693);
                ClientBuilder.spacer(composer, modifierPaddingHorizontalRtl);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda13(textComponentModel, textComponentModel2, i, 10);
        }
    }
}
