/*
 * Builds one object per kind. invoke takes a scope and a parameters holder and returns a newly
 * constructed instance of the type that kind selects. Kinds without dependencies only null-check
 * both arguments. The others get their first dependency through IntUtils.resolve, which is also
 * given the parameters holder, and fetch any further ones with scope.get keyed by a Kotlin class
 * reference, with both trailing arguments null. Several kinds consume types that other kinds here
 * construct, so the scope must be able to supply those types before the consuming kind runs. The
 * only field is kind, so every call returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DependencyFactory2 implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 pick explicit cases; every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;

    public DependencyFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // Every branch casts obj to Scope2 and obj2 to ParametersHolder, so arguments of other
        // types raise ClassCastException before any dependency is looked up.
        switch (this.kind) {
            case 0: {
                final Scope2 scope2 = (Scope2) obj;
                final ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // The getClass calls act only as null checks: a null scope or holder throws
                // NullPointerException even though MatchStatisticsMapper needs neither.
                scope2.getClass();
                parametersHolder.getClass();
                return new MatchStatisticsMapper();
            }
            case 1: {
                Object resolved;

                final Scope2 scope22 = (Scope2) obj;
                final ParametersHolder parametersHolder2 = (ParametersHolder) obj2;

                // Wraps an ImageRepository in a ResolvingHolder. Kinds 2 and 3 each take a
                // ResolvingHolder as their only input, the type this case creates.
                resolved = IntUtils.resolve(scope22, parametersHolder2, ImageRepository.class, null, null);
                return new ResolvingHolder((ImageRepository) resolved);
            }
            case 2: {
                Object resolved;

                final Scope2 scope23 = (Scope2) obj;
                final ParametersHolder parametersHolder3 = (ParametersHolder) obj2;

                resolved = IntUtils.resolve(scope23, parametersHolder3, ResolvingHolder.class, null, null);
                // Supplies ResolvedValueProvider from the ResolvingHolder resolved just above.
                return new ResolvedValueProvider((ResolvingHolder) resolved);
            }
            case 3: {
                Object resolved;

                final Scope2 scope24 = (Scope2) obj;
                final ParametersHolder parametersHolder4 = (ParametersHolder) obj2;

                // Same single input as kind 2, but yields a ConfigWrapper2, so two different
                // consumers rest on one holder type.
                resolved = IntUtils.resolve(scope24, parametersHolder4, ResolvingHolder.class, null, null);
                return new ConfigWrapper2((ResolvingHolder) resolved);
            }
            case 4: {
                final Scope2 scope25 = (Scope2) obj;
                final ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                Object resolved;
                Object marker;
                Object eventSource;

                // Only DateComponentConfiguration goes through IntUtils.resolve with the
                // parameters. Marker4 and EventSource are fetched from the scope alone, in that
                // order, and cast to their types.
                resolved = IntUtils.resolve(scope25, parametersHolder5, DateComponentConfiguration.class, null, null);
                marker = scope25.get(ClassRefs.kotlinClass(Marker4.class), null, null);
                eventSource = scope25.get(ClassRefs.kotlinClass(EventSource.class), null, null);
                return new DateLabelFormatter((DateComponentConfiguration) resolved, (Marker4) marker, (EventSource) eventSource);
            }
            case 5: {
                Object resolved;

                final Scope2 scope26 = (Scope2) obj;
                final ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                Object clock;

                // The RelativeTimeHolder built here, from a RelativeTimeSource and a Clock5, is
                // the first input kind 12 asks for.
                resolved = IntUtils.resolve(scope26, parametersHolder6, RelativeTimeSource.class, null, null);
                clock = scope26.get(ClassRefs.kotlinClass(Clock5.class), null, null);
                return new RelativeTimeHolder((RelativeTimeSource) resolved, (Clock5) clock);
            }
            // Like kind 0, kinds 6, 7, 8, 17, 23 and 25 only null-check both arguments and
            // construct their object with no dependencies.
            case 6: {
                final Scope2 scope27 = (Scope2) obj;
                final ParametersHolder parametersHolder7 = (ParametersHolder) obj2;

                scope27.getClass();
                parametersHolder7.getClass();
                return new RelativeTimeFormatter();
            }
            case 7: {
                final Scope2 scope28 = (Scope2) obj;
                final ParametersHolder parametersHolder8 = (ParametersHolder) obj2;

                scope28.getClass();
                parametersHolder8.getClass();
                return new GeoIpHeaders();
            }
            case 8: {
                final Scope2 scope29 = (Scope2) obj;
                final ParametersHolder parametersHolder9 = (ParametersHolder) obj2;

                scope29.getClass();
                parametersHolder9.getClass();
                return new CacheFactory();
            }
            case 9: {
                Object resolved;

                final Scope2 scope210 = (Scope2) obj;
                final ParametersHolder parametersHolder10 = (ParametersHolder) obj2;

                // SocialEmbedMapper takes a SocialSource as its single input.
                resolved = IntUtils.resolve(scope210, parametersHolder10, SocialSource.class, null, null);
                return new SocialEmbedMapper((SocialSource) resolved);
            }
            case 10: {
                Object resolved;

                final Scope2 scope211 = (Scope2) obj;
                final ParametersHolder parametersHolder11 = (ParametersHolder) obj2;

                // ProfileRepoProvider takes a ProfileRepoKey as its single input.
                resolved = IntUtils.resolve(scope211, parametersHolder11, ProfileRepoKey.class, null, null);
                return new ProfileRepoProvider((ProfileRepoKey) resolved);
            }
            case 11: {
                Object resolved;

                final Scope2 scope212 = (Scope2) obj;
                final ParametersHolder parametersHolder12 = (ParametersHolder) obj2;

                // Kinds 11 and 14 both take only a ServiceHolder, producing ThemedUrlFactory here
                // and ProviderWrapper2 there.
                resolved = IntUtils.resolve(scope212, parametersHolder12, ServiceHolder.class, null, null);
                return new ThemedUrlFactory((ServiceHolder) resolved);
            }
            case 12: {
                final Scope2 scope213 = (Scope2) obj;
                final ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                Object resolved;
                Object repoHolder;

                // Pairs the RelativeTimeHolder that kind 5 constructs with a RepoHolder from the
                // scope to form a ServiceBinding2.
                resolved = IntUtils.resolve(scope213, parametersHolder13, RelativeTimeHolder.class, null, null);
                repoHolder = scope213.get(ClassRefs.kotlinClass(RepoHolder.class), null, null);
                return new ServiceBinding2((RelativeTimeHolder) resolved, (RepoHolder) repoHolder);
            }
            case 13: {
                Object resolved;

                final Scope2 scope214 = (Scope2) obj;
                final ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                Object analyticsHolder;

                // DependencyHolder3 combines a Platform, obtained through IntUtils.resolve, with
                // an AnalyticsHolder fetched from the scope.
                resolved = IntUtils.resolve(scope214, parametersHolder14, Platform.class, null, null);
                analyticsHolder = scope214.get(ClassRefs.kotlinClass(AnalyticsHolder.class), null, null);
                return new DependencyHolder3((Platform) resolved, (AnalyticsHolder) analyticsHolder);
            }
            case 14: {
                Object resolved;

                final Scope2 scope215 = (Scope2) obj;
                final ParametersHolder parametersHolder15 = (ParametersHolder) obj2;

                resolved = IntUtils.resolve(scope215, parametersHolder15, ServiceHolder.class, null, null);
                return new ProviderWrapper2((ServiceHolder) resolved);
            }
            case 15: {
                Object resolved;

                final Scope2 scope216 = (Scope2) obj;
                final ParametersHolder parametersHolder16 = (ParametersHolder) obj2;

                // ListHolder takes a JsonHolder as its single input.
                resolved = IntUtils.resolve(scope216, parametersHolder16, JsonHolder.class, null, null);
                return new ListHolder((JsonHolder) resolved);
            }
            case 16: {
                Object resolved;

                final Scope2 scope217 = (Scope2) obj;
                final ParametersHolder parametersHolder17 = (ParametersHolder) obj2;

                // Wraps a ViewEventListener in a ViewEventWrapper.
                resolved = IntUtils.resolve(scope217, parametersHolder17, ViewEventListener.class, null, null);
                return new ViewEventWrapper((ViewEventListener) resolved);
            }
            case 17: {
                final Scope2 scope218 = (Scope2) obj;
                final ParametersHolder parametersHolder18 = (ParametersHolder) obj2;

                scope218.getClass();
                parametersHolder18.getClass();
                return new StateFactory();
            }
            case 18: {
                Object resolved;

                final Scope2 scope219 = (Scope2) obj;
                final ParametersHolder parametersHolder19 = (ParametersHolder) obj2;

                // CountryRestriction is built from a Context2 alone.
                resolved = IntUtils.resolve(scope219, parametersHolder19, Context2.class, null, null);
                return new CountryRestriction((Context2) resolved);
            }
            case 19: {
                Object resolved;

                final Scope2 scope220 = (Scope2) obj;
                final ParametersHolder parametersHolder20 = (ParametersHolder) obj2;

                // UrlProvider takes a UrlBuilder as its single input. UrlBuilder is also fetched
                // by kinds 21, 22, 26 and the default branch.
                resolved = IntUtils.resolve(scope220, parametersHolder20, UrlBuilder.class, null, null);
                return new UrlProvider((UrlBuilder) resolved);
            }
            case 20: {
                Object resolved;

                final Scope2 scope221 = (Scope2) obj;
                final ParametersHolder parametersHolder21 = (ParametersHolder) obj2;

                // The BirthdateProvider created here is the first input the default branch
                // resolves.
                resolved = IntUtils.resolve(scope221, parametersHolder21, AgeVerificationSource.class, null, null);
                return new BirthdateProvider((AgeVerificationSource) resolved);
            }
            case 21: {
                final Scope2 scope222 = (Scope2) obj;
                final ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                Object resolved;
                Object urlBuilder;
                Object sportsSettings;
                Object contextHolder;
                Object dataSource;

                // Kinds 21 and 22 share SportRepository, UrlBuilder, SportsSettings and
                // DataSource2. Kind 21 adds ContextHolder2, while kind 22 adds FlagRepository and
                // Label2.
                resolved = IntUtils.resolve(scope222, parametersHolder22, SportRepository.class, null, null);
                urlBuilder = scope222.get(ClassRefs.kotlinClass(UrlBuilder.class), null, null);
                sportsSettings = scope222.get(ClassRefs.kotlinClass(SportsSettings.class), null, null);
                contextHolder = scope222.get(ClassRefs.kotlinClass(ContextHolder2.class), null, null);
                dataSource = scope222.get(ClassRefs.kotlinClass(DataSource2.class), null, null);
                return new BookmakerSmallButtonFactory((SportRepository) resolved, (UrlBuilder) urlBuilder, (SportsSettings) sportsSettings, (ContextHolder2) contextHolder, (DataSource2) dataSource);
            }
            case 22: {
                final Scope2 scope223 = (Scope2) obj;
                final ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Object resolved;
                Object urlBuilder;
                Object sportsSettings;
                Object flagRepository;
                Object dataSource;
                Object label;
                Label2 label2;

                resolved = IntUtils.resolve(scope223, parametersHolder23, SportRepository.class, null, null);
                urlBuilder = scope223.get(ClassRefs.kotlinClass(UrlBuilder.class), null, null);
                sportsSettings = scope223.get(ClassRefs.kotlinClass(SportsSettings.class), null, null);
                flagRepository = scope223.get(ClassRefs.kotlinClass(FlagRepository.class), null, null);
                dataSource = scope223.get(ClassRefs.kotlinClass(DataSource2.class), null, null);
                // Label2 is cast into its own local before construction. It behaves like the
                // inline casts used for the other arguments.
                label = scope223.get(ClassRefs.kotlinClass(Label2.class), null, null);
                label2 = (Label2) label;
                // The RowModelFactory produced here is fetched again by the default branch.
                return new RowModelFactory((SportRepository) resolved, (UrlBuilder) urlBuilder, (SportsSettings) sportsSettings, (FlagRepository) flagRepository, (DataSource2) dataSource, label2);
            }
            case 23: {
                final Scope2 scope224 = (Scope2) obj;
                final ParametersHolder parametersHolder24 = (ParametersHolder) obj2;

                scope224.getClass();
                parametersHolder24.getClass();
                // The NestedGrouper built here is fetched again by the default branch.
                return new NestedGrouper();
            }
            case 24: {
                final Scope2 scope225 = (Scope2) obj;
                final ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                Object resolved;
                Object tabVariant;

                // Kinds 24 and 27 take identical inputs, ContextHolder2 and TabVariant, and differ
                // only in the class they construct.
                resolved = IntUtils.resolve(scope225, parametersHolder25, ContextHolder2.class, null, null);
                tabVariant = scope225.get(ClassRefs.kotlinClass(TabVariant.class), null, null);
                return new OddsHeaderModelFactory((ContextHolder2) resolved, (TabVariant) tabVariant);
            }
            case 25: {
                final Scope2 scope226 = (Scope2) obj;
                final ParametersHolder parametersHolder26 = (ParametersHolder) obj2;

                scope226.getClass();
                parametersHolder26.getClass();
                return new ContextFactory();
            }
            case 26: {
                final Scope2 scope227 = (Scope2) obj;
                final ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                Object resolved;
                Object sportRepository;
                Object urlBuilder;

                // DataSource2 comes through IntUtils.resolve, then SportRepository and UrlBuilder
                // come from the scope.
                resolved = IntUtils.resolve(scope227, parametersHolder27, DataSource2.class, null, null);
                sportRepository = scope227.get(ClassRefs.kotlinClass(SportRepository.class), null, null);
                urlBuilder = scope227.get(ClassRefs.kotlinClass(UrlBuilder.class), null, null);
                return new PlayerStatsProvider((DataSource2) resolved, (SportRepository) sportRepository, (UrlBuilder) urlBuilder);
            }
            case 27: {
                final Scope2 scope228 = (Scope2) obj;
                final ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                Object resolved;
                Object tabVariant;

                resolved = IntUtils.resolve(scope228, parametersHolder28, ContextHolder2.class, null, null);
                tabVariant = scope228.get(ClassRefs.kotlinClass(TabVariant.class), null, null);
                return new ServiceBinding((ContextHolder2) resolved, (TabVariant) tabVariant);
            }
            case 28: {
                final Scope2 scope229 = (Scope2) obj;
                final ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                Object resolved;

                // Builds FavoriteRepository from TeamRepository and SettingsRepository. The
                // default branch fetches this type as one of its inputs.
                resolved = IntUtils.resolve(scope229, parametersHolder29, TeamRepository.class, null, null);
                Object settingsRepository = scope229.get(ClassRefs.kotlinClass(SettingsRepository.class), null, null);
                return new FavoriteRepository((TeamRepository) resolved, (SettingsRepository) settingsRepository);
            }
            // Any kind outside 0 to 28 lands here. OddsComponentFactory takes twelve inputs:
            // BirthdateProvider through IntUtils.resolve and eleven from the scope. Four of these
            // types are the ones kinds 20, 22, 23 and 28 construct.
            default: {
                Object resolved;
                Object teamNameLookup;
                Object sportRepository;
                Object urlBuilder;
                Object nestedGrouper;
                Object tabProvider;
                Object sportsSettings;
                Object rowModelFactory;
                Object settingsRepository;
                Object contextHolder;

                final Scope2 scope230 = (Scope2) obj;
                final ParametersHolder parametersHolder30 = (ParametersHolder) obj2;

                // Lookups run one after another in constructor-argument order. If any of them
                // throws, the later ones are never attempted and no factory is returned.
                resolved = IntUtils.resolve(scope230, parametersHolder30, BirthdateProvider.class, null, null);
                teamNameLookup = scope230.get(ClassRefs.kotlinClass(TeamNameLookup.class), null, null);
                sportRepository = scope230.get(ClassRefs.kotlinClass(SportRepository.class), null, null);
                urlBuilder = scope230.get(ClassRefs.kotlinClass(UrlBuilder.class), null, null);
                nestedGrouper = scope230.get(ClassRefs.kotlinClass(NestedGrouper.class), null, null);
                tabProvider = scope230.get(ClassRefs.kotlinClass(TabProvider.class), null, null);
                sportsSettings = scope230.get(ClassRefs.kotlinClass(SportsSettings.class), null, null);
                rowModelFactory = scope230.get(ClassRefs.kotlinClass(RowModelFactory.class), null, null);
                settingsRepository = scope230.get(ClassRefs.kotlinClass(SettingsRepository.class), null, null);
                contextHolder = scope230.get(ClassRefs.kotlinClass(ContextHolder2.class), null, null);
                Object favoriteRepository = scope230.get(ClassRefs.kotlinClass(FavoriteRepository.class), null, null);
                Object dataSource = scope230.get(ClassRefs.kotlinClass(DataSource2.class), null, null);
                return new OddsComponentFactory((BirthdateProvider) resolved, (TeamNameLookup) teamNameLookup, (SportRepository) sportRepository, (UrlBuilder) urlBuilder, (NestedGrouper) nestedGrouper, (TabProvider) tabProvider, (SportsSettings) sportsSettings, (RowModelFactory) rowModelFactory, (SettingsRepository) settingsRepository, (ContextHolder2) contextHolder, (FavoriteRepository) favoriteRepository, (DataSource2) dataSource);
            }
        }
    }
}
