/*
 * Packs many small two-argument callbacks into one Function2, with the lambdaId chosen at
 * construction picking which body invoke runs. Cases 0 and 19 to 22 store the second argument on
 * the first and return Unit, and case 1 only checks its arguments. Cases 2, 4 to 8 and 12 build a
 * file, binding, data source or key from both arguments. Cases 3 and the default look up colors,
 * 14 to 17 convert density units, and 18 builds a list. Cases 9 to 11 and 13 emit loading UI; case
 * 10 creates another instance with id 11 as its content, so those two run together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 22 falls through to the default color
     * lookup.
     */
    public final int lambdaId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by case 10; it starts false and becomes true only when the low two flag bits
        // are not 2.
        boolean z = false;
        // Holds case 8's result; both branches assign a newly built object, so that case never
        // returns null.
        Object subscriptionProductsSource = null;
        switch (this.lambdaId) {
            case 0:
                ((ViewState) obj).content = (ViewContent) obj2;
                return Unit.INSTANCE;
            case 1:
                NetworkStateManager networkStateManager = (NetworkStateManager) obj;
                ((HasCoroutineContext) obj2).getClass();
                networkStateManager.getClass();
                return Unit.INSTANCE;
            case 2:
                ((File) obj).getClass();
                ((String) obj2).getClass();
                // Resolves the string as a child path under the given directory, e.g. (dir,
                // "a.txt") yields dir/a.txt.
                return new File((File) obj, (String) obj2);
            case 3:
                ((Context) obj).getClass();
                ((ColorKey) obj2).getClass();
                // Arguments arrive as (Context, ColorKey) here but are passed key first; the
                // default case handles the reverse argument order.
                return CommonUtils2.getColorValue((ColorKey) obj2, (Context) obj);
            case 4:
                // Cases 4 to 7 share one shape: a RowContext and a source object, both
                // null-checked, wrapped in the matching binding type.
                RowContext rowContext = (RowContext) obj;
                ((LiveTable) obj2).getClass();
                rowContext.getClass();
                LiveTableBinding liveTableBinding = new LiveTableBinding(rowContext, (LiveTable) obj2);
                return liveTableBinding;
            case 5:
                RowContext rowContext2 = (RowContext) obj;
                ((ItemSource) obj2).getClass();
                rowContext2.getClass();
                ItemBinding itemBinding = new ItemBinding(rowContext2, (ItemSource) obj2);
                return itemBinding;
            case 6:
                RowContext rowContext3 = (RowContext) obj;
                ((Table) obj2).getClass();
                rowContext3.getClass();
                TableBinding tableBinding = new TableBinding(rowContext3, (Table) obj2);
                return tableBinding;
            case 7:
                RowContext rowContext4 = (RowContext) obj;
                ((ShiftContext) obj2).getClass();
                rowContext4.getClass();
                ShiftBinding shiftBinding = new ShiftBinding(rowContext4, (ShiftContext) obj2);
                return shiftBinding;
            case 8:
                Scope2 scope2 = (Scope2) obj;
                // Resolves a ScopedResolver from the scope with the given parameters and requires
                // its source to be non-null before a source implementation is chosen.
                Object resolvedSource = ((ScopedResolver) IntUtils.resolve(scope2, (ParametersHolder) obj2, ScopedResolver.class, null, null)).source;
                ((ItemList2) resolvedSource).getClass();
                // When BUILD_TYPES lacks "release", a PlanRepository is built from a
                // BillingRepository on the scope's Context plus the scope's ConfigProvider;
                // otherwise a SubscriptionProductsSource with an empty product id list is
                // returned.
                if (!ScopedResolver.BUILD_TYPES.contains("release")) {
                    subscriptionProductsSource = new PlanRepository(new BillingRepository((Context) scope2.get(KClassLookup.kotlinClassOf(Context.class), null, null)), (ConfigProvider) scope2.get(KClassLookup.kotlinClassOf(ConfigProvider.class), null, null));
                } else {
                    SubscriptionProductsSource subscriptionProductsSource2 = new SubscriptionProductsSource();
                    subscriptionProductsSource2.productIds = EmptyList2.INSTANCE;
                    subscriptionProductsSource = subscriptionProductsSource2;
                }
                return subscriptionProductsSource;
            case 9:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; the skeleton always receives constant
                // 1.
                LinearBarcodeWriter.LoadingSkeleton(Assertions.constant(1), composer);
                return Unit.INSTANCE;
            case 10:
                UiComposer composer2 = (UiComposer) obj;
                int flags = (Integer) obj2;
                // For flags 2 shouldCompose gets (0, false), for 3 it gets (1, true), and for 0 it
                // gets (0, true).
                if ((flags & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldCompose(flags & 1, z)) {
                    // The content is a new dispatcher with id 11, so the shimmer wraps the
                    // skeleton built in case 11; when shouldCompose is false the whole group is
                    // skipped.
                    ShimmerUtils.ShimmerContainer(BundleReader.composableLambda(-556422039, new LambdaDispatcher(11), composer2), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                UiComposer composer3 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                // Same flag test as case 10, computed inline.
                if (composer3.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    ColumnPolicy rememberPolicy = BoxMeasure.rememberPolicy(AlignmentSet.CENTER, SharedConstants.VERTICAL_TOP, composer3, 0);
                    int keyHash = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap localValueMap = composer3.getCompositionLocalScope();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier4 materialize = CoroutineLauncher3.materialize(composer3, modifier);
                    BrandPalette.palette.getClass();
                    // Outer node with a centered, top-aligned policy: while the composer is
                    // inserting a node is created from LayoutNode's factory, otherwise the
                    // existing node is reused.
                    composer3.startReusableNode();
                    boolean inserting = composer3.inserting;
                    ProviderFactory2 factory = LayoutNode.S;
                    if (inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter nodeSetter = ConverterHub.SECOND_HOLDER;
                    // The policy, composition locals and key hash are written first, then endNode
                    // is called before the materialized modifier is applied.
                    ComposeLayoutWriter.set(composer3, rememberPolicy, nodeSetter);
                    NodeSetter nodeSetter2 = ConverterHub.FIRST_HOLDER;
                    ComposeLayoutWriter.set(composer3, localValueMap, nodeSetter2);
                    Integer num = keyHash;
                    NodeSetter nodeSetter3 = ConverterHub.FIFTH_HOLDER;
                    ComposeLayoutWriter.set(composer3, num, nodeSetter3);
                    ComposeLayoutWriter.endNode(composer3);
                    ProviderFactory3 modifierType = ConverterHub.ROW_ADAPTER;
                    ComposeLayoutWriter.set(composer3, materialize, modifierType);
                    // Inner row modifier: full width, 43 vertical padding, and a start padding
                    // taken from a dimension resource.
                    Modifier4 paddedWithDefaults = ComposeLayoutWriter.paddedWithDefaults(ModifierExtensions.paddingVerticalOnly(ModifierExtensions.fillWidthFraction(modifier, 1.0f), 43.0f), SharedUiUtils.resolveDimensionDp(2131166993, composer3), 0.0f, 0.0f, 0.0f, 14);
                    AlignmentKey alignmentKey = SharedConstants.HORIZONTAL_CENTER;
                    RowPolicy rememberStyle = StyleDefaults.rememberStyle(AlignmentSet.START, alignmentKey, composer3, 48);
                    int keyHash2 = Long.hashCode(composer3.compositeKeyHash);
                    LocalValueMap localValueMap2 = composer3.getCompositionLocalScope();
                    Modifier4 materialize2 = CoroutineLauncher3.materialize(composer3, paddedWithDefaults);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeLayoutWriter.set(composer3, rememberStyle, nodeSetter);
                    ComposeLayoutWriter.set(composer3, localValueMap2, nodeSetter2);
                    ClassNames.updateKeyHash(keyHash2, composer3, nodeSetter3, composer3);
                    ComposeLayoutWriter.set(composer3, materialize2, modifierType);
                    // Emits five divider-and-spacer pairs inside a replace group; endGroup(false)
                    // closes that group and the following endGroup(true) closes the inner row
                    // node.
                    composer3.startReplaceGroup(-40705425);
                    for (int i = 0; i < 5; i++) {
                        LogTags.divider(ModifierExtensions.paddingHorizontal(ModifierExtensions.paddingVerticalOnly(modifier, 12.0f), 55.0f), false, composer3, 6, 2);
                        ClientBuilder.spacer(composer3, ModifierExtensions.paddingHorizontalRtl(modifier, SharedUiUtils.resolveDimensionDp(2131166995, composer3)));
                    }
                    composer3.endGroup(false);
                    composer3.endGroup(true);
                    // The separator comes after the row inside the outer node, and the last
                    // endGroup(true) closes that outer node, matching the two startReusableNode
                    // calls.
                    BundleHelper.renderSeparator(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING), null, composer3, 6, 2);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ((TeamStatsKey2) obj).getClass();
                ((TeamStatsResponse) obj2).getClass();
                TeamStatsKey2 teamStatsKey2 = (TeamStatsKey2) obj;
                // Returns a fresh key copying eventId and providerId from the first argument; the
                // response is only null-checked and does not affect the result.
                return new TeamStatsKey2(teamStatsKey2.eventId, teamStatsKey2.providerId);
            case 13:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                SharedUtils.LoadingIndicator(Assertions.constant(1), composer4);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 to 17 each pass an Integer to one UnitDensity conversion; a null
                // Integer throws on unboxing.
                return ((UnitDensity) obj).roundToPx((Integer) obj2);
            case 15:
                return ((UnitDensity) obj).toDp((Integer) obj2);
            case 16:
                return ((UnitDensity) obj).toSp((Integer) obj2);
            case 17:
                return ((UnitDensity) obj).scaleByFont((Integer) obj2);
            case 18:
                ContentScope contentScope = (ContentScope) obj;
                ContentInfo contentInfo = (ContentInfo) obj2;
                // Pairs a list copy of the items with a flag that is true only when the observed
                // orientation is currently Vertical.
                return ListFactory2.listOf(contentInfo.items.toList(), ((Orientation3) ((ObservableState) contentInfo.orientation).getValue()) == Orientation3.Vertical);
            case 19:
                ((ItemStyle) obj).text = (String) obj2;
                return Unit.INSTANCE;
            case 20:
                ((ItemStyle) obj).modifier = (Modifier2) obj2;
                return Unit.INSTANCE;
            case 21:
                ((ItemStyle) obj).tint = (Tint) obj2;
                return Unit.INSTANCE;
            case 22:
                ((ItemStyle) obj).width = (Integer) obj2;
                return Unit.INSTANCE;
            default:
                ((ColorKey) obj).getClass();
                ((Context) obj2).getClass();
                return CommonUtils2.getColorValue((ColorKey) obj, (Context) obj2);
        }
    }

    /**
     * Only the second argument is stored; the first has no effect on behavior.
     */
    public LambdaDispatcher(int i, int i2) {
        this.lambdaId = i2;
    }

    public LambdaDispatcher(int i) {
        this.lambdaId = i;
    }
}
