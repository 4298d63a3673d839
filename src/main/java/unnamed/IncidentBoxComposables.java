/*
 * Draws a match incident box with Compose runtime calls. IncidentBoxContent picks renderIcon or
 * renderText by the model's variant, and renderText calls renderTextIcons when the text model has
 * icons. Each function opens a restart group and folds whether its arguments changed into the
 * flags word n. It skips its body when nothing changed, and on exit gives the restart scope a
 * block holding the same arguments. Each layout node is built the same way: startNode, then create
 * or reuse, then a fixed series of updater writes, then a closing endReplaceGroup(true). Box size,
 * corner radius, icon size and badge offsets all come from the model's IncidentBoxSize.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.badges.FSBadgesIncidentComponentModel;
import eu.ralravik.multiplatform.components.match.FSMatchIncidentBoxComponentModel;

import java.util.Collection;
import java.util.Iterator;

public abstract class IncidentBoxComposables {
    /**
     * Entry point for one incident box. Only the Icon and Text variants are handled, and any other
     * variant throws through ClassNames.invalidBranch. The body is skipped when neither argument
     * changed and bit 0 of n is clear.
     */
    public static final void IncidentBoxContent(final FSMatchIncidentBoxComponentModel componentModel, final Modifier4 modifier, final Composer composer, final int n) {
        // Throws NullPointerException on a null model before any group is opened.
        componentModel.getClass();
        composer.startRestartGroup(1905410072);
        // componentModel adds 4 if changed, else 2, and modifier adds 32 if changed, else 16, so
        // both unchanged gives 2 | 16 = 0x12. Unlike the helpers below, this does not first check
        // whether the caller already filled those bits.
        final int n3 = (composer.changed(componentModel) ? 4 : 2) | n | (composer.changed(modifier) ? 32 : 16);
        // With n = 0 and nothing changed, n3 & 0x13 is 0x12 and the second argument is false; a
        // changed argument or bit 0 of n makes it true.
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            if (componentModel instanceof FSMatchIncidentBoxComponentModel.Icon) {
                // Each variant has its own replace group with a distinct key, so switching
                // variants swaps the group's content instead of mixing the two layouts.
                composer.startReplaceGroup(1443016739);
                // n3 & 0x7E forwards only the two argument change fields and drops bit 0;
                // renderIcon sees these bits already set and does not recompute them.
                renderIcon((FSMatchIncidentBoxComponentModel.Icon)componentModel, modifier, composer, n3 & 0x7E);
                composer.endReplaceGroup(false);
            }
            else {
                if (!(componentModel instanceof FSMatchIncidentBoxComponentModel.Text)) {
                    throw ClassNames.invalidBranch(1443014764, composer, false);
                }
                composer.startReplaceGroup(1443019811);
                renderText((FSMatchIncidentBoxComponentModel.Text)componentModel, modifier, composer, n3 & 0x7E);
                composer.endReplaceGroup(false);
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // The restart block gets the caller's original n, not the n3 computed here.
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentContentLambda(componentModel, modifier, n, 27);
        }
    }

    /**
     * Draws an Icon variant as two nested box nodes. The outer node is sized to size.boxSize; the
     * inner node fills it, has a background, border and rounded corners, and holds the centered
     * icon. An optional badge goes into the outer box at ALIGN_BADGE, shifted by the size's badge
     * offsets.
     */
    public static final void renderIcon(final FSMatchIncidentBoxComponentModel.Icon icon, final Modifier4 modifier, final Composer composer, final int n) {
        composer.startRestartGroup(1729263340);
        int n2;
        // The model's change bits are computed only when the caller left bits 0x6 empty, so flags
        // passed down from IncidentBoxContent are reused as they are.
        if ((n & 0x6) == 0x0) {
            n2 = n | (composer.changed(icon) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        // The same rule holds for the modifier's field at bits 0x30.
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final BoxAlignment align_CENTER = SharedConstants.ALIGN_CENTER;
            final IncidentBoxSize size = icon.size;
            final AttributedImageModel image = icon.image;
            final Modifier4 sizedModifier = ModifierExtensions.size(modifier, size.boxSize);
            final BoxMeasurePolicy measurePolicy = AlignmentProvider.measure(align_CENTER, false);
            // Key hash, local map and materialized modifier are captured before startNode and
            // written into the node by the updaters below.
            final int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier4 materialize = CoroutineLauncher3.materialize(composer, sizedModifier);
            BrandPalette.nodeCompanion.getClass();
            composer.startNode();
            final boolean inserting = composer.inserting;
            final NodeFactory nodeFactory = LayoutNode.S;
            // On first composition a node is created from LayoutNode.S; on later passes the
            // existing node is reused, and the same updater writes follow in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            final NodeUpdater setMeasurePolicy = ComposeUpdaters.setMeasurePolicy;
            // Updater writes keep this order: measure policy, local map, key hash, initialize,
            // then modifier.
            ComposeLayoutWriter.set(composer, measurePolicy, setMeasurePolicy);
            final NodeUpdater setLocalMap = ComposeUpdaters.setLocalMap;
            ComposeLayoutWriter.set(composer, currentCompositionLocalMap, setLocalMap);
            final Integer keyHash = currentCompositeKeyHash;
            final NodeUpdater setKeyHash = ComposeUpdaters.setCompositeKeyHash;
            ComposeLayoutWriter.set(composer, keyHash, setKeyHash);
            ComposeLayoutWriter.initialize(composer);
            final ModifierUpdater setModifier = ComposeUpdaters.setModifier;
            ComposeLayoutWriter.set(composer, materialize, setModifier);
            // Rounded, bordered box that holds the icon
            final FillModifier fillMaxSize = ModifierExtensions.FILL_MAX_SIZE;
            final ThemeLocal localColors = ThemeFactory.LOCAL_COLORS;
            // Background and border colors are read from the LOCAL_COLORS local. The border is
            // 1.0f wide and uses the same rounded shape of size.cornerRadius as the background,
            // and the test tag is derived from the icon model.
            final Modifier4 boxModifier = ClickableModifiers.testTagFor(SizeModifiers.border(ColorKey.background(fillMaxSize, ((ColorScheme)composer.consume(localColors)).backgroundColor.value, SizeUnits.rounded(size.cornerRadius)), 1.0f, ((ColorScheme)composer.consume(localColors)).borderColor.value,
                    SizeUnits.rounded(size.cornerRadius)), icon);
            final BoxMeasurePolicy innerMeasurePolicy = AlignmentProvider.measure(align_CENTER, false);
            final int innerKeyHash = Long.hashCode(composer.compositeKeyHash);
            final PersistentCompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier4 innerMaterialize = CoroutineLauncher3.materialize(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, innerMeasurePolicy, setMeasurePolicy);
            ComposeLayoutWriter.set(composer, innerLocalMap, setLocalMap);
            // The inner node writes its key hash through ClassNames.updateCompositeKeyHash, not
            // through the set-then-initialize pair used for the outer node.
            ClassNames.updateCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.set(composer, innerMaterialize, setModifier);
            final GlyphPainter create = HashUtils.create(CommonUtils2.getValueOf(image.source), composer, 0);
            final ThemeColor tint = image.tint;
            ColorRememberWrap valueOf;
            // A null tint still opens and closes an empty group, so both branches leave the same
            // group structure and each keeps its own key.
            if (tint == null) {
                composer.startReplaceGroup(-2001184696);
                composer.endReplaceGroup(false);
                valueOf = null;
            }
            else {
                composer.startReplaceGroup(-2001184695);
                final long c = ColorRemember.resolve(tint, composer);
                composer.endReplaceGroup(false);
                valueOf = new ColorRememberWrap(c);
            }
            // With no tint the icon is drawn with ColorRememberWrap.UNSPECIFIED.
            final long tintValue = valueOf != null ? valueOf.value : ColorRememberWrap.UNSPECIFIED;
            final float iconSize = size.iconSize;
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            IconRenderer.render(create, null, ClickableModifiers.testTag(ModifierExtensions.size(emptyModifier, iconSize), "ICON"), tintValue, composer, 56, 0);
            // Closes the inner box node, so the badge below becomes a later sibling of the inner
            // box inside the outer box.
            composer.endReplaceGroup(true);
            final FSBadgesIncidentComponentModel badge = icon.badge;
            if (badge == null) {
                composer.startReplaceGroup(1665527004);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(1665527005);
                final BoxAlignment badgeAlignment = SharedConstants.ALIGN_BADGE;
                // The badge is aligned through BoxScopeImpl.INSTANCE.align, then offset by
                // badgeOffsetX and badgeOffsetY and tagged BADGE.
                IncidentBadge.render(badge, ClickableModifiers.testTag(ComposeUtils.offset(BoxScopeImpl.INSTANCE.align(emptyModifier, badgeAlignment), size.badgeOffsetX, size.badgeOffsetY), "BADGE"), composer, 0);
                composer.endReplaceGroup(false);
            }
            // Closes the outer node, which was opened before the inner one.
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRenderer4(icon, modifier, n, 0);
        }
    }

    /**
     * Lays out the text model's icons in a start-aligned, vertically centered row and draws a plus
     * sign before every icon except the first, so icons a, b, c read as a + b + c. Only the
     * model's change field matters here, so the skip test masks with 0x3.
     */
    public static final void renderTextIcons(final FSMatchIncidentBoxComponentModel.Text text, final Composer composer, final int n) {
        composer.startRestartGroup(-618253947);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = n | (composer.changed(text) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        // (n2 & 0x3) != 0x2 is false only when text is unchanged and bit 0 is clear.
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final VerticalAlignment vertical_CENTER = SharedConstants.VERTICAL_CENTER;
            final RowMeasurePolicy a = BoxLayoutKt.rowMeasurePolicy(ArrangementSpec2.START, vertical_CENTER, composer, 48);
            final int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier4 materialize = CoroutineLauncher3.materialize(composer, emptyModifier);
            BrandPalette.nodeCompanion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, a, ComposeUpdaters.setMeasurePolicy);
            ComposeLayoutWriter.set(composer, currentCompositionLocalMap, ComposeUpdaters.setLocalMap);
            ComposeLayoutWriter.set(composer, currentCompositeKeyHash, ComposeUpdaters.setCompositeKeyHash);
            ComposeLayoutWriter.initialize(composer);
            ComposeLayoutWriter.set(composer, materialize, ComposeUpdaters.setModifier);
            // The whole loop sits in one replace group, which closes before the row node does.
            composer.startReplaceGroup(2006576488);
            final Iterator iterator = text.icons.iterator();
            int n4 = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int n5 = n4 + 1;
                // The check on n4 fires only if the counter has wrapped past Integer.MAX_VALUE; in
                // that case it throws instead of drawing.
                if (n4 < 0) {
                    ListFactory2.throwIndexOverflow();
                    throw null;
                }
                final AttributedImageModel attributedImageModel = (AttributedImageModel)next;
                // A "+" separates consecutive icons
                if (n4 > 0) {
                    composer.startReplaceGroup(-150367062);
                    // The spacer text wraps its content, is padded by 4.0f, uses the theme text
                    // color and the regular typography style, and is tagged ICON_SPACER.
                    final Modifier4 a3 = ModifierExtensions.wrapContentSize(emptyModifier, null, 3);
                    ((Spacings)composer.consume(DefaultsHolder8.LOCAL_SPACINGS)).getClass();
                    TextBlock.draw("+", ClickableModifiers.testTag(ComposeLayoutWriter.padding(a3, 4.0f, 0.0f, 2), "ICON_SPACER"), ((ColorScheme)composer.consume(ThemeFactory.LOCAL_COLORS)).textColor.value, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copyDefault(((Typography2)composer.consume(BoxLayoutKt2.LOCAL_TYPOGRAPHY)).styles.regular, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null,
                            16711679), composer, 6, 0, 131064);
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.startReplaceGroup(-149847688);
                    composer.endReplaceGroup(false);
                }
                final GlyphPainter create = HashUtils.create(CommonUtils2.getValueOf(attributedImageModel.source), composer, 0);
                // Every icon takes the model's single iconSize, not a size from its own image.
                final Modifier4 c2 = ClickableModifiers.testTag(ModifierExtensions.size(emptyModifier, text.size.iconSize), "TEXT_ICON");
                final ThemeColor b = attributedImageModel.tint;
                ColorRememberWrap valueOf;
                // Tint handling follows renderIcon: a null tint gives an empty group and an
                // UNSPECIFIED color.
                if (b == null) {
                    composer.startReplaceGroup(-149514594);
                    composer.endReplaceGroup(false);
                    valueOf = null;
                }
                else {
                    composer.startReplaceGroup(-149514593);
                    final long c = ColorRemember.resolve(b, composer);
                    composer.endReplaceGroup(false);
                    valueOf = new ColorRememberWrap(c);
                }
                IconRenderer.render(create, null, c2, valueOf != null ? valueOf.value : ColorRememberWrap.UNSPECIFIED, composer, 56, 0);
                n4 = n5;
            }
            composer.endReplaceGroup(false);
            // The endReplaceGroup(false) just above closes the loop group, and this call closes
            // the row node.
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRenderer3(text, n, 14);
        }
    }

    /**
     * Draws a Text variant as one bordered row of height size.boxSize. The row holds optional
     * icons and an optional label, spaced 4.0f apart and vertically centered.
     */
    public static final void renderText(final FSMatchIncidentBoxComponentModel.Text text, final Modifier4 modifier, final Composer composer, final int n) {
        final Modifier4 modifier1 = modifier;
        composer.startRestartGroup(1323517316);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = n | (composer.changed(text) ? 4 : 2);
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            final boolean f = text.fixedWidth;
            final TextEmphasis emphasis = text.emphasis;
            final IncidentBoxSize size2 = text.size;
            // With fixedWidth the width is pinned to boxSize, which together with the height of
            // boxSize makes a square; otherwise the width comes from the caller's modifier.
            final Modifier4 modifier2 = f ? ModifierExtensions.width(modifier, size2.boxSize) : modifier1;
            final VerticalAlignment align_VERTICAL_CENTER = SharedConstants.VERTICAL_CENTER;
            ThemeAccess.spacing(composer).getClass();
            final RowArrangements arrangement = new RowArrangements(4.0f, true, new ArrangementSpec(7));
            final int b = size2.boxSize;
            final int c2 = size2.cornerRadius;
            // The modifier chain runs in this order: height, background with a rounded shape, a
            // 1.0f border, padding of 6.0f, then a test tag derived from the model.
            final Modifier4 modifier3 = ClickableModifiers.testTagFor(ComposeLayoutWriter.padding(SizeModifiers.border(ColorKey.background(ModifierExtensions.height(modifier2, b), ThemeAccess.colors(composer).backgroundColor.value, SizeUnits.rounded(c2)), 1.0f, ThemeAccess.colors(composer).borderColor.value,
                    SizeUnits.rounded(c2)), 6.0f, 0.0f, 2), text);
            final RowMeasurePolicy a8 = BoxLayoutKt.rowMeasurePolicy(arrangement, align_VERTICAL_CENTER, composer, 48);
            final int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier4 materialize = CoroutineLauncher3.materialize(composer, modifier3);
            BrandPalette.nodeCompanion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            }
            else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, a8, ComposeUpdaters.setMeasurePolicy);
            ComposeLayoutWriter.set(composer, currentCompositionLocalMap, ComposeUpdaters.setLocalMap);
            ComposeLayoutWriter.set(composer, currentCompositeKeyHash, ComposeUpdaters.setCompositeKeyHash);
            ComposeLayoutWriter.initialize(composer);
            ComposeLayoutWriter.set(composer, materialize, ComposeUpdaters.setModifier);
            final Collection b2 = text.icons;
            final boolean empty = b2.isEmpty();
            String label = null;
            // An empty icon list is treated as absent and leaves only an empty group.
            if ((empty ? null : b2) == null) {
                composer.startReplaceGroup(1095547524);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(1095547525);
                // n2 & 0xE forwards only the text change field, which renderTextIcons reads
                // through its 0x6 check.
                renderTextIcons(text, composer, n2 & 0xE);
                composer.endReplaceGroup(false);
            }
            final String a2 = text.label;
            // An empty label counts as no label, so the text branch is skipped.
            if (a2.length() > 0) {
                label = a2;
            }
            if (label == null) {
                composer.startReplaceGroup(1095697874);
                composer.endReplaceGroup(false);
            }
            else {
                composer.startReplaceGroup(1095697875);
                // Style depends on the box size and the text emphasis
                TextStyle2 textStyle2;
                // Sizes whose ordinal is at most L's ordinal use the compact styles, and larger
                // sizes use regular and bold. Emphasis ordinal 0 selects the regular style, 1
                // selects bold, and any other value throws. For example, size L with emphasis
                // ordinal 1 gives compactBold.
                if (size2.ordinal() <= IncidentBoxSize.L.ordinal()) {
                    composer.startReplaceGroup(274639805);
                    final int ordinal = emphasis.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ClassNames.invalidBranch(563048677, composer, false);
                        }
                        composer.startReplaceGroup(563057463);
                        textStyle2 = TextStyle2.copyDefault(ThemeAccess.typography(composer).styles.compactBold, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);
                        composer.endReplaceGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(563052439);
                        textStyle2 = TextStyle2.copyDefault(ThemeAccess.typography(composer).styles.compactRegular, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                }
                else {
                    composer.startReplaceGroup(275024639);
                    final int ordinal = emphasis.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw ClassNames.invalidBranch(563061091, composer, false);
                        }
                        composer.startReplaceGroup(563069815);
                        textStyle2 = TextStyle2.copyDefault(ThemeAccess.typography(composer).styles.bold, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);
                        composer.endReplaceGroup(false);
                    }
                    else {
                        composer.startReplaceGroup(563064823);
                        textStyle2 = TextStyle2.copyDefault(ThemeAccess.typography(composer).styles.regular, 0L, 0L, null, null, 0L, null, 0, 4, 0L, null, null, 16711679);
                        composer.endReplaceGroup(false);
                    }
                    composer.endReplaceGroup(false);
                }
                final long textColor = ThemeAccess.colors(composer).textColor.value;
                // The label wraps its width with TEXT_ALIGNMENT, uses the theme text color and is
                // tagged TEXT.
                TextBlock.draw(label, ClickableModifiers.testTag(ModifierExtensions.wrapContentWidth(EmptyModifier.INSTANCE, SharedConstants.TEXT_ALIGNMENT, true), "TEXT"), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle2, composer, 0, 0, 131064);
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComponentRenderer4(text, modifier, n, 2);
        }
    }
}
