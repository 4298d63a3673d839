/*
 * Draws a small match indication in Compose: matchIndicator opens a top-start Box and, by the
 * model's subtype, shows either a pulsing uppercase label badge (chanceIndicator) or a tinted
 * video-check icon (videoCheckImage), throwing for any other subtype. All three functions follow
 * one pattern: open a restart group, work out dirty flags, skip when nothing changed, otherwise
 * emit a layout node by hand (create or reuse it, then set measure policy, locals, key hash and
 * modifier), close it, and register an updateBlock that reruns the function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.FSMatchIndicationComponentModel;

import java.util.Locale;

public abstract class MatchIndicationKt {
    public static final void chanceIndicator(FSMatchIndicationComponentModel.Chance chance, Composer composer, int changed) {
        composer.startRestartGroup(368984058);
        int dirty;
        // Bits 1 and 2 of changed describe chance; when both are clear its state is unknown, so
        // the composer compares it, giving 4 for changed and 2 for unchanged. Example: changed 0
        // with the same chance gives dirty 2, and the body is skipped unless bit 0 forces it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(chance) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Alpha pulsing between 1.0 and 0.2
            float alpha = ((Number) Transitions.animateFloat(Transitions.rememberInfiniteTransition(0, composer, "chance infinite transition"), 1.0F, 0.2F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(550, 6, null), RepeatMode.Reverse, 4), "chance", composer, 28680, 0).getValue()).floatValue();
            // Each cycle tweens for 550 ms and then plays in reverse, so the badge fades out and
            // back in; the current alpha feeds the start of the modifier chain.
            Modifier modifier = DrawModifiers.alpha(EmptyModifier.INSTANCE, alpha);
            // The spacing local is read and null-checked, but the paddings below use literal
            // values.
            ProvidableLocal spacingLocal = SpacingTheme.localSpacing;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Mask 14 marks the last three padding values as defaulted, so only the first one, 8,
            // is set.
            Modifier padded = ComposeUtils.paddingDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Size 16, then clip to the theme's default shape so the highlight background fills
            // only that shape.
            Modifier clipped = ClipModifiers.clip(SizeModifiers.size(padded, 16.0F), ((ThemeShapes) composer.consume(ShapeTheme.localShapes)).defaultShape);
            ProvidableLocal colorsLocal = ColorTheme.localColors;
            // A rectangle is enough for the background because the clip above already gives the
            // shape.
            Modifier background = ComposeSupport.background(clipped, ((ThemeColors) composer.consume(colorsLocal)).highlight.color, ComposeSupport.RECTANGLE_SHAPE);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Horizontal padding 4; mask 2 leaves the vertical value at its default.
            Modifier content = ComposeUtils.paddingSymmetricDefault(background, 4.0F, 0.0F, 2);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            // The compound key hash identifies this spot in the composition and is stored on the
            // node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, content);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            // A new node is created while inserting on first composition; later passes reuse the
            // existing one.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, NodeSetters.SET_LOCALS);
            ComposeUtils.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // Locale.ROOT keeps the uppercase result independent of the device language, so an i
            // always becomes I.
            String label = chance.label.toUpperCase(Locale.ROOT);
            label.getClass();
            TextStyleSpec style = ((ThemeTypography) composer.consume(TypographyTheme.localTypography)).labels.smallBold;
            TextComposables.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).textColors.accent, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0,
                    24960, 110586);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns chanceIndicator with the original chance and changed mask when its scope is
            // invalidated.
            scope.updateBlock = new ModelIntLambda(chance, changed, 17);
        }
    }

    public static final void matchIndicator(FSMatchIndicationComponentModel model, Modifier modifier, Composer composer, int changed) {
        model.getClass();
        composer.startRestartGroup(-113639103);
        // 0x30 sets the modifier's bits, and the model's state comes from the compare. The skip
        // test looks at bits 0, 1 and 4: with the model unchanged and changed 0, dirty is 0x32,
        // masked to 0x12 (18), so the body can be skipped.
        int dirty = (composer.changed(model) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Box is materialized from EmptyModifier, not from the modifier argument.
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = ModifierMaterializer.materialize(composer, empty);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, NodeSetters.SET_LOCALS);
            ComposeUtils.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            // Each branch has its own replace-group key, so switching subtype replaces the content
            // rather than patching it.
            if (model instanceof FSMatchIndicationComponentModel.Chance) {
                composer.startReplaceGroup(1032689108);
                // dirty & 0xe passes on the model's flags; they are never 0 here, so
                // chanceIndicator uses them without comparing again.
                chanceIndicator((FSMatchIndicationComponentModel.Chance) model, composer, dirty & 0xe);
                composer.end(false);
            } else {
                if (!(model instanceof FSMatchIndicationComponentModel.VideoCheck)) {
                    // Any other subtype throws through ComposeErrors.unexpectedBranch.
                    throw ComposeErrors.unexpectedBranch(1032686960, composer, false);
                }
                composer.startReplaceGroup(1032691507);
                videoCheckImage(0, composer);
                composer.end(false);
            }
            composer.end(true);
            // After a run, the restart block captures EmptyModifier instead of the caller's
            // modifier.
            modifier = empty;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelModifierLambda(model, modifier, changed, 29);
        }
    }

    public static final void videoCheckImage(int changed, Composer composer) {
        composer.startRestartGroup(1152616237);
        // With no parameters, any set bit in changed means run; changed 0 allows skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ProvidableLocal spacingLocal = SpacingTheme.localSpacing;
            ((Spacing) composer.consume(spacingLocal)).getClass();
            // Leading padding 8 (mask 14 as above), then a fixed 16 box with the icon centered.
            Modifier padded = ComposeUtils.paddingDefault(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            ((Spacing) composer.consume(spacingLocal)).getClass();
            Modifier sized = SizeModifiers.size(padded, 16.0F);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sized);
            UiNode.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
            ComposeUtils.set(composer, localMap, NodeSetters.SET_LOCALS);
            ComposeUtils.set(composer, hashCode, NodeSetters.SET_KEY_HASH);
            ComposeUtils.finishNodeSetup(composer);
            ComposeUtils.set(composer, materialized, NodeSetters.SET_MODIFIER);
            AppResources resources = AppResources.INSTANCE;
            ImagePainter painter = PainterResources.painter(((IconSet) AppResources.icons()).incidentIcons.get().videoCheck, composer, 0);
            // Icon and tint come from the app resource sets; the tint uses the liveContent color.
            long tint = ColorResources.resolve(((ColorSet) AppResources.colors()).liveContent, composer);
            // "VideoCheckImage" is passed as the image's content description.
            ComposeUtils.image(painter, "VideoCheckImage", null, null, null, 0.0F, new TintFilter(5, tint), composer, 56, 60);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns videoCheckImage with the same changed mask.
            scope.updateBlock = new IntLambda(changed, 24);
        }
    }
}
