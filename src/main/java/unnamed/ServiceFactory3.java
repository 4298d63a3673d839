/*
 * Builds one dependency per instance, chosen by the kind set in the constructor: invoke treats its
 * two arguments as a DependencyScope and a ParametersHolder and returns a new or resolved object
 * for that kind. Several kinds reach into the AppComponent2 found through ClientBuilder for a
 * resolved Context; others pull collaborators from the scope by class key, read localized strings
 * from a resolved ContextHolder2's store, or read values from the config of a resolved
 * ConfigHolder15. Kinds 0 to 28 have their own branches, and any other value falls to the default
 * branch.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function2;

public final class ServiceFactory3 implements Function2 {
    public final int kind;

    /**
     * The index picks one of invoke's branches and stays fixed for this instance.
     */
    public ServiceFactory3(int idx) {
        this.kind = idx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj must be a DependencyScope and obj2 a ParametersHolder or the casts
        // throw ClassCastException; the explicit getClass calls reject null with
        // NullPointerException.
        switch (this.kind) {
            // Kinds 0 to 5 resolve a Context through the scope, fetch the AppComponent2 for it and
            // PlaceholderMarker through ClientBuilder, and take one member: kinds 0, 2, 3 and 5
            // call get on a provider field, kinds 1 and 4 call a method.
            case 0: {
                return ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).consentNavigatorProvider.get();
            }
            case 1: {
                return ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).createSyncController();
            }
            case 2: {
                return ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).itemSourceProvider.get();
            }
            case 3: {
                return ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).apptentiveTrackerProvider.get();
            }
            case 4: {
                return ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).getSessionHolder();
            }
            case 5: {
                // The SettingsSource is wrapped in a new SettingsSourceHolder rather than returned
                // directly.
                SettingsSource settingsSource = (SettingsSource) ((AppComponent2) ClientBuilder.get((Context) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, Context.class, null, null), PlaceholderMarker.class)).settingsSourceProvider.get();
                return new SettingsSourceHolder(settingsSource);
            }
            // Resolves three collaborators by class key and gives ScopedService a new scope whose
            // context is the dispatcher holder's coroutine context combined with
            // Dispatchers3.io().
            case 6: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) dependencyScope.resolve(ClassKeys.kclass(AnalyticsRepository.class), null, null);
                PaymentStore paymentStore = (PaymentStore) dependencyScope.resolve(ClassKeys.kclass(PaymentStore.class), null, null);
                DispatcherHolder3 dispatcherHolder3 = (DispatcherHolder3) dependencyScope.resolve(ClassKeys.kclass(DispatcherHolder3.class), null, null);
                return new ScopedService(analyticsRepository, paymentStore, KotlinHelpers.createScope(((DispatcherProvider) dispatcherHolder3).coroutineContext.plus(Dispatchers3.io())));
            }
            case 7: {
                // Reads thirteen localized strings by resource id from the ContextHolder2 store:
                // two Texts groups of four, a FallbackTexts group of four and one trailing string.
                ContextHolder2 contextHolder2 = (ContextHolder2) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ContextHolder2.class, null, null);
                return new OnboardingTexts(new Texts(contextHolder2.store.getString(2132017173), contextHolder2.store.getString(2132017170), contextHolder2.store.getString(2132017172), contextHolder2.store.getString(2132017171)), new Texts(contextHolder2.store.getString(2132017177), contextHolder2.store.getString(2132017180), contextHolder2.store.getString(2132017185), contextHolder2.store.getString(2132017183)), new FallbackTexts(contextHolder2.store.getString(2132017161), contextHolder2.store.getString(2132017158), contextHolder2.store.getString(2132017160), contextHolder2.store.getString(2132017159)), contextHolder2.store.getString(2132018453));
            }
            case 8: {
                // Reads 26 localized strings for TabTexts, two of them formatted, plus a
                // PresetTexts built from the same holder.
                ContextHolder2 contextHolder2 = (ContextHolder2) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ContextHolder2.class, null, null);
                FlagValueProvider flagValueProvider = DateFormatHolder.c;
                // The number 18 goes in as the text "18", the single format argument of both
                // formatted strings below.
                String valueOf = String.valueOf(18);
                // The FallbackTexts group and trailing string reuse the resource ids of kind 7,
                // and SearchTexts shares four ids with kind 7's second Texts group; PresetTexts
                // gets the ContextHolder2 itself with 0.
                return new TabTexts(new SearchTexts(contextHolder2.store.getString(2132017174), contextHolder2.store.getString(2132017177), contextHolder2.store.getString(2132017180), contextHolder2.store.getString(2132017185), contextHolder2.store.getString(2132017183)), new PageTexts(contextHolder2.store.getString(2132017176), contextHolder2.store.getString(2132017826), contextHolder2.store.getString(2132017823), contextHolder2.store.getString(2132017822), contextHolder2.store.getString(2132017827), contextHolder2.store.getString(2132017824)), new ExpandableSectionTitles(contextHolder2.store.getString(2132017175), contextHolder2.store.getString(2132017178), contextHolder2.store.getString(2132017181), contextHolder2.store.getString(2132017186), contextHolder2.store.getString(2132017184), contextHolder2.store.getString(2132017187)), new DefaultTexts(contextHolder2.store.getString(2132017162), contextHolder2.store.getString(2132017163), contextHolder2.store.formatString(2132017165, ArrayAccess.asList(new Object[]{valueOf})), contextHolder2.store.formatString(2132017164, ArrayAccess.asList(new Object[]{valueOf}))), new FallbackTexts(contextHolder2.store.getString(2132017161), contextHolder2.store.getString(2132017158), contextHolder2.store.getString(2132017160), contextHolder2.store.getString(2132017159)), contextHolder2.store.getString(2132018453), new PresetTexts(contextHolder2, 0));
            }
            case 9: {
                // Returns the current showAds entry of the resolved ConfigSection, read through
                // getValue and then get, as a SettingsValue.
                return ((SettingsValue) ((ConfigValue) ((ConfigSection) IntUtils.resolve((DependencyScope) obj,
                        (ParametersHolder) obj2,
                        ConfigSection.class,
                        null,
                        null)).showAds.getValue()).get());
            }
            case 10: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                // Nothing is taken from the scope; the arguments are only checked for null.
                return new ConfigStore();
            }
            // Kinds 11 and 12 resolve the same ConfigHolder15 type, read it as AppConfig, and
            // differ only in which config they return.
            case 11: {
                return ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).primaryConfig();
            }
            case 12: {
                return ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).secondaryConfig();
            }
            case 13: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                // Hands the scope itself to ConfigLookup instead of resolving anything here.
                return new ConfigLookup(dependencyScope);
            }
            case 14: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                ContinuationForUnitAlt section = ((AppConfig) IntUtils.resolve(dependencyScope, parametersHolder, ConfigHolder15.class, null, null)).configSection();
                // Combines the String read from the config section's tabVariantValue entry with
                // the id of the resolved ParentProjectId.
                return new TabVariant((String) section.resolve((ConfigValue) section.tabVariantValue.getValue()).get(), ((ParentProjectId) dependencyScope.resolve(ClassKeys.kclass(ParentProjectId.class), null, null)).id);
            }
            // Kinds 15 to 18 share one pattern: resolve the config section, read one entry's value
            // as a String, and wrap it in a type specific to the kind.
            case 15: {
                ContinuationForUnitAlt section = ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).configSection();
                return new ConfigStringHolder((String) section.resolve((ConfigValue) section.configStringValue.getValue()).get());
            }
            case 16: {
                ContinuationForUnitAlt section = ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).configSection();
                return new Label2((String) section.resolve((ConfigValue) section.labelValue.getValue()).get());
            }
            case 17: {
                ContinuationForUnitAlt section = ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).configSection();
                return new CodeValue((String) section.resolve((ConfigValue) section.codeValue.getValue()).get());
            }
            case 18: {
                ContinuationForUnitAlt section = ((AppConfig) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ConfigHolder15.class, null, null)).configSection();
                return new TextHolder((String) section.resolve((ConfigValue) section.textValue.getValue()).get());
            }
            case 19: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                // Both collaborators come from the same scope by class key.
                return new ConsentStore((ConsentNavigator) dependencyScope.resolve(ClassKeys.kclass(ConsentNavigator.class), null, null), (ItemSource) dependencyScope.resolve(ClassKeys.kclass(ItemSource.class), null, null));
            }
            case 20: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                return new Defaults5();
            }
            case 21: {
                ContextHolder2 contextHolder = (ContextHolder2) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ContextHolder2.class, null, null);
                return new AppRatingWidgetProductConfiguration(contextHolder.store.getString(2132018135), contextHolder.store.getString(2132018138), contextHolder.store.getString(2132018134), contextHolder.store.getString(2132018136), contextHolder.store.getString(2132018137));
            }
            // Kinds 22 and 23 differ only in the mapper and query factory class keys; both pass
            // null, 0L and 12 for the remaining launchWithDefaults parameters and wrap the result.
            case 22: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new SearchResultsHolder(ScopeLauncher2.launchWithDefaults((ScopeLauncher2) IntUtils.resolve(dependencyScope, parametersHolder, ScopeLauncher2.class, null, null), (ResultMapper2) dependencyScope.resolve(ClassKeys.kclass(ArticleMapper.class), null, null), (QueryFactory) dependencyScope.resolve(ClassKeys.kclass(SearchQueryMapper.class), null, null), null, 0L, 12));
            }
            case 23: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                return new ArticleAdapterHolder(ScopeLauncher2.launchWithDefaults((ScopeLauncher2) IntUtils.resolve(dependencyScope, parametersHolder, ScopeLauncher2.class, null, null), (ResultMapper2) dependencyScope.resolve(ClassKeys.kclass(ArticleResultMapper.class), null, null), (QueryFactory) dependencyScope.resolve(ClassKeys.kclass(SearchStateHolder.class), null, null), null, 0L, 12));
            }
            case 24: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                // The gateway is resolved at once, while the other two collaborators are wrapped
                // by LazyFactory.create around a ServiceLocatorLookup at index 0 and a
                // LazyInitializer carrying the scope and a NamedQualifier.
                return new ArticleFetcher((ArticleGateway) dependencyScope.resolve(ClassKeys.kclass(ArticleGateway.class), null, null), LazyFactory.create(new ServiceLocatorLookup(dependencyScope, 0)), LazyFactory.create(new LazyInitializer(0, dependencyScope, new NamedQualifier("fp.repository.ArticleListWidget"))));
            }
            case 25: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                // Three LazyFactory values over ServiceLocatorLookup indices 1, 2 and 3, each
                // holding the same scope.
                return new ArticleRepositories(LazyFactory.create(new ServiceLocatorLookup(dependencyScope, 1)), LazyFactory.create(new ServiceLocatorLookup(dependencyScope, 2)), LazyFactory.create(new ServiceLocatorLookup(dependencyScope, 3)));
            }
            case 26: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                return new Logger2("ArticleListWidgetRepository");
            }
            case 27: {
                ContextHolder2 contextHolder = (ContextHolder2) IntUtils.resolve((DependencyScope) obj, (ParametersHolder) obj2, ContextHolder2.class, null, null);
                // Four localized strings go into one Translates5, which ConfigProvider wraps.
                return new ConfigProvider(new Translates5(contextHolder.store.getString(2132017614), contextHolder.store.getString(2132017287), contextHolder.store.getString(2132017948), contextHolder.store.getString(2132017617)));
            }
            case 28: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                return new FlowStateHolder();
            }
            // Reached by every kind outside 0 to 28, negatives included; resolves three stream
            // collaborators and adds a Logger2 with its own tag.
            default: {
                DependencyScope dependencyScope = (DependencyScope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                dependencyScope.getClass();
                parametersHolder.getClass();
                return new StreamController((StateProvider) dependencyScope.resolve(ClassKeys.kclass(StateProvider.class), null, null), (StreamLoader) dependencyScope.resolve(ClassKeys.kclass(StreamLoader.class), null, null), (StreamRouter) dependencyScope.resolve(ClassKeys.kclass(StreamRouter.class), null, null), new Logger2("AudioCommentaryPlayerManager"));
            }
        }
    }
}
