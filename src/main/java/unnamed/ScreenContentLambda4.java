/*
 * Packs one of four restartable composable calls into a single Function2. Each constructor stores
 * its arguments in the shared primary, secondary and tertiary slots plus a boolean and an int, and
 * invoke casts them back for the branch picked at construction. Three branches only forward to a
 * renderer with adjusted flags. The lineups branch builds the whole lineups screen: it remembers
 * each config and view model against its keys, observes four states, emits a layout node and draws
 * the ads component content inside it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import eu.ralravik.multiplatform.components.ads.AdsEmbeddedComponentModel;

import valvano.components.match.statistics.MatchStatisticsRegularComponentModel;
import valvano.components.toggles.TogglesCheckBoxComponentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

// Several composable lambdas share this class; classId selects which one runs.
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3. invoke runs the section, lineups and
     * statistics branches for 0 to 2 and sends every other value, here 3, to the toggles branch.
     */
    public final int classId;
    /**
     * The three object slots carry different types per constructor. For example, the event id
     * string sits in primary for branch 1, but a Function0 sits there for branches 0 and 2, so
     * invoke must cast by classId.
     */
    public final Object tertiary;
    public final Object secondary;
    public final Object primary;
    /**
     * Handed to every branch unchanged. In branch 1 it is also a remember key for the lineups
     * settings and a flag for the list and coaches widgets.
     */
    public final boolean $isJumpOrDiveClick;
    /**
     * For branches 0 and 3 this is the caller's changed mask. For branch 1 it is a number used as
     * a remember key, a sport lookup and a view model argument. For branch 2 it is the last int
     * argument.
     */
    public final int code;

    public ScreenContentLambda4(Function0 function0, boolean z, Modifier4 modifier4, ComposableLambda5 composableLambda5, int i) {
        this.classId = 0;
        this.primary = function0;
        this.$isJumpOrDiveClick = z;
        this.secondary = modifier4;
        this.tertiary = composableLambda5;
        this.code = i;
    }

    public ScreenContentLambda4(String str, int i, InAppMessageDisplayHandler inAppMessageDisplayHandler, boolean z, ConfigHolder15 configHolder15) {
        this.classId = 1;
        this.primary = str;
        this.code = i;
        this.secondary = inAppMessageDisplayHandler;
        this.$isJumpOrDiveClick = z;
        this.tertiary = configHolder15;
    }

    public ScreenContentLambda4(TogglesCheckBoxComponentModel togglesCheckBoxComponentModel, boolean z, Function1 function1, Modifier4 modifier4, int i) {
        this.classId = 3;
        this.primary = togglesCheckBoxComponentModel;
        this.$isJumpOrDiveClick = z;
        this.tertiary = function1;
        this.secondary = modifier4;
        this.code = i;
    }

    public ScreenContentLambda4(MatchStatisticsRegularComponentModel matchStatisticsRegularComponentModel, Modifier4 modifier4, Function0 function0, boolean z, int i, int i2) {
        this.classId = 2;
        this.tertiary = matchStatisticsRegularComponentModel;
        this.secondary = modifier4;
        this.primary = function0;
        this.$isJumpOrDiveClick = z;
        this.code = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ((Integer) obj2).getClass();
                Function0 function0 = (Function0) this.primary;
                boolean z = this.$isJumpOrDiveClick;
                Modifier4 modifier4 = (Modifier4) this.secondary;
                ComposableLambda5 composableLambda5 = (ComposableLambda5) this.tertiary;
                int i = this.code;
                // Reruns the section with bit 1 set in the stored mask, so code 4 becomes 5,
                // before updateChangedFlags adjusts it.
                SectionRenderer.render(function0, z, modifier4, composableLambda5, (Composer) obj, Assertions.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String eventId = (String) this.primary;
                InAppMessageDisplayHandler handler = (InAppMessageDisplayHandler) this.secondary;
                ConfigHolder15 configHolder15 = (ConfigHolder15) this.tertiary;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                Unit unit;
                // The composition body runs only when shouldExecute agrees. Its second argument is
                // false just when the low two flag bits equal 2, as with flags 2 or 6, and true
                // for 0, 1 or 3.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Scope2 a = ScopeLookup.find(composer);
                    unit = null;
                    // Uses | instead of || so every changed call runs on each pass. Compose's
                    // changed records its key in the slot table, and skipping one would shift
                    // later slot reads.
                    boolean changedScope = composer.changed(null) | composer.changed(a);
                    Object objM = composer.rememberedValue();
                    FirebaseSessionHelper firebaseSessionHelper = ComposerEmpty.EMPTY;
                    // The value is recreated when a key changed or when the remembered slot still
                    // holds the empty sentinel, which is the case on first composition. The same
                    // rule guards every remembered value below.
                    if (changedScope || objM == firebaseSessionHelper) {
                        objM = ValueNames.createViewModel(LineupsArgs.class, a, null, null, composer);
                        composer.updateRememberedValue(objM);
                    }
                    LineupsArgs lineupsArgs = (LineupsArgs) objM;
                    // A view model key per event: event id 42 gives lineups-screen-42, so each
                    // event gets its own EventDetailsLoader in the store.
                    String str = "lineups-screen-".concat(eventId);
                    boolean changedArgs = composer.changedInstance(lineupsArgs) | composer.changed(eventId);
                    int code = this.code;
                    boolean changedCallback = changedArgs | composer.changedInt(code) | composer.changedInstance(handler);
                    Object objM2 = composer.rememberedValue();
                    if (changedCallback || objM2 == firebaseSessionHelper) {
                        // The loader factory's callback is rebuilt whenever the args view model,
                        // event id, code or display handler changes, so a new factory gets current
                        // values.
                        SwitchedCallback switchedCallback = new SwitchedCallback(lineupsArgs, eventId, code, handler, 7);
                        composer.updateRememberedValue(switchedCallback);
                        objM2 = switchedCallback;
                    }
                    Function1 function1 = (Function1) objM2;
                    ViewModelFactory viewModelFactory = new ViewModelFactory(function1);
                    PlatformRequest platformRequestCurrent = ViewModelStoreLocal.current(composer);
                    // Without a store owner, the branch calls Logger5.fail and returns null
                    // instead of Unit, emitting nothing further.
                    if (platformRequestCurrent == null) {
                        Logger5.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return unit;
                    }
                    ViewModelExtras extras = ComposeLayoutWriter.defaultExtras(platformRequestCurrent);
                    EventDetailsLoader eventDetailsLoader = (EventDetailsLoader) ResultUtils.getViewModel(Reflection.kotlinClass(EventDetailsLoader.class), platformRequestCurrent, str, viewModelFactory, extras, composer);
                    boolean changedIds = composer.changed(eventId) | composer.changedInt(code);
                    boolean isJumpOrDiveClick = this.$isJumpOrDiveClick;
                    boolean changedSettings = composer.changedBoolean(isJumpOrDiveClick) | changedIds | composer.changed(configHolder15);
                    Object objM3 = composer.rememberedValue();
                    if (changedSettings || objM3 == firebaseSessionHelper) {
                        AppConfig appConfig;
                        FeatureSettings features;
                        Boolean lineupsOverride;
                        // configHolder15 must be an AppConfig or the cast throws. Lineups are
                        // enabled by the override when it is non-null, otherwise by the value
                        // lineupsDefault provides.
                        LineupsSettings lineupsSettings = new LineupsSettings(eventId, (appConfig = (AppConfig) configHolder15).projectSettings().projectId, code, appConfig.features().sports().forSport(code), isJumpOrDiveClick, appConfig.features().lineupsConfig(),
                                (lineupsOverride = (features = appConfig.features()).overrides.lineupsEnabled()) != null ? lineupsOverride.booleanValue()
                                : ((Boolean) ((ValueProvider) features.lineupsDefault.getValue()).get()).booleanValue(), SourceType.LINEUPS);
                        composer.updateRememberedValue(lineupsSettings);
                        objM3 = lineupsSettings;
                    }
                    LineupsSettings lineupsSettings = (LineupsSettings) objM3;
                    int settingsStability = LineupsSettings.STABILITY;
                    LineupsViewModel lineupsViewModelCreateLineupsFieldWidget = SharedUiUtilsKt.createLineupsFieldWidget(lineupsSettings, null, composer, 0, 6);
                    boolean changedConfig = composer.changed(eventId) | composer.changedInt(code) | composer.changed(configHolder15);
                    Object objM4 = composer.rememberedValue();
                    if (changedConfig || objM4 == firebaseSessionHelper) {
                        AppConfig appConfig;
                        RequestConfig requestConfig = new RequestConfig(eventId, code, (appConfig = (AppConfig) configHolder15).features().sports().forSport(code), appConfig.features().lineupsConfig(), SourceType.LINEUPS);
                        composer.updateRememberedValue(requestConfig);
                        objM4 = requestConfig;
                    }
                    RequestConfig requestConfig = (RequestConfig) objM4;
                    int configStability = RequestConfig.STABILITY;
                    PlayerStatsViewModel playerStatsViewModelCreateLineupsListWidget = SharedUiUtilsKt.createLineupsListWidget(requestConfig, isJumpOrDiveClick, null, composer, 0, 12);
                    boolean changedEvent = composer.changed(eventId);
                    Object objM5 = composer.rememberedValue();
                    if (changedEvent || objM5 == firebaseSessionHelper) {
                        // The coaches config depends only on the event id, so a change of code
                        // alone keeps the old instance.
                        objM5 = new LineupsCoachesWidgetInitConfiguration(eventId, SourceType.LINEUPS);
                        composer.updateRememberedValue(objM5);
                    }
                    ItemsViewModel itemsViewModelCreateLineupsCoachesWidget = SharedUiUtilsKt.createLineupsCoachesWidget((LineupsCoachesWidgetInitConfiguration) objM5, isJumpOrDiveClick, null, composer, 12);
                    boolean zF = composer.changed(eventId) | composer.changedInt(code);
                    Object objM6 = composer.rememberedValue();
                    if (zF || objM6 == firebaseSessionHelper) {
                        objM6 = new MissingPlayersWidgetInitConfiguration(eventId, code, MatchPageTab.LINEUPS);
                        composer.updateRememberedValue(objM6);
                    }
                    MissingPlayersState missingPlayersStateY = VerticalAlignment2.createMissingPlayersWidget((MissingPlayersWidgetInitConfiguration) objM6, null, composer, 6);
                    // Passes the event details loader to provideLocalsMulti as the only lifecycle
                    // event listener in the array.
                    ComposeUtils.provideLocalsMulti(new LifecycleEventListener[]{eventDetailsLoader}, composer, 0);
                    // The field, list, ads and flag states observed here are read through getValue
                    // only after the node is set up.
                    ObservableList observableListT = EmptyValue.observe(lineupsViewModelCreateLineupsFieldWidget.fieldState, null, null, composer, 0, 7);
                    ObservableList observableListT2 = EmptyValue.observe(playerStatsViewModelCreateLineupsListWidget.listState, null, null, composer, 0, 7);
                    ObservableList observableListT3 = EmptyValue.observe(eventDetailsLoader.adsState, null, null, composer, 0, 7);
                    ObservableList observableListT4 = EmptyValue.observe(eventDetailsLoader.flagState, null, null, composer, 0, 7);
                    // A full width modifier, then the field and list view models attached through
                    // attachHandler in that order.
                    Modifier4 modifier4A = FlowUtils.attachHandler(FlowUtils.attachHandler(ModifierExtensions.fillWidthFraction(Colors.DEFAULT, 1.0f), lineupsViewModelCreateLineupsFieldWidget), playerStatsViewModelCreateLineupsListWidget);
                    AlignedLayoutMeasurable alignedLayoutMeasurableC = AlignmentProvider.create(SharedConstants.ALIGN_TOP_LEFT, true);
                    int i3 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap persistentCompositionLocalMapL = composer.currentLocalMap();
                    Modifier4 modifier4S = CoroutineLauncher3.materialize(composer, modifier4A);
                    BrandPalette.INSTANCE.getClass();
                    // A new LayoutNode is created only while the composer is inserting; on
                    // recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.S);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and key hash are applied before finishSetters,
                    // and the modifier after it; composer.end(true) below closes this node.
                    ComposeLayoutWriter.applySetter(composer, alignedLayoutMeasurableC, NodeSetters.SET_MEASURABLE);
                    ComposeLayoutWriter.applySetter(composer, persistentCompositionLocalMapL, NodeSetters.SET_LOCAL_MAP);
                    ComposeLayoutWriter.applySetter(composer, i3, NodeSetters.SET_KEY_HASH);
                    ComposeLayoutWriter.finishSetters(composer);
                    ComposeLayoutWriter.applySetter(composer, modifier4S, NodeSetters.SET_MODIFIER);
                    InfoState infoState = (InfoState) observableListT.getValue();
                    DataState2 dataState = (DataState2) observableListT2.getValue();
                    // Unboxing the flag throws NullPointerException if that state holds null.
                    boolean flag = (Boolean) observableListT4.getValue();
                    Function2 itdAction = SharedUiUtilsKt.rememberItdAction(code, composer, eventId);
                    boolean changedInfoTab = composer.changedInstance(lineupsViewModelCreateLineupsFieldWidget);
                    Object objM7 = composer.rememberedValue();
                    if (changedInfoTab || objM7 == firebaseSessionHelper) {
                        // A bound reference to the field view model's onInfoTabSelected, rebuilt
                        // only when that view model instance changes. The formation handler below
                        // follows the same rule.
                        objM7 = new ReceiverDispatchFunction(1, lineupsViewModelCreateLineupsFieldWidget, LineupsViewModel.class, "onInfoTabSelected", "onInfoTabSelected(Ljava/lang/String;)V", 0, 25);
                        composer.updateRememberedValue(objM7);
                    }
                    Function1 infoTabSelectedHandler = SharedUiUtilsKt.rememberInfoTabSelectedHandler(lineupsSettings, (Function1) (KFunction) objM7, composer);
                    boolean changedFormationTab = composer.changedInstance(lineupsViewModelCreateLineupsFieldWidget);
                    Object objM8 = composer.rememberedValue();
                    if (changedFormationTab || objM8 == firebaseSessionHelper) {
                        objM8 = new ReceiverDispatchFunction(1, lineupsViewModelCreateLineupsFieldWidget, LineupsViewModel.class, "onFormationTabSelected", "onFormationTabSelected(Ljava/lang/String;)V", 0, 26);
                        composer.updateRememberedValue(objM8);
                    }
                    // All gathered states, widgets and handlers feed the ads component content
                    // drawn inside the node.
                    ComposeUtils.AdsComponentContent(infoState, dataState, missingPlayersStateY, flag, itemsViewModelCreateLineupsCoachesWidget, itdAction, infoTabSelectedHandler, (Function1) (KFunction) objM8, (AdsEmbeddedComponentModel) observableListT3.getValue(), composer, 32768);
                    composer.end(true);
                } else {
                    // When shouldExecute declines, the group is skipped and the branch still
                    // returns Unit.
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                ((Integer) obj2).getClass();
                // Statistics always get updateChangedFlags(1), while the stored code goes in as
                // the last argument.
                FocusPolicy.renderStatistics((MatchStatisticsRegularComponentModel) this.tertiary, (Modifier4) this.secondary, (Function0) this.primary, this.$isJumpOrDiveClick, (Composer) obj, Assertions.updateChangedFlags(1), this.code);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj2).getClass();
                // Any classId other than 0 to 2 lands here. Like branch 0, it reruns with bit 1
                // added to the stored mask.
                TogglesRenderer.render((TogglesCheckBoxComponentModel) this.primary, this.$isJumpOrDiveClick, (Function1) this.tertiary, (Modifier4) this.secondary, (Composer) obj, Assertions.updateChangedFlags(this.code | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
