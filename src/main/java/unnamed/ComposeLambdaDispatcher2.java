/*
 * Implements a three-argument function whose behaviour is fixed at construction by kind, so one
 * class serves many call sites. Kinds 0, 1, 3 and 5 measure a child and report a layout size. Kind
 * 2 builds an ad request Bundle, kind 4 traces an outline into a path, and kind 6 returns a
 * padded, clipped modifier. The remaining kinds are composable bodies: they read change flags from
 * the third argument, ask the composer whether to run, and either emit content or call
 * skipToGroupEnd. Every branch casts its arguments to the types it expects, so passing arguments
 * that do not fit the kind throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.amazon.device.ads.DTBAdUtil;

import eu.ralravik.RalraVik_cz.view.settings.compose.language.LanguageItemModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;

import valvano.components.headers.list.HeadersList;
import valvano.components.headers.list.HeadersListScreenHeaderComponentModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Three-argument layout and composable lambdas, selected by kind.
public final class ComposeLambdaDispatcher2 implements ArityFunction {
    /**
     * Set once by the constructor. Values 0 to 28 pick a dedicated branch, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;

    public ComposeLambdaDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        // Value OR-ed into flags when the composer reports that a parameter changed; 2 is OR-ed in
        // otherwise.
        int changedBit = 4;
        boolean enabled = true;
        boolean disabled = false;
        switch (kind) {
            case 0:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    // A 10 dp inset converted to pixels. It is taken off both sides, hence doubled
                    // below.
                    int inset = scope.dpToPx(10.0F);
                    long packed = constraints.value;
                    int totalInset = inset * 2;
                    // The child is measured with constraints shifted horizontally by the total
                    // inset, and the reported width subtracts it again. For example, a 30 px inset
                    // and a child 400 px wide give a layout 340 px wide at the child's own height.
                    PlacedLayout placed = measurable.measure(ConstraintsFactory.offset(totalInset, 0, packed));
                    int height = placed.height;
                    return LayoutMeasureScope.layout(scope, placed.width - totalInset, height,
                            new OffsetPlaceLambda(placed, inset, 0));
                }
            case 1:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    int inset = scope.dpToPx(10.0F);
                    long packed = constraints.value;
                    int totalInset = inset * 2;
                    // Vertical counterpart of kind 0: constraints are shifted on the height axis
                    // and the reported height drops the total inset. A 30 px inset on a 200 px
                    // tall child yields 140 px, with the width unchanged.
                    PlacedLayout placed = measurable.measure(ConstraintsFactory.offset(0, totalInset, packed));
                    int height = placed.height - totalInset;
                    return LayoutMeasureScope.layout(scope, placed.width, height, new OffsetPlaceLambda(placed, inset, 1));
                }
            case 2:
                {
                    String slotId = (String) first;
                    // Unboxing the Integer arguments throws NullPointerException if either is
                    // null.
                    int width = (Integer) second;
                    int height = (Integer) third;
                    // getClass() acts as a null check, throwing before the bundle is built; the
                    // same idiom recurs in later branches.
                    slotId.getClass();
                    Bundle bundle = DTBAdUtil.createAdMobBannerRequestBundle(slotId, width, height);
                    bundle.getClass();
                    return bundle;
                }
            case 3:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    // Measures with the incoming constraints unchanged, lays out at exactly the
                    // child's size, and also supplies alignment lines through DefaultLinesLambda.
                    PlacedLayout placed = ((LayoutMeasurable) second).measure(((LayoutConstraints) third).value);
                    return LayoutMeasureScope.layoutWithLines(scope, placed.width, placed.height, new DefaultLinesLambda(23),
                            new PlaceLambda(placed, 2));
                }
            case 4:
                {
                    LayoutImpl path = (LayoutImpl) first;
                    SizeValue size = (SizeValue) second;
                    LayoutDirectionValue direction = (LayoutDirectionValue) third;
                    path.getClass();
                    direction.getClass();
                    // The size packs two floats into one long: the upper 32 bits hold the width's
                    // float bits and the lower 32 bits the height's. The path then visits (width,
                    // 0), (width, height) and (0, height) and is closed. For a 100 by 50 size
                    // those points are (100,0), (100,50) and (0,50).
                    float width = Float.intBitsToFloat((int) (size.packed >> 32));
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    path.moveTo(width, 0.0F);
                    path.lineTo(width, height);
                    path.lineTo(0.0F, height);
                    path.path.close();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LayoutMeasureScope scope = (LayoutMeasureScope) first;
                    LayoutMeasurable measurable = (LayoutMeasurable) second;
                    LayoutConstraints constraints = (LayoutConstraints) third;
                    scope.getClass();
                    measurable.getClass();
                    // New constraints are built from the incoming max width, height and min
                    // height, with 0 fixed in the third slot. Any other incoming limits are not
                    // carried over.
                    int maxWidth = LayoutConstraints.maxWidthOf(constraints.value);
                    long packed = constraints.value;
                    // A child measured at 200 by 80 px is reported below as 80 by 200 px.
                    PlacedLayout placed = measurable.measure(ConstraintsFactory.restrict(maxWidth,
                            LayoutConstraints.heightOf(packed), 0, LayoutConstraints.minHeightOf(packed)));
                    // Width and height are swapped for the rotated placement.
                    return LayoutMeasureScope.layout(scope, placed.height, placed.width, new PlaceLambda(placed, 3));
                }
            case 6:
                {
                    UiModifier modifier = (UiModifier) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).getClass();
                    modifier.getClass();
                    // Opens a group with a fixed key. The endGroup before the single return must
                    // always run so the composer's groups stay balanced.
                    composer.startGroup(79951712);
                    UiModifier filled = ModifierExtensions.fillWidthFraction(modifier, 1.0F);
                    CompositionKey spacingKey = LocalKeys.spacing;
                    ((Spacings) composer.consume(spacingKey)).getClass();
                    ((Spacings) composer.consume(spacingKey)).getClass();
                    ((Spacings) composer.consume(spacingKey)).getClass();
                    // Modifiers chain in order: full width first, then padding of 16, 16, 16 and 0
                    // with mask 8, then clipping to the shape from Dimension.rounded(8).
                    UiModifier clipped = ClipModifiers.clip(
                            ComposeLayoutKt.padding(filled, 16.0F, 16.0F, 16.0F, 0.0F, 8), Dimension.rounded(8.0F));
                    composer.endGroup(false);
                    return clipped;
                }
            case 7:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Bit 0 of flags is passed on. The second argument is false only when flags &
                    // 0x11 equals 16, that is, bit 4 set and bit 0 clear: flags 16 gives false,
                    // while 17 or 0 gives true. If shouldUpdate declines, the group is skipped;
                    // otherwise nothing is emitted.
                    if (!composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // Same skip-only body as kind 7.
                    if (!composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Builds a list header from two string resources. Its click handler is
                    // remembered, so recompositions reuse the same instance.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        HeadersListScreenHeaderComponentModel model = new HeadersListScreenHeaderComponentModel(
                                AppUtils3.getStringResource(2132018220, composer),
                                AppUtils3.getStringResource(2132018219, composer), null);
                        ((Spacings) composer.consume(LocalKeys.spacing)).getClass();
                        UiModifier modifier = ComposeLayoutKt.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 7);
                        Object onClick = composer.rememberedValue();
                        // The slot holds ComposerEmpty.EMPTY until a value is stored. Only then is
                        // a DefaultValueSupplier created and saved, so later passes read back the
                        // same object.
                        if (onClick == ComposerEmpty.EMPTY) {
                            onClick = new DefaultValueSupplier(21);
                            composer.updateRememberedValue(onClick);
                        }
                        HeaderRenderer.render(model, modifier, (Function0) onClick, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ContentState state = (ContentState) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    // When the caller left bits 1 and 2 of flags at zero, the state's change is
                    // computed here: 4 if composer.changed(state) reports a change, 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(state) ? 2 : changedBit;
                    }
                    // The second argument is false only when flags & 0x13 equals 18, that is, bits
                    // 1 and 4 set and bit 0 clear. Flags 16 with an unchanged state become 18 and
                    // pass false. A changed state makes them 20, whose masked value is 16, so true
                    // is passed.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                        // Renders a box that fills the width, is spaced by SpacingValues, and
                        // carries state.color through Assertions.requireValue.
                        AlignmentProvider.box(Assertions.requireValue(ModifierExtensions.paddingVertical(
                                ModifierExtensions.fillWidthFraction(ComposeLayoutKt.paddingAll(ModifierCompanion.INSTANCE,
                                        0.0F, SpacingValues.verticalPadding, 1), 1.0F), SpacingValues.height),
                                state.color, Assertions.requireFlag), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Kinds 11 to 19 share one shape: after the kind 7 check each renders one
                    // fixed English label with default styling, passing 6 and 262142 as trailing
                    // flag arguments.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Pick date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Force accept terms", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("OPEN", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Reset to defaults", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Reset", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Produces the same output as kind 13.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        TextBlock.render("Change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    SelectionItem2 item = (SelectionItem2) first;
                    UiComposer composer = (UiComposer) second;
                    ((Integer) third).intValue();
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Passing the comparison directly is equivalent to the ternary form used
                    // elsewhere, since both are true exactly when flags & 0x11 differs from 16.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        FieldMathAndUiUtils.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        // Locale.ROOT makes the upper-casing independent of the device locale,
                        // avoiding locale-specific mappings such as the Turkish dotted i.
                        String label = AppUtils3.getStringResource(2132017584, composer).toUpperCase(Locale.ROOT);
                        label.getClass();
                        // Style and text color are read from composition locals, so the label
                        // follows whatever typography and colors are currently provided.
                        TextStyleSpec style = ((LsTypography) composer.consume(TypographyLocals.current)).body.bold;
                        TextBlock.render(label, null, ((LsColors) composer.consume(ColorLocals.current)).highlight.text, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    AnchorMeasure scope = (AnchorMeasure) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Same skip-only body as kinds 7 and 8.
                    if (!composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ComponentModel model = (ComponentModel) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    model.getClass();
                    // If bits 1 and 2 are unset, bit 3 of flags picks the comparison:
                    // changedInstance when bit 3 is set, changed otherwise. The outcome adds 4 or
                    // 2, as in kind 10.
                    if ((flags & 6) == 0) {
                        flags |= !((flags & 8) == 0 ? composer.changed(model) : composer.changedInstance(model))
                                ? 2
                                : changedBit;
                    }
                    // The ternary form equals (flags & 0x13) != 18.
                    if (composer.shouldUpdate(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
                        // Each branch opens a group with its own key and closes it before leaving,
                        // so the three shapes stay distinct in the composer's groups. Models of
                        // any other type produce an empty group.
                        if (model instanceof LanguageItemModel) {
                            composer.startGroup(253222507);
                            // flags & 0xe forwards only bits 1 to 3 of flags to the renderer.
                            LayoutHelpers.renderLanguageItem((LanguageItemModel) model, null, composer, flags & 0xe);
                            composer.endGroup(false);
                        } else if (model instanceof FSDividersSeparatorComponentModel) {
                            composer.startGroup(253225760);
                            DividerRenderer.render((FSDividersSeparatorComponentModel) model, null, composer, flags & 0xe, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-739799599);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        // Like kinds 21, 26 and 28: a single renderer call with null and 0 when
                        // the check passes.
                        ComposeImageUtils.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        MathUtils.render(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16 ? true : disabled)) {
                        HeadersList.render(48, 1, DividerDefaults.DEFAULT, composer, null);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldUpdate(flags & 1, (flags & 0x11) != 16)) {
                        LayoutHelpers.renderDefault(null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    FloatAnimationSpecs scope = (FloatAnimationSpecs) first;
                    UiComposer composer = (UiComposer) second;
                    int flags = (Integer) third;
                    scope.getClass();
                    // Reached for kind 29 and above and for any negative kind. The scope's change
                    // state is folded into flags as in kind 10, and the scope is passed through
                    // FloatAnimationSpecs.create for LineupsScreen.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(scope) ? 2 : changedBit;
                    }
                    if (composer.shouldUpdate(flags & 1, (flags & 0x13) != 18)) {
                        LineupsScreen.render(FloatAnimationSpecs.create(scope), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
