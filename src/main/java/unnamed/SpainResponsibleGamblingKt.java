/*
 * Draws two forms of a Compose block for a MatchOddsResponsibleGamblingComponentModel.Spain: a
 * full one in SpainContent and a compact one in TeaserSpain, each with a SpainClickAction built
 * from the model and the callback. Both fold argument checks into a dirty mask, then either emit
 * nested layout nodes or take the skip branch. Both then register a recompose action that holds
 * the original arguments. The second text line in both comes from premiumSubscriberLabel.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SpainResponsibleGamblingKt {
    public static final void SpainContent(MatchOddsResponsibleGamblingComponentModel.Spain spain, Function1 function1, jgg modifier, eu9 composer, int i) {
        ColorKey colorKey = spain.backgroundColor;
        // Reading spain.backgroundColor above and calling getClass here throw NullPointerException
        // for a null spain or function1 before any composer call.
        function1.getClass();
        composer.b0(-1043448862);
        // Bits of i: 6 for spain and 48 for function1. When a pair is 0, composer.f(spain) sets 4
        // if true and 2 if false, and composer.h(function1) sets 32 if true and 16 if false.
        int dirty = (i & 6) == 0 ? i | (composer.f(spain) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composer.h(function1) ? 32 : 16;
        }
        // The modifier bits are forced to 384, so the modifier parameter is never read on the emit
        // path, only in the skip branch.
        int i3 = dirty | 384;
        jgg result;
        // The second argument is false only when (i3 & 147) == 146. E.g. 2|16|384 = 402 and 402 &
        // 147 = 146, which gives false; with spain bits 4, 404 & 147 = 144, which gives true.
        if (composer.P(i3 & 1, (i3 & 147) != 146)) {
            ggg companion = ggg.a;
            jgg rowModifier = ComposeLayoutKt.padding(iym.c(companion, 1.0f), 0.0f, 8.0f, 1);
            px1 centerVertically = c07.o;
            h93 rowPolicy = RowArrangement.measurePolicy(new SpacedArrangement(6.0f, true, new ArrangementLambda(7)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsRef compositionLocals = composer.l();
            jgg materialized = BaseUiState.materialize(composer, rowModifier);
            ComposeDebugConfig.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ModuleFactory setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutKt.set(composer, rowPolicy, setMeasurePolicy);
            ModuleFactory setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutKt.set(composer, compositionLocals, setLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ModuleFactory setCompositeKeyHash = ConverterHub.FOURTH_HOLDER;
            ComposeLayoutKt.set(composer, valueOf, setCompositeKeyHash);
            ComposeLayoutKt.applyKeyHash(composer);
            NodeComposeKey setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutKt.set(composer, materialized, setModifier);
            jgg fillWidth = iym.c(companion, 1.0f);
            // changed is 1 when spain's bits are 4 or function1's bits are 32. In that case, or
            // when composer.M() returns ComposerMarkers.EMPTY, a new SpainClickAction with mode 0
            // is made and passed to composer.k0.
            int changed = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 112) == 32 ? 1 : 0);
            Object M2 = composer.M();
            if (changed != 0 || M2 == ComposerMarkers.EMPTY) {
                M2 = new SpainClickAction(function1, spain, 0);
                composer.k0(M2);
            }
            // Read from the innermost call out: gtd.B wraps the full-width modifier with M2, then
            // come a colorKey background, padding 2.0f, a borderColor background, padding 18.0f,
            // another colorKey background and padding 10.0f.
            jgg n0 = ComposeLayoutKt.paddingAll(ComposeDefaultsKt.background(ComposeLayoutKt.paddingAll(ComposeDefaultsKt.background(ComposeLayoutKt.paddingAll(ComposeDefaultsKt.background(gtd.B(fillWidth, false, false, (Function0) M2, 7), colorKey, null, composer, 64, 2), 2.0f), spain.borderColor, null, composer, 64, 2), 18.0f), colorKey, null, composer, 64, 2), 10.0f);
            // The inner row uses SpacedArrangement(2.0f, ...) and the same vertical alignment as
            // the outer row.
            h93 rowPolicy2 = RowArrangement.measurePolicy(new SpacedArrangement(2.0f, true, new ArrangementLambda(7)), centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalsRef compositionLocals2 = composer.l();
            jgg materialized2 = BaseUiState.materialize(composer, n0);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.set(composer, rowPolicy2, setMeasurePolicy);
            ComposeLayoutKt.set(composer, compositionLocals2, setLocals);
            HashUtils.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeLayoutKt.set(composer, materialized2, setModifier);
            IconPainter title = spain.title;
            TextAlignSpec textAlign = new TextAlignSpec(3);
            IconSpec defaultIcon = IconDefaults.DEFAULT_ICON;
            // Title and label get the same arguments, including TextAlignSpec(3) and
            // IconDefaults.DEFAULT_ICON.
            Labels.text(title, null, 0, textAlign, null, null, 0, null, defaultIcon, true, null, composer, 805306368, 1270);
            Labels.text(premiumSubscriberLabel(spain), null, 0, new TextAlignSpec(3), null, null, 0, null, defaultIcon, true, null, composer, 805306368, 1270);
            // The two composer.q(true) calls, here and below, match the two composer.d0 calls;
            // this one comes right after the inner row's texts.
            composer.q(true);
            IconPainter iconPainter = spain.adsNotice;
            // adsNotice is optional. Each branch passes its own key to composer.Z and ends with
            // composer.q(false), so both paths make the same shape of calls. The notice is full
            // width and passes null where the other texts pass an icon.
            if (iconPainter == null) {
                composer.Z(-1810538304);
                composer.q(false);
            } else {
                composer.Z(-1810538303);
                Labels.text(iconPainter, iym.c(companion, 1.0f), 0, new TextAlignSpec(3), null, null, 0, null, null, true, null, composer, 805306416, 1524);
                composer.q(false);
            }
            composer.q(true);
            // This path passes the companion to the recompose action; the skip path passes the
            // caller's modifier.
            result = companion;
        } else {
            composer.S();
            result = modifier;
        }
        c6l s = composer.s();
        if (s != null) {
            // Captures the original i, not the dirty mask, along with spain, function1, result and
            // 2.
            s.d = new RecomposeAction(spain, function1, result, i, 2);
        }
    }

    public static final void TeaserSpain(MatchOddsResponsibleGamblingComponentModel.Spain spain, TextStyleSpec textStyleSpec, Function1 function1, jgg modifier, eu9 composer, int i) {
        ColorKey colorKey = spain.backgroundColor;
        textStyleSpec.getClass();
        function1.getClass();
        composer.b0(-908366285);
        // Three argument pairs: spain in 6 (4 or 2 via composer.f), textStyleSpec in 48 (32 or 16
        // via composer.f) and function1 in 384 (256 or 128 via composer.h).
        int dirty = (i & 6) == 0 ? i | (composer.f(spain) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            dirty |= composer.f(textStyleSpec) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(function1) ? 256 : 128;
        }
        // The modifier bits are forced to 3072, so the modifier parameter is read only in the skip
        // branch.
        int i3 = dirty | 3072;
        jgg result;
        // False only when (i3 & 1171) == 1170. E.g. with all pairs unchanged, 2|16|128|3072 = 3218
        // and 3218 & 1171 = 1170, which gives false; with textStyleSpec bits 32 the mask is 3234,
        // and 3234 & 1171 = 1154, which gives true.
        if (composer.P(i3 & 1, (i3 & 1171) != 1170)) {
            jgg i4 = x2s.i(iym.c, textStyleSpec);
            // textStyleSpec is left out here: only spain's bits 4 or function1's bits 256 force a
            // new SpainClickAction, this time with mode 1.
            int changed = ((i3 & 14) == 4 ? 1 : 0) | ((i3 & 896) == 256 ? 1 : 0);
            Object M = composer.M();
            if (changed != 0 || M == ComposerMarkers.EMPTY) {
                M = new SpainClickAction(function1, spain, 1);
                composer.k0(M);
            }
            // Read from the innermost call out: gtd.B with M, a borderColor background, then
            // JsonErrors.withBorderBrush with 1.0f, the colorKey resolved through ColorResolver
            // and textStyleSpec, then symmetric padding 8.0f and 2.0f.
            jgg o0 = ComposeLayoutKt.paddingSymmetric(JsonErrors.withBorderBrush(ComposeDefaultsKt.background(gtd.B(i4, false, false, (Function0) M, 7), spain.borderColor, null, composer, 64, 2), 1.0f, ColorResolver.resolve(colorKey, composer), textStyleSpec), 8.0f, 2.0f);
            // The outer node takes an alignment policy from AlignmentProvider instead of a row
            // policy; the row built below holds the texts.
            flf alignment = AlignmentProvider.policyFor(c07.b, true);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalsRef compositionLocals = composer.l();
            jgg materialized = BaseUiState.materialize(composer, o0);
            ComposeDebugConfig.INSTANCE.getClass();
            composer.d0();
            boolean inserting = composer.S;
            NodeFactory factory = LayoutNode.S;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ModuleFactory setMeasurePolicy = ConverterHub.SECOND_HOLDER;
            ComposeLayoutKt.set(composer, alignment, setMeasurePolicy);
            ModuleFactory setLocals = ConverterHub.FIRST_HOLDER;
            ComposeLayoutKt.set(composer, compositionLocals, setLocals);
            Integer valueOf = Integer.valueOf(hashCode);
            ModuleFactory setCompositeKeyHash = ConverterHub.FOURTH_HOLDER;
            ComposeLayoutKt.set(composer, valueOf, setCompositeKeyHash);
            ComposeLayoutKt.applyKeyHash(composer);
            NodeComposeKey setModifier = ConverterHub.ROW_ADAPTER;
            ComposeLayoutKt.set(composer, materialized, setModifier);
            ggg companion = ggg.a;
            // The inner row is full width with a colorKey background and 4.0f as the first padding
            // value.
            jgg n0 = ComposeLayoutKt.padding(ComposeDefaultsKt.background(iym.c(companion, 1.0f), colorKey, null, composer, 70, 2), 4.0f, 0.0f, 2);
            px1 centerVertically = c07.o;
            h93 rowPolicy = RowArrangement.measurePolicy(RowArrangements.START, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalsRef compositionLocals2 = composer.l();
            jgg materialized2 = BaseUiState.materialize(composer, n0);
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ComposeLayoutKt.set(composer, rowPolicy, setMeasurePolicy);
            ComposeLayoutKt.set(composer, compositionLocals2, setLocals);
            HashUtils.setKeyHash(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeLayoutKt.set(composer, materialized2, setModifier);
            IconPainter title = spain.title;
            IconSpec defaultIcon = IconDefaults.DEFAULT_ICON;
            // These texts pass 1 and 2 in the third and seventh slots and false where SpainContent
            // passes true.
            Labels.text(title, null, 1, new TextAlignSpec(3), null, null, 2, null, defaultIcon, false, null, composer, 1573248, 1714);
            Labels.text(premiumSubscriberLabel(spain), null, 1, new TextAlignSpec(3), null, null, 2, null, defaultIcon, false, null, composer, 1573248, 1714);
            // Both composer.q(true) calls come together because nothing follows the inner row.
            composer.q(true);
            composer.q(true);
            result = companion;
        } else {
            composer.S();
            result = modifier;
        }
        c6l s = composer.s();
        if (s != null) {
            // Like SpainContent, but StyledRecomposeAction also captures textStyleSpec and
            // receives 16 as its last argument.
            s.d = new StyledRecomposeAction(spain, textStyleSpec, function1, result, i, 16);
        }
    }

    /**
     * Copies ageText with its text replaced by ageText.text, " | " and linkText.text joined, e.g.
     * "A" and "B" give "A | B"; the copy call also receives null and 14. A null ageText or
     * linkText throws NullPointerException.
     */
    public static final IconPainter premiumSubscriberLabel(MatchOddsResponsibleGamblingComponentModel.Spain this_premiumSubscriberLabel) {
        IconPainter iconPainter = this_premiumSubscriberLabel.ageText;
        String str = iconPainter.text;
        String str2 = this_premiumSubscriberLabel.linkText.text;
        return IconPainter.copy(iconPainter, StringUtils2.concat(str, " | ", str2), null, 14);
    }
}
