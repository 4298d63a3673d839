/*
 * Assembles the lineups data pipeline at construction. It restores the selected info and formation
 * tabs from saved state and resolves a sport-specific FieldSettings from the Koin root scope. It
 * then combines these with an image repository, a number formatter and request settings into an
 * RpcStreamAdapter owned by a LineupsStateHolder. onStart launches the view model's coroutine work
 * in its scope, plus one more task when a source-tab flow was supplied. State and effects share
 * one flow that starts at Mapper.INITIAL.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class LineupsViewModel extends ManagedSessionBase {
    public final Flow2 sourceTab;
    public final SavedStateStore savedState;
    public final long delayMillis;
    public final LineupsStateHolder lineupsState;
    public final StateFlowHolder stateFlow;
    public final StateFlowHolder effectFlow;

    public LineupsViewModel(ProviderSource p, LineupsSettings settings, CoroutineScope2 scope, Flow2 sourceTab, SavedStateStore savedState) {
        // Both inputs are null-checked before the superclass is set up with the scope.
        p.getClass();
        settings.getClass();
        super(scope);
        this.sourceTab = sourceTab;
        this.savedState = savedState;
        // Returned by debounceMillis as a fixed 500 ms.
        this.delayMillis = 500L;
        // Either saved value may be null when nothing was stored. Both pass straight through to
        // the data controller.
        String selectedInfoTab = (String) savedState.get("LINEUPS_FIELD_SELECTED_INFO_TAB");
        String selectedFormationTab = (String) savedState.get("LINEUPS_FIELD_SELECTED_FORMATION_TAB");
        // The provider must be a ProviderSourceImpl; any other implementation fails this cast.
        ProviderSourceImpl pi = (ProviderSourceImpl) p;
        GameSource gameSourceInterface = pi.gameSource;
        int number = settings.sportId;
        int variant = settings.variant;
        GameSourceImpl gsi = (GameSourceImpl) gameSourceInterface;
        KoinContainer koin = gsi.getKoin();
        ModifierFactory.Companion.getClass();
        // The qualifier is built from the sport id, so each sport resolves its own FieldSettings
        // binding.
        QualifierKey arg = QualifierFactory.named(FieldFlags.sportKey(number));
        FieldSettings fieldSettings = (FieldSettings) koin.registry.rootScope.get(ClassRefs.classOf(FieldSettings.class), ComposeLayoutWriter.paramsOf(Boolean.FALSE), arg);
        boolean fieldEnabled = fieldSettings.isFieldEnabled();
        IncidentIcon icon = fieldSettings.icon();
        List tabs = fieldSettings.tabs();
        boolean infoEnabled = fieldSettings.isInfoEnabled();
        gsi.resolver.getClass();
        // This icon comes from the settings variant, unlike the icon above, which comes from the
        // sport's field settings.
        IncidentIcon incidentIcon = SharedHelpers2.iconFor(variant);
        boolean homeEnabled = fieldSettings.isHomeEnabled();
        boolean awayEnabled = fieldSettings.isAwayEnabled();
        Set options = fieldSettings.options();
        LineupsFieldSportConfig lineupsFieldSportConfig = new LineupsFieldSportConfig(fieldEnabled, icon, tabs, infoEnabled, incidentIcon, homeEnabled, awayEnabled, options);
        String payload = settings.id;
        LineupsRequestKey requestKey = new LineupsRequestKey(payload);
        RequestConfig requestConfig = pi.requestConfig;
        ((ImageLoaderUtils) pi.loaderHolder.value).getClass();
        // The image repository is chosen per sport id through StageQuery.
        ImageRepository repository = ImageRepositoryHolder.INSTANCE.forQuery(new StageQuery(number, true, false)).repository();
        ViewStateProvider viewStateProvider = new ViewStateProvider(repository);
        PlatformRequest platform = pi.platform;
        boolean enabled = settings.enabled;
        FieldConfig fieldConfig = pi.fieldConfig;
        fieldConfig.getClass();
        // A currency formatter is used only when settings.enabled is true. Otherwise the shared
        // default formatter applies.
        NumberFormatter numberFormatter = enabled ? new CurrencyFormatter(fieldConfig) : TypeDispatcher.defaultFormatter;
        LineupsModelBuilder modelBuilder = new LineupsModelBuilder(viewStateProvider, platform, settings, lineupsFieldSportConfig, numberFormatter);
        boolean f = pi.enabled;
        // The request key wraps settings.id. The controller also gets the provider's enabled flag
        // and the restored tab selections.
        RpcStreamAdapter lineupsDataController = new RpcStreamAdapter(requestKey, requestConfig, modelBuilder, f, selectedInfoTab, selectedFormationTab);
        // The same tabs list feeds both the sport config and the state holder.
        this.lineupsState = new LineupsStateHolder(lineupsDataController, tabs);
        this.stateFlow = QualifierFactory.stateFlowOf(Mapper.INITIAL);
        // Both fields refer to one flow object, so collectors of either see the same values.
        this.effectFlow = this.stateFlow;
    }

    @Override
    public final long debounceMillis() {
        return this.delayMillis;
    }

    @Override
    public final void onStart() {
        // This task launches on every start. The source-tab task below launches only when a flow
        // was passed in.
        CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), null, null, new SwitchLambdaTask(this, null, 5), 3);
        Flow2 sourceTabFlow = this.sourceTab;
        if (sourceTabFlow != null) {
            CoroutineLauncher3.launch(ViewModelScopes.scopeOf(this), null, null, new SourceTabTask(sourceTabFlow, this, null, 0), 3);
        }
    }
}
