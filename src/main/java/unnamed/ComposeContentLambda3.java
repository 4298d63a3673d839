/*
 * Composable and factory lambdas packed into one Function2, with the id field choosing which body
 * invoke runs. Most ids expect a composer (eu9) and an Integer of changed bits. They run a P check
 * on those bits and then either draw their content or call S. Ids 24, 26, 28 and the default
 * branch take other argument types: 24 only null-checks, 26 and 28 build objects from a scope, and
 * the default collects five values from a state into a list. Ids 17 and 27 emit a layout node
 * inline and fill it with repeated child rows.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import valvano.components.dividers.DividersSeparatorComponentModel;
import valvano.components.native_.navigationBar.ModalRenderer;
import valvano.components.native_.navigationBar.NavigationBarModalComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Chooses the branch of invoke. Ids 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default list-building branch.
     */
    public final int id;

    /**
     * Keeps the given id; the byte parameter is not read and only separates this overload from the
     * single-int one.
     */
    public ComposeContentLambda3(int i, byte b) {
        this.id = i;
    }

    /**
     * Always yields id 25, the PreviewLabels branch; the int argument is not read.
     */
    public ComposeContentLambda3(int i) {
        this.id = 25;
    }

    // Each id selects one composable or factory lambda.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For composer ids the Integer is split into bits: changed & 1 is the first argument to P
        // and (changed & 3) != 2 is the second. For example, changed 2 gives P(0, false), while
        // changed 3 gives P(1, true). When P returns false, the branch calls S instead of drawing
        // anything.
        switch (this.id) {
            // Emits no content. Like ids 1, 3, 4, 8 to 12, 15, 18 to 21 and 23, it only runs the P
            // check, calls S when that check fails, and returns Unit.
            case 0: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Drawn only when P returns true; the loading indicator gets flags 0 and the
                    // composer.
                    LayoutHelpers.RenderLoadingIndicator(0, composer);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Previews with both leading arguments null and flags 0.
                    PreviewHelper.PreviewContent(null, null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Divider in DEFAULT colours, with a null modifier, a false flag, and 390 and
                    // 2 as the trailing ints.
                    AppUtils4.OptionalDivider(DefaultColors2.DEFAULT, null, false, composer, 390, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Empty-content placeholder with a null modifier and flags 0.
                    Utf8Processor.EmptyContent(null, composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Builds the placeholder's modifier inside out: full width, 16 padding all
                    // round, jyk.z with 1.5f and false, then a background taken from the medium
                    // entry of the LOCAL_TYPOGRAPHY tokens.
                    jgg fullWidth = ModifierExtensions.fillWidthFraction(ggg.a, 1.0f);
                    Spacings spacings = (Spacings) composer.j(DefaultsHolder8.LOCAL_SPACINGS);
                    spacings.getClass();
                    LogTags.PlaceholderBox(BackgroundModifier2.withBackground(jyk.z(ComposeLayoutWriter.paddingAll(fullWidth, 16.0f), 1.5f, false), ((TypographyTokens) composer.j(DefaultSpecs.LOCAL_TYPOGRAPHY)).medium), false, composer, 0, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Bottom-sheet modal whose title is the stickyCouponFlyinTitle string resolved
                    // through the composer; the last two ints are 0 and 14.
                    ModalRenderer.ModalContent(new NavigationBarModalComponentModel.BottomSheet(AppUtils3.getStringResource(R.string.stickyCouponFlyinTitle, composer)), null, null, composer, 0, 14);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Modifier with 12 as the first padding argument and 0 for the other three,
                    // plus 14 as the last int.
                    jgg paddedModifier = ComposeLayoutWriter.paddingSides(ggg.a, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // Title text coloured with content.primary from themeCache and styled with
                    // titles.standard from TYPOGRAPHY. Every other parameter gets 0, null or
                    // false, with 48, 0 and 131064 as the trailing ints.
                    TextBlock.Text(AppUtils3.getStringResource(R.string.miniWidgetsOptionalCTATitle, composer), paddedModifier, ((LsColors) composer.j(ThemeFactory.themeCache)).content.primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.j(ShapeLocalKey.TYPOGRAPHY)).titles.standard, composer, 48, 0, 131064);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    jgg paddedModifier = ComposeLayoutWriter.paddingSymmetric(ggg.a, 16.0f, 0.0f, 2);
                    // The measure policy, the key hash from composer.T, the map from composer.l()
                    // and the materialized modifier are all computed before d0 is called, since
                    // the set calls below take them as values.
                    ColumnMeasure linearMeasurePolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    wej localMap = composer.l();
                    jgg materialized = CoroutineLauncher3.materializeModifier(composer, paddedModifier);
                    BrandPalette.INSTANCE.getClass();
                    // d0 runs first. Then, depending on composer.S, either k with LayoutNode.S or
                    // n0 runs. After that come, in this order, the measure policy, locals map and
                    // key hash set calls, initNode, and the modifier set call.
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }
                    ComposeLayoutWriter.set(composer, linearMeasurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.initNode(composer);
                    ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
                    // Children: one OptionalIconRow with the trailing ints 0 and 7, then five
                    // RatingCardSection rows.
                    WidgetUiUtils.OptionalIconRow(null, false, null, composer, 0, 7);
                    // This Z call with its fixed key comes just before the loop, is followed by
                    // q(false) after the loop, and then q(true) ends the node block.
                    composer.Z(-209573577);
                    for (int i2 = 0; i2 < 5; i2++) {
                        LinearBarcodeWriter.RatingCardSection(null, null, false, composer, 0, 7);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Full-width placeholder box passed through jyk.z with 1.7777778f and true;
                    // the trailing ints are 6 and 2.
                    LogTags.PlaceholderBox(jyk.z(ModifierExtensions.fillWidthFraction(ggg.a, 1.0f), 1.7777778f, true), false, composer, 6, 2);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (!composer.P(changed & 1, (changed & 3) != 2)) {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                NetworkStateManager networkStateManager = (NetworkStateManager) obj;
                HasCoroutineContext coroutineContext = (HasCoroutineContext) obj2;
                // Only null-checks both arguments through getClass, which throws
                // NullPointerException on null, and returns Unit.
                networkStateManager.getClass();
                coroutineContext.getClass();
                return Unit.INSTANCE;
            }
            case 25: {
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                // Skips the P check entirely. The Integer is only cast and null-checked, and
                // PreviewLabels always runs with updateChangedFlags(1).
                FocusUtils.PreviewLabels(Assertions.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 26: {
                x0m scope = (x0m) obj;
                f5j parameters = (f5j) obj2;
                scope.getClass();
                parameters.getClass();
                // Resolves three dependencies from the scope by class through p8l.a and scope.f,
                // casting them to ScopeLauncher2, ResultMapper and DataConverter; a lookup that
                // yields another type throws ClassCastException. launchWithDefaults combines them
                // with null, 0L and 12, and its result is wrapped in the FetchUseCase returned
                // here.
                return new FetchUseCase(ScopeLauncher2.launchWithDefaults((ScopeLauncher2) scope.f(p8l.a(ScopeLauncher2.class), null, null), (ResultMapper) scope.f(p8l.a(ConfigSource.class), null, null), (DataConverter) scope.f(p8l.a(Renderer.class), null, null), null, 0L, 12));
            }
            case 27: {
                eu9 composer = (eu9) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    jgg fullWidth = ModifierExtensions.fillWidthFraction(ggg.a, 1.0f);
                    // Same node sequence as id 17, but full width and without padding. The
                    // children are a section header, an icon row, a GAP divider, a second icon row
                    // and ten rating rows.
                    ColumnMeasure rowMeasurePolicy = BoxMeasure.measurePolicy(AlignmentSet.TOP, SharedConstants.VERTICAL_TOP, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    wej localMap = composer.l();
                    jgg materialized = CoroutineLauncher3.materializeModifier(composer, fullWidth);
                    BrandPalette.INSTANCE.getClass();
                    composer.d0();
                    if (composer.S) {
                        composer.k(LayoutNode.S);
                    } else {
                        composer.n0();
                    }
                    ComposeLayoutWriter.set(composer, rowMeasurePolicy, ConverterHub.SECOND_HOLDER);
                    ComposeLayoutWriter.set(composer, localMap, ConverterHub.FIRST_HOLDER);
                    ComposeLayoutWriter.set(composer, keyHash, ConverterHub.FIFTH_HOLDER);
                    ComposeLayoutWriter.initNode(composer);
                    ComposeLayoutWriter.set(composer, materialized, ConverterHub.ROW_ADAPTER);
                    ArrayUtils2.SectionHeader(null, composer, 0);
                    WidgetUiUtils.OptionalIconRow(null, true, null, composer, 48, 5);
                    SeparatorDividers.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.GAP, null, 29), null, composer, 6, 2);
                    WidgetUiUtils.OptionalIconRow(null, true, null, composer, 48, 5);
                    composer.Z(-1772668031);
                    // Ten rows, each with EmptyCallback.INSTANCE, true and the trailing ints 384
                    // and 1, inside the Z group keyed -1772668031.
                    for (int i4 = 0; i4 < 10; i4++) {
                        LinearBarcodeWriter.RatingCardSection(null, EmptyCallback.INSTANCE, true, composer, 384, 1);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Fetches ContextHolder2 from the scope pair. Its store field is read into two
                // locals that hold the same object, and the four strings are looked up in the
                // order TextBundle takes them.
                ContextHolder2 contextHolder = (ContextHolder2) IntUtils.getFromScope((x0m) obj, (f5j) obj2, ContextHolder2.class, null, null);
                ResourceProvider2 resourceProvider = contextHolder.store;
                ResourceProvider2 resourceProvider2 = contextHolder.store;
                return new TextBundle(resourceProvider.getString(R.string.lu_metadata_empty_statistics_main_label), resourceProvider2.getString(R.string.pi_event_actual_result_overview_title), resourceProvider2.getString(R.string.lu_metadata_empty_sb_nl_label_auxiliary), resourceProvider2.getString(R.string.lu_metadata_empty_statistics_side_label));
            }
            // Any id outside 0 to 28 lands here. obj is cast to ContentScope and obj2 to tm4, and
            // the list holds, in order, state.b(), the startMillis of the MonthYearPosition held
            // in e_3, range.a, range.b and state.a().
            default: {
                ContentScope contentScope = (ContentScope) obj;
                Object[] objArr = new Object[5];
                tm4 state = (tm4) obj2;
                objArr[0] = state.b();
                objArr[1] = ((MonthYearPosition) ((i2n) state.e_3).getValue()).startMillis;
                kotlin.ranges.a range = state.a;
                objArr[2] = range.a;
                objArr[3] = range.b;
                objArr[4] = state.a();
                return ListFactory2.listOf(objArr);
            }
        }
    }
}
