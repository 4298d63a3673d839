/*
 * Draws a match incident box from a MatchIncidentBoxComponentModel, which is either an Icon or a
 * Text variant. renderIncidentBox picks the variant and hands the model and modifier to renderIcon
 * or renderText, and renderText calls renderTextLines for an optional row of icons before its
 * labels. Every function builds its flags from changed, draws only when composer.P returns true
 * and otherwise calls composer.S, and before returning stores an object capturing its original
 * arguments in the scope returned by composer.s. Each layout node is emitted the same way: d0,
 * then k or n0 depending on composer.S, then measure policy, locals and key hash, with the
 * modifier last.
 */
package valvano.components.match.incident;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.badges.BadgesIncidentComponentModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.SharedConstants;
import unnamed.RecomposeScope;
import unnamed.ComposableRestartLambda;
import unnamed.WidgetHelpers;
import unnamed.Composer;
import unnamed.ComponentRenderer3;
import unnamed.LayoutPolicy;
import unnamed.NodeSetter;
import unnamed.Colors;
import unnamed.BoxAligner;
import unnamed.ComposeLayoutWriter;
import unnamed.ClientBuilder;
import unnamed.ProviderFactory2;
import unnamed.ModifierExtensions;
import unnamed.SportComponentUtils;
import unnamed.Modifier4;
import unnamed.ComposeUtils;
import unnamed.ConverterHub;
import unnamed.ProviderFactory3;
import unnamed.ListFactory2;
import unnamed.ClassNames;
import unnamed.AlignmentSet;
import unnamed.CoroutineLauncher3;
import unnamed.ColorRemember;
import unnamed.AlignmentKey;
import unnamed.BoxAlignment;
import unnamed.AttributedImageModel;
import unnamed.AlignmentProvider;
import unnamed.LabelText;
import unnamed.StyleDefaults;
import unnamed.ColorResolver;
import unnamed.PersistentCompositionLocalMap;
import unnamed.MeasureResult;
import unnamed.ComponentRenderer4;
import unnamed.Dimension;
import unnamed.AppHelpers;
import unnamed.IconStack;
import unnamed.Assertions;
import unnamed.IncidentBoxSize;

public abstract class MatchIncidentBoxContent {
    /**
     * Unlike the other functions, the model bits are always recomputed here from composer.f,
     * whatever changed holds, and the modifier can be omitted through defaults and is then
     * replaced by Colors.INSTANCE.
     */
    public static final void renderIncidentBox(MatchIncidentBoxComponentModel model, Modifier4 modifier,
            Composer composer, int changed, int defaults) {
        composer.b0(-1419602049);
        int dirty = (composer.f(model) ? 4 : 2) | changed;
        // Bit 1 of defaults: the modifier argument was omitted
        int modifierDefault = defaults & 2;
        int flags;
        if (modifierDefault != 0) {
            // 0x30 sets bits 4 and 5 for the modifier slot, so a defaulted modifier never goes
            // through composer.f, and a callee receiving these bits skips its own modifier check
            // too.
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // (flags & 0x13) != 18 is false only when bit 0 is clear, bit 1 is set (model result 2)
        // and bit 4 is set (modifier result 16); for example flags 0x12 gives 18 and takes the
        // composer.S path, while 0x14 gives 0x10 and draws.
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = Colors.INSTANCE;
            }
            if (model instanceof MatchIncidentBoxComponentModel.Icon) {
                composer.Z(1562036554);
                // flags & 0x7e keeps bits 1 to 6 and drops bit 0, so renderIcon finds its model
                // and modifier bits already set and skips its own composer.f calls; the Text
                // branch below passes the same mask.
                renderIcon((MatchIncidentBoxComponentModel.Icon) model, modifier, composer, flags & 0x7e);
                composer.q(false);
            } else {
                if (!(model instanceof MatchIncidentBoxComponentModel.Text)) {
                    // Any model that is neither Icon nor Text reaches this throw, so a new variant
                    // needs its own branch here.
                    throw ClassNames.unexpectedBranch(1562034639, composer, false);
                }
                composer.Z(1562039562);
                renderText((MatchIncidentBoxComponentModel.Text) model, modifier, composer, flags & 0x7e);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        Modifier4 usedModifier = modifier;
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The stored object receives the original changed and defaults rather than flags,
            // together with the modifier as it stands after defaulting.
            scope.d = new ComposableRestartLambda(model, usedModifier, changed, defaults, 29);
        }
    }

