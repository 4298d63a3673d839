/*
 * Renders the gamble-responsibly component model in its variants: a surface wrapper, a clickable
 * highlighted row with an icon and text, a bordered column with a title and subtitle, and a single
 * footnote sentence. Each function opens a restart group and folds per-parameter change bits into
 * a flag word. It skips its body when those flags show no changed input. At the end it registers a
 * lambda that calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class GambleResponsiblyComposablesKt {
    /**
     * i carries the caller's change bits and i2 the defaulted-parameter mask; bit 2 of i2 means
     * modifier was not passed and is replaced by Colors.EMPTY.
     */
    public static final void renderGambleResponsibly(final MatchOddsGambleResponsiblyComponentModel model, Modifier4 modifier, final Function1 onClick, Composer composer, final int i, final int i2) {
        int i3;
        composer.startRestartGroup(-1436981982);
        // Each parameter gets a pair of bits: model adds 4 when its instance changed and 2 when
        // not, modifier uses 32 or 16, and onClick uses 256 or 128.
        int i5 = (composer.changedInstance(model) ? 4 : 2) | i;
        int i4 = i2 & 2;
        // A defaulted modifier adds 48; of those bits only 16 is in the skip mask, so a defaulted
        // modifier alone never forces execution.
        if (i4 != 0) {
            i3 = i5 | 48;
        } else {
            i3 = i5 | (composer.changed(modifier) ? 32 : 16);
        }
        // onClick is compared only when the caller left that slot of i empty; otherwise the
        // caller's bits are kept.
        if ((i & 384) == 0) {
            i3 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the low bit and the unchanged bits 2, 16 and 128, and skipping is allowed only
        // when exactly 146 remains. Example: all unchanged gives 2 | 16 | 128 = 146, while a
        // changed model gives 4 | 16 | 128, whose masked value 144 forces execution.
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            if (i4 != 0) {
                // The default is applied only on the executing path; modifier2 below captures the
                // current value for the restart lambda.
                modifier = Colors.EMPTY;
            }
            ComposeHelper.surface(48, BundleReader.composableLambda(-1862439188, new ComposableContentLambda3(modifier, model, onClick), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        Modifier4 modifier2 = modifier;
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // On recomposition this reruns the function with the same model, modifier, onClick and
            // both flag words.
            recomposeScope.block = new ComposableRenderLambda(model, modifier2, onClick, i, i2, 26);
        }
    }

    public static final void renderGreece(final MatchOddsGambleResponsiblyComponentModel.Greece greece, final Function1 function1, final Modifier4 modifier, Composer composer, final int i) {
        composer.startRestartGroup(-730688450);
        // All three parameters are always compared here, using the same 4/2, 32/16 and 256/128 bit
        // pairs.
        int i3 = i | (composer.changed(greece) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            float top = greece.spacing.top;
            float outerPadding = GambleResponsiblyDimens.outerPadding;
            Modifier4 modifierZ0 = ComposeLayoutWriter.paddingSymmetric(ComposeLayoutWriter.paddingEdges(modifier, 0.0f, top, 0.0f, outerPadding, 5), outerPadding, 0.0f, 2);
            String str = greece.url;
            // The row is clickable only when url is non-null and StringsKt.S returns false for it.
            boolean z = !(str == null || StringsKt.S(str));
            // True when function1 (bits 112 equal 32) or greece (bits 14 equal 4) is flagged as
            // changed, which means the stored click handler has to be rebuilt.
            boolean zChanged = ((i3 & 112) == 32) | ((i3 & 14) == 4);
            Object objM = composer.rememberedValue();
            // The handler is kept in the composition and reused while both inputs stay the same,
            // so the clickable modifier gets the same object across recompositions;
            // ComposerSentinels.EMPTY marks a slot where nothing is stored yet.
            if (zChanged || objM == ComposerSentinels.EMPTY) {
                objM = new ClickHandler(2, greece, function1);
                composer.updateRememberedValue(objM);
            }
            Modifier4 modifierH = Assertions.background(SizeModifiers.fillMaxWidth(ClickableModifiers.clickable(modifierZ0, z, (Function0) objM, 2), 1.0f), ((LsColors) composer.consume(ThemeFactory.themeCache)).surfaces.highlight, ((TypographyTokens2) composer.consume(DefaultSpecs.defaultSpec)).cornerShape);
            float startPadding = GambleResponsiblyDimens.startPadding;
            StateObjectFactory stateObjectFactory = DefaultsHolder8.spacingKey;
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            Modifier4 modifierQ0 = ComposeLayoutWriter.padding(modifierH, startPadding, 12.0f, 16.0f, 12.0f);
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            VerticalAlignment verticalTop = Alignment7.VERTICAL_TOP;
            // The measure policy spaces children 16 apart and is built with VERTICAL_TOP and
            // HORIZONTAL_CENTER.
            MeasurePolicy measurePolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(16.0f, true, new MultiTypeHandler2(verticalTop, 8)), Alignment7.HORIZONTAL_CENTER, composer, 48);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 modifierS = CoroutineLauncher3.materializeModifier(composer, modifierQ0);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing node is reused, and the set calls below update its measure policy, locals,
            // key hash and modifier.
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, measurePolicy, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, iHashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.set(composer, modifierS, ConverterHub.ROW_ADAPTER);
            ComposeLayoutWriter.icon(ClientBuilder.painterResource(2131231870, composer, 0), null, null, null, null, 0.0f, null, composer, 56, 124);
            Modifier4 modifierFillWidth = SizeModifiers.fillMaxWidth(Colors.EMPTY, 1.0f);
            String str2 = greece.text;
            TextStyle2 textStyle2 = ((Typography2) composer.consume(ShapeLocalKey.typographyKey)).styles.label;
            TextBlock.text(str2, modifierFillWidth, ElapsedClock.baseColor, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 432, 0, 130040);
            // Closes the node opened by startReusableNode; the skip branch opens no node, so it
            // has nothing to close.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableContentLambda3(greece, function1, modifier, false, i, 25);
        }
    }

    public static final void renderMultipleTitles(final MatchOddsGambleResponsiblyComponentModel.MultipleTitles multipleTitles, final Modifier4 modifier, Composer composer, final int i) {
        composer.startRestartGroup(1093044333);
        int i3 = i | (composer.changed(multipleTitles) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // With two parameters the skip mask is 19 (the low bit plus the unchanged bits 2 and 16),
        // and skipping needs exactly 18.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            Modifier4 modifierWrapped = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f), null, 3);
            BundleReader.spacing(composer).getClass();
            Modifier4 modifierP0 = ComposeLayoutWriter.paddingSymmetric(modifierWrapped, 12.0f, 0.0f, 2);
            float top = multipleTitles.spacing.top;
            DimensionValue shape = GambleResponsiblyDimens.shape;
            Modifier4 modifierR0 = ComposeLayoutWriter.paddingEdges(modifierP0, 0.0f, top, 0.0f, 10.0f, 5);
            BundleReader.spacing(composer).getClass();
            long j = BundleReader.colors(composer).borders.primary;
            DimensionValue shape2 = GambleResponsiblyDimens.shape;
            // The border of width 1 in the primary border color comes first, then the content is
            // clipped to the same shape, and then the base-color background is applied.
            Modifier4 modifierH = Assertions.background(BackgroundModifier2.clip(SportComponentUtils.withBorderBrush(modifierR0, 1.0f, j, shape2), shape2), ElapsedClock.baseColor, Assertions.rectangleShape);
            // Children stack in a top-aligned column, with the title above the subtitle.
            ColumnMeasure columnMeasure = BoxMeasure.columnMeasurePolicy(AlignmentSet.TOP, Alignment7.VERTICAL_TOP, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier4 modifierS = CoroutineLauncher3.materializeModifier(composer, modifierH);
            BrandPalette.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeLayoutWriter.set(composer, columnMeasure, ConverterHub.SECOND_HOLDER);
            ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
            ComposeLayoutWriter.set(composer, iHashCode, ConverterHub.FIFTH_HOLDER);
            ComposeLayoutWriter.finishNodeSetup(composer);
            ComposeLayoutWriter.set(composer, modifierS, ConverterHub.ROW_ADAPTER);
            VerticalAlignment verticalCenter = Alignment7.VERTICAL_CENTER;
            AlignModifier alignModifier = new AlignModifier(verticalCenter);
            BundleReader.spacing(composer).getClass();
            BundleReader.spacing(composer).getClass();
            BundleReader.spacing(composer).getClass();
            Modifier4 modifierR02 = ComposeLayoutWriter.paddingEdges(alignModifier, 12.0f, 16.0f, 12.0f, 0.0f, 8);
            // Upper-casing with Locale.ROOT keeps the title independent of the device locale, so
            // letters such as the Turkish dotted i map the same everywhere.
            String strToUpperCase = multipleTitles.title.toUpperCase(Locale.ROOT);
            TextStyle2 textStyle2 = BundleReader.typography(composer).styles.caption;
            TextBlock.text(strToUpperCase, modifierR02, BundleReader.colors(composer).contents.primary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130040);
            AlignModifier alignModifier2 = new AlignModifier(verticalCenter);
            BundleReader.spacing(composer).getClass();
            BundleReader.spacing(composer).getClass();
            BundleReader.spacing(composer).getClass();
            BundleReader.spacing(composer).getClass();
            Modifier4 modifierQ0 = ComposeLayoutWriter.padding(alignModifier2, 16.0f, 8.0f, 16.0f, 24.0f);
            TextStyle2 textStyle22 = BundleReader.typography(composer).styles.body;
            TextBlock.text(multipleTitles.subtitle, modifierQ0, BundleReader.colors(composer).contents.primary, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle22, composer, 0, 0, 130040);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComponentRenderLambda2(multipleTitles, modifier, i, 25);
        }
    }

    public static final void renderSentence(final MatchOddsGambleResponsiblyComponentModel.Sentence sentence, final Modifier4 modifier, Composer composer, final int i) {
        composer.startRestartGroup(-381230307);
        int i3 = i | (composer.changed(sentence) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        // This uses the same two-parameter skip rule as renderMultipleTitles: mask 19, skip only
        // at 18.
        if (composer.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            String str = sentence.text;
            TextStyle2 textStyle2 = ((Typography2) composer.consume(ShapeLocalKey.typographyKey)).styles.footnote;
            long j = ((LsColors) composer.consume(ThemeFactory.themeCache)).texts.secondary;
            StateObjectFactory stateObjectFactory = DefaultsHolder8.spacingKey;
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            Modifier4 modifierP0 = ComposeLayoutWriter.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
            float top = sentence.spacing.top;
            ((Spacings) composer.consume(stateObjectFactory)).getClass();
            // Draws one full-width footnote text in the secondary text color with 16 horizontal
            // padding and the model's top spacing; no node is opened here, so there is no
            // composer.end call.
            TextBlock.text(str, SizeModifiers.fillMaxWidth(ComposeLayoutWriter.paddingEdges(modifierP0, 0.0f, top, 0.0f, 8.0f, 5), 1.0f), j, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 130040);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ComponentRenderLambda2(sentence, modifier, i, 26);
        }
    }
}
