/*
 * Builds one kind of object per instance, picked by the kind code given at construction, as a
 * Function2 taking a scope and a parameter object. Kinds 0, 2 and 18 to 25 call a no-argument
 * constructor and ignore both arguments. The other kinds cast the arguments to Scope2 and f5j,
 * request the first constructor argument through IntUtils.getWithParameters with the parameter
 * object, take any further arguments from scope2.get, and pass them to the constructor in that
 * order. Any kind outside 0 to 28, negatives included, reaches the default branch and builds a
 * ListRowMapper.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FactoryDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always builds the same kind of
     * object.
     */
    public final int kind;

    /**
     * No range check here: an out-of-range kind is accepted and later handled by the default
     * branch.
     */
    public FactoryDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object data) {
        // Every branch constructs a new object on each call; this dispatcher caches nothing
        // itself.
        switch (kind) {
            case 0: {
                return new ParticipantItemConfig();
            }

            // Kinds 1 and 3 take the same inputs, a Provider5 from the parameter call and
            // ParticipantResources from the scope, and differ only in building a
            // ParticipantItemMapper or an EventMapper.
            case 1: {
                // These casts throw ClassCastException if the caller passes anything other than a
                // Scope2 and an f5j, or null.
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                // The result stays an Object and is cast to Provider5 only at the constructor
                // call, so a wrong type fails there.
                Object i = IntUtils.getWithParameters(scope2, parameters, Provider5.class, null, null);
                Object f = scope2.get(p8l.a(ParticipantResources.class), null, null);
                return new ParticipantItemMapper((Provider5)i, (ParticipantResources)f);
            }

            case 2: {
                return new TournamentInfoResolver();
            }

            case 3: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, Provider5.class, null, null);
                Object f = scope2.get(p8l.a(ParticipantResources.class), null, null);
                return new EventMapper((Provider5)i, (ParticipantResources)f);
            }

            // Kinds 4, 8, 11, 15, 16, 26, 27, 28 and the default each need just one dependency,
            // taken only through IntUtils.getWithParameters.
            case 4: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                StageConfiguration stageConfiguration = (StageConfiguration) IntUtils.getWithParameters(scope2, parameters, StageConfiguration.class, null, null);
                return new StageFactory(stageConfiguration);
            }

            // Kind 5 needs three inputs: WidgetConfiguration from the parameter call, then
            // OddsRepository and TeamNameLookup from the scope, in the constructor's order.
            case 5: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, WidgetConfiguration.class, null, null);
                Object f = scope2.get(p8l.a(OddsRepository.class), null, null);
                Object f2 = scope2.get(p8l.a(TeamNameLookup.class), null, null);
                return new OddsTableBuilder((WidgetConfiguration)i, (OddsRepository)f, (TeamNameLookup)f2);
            }

            // Kind 6 requests OddsRepository through the parameter call, whereas kind 5 takes it
            // from the scope, so the two may be given different instances.
            case 6: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, OddsRepository.class, null, null);
                Object f = scope2.get(p8l.a(TeamNameLookup.class), null, null);
                return new OddsRowBuilder((OddsRepository)i, (TeamNameLookup)f);
            }

            // Kind 7 combines a ContentRouter from the parameter call with a ContentRepository and
            // a ContentFormatter from the scope.
            case 7: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, ContentRouter.class, null, null);
                Object f = scope2.get(p8l.a(ContentRepository.class), null, null);
                Object f2 = scope2.get(p8l.a(ContentFormatter.class), null, null);
                return new ContentComponentFactory((ContentRouter)i, (ContentRepository)f, (ContentFormatter)f2);
            }

            case 8: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                PlayerProfileConfig playerProfileConfig = (PlayerProfileConfig) IntUtils.getWithParameters(scope2, parameters, PlayerProfileConfig.class, null, null);
                return new PlayerProfileMapper(playerProfileConfig);
            }

            // Kinds 9, 13 and 14 all take ParticipantLookup from the scope, each paired with a
            // different parameter-supplied first argument.
            case 9: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, PlayerProfileHeaderProductConfiguration.class, null, null);
                Object f = scope2.get(p8l.a(ParticipantLookup.class), null, null);
                return new PlayerProfileHeaderFactory((PlayerProfileHeaderProductConfiguration)i, (ParticipantLookup)f);
            }

            // Kind 10 pairs a TeamIdHolder from the parameter call with a TokenSource from the
            // scope.
            case 10: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, TeamIdHolder.class, null, null);
                Object f = scope2.get(p8l.a(TokenSource.class), null, null);
                return new TeamComponentFactory((TeamIdHolder)i, (TokenSource)f);
            }

            case 11: {
                // Written as one statement, but it behaves the same as the separate-variable form
                // used by other kinds.
                PlayerProfileMatchesConfig playerProfileMatchesConfig = (PlayerProfileMatchesConfig) IntUtils.getWithParameters((Scope2) scope, (f5j) data, PlayerProfileMatchesConfig.class, null, null);
                return new PlayerProfileMatchesSource(playerProfileMatchesConfig);
            }

            // Kind 12 needs a widget config from the parameter call plus ProfileSource and
            // ClockInterface from the scope.
            case 12: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, PlayerProfileMatchesWidgetConfig.class, null, null);
                Object f = scope2.get(p8l.a(ProfileSource.class), null, null);
                Object f2 = scope2.get(p8l.a(ClockInterface.class), null, null);
                return new MatchComponentFactory((PlayerProfileMatchesWidgetConfig)i, (ProfileSource)f, (ClockInterface)f2);
            }

            case 13: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, RatingConfiguration.class, null, null);
                Object f = scope2.get(p8l.a(ParticipantLookup.class), null, null);
                return new RatingComponentFactory((RatingConfiguration)i, (ParticipantLookup)f);
            }

            case 14: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, ComponentSource.class, null, null);
                Object f = scope2.get(p8l.a(ParticipantLookup.class), null, null);
                return new ComponentModelFactory((ComponentSource)i, (ParticipantLookup)f);
            }

            case 15: {
                PrivacyWidgetProductConfiguration privacyWidgetProductConfiguration = (PrivacyWidgetProductConfiguration) IntUtils.getWithParameters((Scope2) scope, (f5j) data, PrivacyWidgetProductConfiguration.class, null, null);
                return new SettingsRowAdder(privacyWidgetProductConfiguration);
            }

            case 16: {
                SettingsRowFactory settingsRowFactory = (SettingsRowFactory) IntUtils.getWithParameters((Scope2) scope, (f5j) data, SettingsRowFactory.class, null, null);
                return new SettingsRowDelegate(settingsRowFactory);
            }

            // Kind 17 is the widest factory: AppScope from the parameter call and three more
            // dependencies from the scope, passed as LeagueSource, Marker, SummaryFormatter.
            case 17: {
                Scope2 scope2 = (Scope2) scope;
                f5j parameters = (f5j) data;
                Object i = IntUtils.getWithParameters(scope2, parameters, AppScope.class, null, null);
                Object f = scope2.get(p8l.a(LeagueSource.class), null, null);
                Object f2 = scope2.get(p8l.a(Marker.class), null, null);
                Object f3 = scope2.get(p8l.a(SummaryFormatter.class), null, null);
                return new SummarySource((AppScope)i, (LeagueSource)f, (Marker)f2, (SummaryFormatter)f3);
            }

            // Kinds 18 to 25 never read scope or data, so both may be any value, even null.
            case 18: {
                return new SpacingTokens();
            }

            case 19: {
                return new ShapeTokens();
            }

            case 20: {
                return new ColorTokens();
            }

            case 21: {
                return new IconCatalog();
            }

            case 22: {
                return new CountryFlagRegistry();
            }

            case 23: {
                return new ImageAssets();
            }

            case 24: {
                return new AppStateHolder();
            }

            case 25: {
                return new FinderTextStyles();
            }

            case 26: {
                ResponsibleGamblingProductConfig responsibleGamblingProductConfig = (ResponsibleGamblingProductConfig) IntUtils.getWithParameters((Scope2) scope, (f5j) data, ResponsibleGamblingProductConfig.class, null, null);
                return new DelegatingHolder(responsibleGamblingProductConfig);
            }

            case 27: {
                ItemRepository itemRepository = (ItemRepository) IntUtils.getWithParameters((Scope2) scope, (f5j) data, ItemRepository.class, null, null);
                return new DuelItemMapper(itemRepository);
            }

            case 28: {
                EmptyMarker5 emptyMarker5 = (EmptyMarker5) IntUtils.getWithParameters((Scope2) scope, (f5j) data, EmptyMarker5.class, null, null);
                return new SearchResultMapper(emptyMarker5);
            }

            // The default branch also catches every unlisted kind, so a wrong kind code builds a
            // ListRowMapper instead of failing.
            default: {
                SearchLabels searchLabels = (SearchLabels) IntUtils.getWithParameters((Scope2) scope, (f5j) data, SearchLabels.class, null, null);
                return new ListRowMapper(searchLabels);
            }
        }
    }
}
