/*
 * Draws list section headers. renderListSection resolves an omitted modifier, then sends a Default
 * model to renderDefaultSection and a Favorite model to renderFavoriteSection; other variants end
 * in the exception from ComposeHelpers.fail. The Default path is a column holding the header row
 * from renderDefaultContent and, when set, a bottom separator; that row holds a weighted title row
 * and a row of optional subtitle and bottom-left texts. The Favorite path is a single padded,
 * tagged row holding only the title. renderDivider draws a full-width row, 24 high, on the theme's
 * backgroundSecondary colour, holding one block of the given packed size.
 */
package valvano.components.headers.list;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.ButtonSizeDefaults;
import unnamed.ColorResolver;
import unnamed.ColorTokens;
import unnamed.ColumnMeasure;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComponentModifiers;
import unnamed.Components;
import unnamed.ComposeHelpers;
import unnamed.ComposeLayoutWriter;
import unnamed.ConverterHub;
import unnamed.CoroutineLauncher3;
import unnamed.CryptoKeySerializer;
import unnamed.DefaultsRestartInvoker;
import unnamed.DividerRestartInvoker;
import unnamed.EmptyModifier;
import unnamed.LocalValueMap;
import unnamed.ModifierRestartInvoker;
import unnamed.ModifierSetter;
import unnamed.NewsArticleLargeBlock;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.RestartScope;
import unnamed.RowMeasurePolicy;
import unnamed.RowScopeHelpers;
import unnamed.SectionRestartInvoker;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignedArrangement;
import unnamed.StyleDefaults;
import unnamed.StyledText;
import unnamed.TextRenderer;
import unnamed.ThemeTokens;
import unnamed.UiComposer;
import unnamed.UiModifier;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public abstract class HeadersListSectionKt {
    /**
     * defaults is a bit mask of omitted arguments: bit 2 means the modifier was left out, so its
     * slot is marked unchanged (0x30) and EmptyModifier replaces it inside the body.
     */
    public static final void renderListSection(HeadersListSectionComponentModel model, UiModifier modifier, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(445944561);
        int dirty = (composer.changed(model) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Example: model same (2) and modifier omitted (0x30) give 0x32; 0x32 & 0x13 is 18, so
        // only a forced run through bit 0 executes the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The substitution happens only in the executing branch, so a skipped run hands
                // the restart invoker the modifier it received.
                modifier = EmptyModifier.INSTANCE;
            }
            if (model instanceof HeadersListSectionComponentModel.Default) {
                composer.startReplaceGroup(800764068);
                // dirty & 0x7e hands over the already computed model and modifier bits, both never
                // zero, with bit 0 cleared, so the child skips its own changed() calls for both.
                renderDefaultSection((HeadersListSectionComponentModel.Default) model, modifier, composer, dirty & 0x7e);
                composer.end(false);
            } else {
                if (!(model instanceof HeadersListSectionComponentModel.Favorite)) {
                    throw ComposeHelpers.fail(-944002190, composer, false);
                }
                composer.startReplaceGroup(800961507);
                renderFavoriteSection((HeadersListSectionComponentModel.Favorite) model, modifier, composer, dirty & 0x7e);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier restartModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The invoker stores changed and defaults rather than dirty, so a restart goes through
            // the default substitution again.
            scope.updateBlock = new DefaultsRestartInvoker(model, restartModifier, changed, defaults, 6);
        }
    }

    /**
     * Slot 0 is always marked 6 and the size occupies the 0x30 slot; when bit 2 of defaults is
     * set, the size counts as unchanged (dirty becomes changed | 0x36) and
     * ButtonSizeDefaults.defaultSize replaces it in the body.
     */
    public static final void renderDivider(int changed, int defaults, long size, UiComposer composer, UiModifier modifier) {
        composer.startRestartGroup(-1888970984);
        int dirty = changed | 6;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                size = ButtonSizeDefaults.defaultSize;
            }
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            // The row is full width and 24 high, has the theme's backgroundSecondary colour
            // resolved through the composer as its background, and gets padding 16 through
            // paddingSymmetricDefaults.
            UiModifier rowModifier = ComposeLayoutWriter.paddingSymmetricDefaults(BackgroundModifiers.background(rowSize, ColorResolver.resolve(((ColorTokens) ThemeTokens.current()).backgroundSecondary, composer), BackgroundModifiers.RECTANGLE), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Children start at the start edge and are centred vertically.
            RowMeasurePolicy measurePolicy = StyleDefaults.rememberStyle(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            // The only child is a Block sized from the packed size value and built on
            // EmptyModifier.
            NewsArticleLargeBlock.Block(SizeModifiers.sizePacked(size, empty), 0.0F, false, null, composer, 0, 14);
            composer.end(true);
            // The modifier argument takes no part in drawing; the restart invoker gets
            // EmptyModifier after a run and the given modifier when skipped.
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestartInvoker(restartModifier, size, changed, defaults);
        }
    }

    /**
     * Wraps the header row and the optional bottom divider in a column, arranged top and
     * start-aligned, that uses the caller's modifier.
     */
    public static final void renderDefaultSection(HeadersListSectionComponentModel.Default section, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1376333458);
        int dirty;
        // When the caller already supplied the section's state in bits 0x6, the composer is not
        // asked again; the modifier's bits 0x30 are handled the same way.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnMeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            // Only the section bits (dirty & 0xe) are forwarded; the header row compares nothing
            // else, because its modifier slot is fixed as unchanged.
            renderDefaultContent(section, null, composer, dirty & 0xe);
            DividersSeparatorComponentModel bottomDivider = section.bottomDivider;
            // The two group keys differ by one, so the composer keeps the empty branch and the
            // divider branch apart when bottomDivider switches between null and set.
            if (bottomDivider == null) {
                composer.startReplaceGroup(-2114481789);
            } else {
                composer.startReplaceGroup(-2114481788);
                Components.SeparatorDivider(bottomDivider, null, composer, 0, 2);
            }
            // Closes whichever replace group the branch opened; the end(true) that follows closes
            // the column node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartInvoker(section, modifier, changed, 0);
        }
    }

    /**
     * Builds the header row on EmptyModifier: full width, 24 high, section.backgroundColor as
     * background, padding 16 through paddingSymmetricDefaults, a test tag from the section, and
     * children spaced 8 apart and centred vertically.
     */
    public static final void renderDefaultContent(HeadersListSectionComponentModel.Default section, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(604094027);
        // 0x30 fixes the modifier slot as unchanged, so whether the body runs depends only on the
        // section bits and bit 0.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(section) ? 4 : 2) : changed) | 0x30;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier rowModifier = ComponentModifiers.testTaggedInspectable(ComposeLayoutWriter.paddingSymmetricDefaults(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 24.0F), ColorResolver.resolve(section.backgroundColor, composer), BackgroundModifiers.RECTANGLE), 16.0F, 0.0F, 2), section);
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new CryptoKeySerializer(7));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = StyleDefaults.rememberStyle(arrangement, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, rowModifier);
            composer.startReusableNode();
            // The node factory and setters are held in locals because the two nested rows below
            // reuse them.
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SetMeasurePolicy;
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.SetResolvedCompositionLocals;
            ComposeLayoutWriter.writeSlot(composer, locals, setLocals);
            Integer boxedHash = hashCode;
            NodeSetter setKeyHash = ConverterHub.SetCompositeKeyHash;
            ComposeLayoutWriter.writeSlot(composer, boxedHash, setKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ModifierSetter setModifier = ConverterHub.SetModifier;
            // Applies the outer row's modifier and yields the weighted modifier for the title row
            WeightModifier weight = RowScopeHelpers.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            // The title row takes weight 1 from the outer row, so it fills the width that the
            // texts row leaves.
            RowMeasurePolicy titlePolicy = StyleDefaults.rememberStyle(Arrangements.START, centerVertically, composer, 54);
            int titleHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap titleLocals = composer.currentCompositionLocalMap();
            UiModifier titleMaterialized = CoroutineLauncher3.start(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, titlePolicy, setMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, titleLocals, setLocals);
            // The title row and the texts row write their key hash through
            // ComposeHelpers.writeKeyHash instead of the writeSlot and commitKeyHash pair used for
            // the outer row.
            ComposeHelpers.writeKeyHash(titleHashCode, composer, setKeyHash, composer);
            ComposeLayoutWriter.writeSlot(composer, titleMaterialized, setModifier);
            TextRenderer.renderText(section.title, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.startReplaceGroup(600963190);
            composer.end(false);
            // Closes the title row node; the texts row that follows is its sibling inside the
            // outer row.
            composer.end(true);
            RowMeasurePolicy textsPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(4.0F, true, new CryptoKeySerializer(7)), centerVertically, composer, 54);
            int textsHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap textsLocals = composer.currentCompositionLocalMap();
            // The texts row has no modifier of its own (EmptyModifier) and spaces its children 4
            // apart.
            UiModifier textsMaterialized = CoroutineLauncher3.start(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, textsPolicy, setMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, textsLocals, setLocals);
            ComposeHelpers.writeKeyHash(textsHashCode, composer, setKeyHash, composer);
            ComposeLayoutWriter.writeSlot(composer, textsMaterialized, setModifier);
            StyledText subtitle = section.subtitle;
            // Subtitle and bottom-left text are both optional; a null value still opens and closes
            // a replace group, keyed one below the present case, so each branch keeps its own
            // slots.
            if (subtitle == null) {
                composer.startReplaceGroup(2122048755);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2122048756);
                TextRenderer.renderText(subtitle, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
                composer.end(false);
            }
            StyledText bottomLeftText = section.bottomLeftText;
            if (bottomLeftText == null) {
                composer.startReplaceGroup(2122113235);
            } else {
                composer.startReplaceGroup(2122113236);
                TextRenderer.renderText(bottomLeftText, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            }
            composer.end(false);
            // The first end(true) closes the texts row and the second closes the outer row,
            // matching the two startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
            restartModifier = empty;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestartInvoker(section, restartModifier, changed, 1);
        }
    }

    /**
     * Unlike the Default path, the row is built on the caller's modifier: full width, 24 high,
     * favorite.backgroundColor as background, padding 16, a test tag from the model, FAVORITE_ROW
     * arrangement, and the title as its only child.
     */
    public static final void renderFavoriteSection(HeadersListSectionComponentModel.Favorite favorite, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-693247940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(favorite) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = ComponentModifiers.testTaggedInspectable(ComposeLayoutWriter.paddingSymmetricDefaults(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F), ColorResolver.resolve(favorite.backgroundColor, composer), BackgroundModifiers.RECTANGLE), 16.0F, 0.0F, 2),
                    favorite);
            RowMeasurePolicy measurePolicy = StyleDefaults.rememberStyle(Arrangements.FAVORITE_ROW, Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = CoroutineLauncher3.start(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.writeSlot(composer, measurePolicy, ConverterHub.SetMeasurePolicy);
            ComposeLayoutWriter.writeSlot(composer, locals, ConverterHub.SetResolvedCompositionLocals);
            ComposeLayoutWriter.writeSlot(composer, hashCode, ConverterHub.SetCompositeKeyHash);
            ComposeLayoutWriter.commitKeyHash(composer);
            ComposeLayoutWriter.writeSlot(composer, materialized, ConverterHub.SetModifier);
            TextRenderer.renderText(favorite.title, null, 0, null, null, null, 0, null, null, false, null, composer, 0, 2046);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The given modifier is stored unchanged, since this function never substitutes it.
            scope.updateBlock = new ModifierRestartInvoker(favorite, modifier, changed, 27);
        }
    }
}
