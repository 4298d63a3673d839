/*
 * Two-argument function whose behaviour is fixed by an integer chosen at construction; invoke
 * switches on it and casts both arguments to the types that case needs. Cases 0 to 6, 13 and 14
 * add a focusable click, 7 to 9 add RTL-aware horizontal padding and 10 uses clickable. Several
 * cases emit composables and return Unit, 16 to 18 build objects from a DependencyScope, and the
 * others map pairs of model values. A selector with no case of its own reaches the default branch.
 * Passing the wrong argument type for the chosen case fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function2Dispatcher implements Function2 {
    /**
     * Chooses which case invoke runs; it stays the same for the life of the instance.
     */
    public final int switching_field;

    /**
     * Only the second argument is stored as the selector; the first is not kept.
     */
    public Function2Dispatcher(int i, int i2) {
        this.switching_field = i2;
    }

    public Function2Dispatcher(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            // Cases 0 to 6 are identical: both arguments must be non-null, and the Function0 goes
            // unchanged to withFocusableClick$default with false, false and the same trailing 7.
            case 0:
                Modifier4 modifier = (Modifier4) obj;
                Function0 it = (Function0) obj2;
                // getClass is called only for the NullPointerException it throws on a null
                // argument; the class it returns is discarded.
                modifier.getClass();
                it.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier, false, false, it, 7);
            case 1:
                Modifier4 modifier2 = (Modifier4) obj;
                Function0 it2 = (Function0) obj2;
                modifier2.getClass();
                it2.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier2, false, false, it2, 7);
            case 2:
                Modifier4 modifier3 = (Modifier4) obj;
                Function0 it3 = (Function0) obj2;
                modifier3.getClass();
                it3.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier3, false, false, it3, 7);
            case 3:
                Modifier4 modifier4 = (Modifier4) obj;
                Function0 it4 = (Function0) obj2;
                modifier4.getClass();
                it4.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier4, false, false, it4, 7);
            case 4:
                Modifier4 modifier5 = (Modifier4) obj;
                Function0 it5 = (Function0) obj2;
                modifier5.getClass();
                it5.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier5, false, false, it5, 7);
            case 5:
                Modifier4 modifier6 = (Modifier4) obj;
                Function0 it6 = (Function0) obj2;
                modifier6.getClass();
                it6.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier6, false, false, it6, 7);
            case 6:
                Modifier4 modifier7 = (Modifier4) obj;
                Function0 it7 = (Function0) obj2;
                modifier7.getClass();
                it7.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier7, false, false, it7, 7);
            case 7:
                Modifier4 modifier8 = (Modifier4) obj;
                // The Integer is unboxed to int, so a null second argument throws
                // NullPointerException before any padding; cases 8 and 9 behave the same.
                int multiplier = (Integer) obj2;
                modifier8.getClass();
                return ModifierExtensions.paddingHorizontalRtl(modifier8, multiplier);
            case 8:
                Modifier4 modifier9 = (Modifier4) obj;
                int multiplier2 = (Integer) obj2;
                modifier9.getClass();
                return ModifierExtensions.paddingHorizontalRtl(modifier9, multiplier2);
            case 9:
                Modifier4 modifier10 = (Modifier4) obj;
                int multiplier3 = (Integer) obj2;
                modifier10.getClass();
                return ModifierExtensions.paddingHorizontalRtl(modifier10, multiplier3);
            case 10:
                Modifier4 modifier11 = (Modifier4) obj;
                Function0 clickHandler = (Function0) obj2;
                modifier11.getClass();
                clickHandler.getClass();
                // Unlike the focusable-click cases, the handler is wrapped in LambdaWrapper(27,
                // ...) before clickable$default gets it, with a null interaction source and a null
                // indication.
                return ComponentResult.clickable$default(modifier11, false, (MutableInteractionSource2) null, (Indication3) null, new LambdaWrapper(27, clickHandler), 15);
            case 11:
                eu9 composer = (eu9) obj;
                ((Integer) obj2).getClass();
                GeneralUtils.Spacer(AppServices.intKey(1), composer);
                return Unit.INSTANCE;
            case 12:
                eu9 composer2 = (eu9) obj;
                ((Integer) obj2).getClass();
                WidgetHelpers.Spinner(AppServices.intKey(1), composer2);
                return Unit.INSTANCE;
            case 13:
                Modifier4 modifier12 = (Modifier4) obj;
                Function0 onClick = (Function0) obj2;
                modifier12.getClass();
                onClick.getClass();
                // Same as cases 0 to 6, except that the handler is wrapped in LambdaWrapper(29,
                // ...) first; case 14 wraps it in FunctionAdapter(0, ...) instead.
                return ComposeUtilsKt.withFocusableClick$default(modifier12, false, false, new LambdaWrapper(29, onClick), 7);
            case 14:
                Modifier4 modifier13 = (Modifier4) obj;
                Function0 clickHandler2 = (Function0) obj2;
                modifier13.getClass();
                clickHandler2.getClass();
                return ComposeUtilsKt.withFocusableClick$default(modifier13, false, false, new FunctionAdapter(0, clickHandler2), 7);
            case 15:
                eu9 composer3 = (eu9) obj;
                int changed3 = (Integer) obj2;
                // The body runs only when composer3.P returns true. P is given changed3 & 1 and
                // whether the low two bits differ from 2. For changed3 = 2 that second value is
                // false; for changed3 = 3 it is true and the first value is 1. Otherwise only
                // composer3.S is called.
                if (composer3.P(changed3 & 1, (changed3 & 3) != 2)) {
                    Modifier2 companion = Modifier2.INSTANCE;
                    // The column spans the full width fraction 1.0, with insets of 16 and 8.
                    Modifier4 columnModifier = ComposeLayoutWriter.withInsets(ModifierExtensions.fillWidthFraction(companion, 1.0f), 16.0f, 8.0f);
                    CryptoKeySerializer cryptoKeySerializer = new CryptoKeySerializer(7);
                    // Children of the column are spaced 8 apart and aligned to the vertical top.
                    h93 columnPolicy = BoxMeasure.columnMeasure(new SpacedAlignedArrangement(8.0f, true, cryptoKeySerializer), SharedConstants.VERTICAL_TOP, composer3, 6);
                    int columnKeyHash = Long.hashCode(composer3.T);
                    wej columnLocals = composer3.l();
                    Modifier4 columnMaterialized = CoroutineLauncher3.materialize(composer3, columnModifier);
                    BrandPalette.COMPANION.getClass();
                    composer3.d0();
                    boolean inserting = composer3.S;
                    LayoutNodeConstructor layoutNodeConstructor = LayoutNode.S;
                    // The inserting flag chooses between composer3.k with the layout node
                    // constructor and composer3.n0; the row below makes the same choice at its own
                    // check.
                    if (inserting) {
                        composer3.k(layoutNodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    NodeSetter nodeSetter = ConverterHub.SECOND_HOLDER;
                    // Writes the measure policy, the composition locals, the key hash and the
                    // materialized modifier in this order through the ConverterHub setters. The
                    // row repeats this order, using setCompositionKey for the key.
                    ComposeLayoutWriter.set(composer3, columnPolicy, nodeSetter);
                    NodeSetter nodeSetter2 = ConverterHub.FIRST_HOLDER;
                    ComposeLayoutWriter.set(composer3, columnLocals, nodeSetter2);
                    Integer columnKey = columnKeyHash;
                    NodeSetter nodeSetter3 = ConverterHub.FIFTH_HOLDER;
                    ComposeLayoutWriter.set(composer3, columnKey, nodeSetter3);
                    ComposeLayoutWriter.endNode(composer3);
                    ProviderFactory3 providerFactory3 = ConverterHub.ROW_ADAPTER;
                    ComposeLayoutWriter.set(composer3, columnMaterialized, providerFactory3);
                    // Emits the labeled slot as the first child of the column, above the row.
                    ValueNamesKt.LabeledSlot(MediaUtils2.secondaryDecoder, MediaUtils2.tertiaryDecoder, MediaUtils2.quaternaryDecoder, (Modifier4) null, 4.0f, composer3, 25014, 8);
                    CryptoKeySerializer cryptoKeySerializer2 = new CryptoKeySerializer(7);
                    // Row children are spaced 2 apart and aligned to the horizontal start.
                    wsl rowPolicy = StyleDefaults.rememberStyle(new SpacedAlignedArrangement(2.0f, true, cryptoKeySerializer2), SharedConstants.HORIZONTAL_START, composer3, 6);
                    int rowKeyHash = Long.hashCode(composer3.T);
                    wej rowLocals = composer3.l();
                    Modifier4 rowMaterialized = CoroutineLauncher3.materialize(composer3, companion);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(layoutNodeConstructor);
                    } else {
                        composer3.n0();
                    }
                    ComposeLayoutWriter.set(composer3, rowPolicy, nodeSetter);
                    ComposeLayoutWriter.set(composer3, rowLocals, nodeSetter2);
                    ClassNames.setCompositionKey(rowKeyHash, composer3, nodeSetter3, composer3);
                    ComposeLayoutWriter.set(composer3, rowMaterialized, providerFactory3);
                    composer3.Z(80256856);
                    // Renders exactly two items, each with DEFAULT vertical padding on an
                    // AlphaVisibilityElement.
                    for (int i2 = 0; i2 < 2; i2++) {
                        NewsArticleLargeBlock.renderItem(ModifierExtensions.paddingVertical(new AlphaVisibilityElement(1.0f, true), SpacingConstants.DEFAULT), 0.0f, false, null, composer3, 0, 14);
                    }
                    // Called once after both items, with false, true and true.
                    ValueNames.saveBooleans(composer3, false, true, true);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 16:
                DependencyScope scope = (DependencyScope) obj;
                f5j parameters = (f5j) obj2;
                scope.getClass();
                parameters.getClass();
                // Resolves the ServiceLocator from the scope with no qualifier and no parameters.
                // It then wraps the holder resolved through HolderFactory(locator, 0) in a
                // ContextHolder. Case 17 does the same with index 1 and ContextHolderTwo.
                ServiceLocator multiRoleHolder2 = (ServiceLocator) scope.resolve(p8l.a(ServiceLocator.class), (Qualifier3) null, (Function0) null);
                multiRoleHolder2.getClass();
                MultiRoleHolder2 multiRoleHolder2Resolved = multiRoleHolder2.resolveHolder(new HolderFactory(multiRoleHolder2, 0));
                return new ContextHolder(multiRoleHolder2Resolved);
            case 17:
                DependencyScope scope2 = (DependencyScope) obj;
                f5j parameters2 = (f5j) obj2;
                scope2.getClass();
                parameters2.getClass();
                ServiceLocator serviceLocator2 = (ServiceLocator) scope2.resolve(p8l.a(ServiceLocator.class), (Qualifier3) null, (Function0) null);
                serviceLocator2.getClass();
                MultiRoleHolder2 multiRoleHolder2Resolved2 = serviceLocator2.resolveHolder(new HolderFactory(serviceLocator2, 1));
                return new ContextHolderTwo(multiRoleHolder2Resolved2);
            case 18:
                DependencyScope scope3 = (DependencyScope) obj;
                f5j parameters3 = (f5j) obj2;
                scope3.getClass();
                parameters3.getClass();
                // Looks the bindings up by the ContextHolder and ContextHolderTwo classes but
                // casts both to DataSource, so those bindings must yield DataSource instances or
                // the cast fails.
                DataSource provider = (DataSource) scope3.resolve(p8l.a(ContextHolder.class), (Qualifier3) null, (Function0) null);
                DataSource secondProvider = (DataSource) scope3.resolve(p8l.a(ContextHolderTwo.class), (Qualifier3) null, (Function0) null);
                SiPair siPair = (SiPair) scope3.resolve(p8l.a(SiPair.class), (Qualifier3) null, (Function0) null);
                return new BindingFactory(provider, secondProvider, siPair);
            case 19:
                MissingPlayersKey eventId = (MissingPlayersKey) obj;
                TagUpdate tagUpdate = (TagUpdate) obj2;
                eventId.getClass();
                tagUpdate.getClass();
                // Builds the update key from the event id of the first argument and the feed
                // provider id of the tag update.
                return new MissingPlayersUpdateKey(eventId.eventId, tagUpdate.updateFeedProviderId);
            case 20:
                eu9 composer6 = (eu9) obj;
                ((Integer) obj2).getClass();
                RenderingUtils.PlaceholderRows(AppServices.intKey(1), composer6);
                return Unit.INSTANCE;
            case 21:
                eu9 composer7 = (eu9) obj;
                ((Integer) obj2).getClass();
                // Reads the scroll state of the remembered view state between
                // composer7.Z(-511854661) and composer7.q(false). It returns a ViewStateSpec
                // holding that state and 48, rather than Unit.
                composer7.Z(-511854661);
                WeakHashMap cache = WeakCacheHolder.cache;
                HorizontalScrollState scrollState = ViewStateStore.rememberViewState(composer7).scrollState;
                ViewStateSpec spec = new ViewStateSpec(scrollState, 48);
                composer7.q(false);
                return spec;
            case 22:
                NamedEntry namedEntry = (NamedEntry) obj;
                NamedEntryOther entry = (NamedEntryOther) obj2;
                namedEntry.getClass();
                entry.getClass();
                // The wrapper is built from the name and value of the first entry.
                return new NamedEntryWrapper(namedEntry.name, namedEntry.value);
            case 23:
                SummaryItemBinding summaryItemBinding = (SummaryItemBinding) obj;
                ItemState2 itemState = (ItemState2) obj2;
                summaryItemBinding.getClass();
                itemState.getClass();
                // Binds the summary item, passing true.
                return ServiceBindingLock.bindItem(summaryItemBinding, true);
            case 24:
                ((Integer) obj).getClass();
                ItemHolderBase holder = (ItemHolderBase) obj2;
                holder.getClass();
                // Returns the value held inside the holder's inner object.
                return holder.inner.value;
            case 25:
                eu9 composer8 = (eu9) obj;
                ((Integer) obj2).getClass();
                FocusRules.LoadingIndicator(AppServices.intKey(1), composer8);
                return Unit.INSTANCE;
            case 26:
                eu9 composer9 = (eu9) obj;
                ((Integer) obj2).getClass();
                FocusRules.MatchCardPreview(AppServices.intKey(1), composer9);
                return Unit.INSTANCE;
            case 27:
                eu9 composer10 = (eu9) obj;
                ((Integer) obj2).getClass();
                FocusRules.SpacerBottom(AppServices.intKey(1), composer10);
                return Unit.INSTANCE;
            case 28:
                eu9 composer11 = (eu9) obj;
                ((Integer) obj2).getClass();
                FocusRules.SpacerRow(AppServices.intKey(1), composer11);
                return Unit.INSTANCE;
            default:
                // Reached for 29 and for any other selector without a case: both arguments are
                // checked for null and Unit is returned.
                NetworkStateManager stateManager = (NetworkStateManager) obj;
                HasCoroutineContext context = (HasCoroutineContext) obj2;
                stateManager.getClass();
                context.getClass();
                return Unit.INSTANCE;
        }
    }
}
