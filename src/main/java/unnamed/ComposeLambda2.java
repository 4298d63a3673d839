/*
 * Holds one of two composable lambda bodies, and kind picks which one invoke runs. Kind 0 measures
 * a duel score and lays it out in a centered row. Kind 1 renders an image subcomposition according
 * to the painter's current state. Each constructor fills the shared slots first through fourth and
 * the flag, and invoke casts those slots back to the types its branch needs. Both branches follow
 * the same pattern: they fold the scope's changed bits into the flags, run the body only when
 * composer.P allows it (otherwise they call composer.S()), and return Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.headers.match.HeadersMatchScoreTypesComponentModel;

import kotlin.Unit;

public final class ComposeLambda2 implements Invoker {
    /**
     * In kind 0 this is passed to the measurement of the home and away scores. In kind 1, while
     * the painter state is neither error nor success, true shows a placeholder instead of the
     * content lambda.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * 0 selects the score-row branch. Any other value, in practice the 1 set by the image
     * constructor, falls to the default branch.
     */
    public final int kind;

    public ComposeLambda2(boolean flag, Modifier4 modifier4, to6 dp,
                              AsyncPainter bodyType, ElapsedClock elapsedClock) {
        this.kind = 1;
        this.flag = flag;
        this.first = modifier4;
        this.second = dp;
        this.third = bodyType;
        this.fourth = elapsedClock;
    }

    /**
     * The model argument is not stored; only the duel, style, flag, color and density reach
     * invoke.
     */
    public ComposeLambda2(DuelScore duel,
                             TextStyle2 textStyle, boolean flag,
                             TextColor textColor,
                             Density2 density2, HeadersMatchScoreTypesComponentModel model) {
        this.kind = 0;
        this.first = duel;
        this.second = textStyle;
        this.flag = flag;
        this.third = textColor;
        this.fourth = density2;
    }

    @Override
    public final Object invoke(Object scope, Object data, Object int1) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                DuelScore duel = (DuelScore) first;
                TextStyle2 textStyle = (TextStyle2) second;
                TextColor textColor = (TextColor) third;
                Density2 density2 = (Density2) fourth;
                i92 scope1 = (i92) scope;
                eu9 composer = (eu9) data;
                int i5 = (Integer) int1;
                scope1.getClass();
                // When the scope's changed bits (mask 6) are unset, the composer is asked whether
                // the scope changed: 4 means changed, 2 means unchanged.
                if ((i5 & 6) == 0) {
                    i5 |= composer.f(scope1) ? 4 : 2;
                }

                // The body is skipped only when the masked flags equal 18 (the scope marked
                // unchanged plus bit 16); composer.S() runs instead.
                if (composer.P(i5 & 1, (i5 & 19) != 18)) {
                    float f1 = scope1.c();
                    boolean flag = this.flag;
                    float f2 = TextFieldBase.measureTextWidth(
                        duel.homeScore.text, textStyle,
                        flag, textColor, density2
                    );
                    float f3 = TextFieldBase.measureTextWidth(
                        duel.awayScore.text, textStyle,
                        flag, textColor, density2
                    );
                    float f4 = TextFieldBase.measureTextWidth(
                        duel.delimiter.text, textStyle,
                        false, textColor, density2
                    );
                    // f5 is the value from scope1.c() less a fixed 4; the 0 term subtracts
                    // nothing.
                    float f5 = f1 - 0.0F - 4.0F;
                    to6 homeWidth = new to6(f2);
                    to6 awayWidth = new to6(f3);
                    // The larger of the home and away widths, compared through to6, sizes both
                    // sides, so the delimiter stays centered.
                    float maxWidth = (homeWidth.compareTo(awayWidth) < 0
                        ? awayWidth : homeWidth).a;
                    // The scale factor only shrinks the text and never grows it. For example, with
                    // f5=100, home=60, away=50 and delimiter=10: the denominator is 60*2+4+10=134,
                    // and 100/134 gives a scale of about 0.746. With f5=200 and widths 30, 40 and
                    // 10, min(138,200)/94 is about 1.47, which is clamped to 1.
                    float newCoerceAtMostresult = Math.min(
                        1.0F, Math.min(138.0F, f5)
                            / (maxWidth * 2.0F + 4.0F + f4)
                    );
                    float delimiterWidth = f4 * newCoerceAtMostresult;
                    // Continuing the first example, the delimiter shrinks to 7.46, and
                    // 100-(4+7.46)=88.54 is split equally, so each side gets 44.27.
                    float remainingSpace = f5
                        - (4.0F + delimiterWidth);

                    DuelScoreLayout duelScoreLayout = new DuelScoreLayout(
                        newCoerceAtMostresult, remainingSpace / 2.0F,
                        delimiterWidth
                    );
                    Colors companion = Colors.INSTANCE;
                    Modifier4 fullWidth = ModifierExtensions.fillWidthFraction(companion, 1.0F);
                    AlignmentSpec center = AlphaRecordTransform.ALIGN_CENTER;
                    Modifier4 modifierA = scope1.a(fullWidth, center);

                    // The arrangement and vertical centering are combined into a measure policy,
                    // with 54 passed as its changed flags.
                    LayoutPolicy measurePolicy = StyleDefaults.rememberStyle(
                        AlignmentSet.DEFAULT_ARRANGEMENT,
                        AlphaRecordTransform.VERTICAL_CENTER,
                        composer, 54
                    );

                    int hash = Long.hashCode(composer.T);
                    wej map = composer.l();

                    Modifier4 materializedModifier =
                        CoroutineLauncher3.materialize(
                            composer, modifierA
                        );

                    NodeFactory.COMPANION.getClass();
                    // Opens the row's node: a node is created from LayoutNode.S when composer.S is
                    // set, and n0() is called otherwise.
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }

                    // The policy, local map, hash and materialized modifier are written into the
                    // node in that order, and applyHashUpdate runs between the hash and the
                    // modifier.
                    ComposeLayoutWriter.setValue(
                        composer, measurePolicy, ConverterHub.SECOND_HOLDER
                    );
                    ComposeLayoutWriter.setValue(
                        composer, map, ConverterHub.FIRST_HOLDER
                    );
                    ComposeLayoutWriter.setValue(
                        composer, hash, ConverterHub.FIFTH_HOLDER
                    );
                    ComposeLayoutWriter.applyHashUpdate(
                        composer
                    );
                    ComposeLayoutWriter.setValue(
                        composer, materializedModifier,
                        ConverterHub.ROW_ADAPTER
                    );

                    EmptySlots.render(null, composer, 0);
                    EmptySlots.render(null, composer, 0);
                    // q(true) ends the node group opened by d0() after the two empty slot renders.
                    composer.q(true);

                    // The score content draws with the computed layout and is aligned to the
                    // scope's center, like the row.
                    TextFieldBase.duelScoreContent(duel, textStyle, flag, duelScoreLayout,
                        scope1.a(companion, center),
                        composer, 0);
                } else {
                    composer.S();
                }

                return Unit.INSTANCE;
            }
            default: {
                Modifier4 modifier = (Modifier4) first;
                to6 dp = (to6) second;
                g3j painter = (g3j) third;
                ElapsedClock elapsedClock = (ElapsedClock) fourth;
                SubcomposeImageScope scope2 = (SubcomposeImageScope) scope;
                eu9 composer = (eu9) data;
                int i = (Integer) int1;
                scope2.getClass();
                // Boxed 6 is the changed mask passed whenever the content lambda is invoked.
                Integer defaultFlags = 6;
                if ((i & 6) == 0) {
                    i |= composer.f(scope2) ? 4 : 2;
                }

                if (composer.P(
                    i & 1, (i & 19) != 18
                )) {
                    // Wraps a renderer of the dp, scope, painter and clock in a composable lambda
                    // keyed by 193910653. It is invoked in the error state and in the loading
                    // state when the flag is false.
                    ComposableLambda5 content = qql.G(
                        193910653,
                        new ComposableRenderer(
                            dp, scope2, painter, elapsedClock,
                            1
                        ), composer
                    );

                    // The collected painter state picks one of three groups, and each group is
                    // bracketed by Z(key) and q(false) so the three stay distinct.
                    Provider2 state = (Provider2) ComposeHelper.collectState(
                        scope2.painter.stateFlow, composer, 0
                    ).getValue();

                    if (state instanceof PainterErrorResult) {
                        composer.Z(988193381);
                        content.invoke(composer, defaultFlags);
                        composer.q(false);
                    } else if (state instanceof PainterSuccess) {
                        composer.Z(988195477);
                        // On success, the scope's own changed bits (i & 14) are forwarded to
                        // IconRowContent.
                        IconRowKt.IconRowContent(
                            scope2, null,
                            null, null, null, 0.0F,
                            false, composer, i & 14);
                        composer.q(false);
                    } else {
                        // In any other state, the flag chooses between two nested groups. Each
                        // nested group closes its own q(false) before the outer group is closed.
                        composer.Z(988197225);
                        if (this.flag) {
                            composer.Z(569358622);
                            LogTags.renderPlaceholder(modifier,
                                false, composer, 0, 2);
                            composer.q(false);
                        } else {
                            composer.Z(569439005);
                            content.invoke(composer, defaultFlags);
                            composer.q(false);
                        }
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
