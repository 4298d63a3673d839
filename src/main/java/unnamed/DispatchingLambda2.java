/*
 * A single two-argument function whose behaviour is fixed by the mode passed at construction.
 * invoke switches on that mode and casts both arguments to the types that branch expects, so a
 * mismatched argument throws ClassCastException. The branches build animation specs, a list of
 * saved values, dependency-resolved objects, a view holder, ad request parameters and parsed date
 * headers, and run content-filter checks. Other branches emit Compose content such as a logo,
 * separators and shimmer skeleton placeholders. Those composable branches take a composer plus an
 * integer of change flags and call composer.S() instead of emitting when composer.P returns false.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.node.LayoutNode;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.amazon.device.ads.DTBAdResponse;

import valvano.components.dividers.DividersSeparatorComponentModel;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;

public final class DispatchingLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value falls
     * through to the default skeleton-card branch.
     */
    public final int mode;

    /**
     * The first argument is ignored; only mode is stored, so this behaves the same as the
     * one-argument constructor.
     */
    public DispatchingLambda2(int i, int mode) {
        this.mode = mode;
    }

    public DispatchingLambda2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Object result = null;
        // Only case 15 reads this: it stays 4 when the flag argument is true and becomes 2 when it
        // is false.
        int flagValue = 4;
        // Shared by case 4 and case 28 as the starting point of their modifier chains.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Handed to composer.k when the composer's S field is set, in case 28 and the default
        // branch.
        NodeConstructor nodeConstructor = LayoutNode.S;
        switch (mode) {
            case 0:
                EnterExitScope enterScope = (EnterExitScope) first;
                ((Integer) second).intValue();
                // The integer argument is unboxed only to fail fast if it is not an Integer; the
                // result does not depend on it.
                return QueryBuilder.withSpec(ComposableLambdas.springSpec(1.0f, 1600.0f, null, 4), 2);
            case 1:
                EnterExitScope exitScope = (EnterExitScope) first;
                ((Integer) second).intValue();
                // Like case 0, the scope and the integer do not affect the returned value.
                return QueryBuilder.withFraction(null, 0.7f, 5);
            case 2:
                SaveScope saveScope = (SaveScope) first;
                // The list holds three values in a fixed order: current, the offset fraction
                // passed through tzk.b with -0.5 and 0.5, and target; anything reading it back
                // must use the same positions.
                return ListFactory2.listOf(new Object[]{((MenuController) second).getCurrent(), tzk.b(((MenuController) second).getOffsetFraction(), -0.5f, 0.5f), ((MenuController) second).getTarget()});
            case 3:
                DataFetcher dataFetcher = (DataFetcher) first;
                AbstractStateHandler abstractStateHandler = (AbstractStateHandler) second;
                // These getClass calls throw NullPointerException on a null argument before the
                // wrapper is built.
                dataFetcher.getClass();
                abstractStateHandler.getClass();
                return new SafeCallWrapper(dataFetcher, abstractStateHandler);
            case 4:
                eu9 composer = (eu9) first;
                int changed = ((Integer) second).intValue();
                // The first argument is bit 0 of the flags and the second is whether bits 0 and 1
                // differ from 2; for example changed = 2 gives (0, false) and changed = 3 gives
                // (1, true).
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Renders a 4 by 34 box filled with the theme colour read from
                    // ThemeFactory.themeCache, using the shape from xrl.b(0, 4, 4, 0).
                    AlignmentProvider.render(AppServices.fillColor(ModifierExtensions.size(modifierCompanion, 4.0f, 34.0f), ((wje) composer.j(ThemeFactory.themeCache)).i.a, xrl.b(0.0f, 4.0f, 4.0f, 0.0f)), composer, 0);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 5:
                TimeProvider3 firstProvider = (TimeProvider3) first;
                TimeProvider3 secondProvider = (TimeProvider3) second;
                // Both providers are cast but otherwise unused, so this mode only checks argument
                // types and returns Unit.
                return Unit.INSTANCE;
            case 6:
                ((Integer) second).intValue();
                // The integer flags are not passed on; the logo is drawn at sizeDp(1) with the
                // composer from the first argument.
                FieldMathAndUiUtils.LogoImage(AppServices.sizeDp(1), (eu9) first);
                return Unit.INSTANCE;
            case 7:
                ((ViewHolderModel) first).getClass();
                ((ItemState2) second).getClass();
                // Each view in the model is wrapped in its own holder type; the root throws on
                // null through getClass before it is wrapped.
                ConstraintLayout constraintLayout = ((ViewHolderModel) first).root;
                constraintLayout.getClass();
                ViewRoot viewRoot = new ViewRoot(constraintLayout);
                AppCompatImageView appCompatImageView = ((ViewHolderModel) first).image;
                FlagImageView flagImageView = new FlagImageView(appCompatImageView);
                AppCompatTextView appCompatTextView = ((ViewHolderModel) first).title;
                LabelView labelView = new LabelView(appCompatTextView);
                AppCompatTextView subtitleView = ((ViewHolderModel) first).subtitle;
                // Title and subtitle get separate LabelView wrappers; the last three constructor
                // arguments are always null here.
                return new LeagueRowViewHolder(viewRoot, flagImageView, labelView, new LabelView(subtitleView), null, null, null);
            case 8:
                ((Integer) second).intValue();
                BoxLayoutKt.EmptyBox(AppServices.sizeDp(1), (eu9) first);
                return Unit.INSTANCE;
            case 9:
                ((EpsStatsKey) first).getClass();
                ((EpsStatsQuery) second).getClass();
                // The key is built only from the event id and provider id; the query argument is
                // null-checked and otherwise ignored.
                String eventId = ((EpsStatsKey) first).getEventId();
                Integer providerId = ((EpsStatsKey) first).getProviderId();
                return new EpsStatsUpdateKey(eventId, providerId);
            case 10:
                ((EpsStatsKey) first).getClass();
                ((EpsStatsQuery) second).getClass();
                // Same result as case 9 for the same inputs.
                String otherEventId = ((EpsStatsKey) first).getEventId();
                Integer otherProviderId = ((EpsStatsKey) first).getProviderId();
                return new EpsStatsUpdateKey(otherEventId, otherProviderId);
            case 11:
                ((ContentFilter) first).getClass();
                ((ArticlePart) second).getClass();
                // The filter is cast to IgnoreContentFilter, so any other ContentFilter
                // implementation throws ClassCastException here.
                return ((IgnoreContentFilter) ((ContentFilter) first)).isBlocked((ArticlePart) second);
            case 12:
                ((ContentFilter) first).getClass();
                ((ArticlePart) second).getClass();
                return ((IgnoreContentFilter) ((ContentFilter) first)).isBlocked((ArticlePart) second);
            case 13:
                ((ContentFilter) first).getClass();
                ((ArticlePart) second).getClass();
                // Unlike cases 11 and 12, which return isBlocked, this returns the part with
                // matched ranges stripped.
                return ((IgnoreContentFilter) ((ContentFilter) first)).stripMatchedRanges((ArticlePart) second);
            case 14:
                ((ContextElement2) first).getClass();
                ((ContextElement) second).getClass();
                // Removes any element with the same key as the new element from the first argument
                // before the two are combined.
                ContextElement2 minusKey = ((ContextElement2) first).minusKey(((ContextElement) second).getKey());
                // When the removal leaves r37.a, only the new element is returned; otherwise the
                // remainder and the new element are wrapped together in an x93.
                if (minusKey == r37.a) {
                    return (ContextElement) second;
                }
                return new x93(minusKey, (ContextElement) second);
            case 15:
                Integer key = (Integer) first;
                key.intValue();
                // Example: key 5 with false sets flagValue to 2, so the result depends only on the
                // two enabled flags; with true flagValue stays 4 and the result is always false.
                boolean booleanValue = ((Boolean) second).booleanValue();
                // The returned instance is discarded; the call is made only for its side effects,
                // if any.
                MyTeamsStorage.getInstance();
                // A key with no entry yields null here, and reading gameTitle.config below then
                // throws NullPointerException when the provider is enabled.
                GameTitle gameTitle = (GameTitle) ConfigRegistry.entries.get(key);
                if (!booleanValue) {
                    flagValue = 2;
                }
                return Boolean.valueOf(ConfigProvider3.provider.get().enabled && gameTitle.config.enabled && flagValue == 2);
            case 16:
                ((DependencyScope) first).getClass();
                ((f5j) second).getClass();
                // The qualifier uses the same file name as case 17, so the DataFeed resolved here
                // can be the one built from that preferences file.
                zrn qualifier = new zrn("feature_flag_overrides.preferences_pb");
                return new PreferenceStore2((DataFeed) ((DependencyScope) first).resolve(p8l.a(DataFeed.class), null, qualifier));
            case 17:
                DependencyScope dependencyScope = (DependencyScope) first;
                f5j parametersHolder = (f5j) second;
                Context context = (Context) ColorMath.resolveInstance(dependencyScope, parametersHolder, Context.class, null, null);
                // Creates the preferences for the fixed file name
                // "feature_flag_overrides.preferences_pb" in the resolved Context.
                return DurationConverter.preferencesFor(context, "feature_flag_overrides.preferences_pb");
            case 18:
                ((DateHeaderTarget) first).getClass();
                ((HeaderSource) second).getClass();
                ParserMap parserMap = ParserHolder.parserMap;
                // Reads the HTTP "Date" header; the target's dateTime is set only when the header
                // is present.
                String header = ((HeaderSource) second).headers.getHeader("Date");
                if (header != null) {
                    // The parser result is cast straight to DateParserEntry, and its date and time
                    // fields are joined into one LocalDateTime.
                    ParsedDate parsedDate = ((DateParserEntry) parserMap.find(header)).parsed;
                    LocalDate localDate = parsedDate.dateField.toLocalDate();
                    LocalTime localTime = parsedDate.timeField.toLocalTime();
                    ((DateHeaderTarget) first).dateTime = new LocalDateTime(localDate, localTime);
                    result = Unit.INSTANCE;
                } else {
                    // With no header, the target is left unchanged and null is returned instead of
                    // Unit.
                    Logger4.warn("Date header not found");
                }
                return result;
            case 19:
                ((AdRequestBuilder) first).getClass();
                ((DTBAdResponse) second).getClass();
                // Every entry of the response's custom parameter map is copied into the builder's
                // customParams, one key at a time.
                Map defaultDisplayAdsRequestCustomParams = ((DTBAdResponse) second).getDefaultDisplayAdsRequestCustomParams();
                defaultDisplayAdsRequestCustomParams.getClass();
                for (Map.Entry entry : (java.util.Set<Map.Entry>) defaultDisplayAdsRequestCustomParams.entrySet()) {
                    String paramKey = (String) entry.getKey();
                    List paramValues = (List) entry.getValue();
                    paramKey.getClass();
                    paramValues.getClass();
                    ((AdRequestBuilder) first).customParams.put(paramKey, CollectionsKt.Y(paramValues, ",", null, null, 0, null, 62));
                }
                return Unit.INSTANCE;
            case 20:
                ((DependencyScope) first).getClass();
                ((f5j) second).getClass();
                // A new cache is returned on every call; both arguments are only null-checked.
                return new OnceBooleanCache();
            case 21:
                DependencyScope scope = (DependencyScope) first;
                EventSource eventSource = (EventSource) ColorMath.resolveInstance(scope, (f5j) second, EventSource.class, null, null);
                // Four collaborators are resolved from the scope by class; the event source comes
                // from the parameters and is wrapped with tag 7.
                return new EventAggregator((StreamPair) scope.resolve(p8l.a(StreamPair.class), null, null), (ItemsProvider) scope.resolve(p8l.a(ItemsProvider.class), null, null), (Presenter) scope.resolve(p8l.a(Presenter.class), null, null), (OnceBooleanCache) scope.resolve(p8l.a(OnceBooleanCache.class), null, null), new MultiActionFunction0(eventSource, 7));
            case 22:
                ((DependencyScope) first).getClass();
                ((f5j) second).getClass();
                ((Presenter) ((DependencyScope) first).resolve(p8l.a(Presenter.class), null, null)).getClass();
                // The Presenter is resolved and null-checked but not passed on; the result is
                // always a fresh FieldTags(0).
                return new FieldTags(0);
            case 23:
                ((String) first).getClass();
                ((List) second).getClass();
                Object firstSlot = CollectionsKt.S((List) second);
                // The ad unit string is paired with one AdSlotConfig taken from the list by
                // CollectionsKt.S and with what CollectionsKt.w0 returns for the same list.
                return new AdRequestBuilder((String) first, (AdSlotConfig) firstSlot, CollectionsKt.w0((List) second));
            case 24:
                ((Context) first).getClass();
                AdSlotConfig defaultConfig = AdSlotConfig.DEFAULT;
                // The status depends only on the integer, the context and the constant 0.
                return EventStatus.statusFor(((Integer) second).intValue(), (Context) first, 0);
            case 25:
                ((jgg) first).getClass();
                ((Function0) second).getClass();
                // Passes the callback with false, false and 7, so the other options keep their
                // defaults.
                return FocusableModifiers.withFocusableClick((jgg) first, false, false, (Function0) second, 7);
            case 26:
                ((Integer) second).intValue();
                SharedHelpers.DashSeparator(AppServices.sizeDp(1), (eu9) first);
                return Unit.INSTANCE;
            case 27:
                ((jgg) first).getClass();
                ((Function0) second).getClass();
                ClickAction clickAction = new ClickAction(14, (Function0) second);
                // The callback is first wrapped in a ClickAction with tag 14, then applied with 15
                // so the other clickable options keep their defaults.
                return ClickableModifiers.clickable((jgg) first, false, null, null, clickAction, 15);
            case 28:
                eu9 dividerComposer = (eu9) first;
                int dividerChanged = ((Integer) second).intValue();
                // Emits a full-width column holding a separator and a padded row with two shimmer
                // placeholder blocks: a 36 by 36 square, a 12-wide spacer, then a 56 by 12 bar.
                if (dividerComposer.P(dividerChanged & 1, (dividerChanged & 3) != 2)) {
                    jgg fullWidth = ModifierExtensions.fillWidth(modifierCompanion, 1.0f);
                    h93 columnPolicy = f93.a(AlignmentSet.columnTop, AlignmentConstants.start, dividerComposer, 0);
                    // Policy, locals, key hash and modifier are captured before d0() and then
                    // written to the node in this order after it; the same pattern repeats for
                    // each node below.
                    int columnKeyHash = Long.hashCode(dividerComposer.T);
                    Object columnLocals = dividerComposer.l();
                    jgg columnModifier = ComposedModifiers.materialize(dividerComposer, fullWidth);
                    ComposeDebugConfig.instance.getClass();
                    dividerComposer.d0();
                    // When S is set, a node is created through k(nodeConstructor); otherwise n0()
                    // is called, and the values below are set either way.
                    if (dividerComposer.S) {
                        dividerComposer.k(nodeConstructor);
                    } else {
                        dividerComposer.n0();
                    }
                    ComposeLayoutKt.setNodeValue(dividerComposer, columnPolicy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutKt.setNodeValue(dividerComposer, columnLocals, ConverterHub.setLocalMap);
                    Integer columnHash = columnKeyHash;
                    ComposeLayoutKt.setNodeValue(dividerComposer, columnHash, ConverterHub.setCompositeKeyHash);
                    ComposeLayoutKt.endGroup(dividerComposer);
                    ComposeLayoutKt.setNodeValue(dividerComposer, columnModifier, ConverterHub.setModifier);
                    // The divider sits inside the column, above the shimmer row.
                    Separators.SeparatorDivider(new DividersSeparatorComponentModel(false, DividerSpacing.SECONDARY, null, 29), null, dividerComposer, 6, 2);
                    jgg paddedRow = ComposeLayoutKt.applyPadding(ModifierExtensions.fillWidth(modifierCompanion, 1.0f), 16.0f, 6.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.boxPolicy(AlignmentSet.rowStart, AlignmentConstants.centerVertically, dividerComposer, 48);
                    int rowKeyHash = Long.hashCode(dividerComposer.T);
                    Object rowLocals = dividerComposer.l();
                    jgg rowModifier = ComposedModifiers.materialize(dividerComposer, paddedRow);
                    dividerComposer.d0();
                    if (dividerComposer.S) {
                        dividerComposer.k(nodeConstructor);
                    } else {
                        dividerComposer.n0();
                    }
                    ComposeLayoutKt.setNodeValue(dividerComposer, rowPolicy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutKt.setNodeValue(dividerComposer, rowLocals, ConverterHub.setLocalMap);
                    ComposeNodeHelpers.compositeKeyHash(rowKeyHash, dividerComposer, ConverterHub.setCompositeKeyHash, dividerComposer);
                    ComposeLayoutKt.setNodeValue(dividerComposer, rowModifier, ConverterHub.setModifier);
                    // Both shimmer blocks take rounded corners from xrl.a(4) and the theme's
                    // shimmerColor.
                    jgg avatarModifier = x2s.i(ModifierExtensions.requiredSize(modifierCompanion, 36.0f, 36.0f, 0.0f, 12), xrl.a(4.0f));
                    AppContext appContext = AppContext.INSTANCE;
                    AlignmentProvider.render(ShimmerUtils.shimmerBackground(ComposeDefaultsKt.fillBackground(avatarModifier, ((ColorTokens) AppContext.currentTheme()).shimmerColor, null, dividerComposer, 64, 2), null, 0L, 3), dividerComposer, 0);
                    BodyWriter.Spacer(dividerComposer, ModifierExtensions.width(modifierCompanion, 12.0f));
                    AlignmentProvider.render(ShimmerUtils.shimmerBackground(ComposeDefaultsKt.fillBackground(x2s.i(ModifierExtensions.requiredSize(modifierCompanion, 56.0f, 12.0f, 0.0f, 12), xrl.a(4.0f)), ((ColorTokens) AppContext.currentTheme()).shimmerColor, null, dividerComposer, 64, 2), null, 0L, 3), dividerComposer, 0);
                    // Two q(true) calls, one for each d0() above: first the row, then the column.
                    dividerComposer.q(true);
                    dividerComposer.q(true);
                } else {
                    dividerComposer.S();
                }
                return Unit.INSTANCE;
            default:
                // Default branch, used for every mode outside 0 to 28, emits a skeleton card: a
                // background column, a row with a 70 square placeholder, and an inner column
                // holding a 158 by 24 bar and a 90 by 12 bar.
                eu9 skeletonComposer = (eu9) first;
                int skeletonChanged = ((Integer) second).intValue();
                if (skeletonComposer.P(skeletonChanged & 1, (skeletonChanged & 3) != 2)) {
                    long backgroundColor = ComposableLambdas.colors(skeletonComposer).background.color;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    jgg backgroundModifier = AppServices.fillColor(companion, backgroundColor, AppServices.defaultShape);
                    // The spacing lookups are only null-checked; their values are not used, and
                    // the paddings below are fixed numbers.
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    jgg outer = ModifierExtensions.fillWidth(ComposeLayoutKt.applyPaddingEach(backgroundModifier, 16.0f, 12.0f, 0.0f, 0.0f, 12), 1.0f);
                    h93 outerPolicy = f93.a(AlignmentSet.columnTop, AlignmentConstants.start, skeletonComposer, 0);
                    int outerKeyHash = Long.hashCode(skeletonComposer.T);
                    Object outerLocals = skeletonComposer.l();
                    jgg outerModifier = ComposedModifiers.materialize(skeletonComposer, outer);
                    ComposeDebugConfig.instance.getClass();
                    skeletonComposer.d0();
                    if (skeletonComposer.S) {
                        skeletonComposer.k(nodeConstructor);
                    } else {
                        skeletonComposer.n0();
                    }
                    ComposeLayoutKt.setNodeValue(skeletonComposer, outerPolicy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, outerLocals, ConverterHub.setLocalMap);
                    Integer outerHash = outerKeyHash;
                    ComposeLayoutKt.setNodeValue(skeletonComposer, outerHash, ConverterHub.setCompositeKeyHash);
                    ComposeLayoutKt.endGroup(skeletonComposer);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, outerModifier, ConverterHub.setModifier);
                    // Draws with 0 inside the outer column before the row is emitted.
                    SpacerHeight.draw(0, skeletonComposer);
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    jgg rowPadding = ComposeLayoutKt.applyPaddingEach(companion, 0.0f, 12.0f, 0.0f, 12.0f, 5);
                    RowMeasurePolicy skeletonRowPolicy = RowPolicies.boxPolicy(AlignmentSet.rowStart, AlignmentConstants.top, skeletonComposer, 0);
                    int skeletonRowKeyHash = Long.hashCode(skeletonComposer.T);
                    Object skeletonRowLocals = skeletonComposer.l();
                    jgg skeletonRowModifier = ComposedModifiers.materialize(skeletonComposer, rowPadding);
                    skeletonComposer.d0();
                    if (skeletonComposer.S) {
                        skeletonComposer.k(nodeConstructor);
                    } else {
                        skeletonComposer.n0();
                    }
                    ComposeLayoutKt.setNodeValue(skeletonComposer, skeletonRowPolicy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, skeletonRowLocals, ConverterHub.setLocalMap);
                    ComposeNodeHelpers.compositeKeyHash(skeletonRowKeyHash, skeletonComposer, ConverterHub.setCompositeKeyHash, skeletonComposer);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, skeletonRowModifier, ConverterHub.setModifier);
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    // The square placeholder uses the theme's medium shape, and the two bars below
                    // use the small shape.
                    UtilsKt.divider(x2s.i(ModifierExtensions.square(ComposeLayoutKt.applyPaddingEach(companion, 0.0f, 0.0f, 12.0f, 0.0f, 11), 70.0f), ComposableLambdas.shapes(skeletonComposer).medium), true, skeletonComposer, 48, 0);
                    h93 innerPolicy = f93.a(AlignmentSet.columnTop, AlignmentConstants.start, skeletonComposer, 0);
                    int innerKeyHash = Long.hashCode(skeletonComposer.T);
                    Object innerLocals = skeletonComposer.l();
                    jgg innerModifier = ComposedModifiers.materialize(skeletonComposer, companion);
                    skeletonComposer.d0();
                    if (skeletonComposer.S) {
                        skeletonComposer.k(nodeConstructor);
                    } else {
                        skeletonComposer.n0();
                    }
                    ComposeLayoutKt.setNodeValue(skeletonComposer, innerPolicy, ConverterHub.setMeasurePolicy);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, innerLocals, ConverterHub.setLocalMap);
                    ComposeNodeHelpers.compositeKeyHash(innerKeyHash, skeletonComposer, ConverterHub.setCompositeKeyHash, skeletonComposer);
                    ComposeLayoutKt.setNodeValue(skeletonComposer, innerModifier, ConverterHub.setModifier);
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    UtilsKt.divider(x2s.i(ModifierExtensions.height(ModifierExtensions.width(ComposeLayoutKt.applyPaddingEach(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 158.0f), 24.0f), ComposableLambdas.shapes(skeletonComposer).small), true, skeletonComposer, 48, 0);
                    ComposableLambdas.spacing(skeletonComposer).getClass();
                    UtilsKt.divider(x2s.i(ModifierExtensions.height(ModifierExtensions.width(ComposeLayoutKt.applyPaddingEach(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13), 90.0f), 12.0f), ComposableLambdas.shapes(skeletonComposer).small), true, skeletonComposer, 48, 0);
                    // Three true flags, one for each node opened by d0() in this branch: the inner
                    // column, the row and the outer column.
                    GroupCloser.endNodes(skeletonComposer, true, true, true);
                } else {
                    skeletonComposer.S();
                }
                return Unit.INSTANCE;
        }
    }
}
