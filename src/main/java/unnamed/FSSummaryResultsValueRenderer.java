/*
 * Builds the content of one summary results cell. renderValue checks which subtype of
 * FSSummaryResultsValueComponentModel it was given and hands it to the matching render method.
 * Each of those builds a sized box or row and fills it with the model's text or icon, using styles
 * and colours read from the AppTypography and AppColors locals through the composer. Every method
 * follows one pattern: it opens with a fixed int key, widens $changed into a dirty mask, and calls
 * composer.P to choose between building content and calling composer.S(). Last, it stores a
 * restart object on whatever composer.s() returns. Z calls are paired with q(false) and d0() calls
 * with q(true), nested, in every branch.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.summary.results.FSSummaryResultsValueComponentModel;

import kotlin.Unit;

/**
 * Holds only static methods and keeps no state between calls.
 */
public abstract class FSSummaryResultsValueRenderer {
    /**
     * Dispatches on the runtime subtype of model through an instanceof chain, and the first match
     * wins. A subtype outside the eight checked ones opens and closes an empty group under key
     * -792592216 and renders nothing. The modifier argument is not passed on: every child method
     * receives ggg.a instead.
     */
    public static final void renderValue(FSSummaryResultsValueComponentModel model, jgg modifier, eu9 composer, int $changed) {
        composer.b0(1212154392);
        // Bits 1 and 2 get 4 when composer.f(model) is true and 2 otherwise, and 0x30 is always
        // set, so the modifier itself is never passed to composer.f here. Bit 0 comes only from
        // $changed. Example: $changed 0 with f false gives 2 | 0x30 = 0x32.
        int $changed$iv = (composer.f(model) ? 4 : 2) | $changed | 0x30;
        // The second argument is false only when mask & 0x13 equals 18, meaning bits 1 and 4 are
        // set and bit 0 is clear. Tracing 0x32: 0x32 & 0x13 = 0x12 = 18, so it is false. With f
        // true the mask is 0x34, and 0x34 & 0x13 = 0x10 = 16, so it is true.
        if (composer.P($changed$iv & 1, ($changed$iv & 0x13) != 18)) {
            ggg modifier3 = ggg.a;
            if (model instanceof FSSummaryResultsValueComponentModel.Regular) {
                composer.Z(944239870);
                // Each child gets the dirty mask & 0x7e, which keeps bits 1 to 6 and drops bit 0.
                // Bits 1–2 always hold 2 or 4 and bits 4–5 hold 0x30, so the child skips both of
                // its own composer.f checks. Each branch opens its own Z key and closes with
                // q(false) before leaving.
                renderRegular((FSSummaryResultsValueComponentModel.Regular) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.Legend) {
                composer.Z(944242973);
                renderLegend((FSSummaryResultsValueComponentModel.Legend) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.BestOfFrame) {
                composer.Z(944246210);
                renderBestOfFrame((FSSummaryResultsValueComponentModel.BestOfFrame) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.FinalResult) {
                composer.Z(944249602);
                renderFinalResult((FSSummaryResultsValueComponentModel.FinalResult) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.Serve) {
                composer.Z(944252796);
                renderServe((FSSummaryResultsValueComponentModel.Serve) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.Tiebreak) {
                composer.Z(944255903);
                // renderTiebreak has no modifier parameter, so only the model, the composer and
                // the mask are passed.
                renderTiebreak((FSSummaryResultsValueComponentModel.Tiebreak) model, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.Empty) {
                composer.Z(944259004);
                renderEmpty((FSSummaryResultsValueComponentModel.Empty) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else if (model instanceof FSSummaryResultsValueComponentModel.Cricket) {
                composer.Z(944262078);
                renderCricket((FSSummaryResultsValueComponentModel.Cricket) model, modifier3, composer, $changed$iv & 0x7e);
                composer.q(false);
            } else {
                composer.Z(-792592216);
                composer.q(false);
            }
            // Overwrites the parameter, so on this path the restart below receives ggg.a. Only the
            // skipped path hands the caller's modifier to SharedComposableRestart.
            modifier = modifier3;
        } else {
            // When composer.P returns false, no child render method is called at all.
            composer.S();
        }
        // composer.s() may return null, and then no restart is stored. Otherwise field d gets the
        // model, the modifier, the caller's original $changed rather than the widened mask, and
        // the int 29.
        c6l endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SharedComposableRestart(model, modifier, $changed, 29);
        }
    }

    /**
     * Lays out one box sized from bestOfFrame.width and bestOfFrame.height. It holds
     * bestOfFrame.value in the secondary text colour with the results.frame style.
     */
    public static final void renderBestOfFrame(FSSummaryResultsValueComponentModel.BestOfFrame bestOfFrame, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(-140834014);
        int $dirty$iv;
        // The model goes to composer.f only when the caller left bits 1 and 2 (mask 6) both clear;
        // otherwise the caller's bits are kept as given. Example: $changed 0 with f true gives 4,
        // and the test below then adds 32 or 16.
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(bestOfFrame) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        // The modifier follows the same rule in bits 4–5. Calls from renderValue always carry
        // 0x30, so for them this branch never runs.
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            // The width value goes through iym.q first and the height value through iym.d on that
            // result. renderLegend and renderRegular nest these two calls in the opposite order.
            jgg padding = iym.d(iym.q(modifier, bestOfFrame.width.value), bestOfFrame.height.value);
            flf measurePolicy = v82.c(c07.f, false);
            // Reads the long composer.T and hashes it to an int, which is later handed to hbt.x0
            // together with jio.j.
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            // Depending on composer.S, calls either composer.k with LayoutNode.S or composer.n0().
            // Both paths then run the same hbt.x0 sequence, and the d0() above is matched by the
            // q(true) after the content.
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            // Passes the measure policy, the local map, the hash and the modifier to hbt.x0 with
            // jio.g, jio.f, jio.j and jio.d, in that order, with hbt.w0 between the hash and the
            // modifier. Each box or row in this class repeats this order, except the inner legend
            // box.
            hbt.x0($composer, measurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            String value = bestOfFrame.value;
            lyo textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.frame;
            // Passes the value, a null second argument, the colour and the style, with the
            // remaining slots fixed. Most text calls in this class share this argument layout and
            // the trailing int 131066.
            rwo.b(value, null, ((AppColors) $composer.j(AppColorLocals.localColors)).text.secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    0, 0, 131066);
            // Pairs with the d0() above and must stay inside this branch.
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Stores a ResultsValueRestart built from the model, the caller's modifier, the
            // original $changed and the int 8. Each renderer here passes a different int in this
            // slot.
            endRestartGroup.d = new ResultsValueRestart(bestOfFrame, modifier, $changed, 8);
        }
    }

    /**
     * Lays out a row sized from cricket.width and cricket.height, in which value and detail are
     * each optional. A null one gets an empty Z/q(false) group and no text, so when both are null
     * the row is empty. value uses the primary colour and detail the tertiary one, both with
     * results.cricket.
     */
    public static final void renderCricket(FSSummaryResultsValueComponentModel.Cricket cricket, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(1877827778);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(cricket) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            jgg padding = iym.d(iym.q(modifier, cricket.width.value), cricket.height.value);
            qx1 verticalAlignment = c07.l;
            // Unlike the box renderers, this gets a row policy from vsl.a with q44.e, c07.l and
            // the int 54.
            wsl rowMeasurePolicy = vsl.a(q44.e, verticalAlignment, $composer, 54);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, rowMeasurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            String value = cricket.value;
            // The null and non-null branches use adjacent keys, 151970787 and 151970788, so each
            // outcome keeps its own group. detail below uses the same scheme with 152185958 and
            // 152185959.
            if (value == null) {
                $composer.Z(151970787);
                $composer.q(false);
            } else {
                $composer.Z(151970788);
                lyo textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.cricket;
                rwo.b(value, null, ((AppColors) $composer.j(AppColorLocals.localColors)).text.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 131066);
                $composer.q(false);
            }
            // detail is emitted after value inside the same row.
            String detail = cricket.detail;
            if (detail == null) {
                $composer.Z(152185958);
                $composer.q(false);
            } else {
                $composer.Z(152185959);
                lyo textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.cricket;
                rwo.b(detail, null, ((AppColors) $composer.j(AppColorLocals.localColors)).text.tertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 131066);
                $composer.q(false);
            }
            // Matches the row's d0(). Both optional groups above have already closed with q(false)
            // by this point.
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(cricket, modifier, $changed, 2);
        }
    }

    /**
     * Builds only the box sized from empty.width and empty.height and emits nothing inside it.
     */
    public static final void renderEmpty(FSSummaryResultsValueComponentModel.Empty empty, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(-2144716350);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = ($composer.f(empty) ? 4 : 2) | $changed;
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            jgg padding = iym.d(iym.q(modifier, empty.width.value), empty.height.value);
            flf measurePolicy = v82.c(c07.f, false);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, measurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(empty, modifier, $changed, 10);
        }
    }

    /**
     * Reads the results.finalResult style through AppTheme.typography before the box starts. It
     * then shows finalResult.value in the primary colour taken from AppTheme.colors.
     */
    public static final void renderFinalResult(FSSummaryResultsValueComponentModel.FinalResult finalResult, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(1451110530);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(finalResult) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            // This Z/q(false) pair wraps only the style read. It closes before d0(), so it does
            // not enclose the box.
            $composer.Z(1188135275);
            lyo textStyle = AppTheme.typography($composer).results.finalResult;
            $composer.q(false);
            jgg padding = iym.d(iym.q(modifier, finalResult.width.value), finalResult.height.value);
            flf measurePolicy = v82.c(c07.f, false);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, measurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            // Unlike the other text calls, this passes new fqo(3) in the ninth slot where the
            // others pass null, and 130042 as the last int instead of 131066.
            rwo.b(finalResult.value, null, AppTheme.colors($composer).text.primary, 0L, null, null, 0L, null, new fqo(3), 0L, 0, false, 0, 0, null, textStyle,
                    $composer, 0, 0, 130042);
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(finalResult, modifier, $changed, 11);
        }
    }

    /**
     * Nests two boxes that share the c07.f alignment. The outer one is sized from legend.height
     * and legend.width. The inner one is built from iym.l(ggg.a, 20F), a colour from
     * AppColorLocals.legendBackground(legend.type) and the .a of the pqm read from ske.a. The
     * inner box holds legend.value in the contrast colour with the results.legend style.
     */
    public static final void renderLegend(FSSummaryResultsValueComponentModel.Legend legend, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(-584313902);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(legend) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            // Height goes through iym.d before width goes through iym.q, the reverse of the
            // nesting in bestOfFrame, cricket, empty, finalResult and serve.
            jgg padding = iym.q(iym.d(modifier, legend.height.value), legend.width.value);
            rx1 contentAlignment = c07.f;
            flf measurePolicy = v82.c(contentAlignment, false);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            // The factory and setter references are kept in locals because both the outer and the
            // inner box use them.
            boolean inserting = $composer.S;
            ixb factory$iv = LayoutNode.S;
            if (inserting) {
                $composer.k(factory$iv);
            } else {
                $composer.n0();
            }
            gg3 setMeasurePolicy = jio.g;
            hbt.x0($composer, measurePolicy, setMeasurePolicy);
            gg3 setCompositionLocalMap = jio.f;
            hbt.x0($composer, compositionLocalMap, setCompositionLocalMap);
            Integer numValueOf = hash;
            gg3 setCompositeKeyHash = jio.j;
            hbt.x0($composer, numValueOf, setCompositeKeyHash);
            hbt.w0($composer);
            l61 setModifier = jio.d;
            hbt.x0($composer, modifier$iv, setModifier);
            ((AppSpacing) $composer.j(AppSpacingLocals.localSpacing)).getClass();
            // Coloured badge behind the legend text
            jgg background = ze4.h(iym.l(ggg.a, 20.0F), AppColorLocals.legendBackground(legend.type), ((pqm) $composer.j(ske.a)).a);
            // The inner box gets its own policy, hash and local map, and composer.T is read again
            // for it.
            flf measurePolicy2 = v82.c(contentAlignment, false);
            int hash2 = Long.hashCode($composer.T);
            wej compositionLocalMap2 = $composer.l();
            jgg modifier$iv2 = q6b.S($composer, background);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory$iv);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, measurePolicy2, setMeasurePolicy);
            hbt.x0($composer, compositionLocalMap2, setCompositionLocalMap);
            // For the inner box, ComposerHelpers.setCompositeKeyHash takes the place of the
            // hbt.x0(hash) and hbt.w0 pair used for the outer box. It receives the composer twice.
            ComposerHelpers.setCompositeKeyHash(hash2, $composer, setCompositeKeyHash, $composer);
            hbt.x0($composer, modifier$iv2, setModifier);
            String value = legend.value;
            lyo textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.legend;
            rwo.b(value, null, ((AppColors) $composer.j(AppColorLocals.localColors)).text.contrast, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    0, 0, 131066);
            // The first q(true) matches the inner box's d0() and the second matches the outer
            // one's. Dropping either leaves a d0() without its pair.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(legend, modifier, $changed, 6);
        }
    }

    /**
     * Picks the style from isHighlighted and the colour from valueType. It then shows
     * regular.value in a box sized from its height and width.
     */
    public static final void renderRegular(FSSummaryResultsValueComponentModel.Regular regular, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(1242098018);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(regular) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            lyo textStyle;
            // true selects results.valueBold and false selects results.value. Each read sits in
            // its own keyed Z/q(false) group and happens before d0().
            if (regular.isHighlighted) {
                $composer.Z(-2096001905);
                textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.valueBold;
                $composer.q(false);
            } else {
                $composer.Z(-2095947252);
                textStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.value;
                $composer.q(false);
            }
            jgg padding = iym.q(iym.d(modifier, regular.height.value), regular.width.value);
            flf measurePolicy = v82.c(c07.f, false);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, measurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            String value = regular.value;
            // Maps valueType.ordinal() to a colour: 0 gives primary, 1 accent, 2 tertiary and 3
            // secondary. Example: ordinal 2 fails the != 0 and != 1 tests, then fails != 2 and
            // reads text.tertiary. Any other ordinal throws what
            // ComposerHelpers.noWhenBranchMatched returns.
            int ordinal = regular.valueType.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposerHelpers.noWhenBranchMatched(1983317682, $composer, false);
                        }
                        $composer.Z(1983330789);
                        color = ((AppColors) $composer.j(AppColorLocals.localColors)).text.secondary;
                        $composer.q(false);
                    } else {
                        $composer.Z(1983327578);
                        color = ((AppColors) $composer.j(AppColorLocals.localColors)).text.tertiary;
                        $composer.q(false);
                    }
                } else {
                    $composer.Z(1983324195);
                    color = ((AppColors) $composer.j(AppColorLocals.localColors)).text.accent;
                    $composer.q(false);
                }
            } else {
                $composer.Z(1983320861);
                color = ((AppColors) $composer.j(AppColorLocals.localColors)).text.primary;
                $composer.q(false);
            }
            // Only the colour from the chain above depends on valueType; the style depends only on
            // isHighlighted.
            rwo.b(value, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 131066);
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(regular, modifier, $changed, 4);
        }
    }

    /**
     * Shows an icon instead of text. hhs.K receives ServeIcons.iconFor(serve.serveType), and its
     * g3j result goes to jya.b. jya.b also gets iym.l(ggg.a, 16F) and the colour that
     * ColorTokenResolver.resolve returns for the serveIndicator token.
     */
    public static final void renderServe(FSSummaryResultsValueComponentModel.Serve serve, jgg modifier, eu9 $composer, int $changed) {
        $composer.b0(369425922);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = ($composer.f(serve) ? 4 : 2) | $changed;
        } else {
            $dirty$iv = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            jgg padding = iym.d(iym.q(modifier, serve.width.value), serve.height.value);
            flf measurePolicy = v82.c(c07.f, false);
            int hash = Long.hashCode($composer.T);
            wej compositionLocalMap = $composer.l();
            jgg modifier$iv = q6b.S($composer, padding);
            hg3.bp.getClass();
            $composer.d0();
            if ($composer.S) {
                $composer.k(LayoutNode.S);
            } else {
                $composer.n0();
            }
            hbt.x0($composer, measurePolicy, jio.g);
            hbt.x0($composer, compositionLocalMap, jio.f);
            hbt.x0($composer, hash, jio.j);
            hbt.w0($composer);
            hbt.x0($composer, modifier$iv, jio.d);
            g3j painter = hhs.K(ServeIcons.iconFor(serve.serveType), $composer, 0);
            DesignTokens designTokens = DesignTokens.INSTANCE;
            long iconColor = ColorTokenResolver.resolve(((ColorTokens) DesignTokens.tokens()).serveIndicator, $composer);
            ((AppSpacing) $composer.j(AppSpacingLocals.localSpacing)).getClass();
            jya.b(painter, null, iym.l(ggg.a, 16.0F), iconColor, $composer, 56, 0);
            $composer.q(true);
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResultsValueRestart(serve, modifier, $changed, 9);
        }
    }

    /**
     * Has no modifier parameter. It uses ggg.a throughout and still passes that to composer.f for
     * bits 4–5. With a non-null tiebreakValue it builds a row holding value followed by
     * tiebreakValue in the superscript style; with a null one it builds a box holding value alone.
     * Both texts use the accent colour.
     */
    public static final void renderTiebreak(FSSummaryResultsValueComponentModel.Tiebreak tiebreak, eu9 $composer, int $changed) {
        // The setter references are held in locals because both the row branch and the box branch
        // pass them to hbt.x0.
        l61 setModifier = jio.d;
        gg3 setCompositeKeyHash = jio.j;
        gg3 setCompositionLocalMap = jio.f;
        gg3 setMeasurePolicy = jio.g;
        $composer.b0(1912739470);
        int $dirty$iv;
        if (($changed & 6) == 0) {
            $dirty$iv = $changed | ($composer.f(tiebreak) ? 4 : 2);
        } else {
            $dirty$iv = $changed;
        }
        int modifierChanged = $changed & 0x30;
        ggg modifier = ggg.a;
        if (modifierChanged == 0) {
            $dirty$iv |= $composer.f(modifier) ? 32 : 16;
        }
        if ($composer.P($dirty$iv & 1, ($dirty$iv & 0x13) != 18)) {
            String tiebreakValue = tiebreak.tiebreakValue;
            int height = tiebreak.height.value;
            int width = tiebreak.width.value;
            ixb factory$iv = LayoutNode.S;
            Unit unit;
            // unit only records which branch ran. It is null when tiebreakValue is null and
            // Unit.INSTANCE once the row is built, and the check below reads it.
            if (tiebreakValue == null) {
                $composer.Z(1090607626);
                $composer.q(false);
                unit = null;
            } else {
                $composer.Z(1090607627);
                // The row gets the same width-then-height sizing as the box branch, then goes
                // through hbt.r0 with 4.0F in the first float slot and the int 14.
                jgg padding = iym.d(iym.q(modifier, width), height);
                jx6 spacingLocal = AppSpacingLocals.localSpacing;
                ((AppSpacing) $composer.j(spacingLocal)).getClass();
                jgg paddedStart = hbt.r0(padding, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                qx1 verticalAlignment = c07.l;
                // Passes q44.a, c07.l and the int 48 to vsl.a, where renderCricket passes q44.e
                // and 54.
                wsl rowMeasurePolicy = vsl.a(q44.a, verticalAlignment, $composer, 48);
                int hash = Long.hashCode($composer.T);
                wej compositionLocalMap = $composer.l();
                jgg modifier$iv = q6b.S($composer, paddedStart);
                hg3.bp.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory$iv);
                } else {
                    $composer.n0();
                }
                hbt.x0($composer, rowMeasurePolicy, setMeasurePolicy);
                hbt.x0($composer, compositionLocalMap, setCompositionLocalMap);
                hbt.x0($composer, hash, setCompositeKeyHash);
                hbt.w0($composer);
                hbt.x0($composer, modifier$iv, setModifier);
                String value = tiebreak.value;
                jx6 typographyLocal = AppTypographyLocals.localTypography;
                lyo valueStyle = ((AppTypography) $composer.j(typographyLocal)).results.value;
                jx6 colorsLocal = AppColorLocals.localColors;
                rwo.b(value, null, ((AppColors) $composer.j(colorsLocal)).text.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, $composer,
                        0, 0, 131066);
                lyo superscriptStyle = ((AppTypography) $composer.j(typographyLocal)).results.superscript;
                long accentColor = ((AppColors) $composer.j(colorsLocal)).text.accent;
                qx1 superscriptAlignment = c07.k;
                // The superscript text gets a modifier built from new ccq(c07.k) and then hbt.r0,
                // with 4.0F in the second float slot. It is the only text call in this class with
                // a non-null second argument, and its last int is 131064.
                ccq alignedSuperscript = new ccq(superscriptAlignment);
                ((AppSpacing) $composer.j(spacingLocal)).getClass();
                rwo.b(tiebreakValue, hbt.r0(alignedSuperscript, 0.0F, 4.0F, 0.0F, 0.0F, 13), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, superscriptStyle, $composer, 0, 0, 131064);
                // q(true) matches the row's d0() and q(false) matches the 1090607627 group, in
                // that order.
                $composer.q(true);
                $composer.q(false);
                unit = Unit.INSTANCE;
            }
            // Without a tiebreak value only the plain value is shown
            if (unit == null) {
                $composer.Z(-103339821);
                jgg padding = iym.d(iym.q(modifier, width), height);
                ((AppSpacing) $composer.j(AppSpacingLocals.localSpacing)).getClass();
                // The box branch passes 8.0F in the third float slot and the int 11 to hbt.r0.
                jgg paddedEnd = hbt.r0(padding, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                flf measurePolicy = v82.c(c07.f, false);
                int hash = Long.hashCode($composer.T);
                wej compositionLocalMap = $composer.l();
                jgg modifier$iv = q6b.S($composer, paddedEnd);
                hg3.bp.getClass();
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory$iv);
                } else {
                    $composer.n0();
                }
                hbt.x0($composer, measurePolicy, setMeasurePolicy);
                hbt.x0($composer, compositionLocalMap, setCompositionLocalMap);
                hbt.x0($composer, hash, setCompositeKeyHash);
                hbt.w0($composer);
                hbt.x0($composer, modifier$iv, setModifier);
                String value = tiebreak.value;
                lyo valueStyle = ((AppTypography) $composer.j(AppTypographyLocals.localTypography)).results.value;
                rwo.b(value, null, ((AppColors) $composer.j(AppColorLocals.localColors)).text.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                        $composer, 0, 0, 131066);
                $composer.q(true);
                $composer.q(false);
            } else {
                // When the row has already been built, this opens and closes an empty group under
                // its own key. Each outcome of the unit test therefore still emits one group.
                $composer.Z(-103366636);
                $composer.q(false);
            }
        } else {
            $composer.S();
        }
        c6l endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // Unlike the other renderers, the restart here gets only the model and the original
            // $changed.
            endRestartGroup.d = new TiebreakRestart(tiebreak, $changed);
        }
    }
}