    /**
     * Builds two nested boxes: an outer centred box tagged with the icon and padded by
     * size.padding, and an inner frame filled with the background color and a 1.0F border, both
     * using a rounded shape of size.cornerRadius; the image sits in the frame and the optional
     * badge follows after it.
     */
    public static final void renderIcon(MatchIncidentBoxComponentModel.Icon icon, Modifier4 modifier,
            Composer composer, int changed) {
        composer.b0(966543224);
        int dirty;
        // (changed & 6) == 0 means the caller left the model bits unset, and only then does
        // composer.f choose between 4 and 2; the modifier check below works the same way with 32
        // and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            BoxAlignment center = SharedConstants.ALIGN_CENTER;
            // The test tag is applied to the incoming modifier before the padding from
            // size.padding is added.
            Modifier4 taggedModifier = WidgetHelpers.testTagged(modifier, icon);
            IncidentBoxSize size = icon.size;
            Modifier4 paddedModifier = ModifierExtensions.paddingAllRtl(taggedModifier, size.padding);
            LayoutPolicy outerPolicy = AlignmentProvider.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier4 outerModifier = CoroutineLauncher3.materializeModifier(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            ProviderFactory2 nodeFactory = LayoutNode.S;
            // composer.S picks k with the LayoutNode.S factory or n0; the same factory and choice
            // are repeated for the inner box below.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            NodeSetter setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            // Measure policy, locals and key hash are set before finishNodeSetup and the modifier
            // only after it; the inner box keeps this order with applyKeyHash in place of the key
            // hash and setup steps.
            ComposeLayoutWriter.setNodeValue(composer, outerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutWriter.setNodeValue(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ConverterHub.FIFTH_HOLDER;
            ComposeLayoutWriter.setNodeValue(composer, keyHashValue, setKeyHash);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ProviderFactory3 setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutWriter.setNodeValue(composer, outerModifier, setModifier);
            // Background and border both resolve their colors through ColorRemember with the
            // composer and take the same rounded shape from size.cornerRadius, so fill and outline
            // share one corner radius.
            Modifier4 frameModifier = SportComponentUtils.border(Assertions.background(ModifierExtensions.fillSize,
                    ColorRemember.resolveColor(icon.backgroundColor, composer), Dimension.roundedShape(size.cornerRadius)),
                    1.0F, ColorRemember.resolveColor(icon.borderColor, composer), Dimension.roundedShape(size.cornerRadius));
            LayoutPolicy innerPolicy = AlignmentProvider.boxMeasurePolicy(center, false);
            int innerKeyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap innerLocals = composer.l();
            Modifier4 innerModifier = CoroutineLauncher3.materializeModifier(composer, frameModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, innerPolicy, setMeasurePolicy);
            ComposeLayoutWriter.setNodeValue(composer, innerLocals, setLocals);
            ClassNames.applyKeyHash(innerKeyHash, composer, setKeyHash, composer);
            ComposeLayoutWriter.setNodeValue(composer, innerModifier, setModifier);
            AttributedImageModel image = icon.icon;
            float iconSize = size.iconSize;
            Colors emptyModifier = Colors.INSTANCE;
            // The image modifier is built from size.iconSize alone, with null for the four
            // optional arguments and 0.0F.
            ColorResolver.image(image, ModifierExtensions.paddingAllRtl(emptyModifier, iconSize), null, null, null, null,
                    0.0F, composer, 0, 124);
            composer.q(true);
            // The badge code runs between the two q(true) calls, so it comes after the frame and
            // its image.
            BadgesIncidentComponentModel badge = icon.badge;
            // A null badge leaves only an empty Z and q(false) pair, with a key of its own
            // distinct from the non-null branch.
            if (badge == null) {
                composer.Z(-1205987250);
                composer.q(false);
            } else {
                composer.Z(-1205987249);
                BoxAlignment topStart = SharedConstants.ALIGN_TOP_LEFT;
                // The badge is aligned to the top-left and then shifted by size.badgeOffsetX and
                // size.badgeOffsetY.
                AppHelpers.incidentBadge(badge, ComposeUtils.withOffset(BoxAligner.INSTANCE.align(emptyModifier, topStart),
                        size.badgeOffsetX, size.badgeOffsetY), composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComponentRenderer4(icon, modifier, changed, 1);
        }
    }

    /**
     * Lays out a start-arranged row, centred by HORIZONTAL_CENTER, of the icons in text.iconStack
     * with iconStack.delimiter between neighbours. A null iconStack or null icons list leaves the
     * row empty; an empty list runs no iteration, so it too yields an empty row.
     */
    public static final void renderTextLines(MatchIncidentBoxComponentModel.Text text, Composer composer, int changed) {
        composer.b0(-1318041537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Only one parameter slot is tracked here, so (dirty & 3) != 2 is false only when bit 0 is
        // clear and the text result was 2.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            AlignmentKey centerAlignment = SharedConstants.HORIZONTAL_CENTER;
            MeasureResult rowPolicy = StyleDefaults.rowMeasurePolicy(AlignmentSet.START, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Colors emptyModifier = Colors.INSTANCE;
            Modifier4 rowModifier = CoroutineLauncher3.materializeModifier(composer, emptyModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, rowModifier, ConverterHub.ROW_ADAPTER);
            IconStack iconStack = text.iconStack;
            ArrayList icons;
            if (iconStack != null) {
                icons = iconStack.icons;
            } else {
                icons = null;
            }
            if (icons == null) {
                composer.Z(921150695);
                composer.q(false);
            } else {
                composer.Z(921150696);
                int count = icons.size();
                int index = 0;
                int position = 0;
                // position walks the list while index counts icons already drawn; for icons a, b,
                // c with delimiter d the output is a, d, b, d, c, and with a null delimiter just
                // a, b, c.
                while (position < count) {
                    Object item = icons.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow past Integer.MAX_VALUE items;
                    // throw null is reached only if throwIndexOverflow returns.
                    if (index < 0) {
                        ListFactory2.throwIndexOverflow();
                        throw null;
                    }
                    AttributedImageModel icon = (AttributedImageModel) item;
                    // A delimiter goes between consecutive icons
                    if (index > 0 && iconStack.delimiter != null) {
                        composer.Z(-663824702);
                        // The delimiter uses vertical alignment with defaults plus symmetric
                        // padding of 4.0F and 0.0F.
                        Modifier4 delimiterModifier = ComposeLayoutWriter.paddingSymmetric(
                                ModifierExtensions.alignVerticalWithDefaults(emptyModifier, null, 3), 4.0F, 0.0F, 2);
                        LabelText.render(iconStack.delimiter, delimiterModifier, 0, null, null, null, 0, null, null, false,
                                null, composer, 48, 2044);
                        composer.q(false);
                    } else {
                        composer.Z(-663527319);
                        composer.q(false);
                    }
                    // Every icon takes the same size from text.size.iconSize whatever its
                    // position.
                    ColorResolver.image(icon, ModifierExtensions.paddingAllRtl(emptyModifier, text.size.iconSize), null,
                            null, null, null, 0.0F, composer, 0, 124);
                    index = nextIndex;
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // Only text and the original changed are captured, since this function has no
            // modifier.
            scope.d = new ComponentRenderer3(text, changed, 15);
        }
    }

    /**
     * Draws the text variant as a start-arranged row inside a frame, holding first the icon row
     * from renderTextLines followed by a 4.0F spacer, then each label's text in list order.
     */
    public static final void renderText(MatchIncidentBoxComponentModel.Text text, Modifier4 modifier,
            Composer composer, int changed) {
        composer.b0(-693657120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Same bit test as renderIncidentBox: drawing is skipped only for bit 0 clear with text
        // result 2 and modifier result 16.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            IncidentBoxSize size = text.size;
            AlignmentKey centerAlignment = SharedConstants.HORIZONTAL_CENTER;
            Modifier4 taggedModifier = WidgetHelpers.testTagged(modifier, text);
            int padding = size.padding;
            int cornerRadius = size.cornerRadius;
            // The modifier wraps in this order: test tag, vertical padding of size.padding,
            // background, 1.0F border, then symmetric padding of 6.0F and 0.0F.
            Modifier4 frameModifier = ComposeLayoutWriter.paddingSymmetric(SportComponentUtils.border(
                    Assertions.background(ModifierExtensions.paddingVertical(taggedModifier, padding),
                            ColorRemember.resolveColor(text.backgroundColor, composer), Dimension.roundedShape(cornerRadius)),
                    1.0F, ColorRemember.resolveColor(text.borderColor, composer), Dimension.roundedShape(cornerRadius)),
                    6.0F, 0.0F, 2);
            MeasureResult rowPolicy = StyleDefaults.rowMeasurePolicy(AlignmentSet.START, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap locals = composer.l();
            Modifier4 rowModifier = CoroutineLauncher3.materializeModifier(composer, frameModifier);
            composer.d0();
            if (composer.S) {
                composer.k(LayoutNode.S);
            } else {
                composer.n0();
            }
            ComposeLayoutWriter.setNodeValue(composer, rowPolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, locals, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.setNodeValue(composer, keyHash, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.setNodeValue(composer, rowModifier, ConverterHub.ROW_ADAPTER);
            IconStack iconStack = text.iconStack;
            Iterable labels = null;
            Collection icons;
            if (iconStack != null) {
                icons = iconStack.icons;
            } else {
                icons = null;
            }
            // An empty icon list counts as null, so neither renderTextLines nor the 4.0F spacer is
            // emitted and no gap precedes the labels.
            Collection shownIcons = icons == null || icons.isEmpty() ? null : icons;
            Colors emptyModifier = Colors.INSTANCE;
            if (shownIcons == null) {
                composer.Z(-1196993495);
                composer.q(false);
            } else {
                composer.Z(-1196993494);
                // dirty & 0xe passes bits 1 to 3, carrying the text bits already computed, so
                // renderTextLines does not call composer.f on text again.
                renderTextLines(text, composer, dirty & 0xe);
                ClientBuilder.spacer(composer, ModifierExtensions.paddingHorizontalRtl(emptyModifier, 4.0F));
                composer.q(false);
            }
            // text.labelStack is dereferenced directly and must be non-null; a null or empty
            // labels list both leave labels null and draw no label.
            List labelList = text.labelStack.labels;
            if (labelList != null && !labelList.isEmpty()) {
                labels = labelList;
            }
            if (labels == null) {
                composer.Z(-1196802845);
                composer.q(false);
            } else {
                composer.Z(-1196802844);
                // The two Z calls here are followed by the two q(false) calls after the loop, one
                // for the loop and one for the branch.
                composer.Z(1485415061);
                for (MatchIncidentBoxLabelComponentModel label : (Iterable<MatchIncidentBoxLabelComponentModel>) labels) {
                    // Each label is rendered with horizontal alignment using VERTICAL_CENTER.
                    LabelText.render(label.text, ModifierExtensions.alignHorizontal(emptyModifier,
                            SharedConstants.VERTICAL_CENTER, true), 0, null, null, null, 0, null, null, false, null,
                            composer, 48, 2044);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ComponentRenderer4(text, modifier, changed, 3);
        }
    }
}
