/*
 * Builds dependency-injection module contents and a set of small callbacks behind one Function1
 * implementation. The int selector fixed at construction decides which private static method
 * invoke runs. The module methods receive a ComponentRegistry and create BeanDefinition objects
 * that all use the default scope qualifier and the shared empty list. They register each
 * definition as a singleton or factory binding. Where a definition must also answer for a second
 * type, that type is appended to the definition's secondaryTypes, and the same binding object is
 * put into the registry's bindings map under a key built from it. The other branches map one
 * argument to a constant, null, a flag change, an event or a view binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Single function class whose {@link #selector} picks one of several small lambdas or dependency module definitions.
 * Definitions bound to a secondary type are also stored in the module's bindings under that type's key.
 */
final public class DiModuleInitializer implements Function1 {
    /**
     * Chooses the branch that invoke runs. It is final, so an instance performs the same branch
     * for its whole lifetime. Values 0 to 28 map to named methods. Every other int, including
     * negatives and anything from 29 up, falls through to resolveIndex.
     */
    public final int selector;

    /**
     * Accepts any int without a range check. A value with no case of its own is not rejected here;
     * invoke treats it as the resolveIndex branch and then needs an Integer argument.
     */
    public DiModuleInitializer(int sel) {
        this.selector = sel;
    }

    /**
     * The host argument is never read or stored. This constructor only fixes the selector to 9, so
     * invoke always runs configurePendingQueue on whatever queue it is handed.
     */
    public DiModuleInitializer(PendingQueueHost host) {
        this.selector = 9;
    }

    /**
     * Switches on the selector and casts the untyped argument to the parameter type of the chosen
     * method. An argument of the wrong type therefore fails with ClassCastException before the
     * branch body runs. For example, an instance built with 7 and given Integer 3 calls
     * nextIndex(3), but given a String it throws. A null argument passes every cast, so null
     * handling is decided inside each branch.
     */
    @Override
    public final Object invoke(Object arg) {
        int tag = this.selector;
        switch (tag) {
            case 0: return findScopeHolder((CoroutineContext.Element) arg);
            case 1: return registerDispatcherModule((ComponentRegistry) arg);
            case 2: return defaultSportCategory((Boolean) arg);
            case 3: return cricketSportType((Boolean) arg);
            case 4: return emptyChangeSets((NotificationConfig) arg);
            case 5: return createSettingsStorage((Context) arg);
            case 6: return createLsidSettingsStorage((Context) arg);
            case 7: return nextIndex((Integer) arg);
            case 8: return enableFlag((FlagHolder2) arg);
            case 9: return configurePendingQueue((PendingQueue) arg);
            case 10: return registerDetailConfigModule((ComponentRegistry) arg);
            case 11: return noValue((Boolean) arg);
            case 12: return noConfig((Boolean) arg);
            case 13: return acceptSet((Set) arg);
            case 14: return resolveService(arg);
            case 15: return dispatchMainEffect((ScopeBuilder) arg);
            case 16: return ignoreEvent((EventReceiver) arg);
            case 17: return rejectKey((String) arg);
            case 18: return createBoolMapper((Boolean) arg);
            case 19: return esportsSport((Boolean) arg);
            case 20: return registerStringsModule((ComponentRegistry) arg);
            case 21: return bindStatsItem((View) arg);
            case 22: return bindInfoBanner((View) arg);
            case 23: return registerFeedModule((ComponentRegistry) arg);
            case 24: return registerStatsModule((ComponentRegistry) arg);
            case 25: return registerStatsRepositoryModule((ComponentRegistry) arg);
            case 26: return registerEpsModule((ComponentRegistry) arg);
            case 27: return registerParticipantModule((ComponentRegistry) arg);
            case 28: return registerWidgetModule((ComponentRegistry) arg);
            // Every selector not listed above ends here. An instance built with 29 or with -1
            // therefore needs an Integer argument and behaves identically for both.
            default: return resolveIndex((Integer) arg);
        }
    }


    /**
     * instanceof is false for null, so a null element yields null, just as an element of any other
     * type does. The caller gets back either the same object, narrowed to CoroutineScopeHolder, or
     * null; no new object is created.
     */
    private static final CoroutineScopeHolder findScopeHolder(CoroutineContext.Element it) {
        return it instanceof CoroutineScopeHolder ? (CoroutineScopeHolder) it : null;
    }

    /**
     * Registers one singleton definition for DispatcherProvider and makes it reachable under
     * DispatcherHolder3 as well. The SingleInstance returned by createSingleInstance is the exact
     * object later put into bindings, so the module holds one binding object for both types rather
     * than two.
     */
    private static final Unit registerDispatcherModule(ComponentRegistry $this$module) {
        DependencyFactory6 dispatcherFactory = new DependencyFactory6(0);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind singleton = DefinitionKind.Singleton;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        // The null third argument means this definition carries no named qualifier. The empty list
        // from EmptyListHolder is the same shared object every definition in this class receives.
        BeanDefinition dispatcherDefinition = new BeanDefinition(scope, ClassReferences.of(DispatcherProvider.class), null, dispatcherFactory, singleton, emptyTypes);
        SingleInstance dispatcherInstance = ColorMath.createSingleInstance(dispatcherDefinition, $this$module);
        ClassReference holderType = ClassReferences.of(DispatcherHolder3.class);
        // The secondary type is recorded on the definition after the binding has been created. The
        // next two lines then write the extra map entry themselves; both steps appear together in
        // every module method here.
        dispatcherDefinition.secondaryTypes.add(holderType);
        // The key joins the secondary type's class name, ':' separators with an empty part between
        // them, and the default scope. Every keyOf call in this class follows the same recipe with
        // the same scope, so the extra keys differ only by class name.
        String holderKey = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(holderType)), ':', "", ':', scope);
        // bindings is a Map, so put replaces any earlier entry under the same key. Running this
        // module twice against one registry overwrites the entry instead of adding a second one.
        $this$module.bindings.put(holderKey, dispatcherInstance);
        return Unit.INSTANCE;
    }

    /**
     * The Boolean is ignored. True, false and null all produce the shared SportCategory.DEFAULT
     * constant.
     */
    private static final SportCategory defaultSportCategory(Boolean it) {
        return SportCategory.DEFAULT;
    }

    /**
     * Like defaultSportCategory, the argument is never read. Every call returns the same
     * CricketSportType.INSTANCE object.
     */
    private static final CricketSportType cricketSportType(Boolean it) {
        return CricketSportType.INSTANCE;
    }

    /**
     * Ignores the NotificationConfig and returns EmptyListHolder.INSTANCE. This is the same object
     * the module methods pass as the empty type list of each BeanDefinition.
     */
    private static final EmptyListHolder emptyChangeSets(NotificationConfig it) {
        return EmptyListHolder.INSTANCE;
    }

    /**
     * Creates a client for the given Context under the storage name "settingsStorrage". It passes
     * a set holding the key of each of three StorageKeys groups (PRIMARY, SECONDARY, TERTIARY),
     * then hands the client to ListFactory.create for the returned StringStorage. A new client and
     * storage object are built on every call.
     */
    private static final StringStorage createSettingsStorage(Context $this$settingsStorrage) {
        return ListFactory.create(ClientFactory.create($this$settingsStorrage, "settingsStorrage", SetFactory.setOf(new String[]{StorageKeys.PRIMARY.group.key, StorageKeys.SECONDARY.group.key, StorageKeys.TERTIARY.group.key})));
    }

    /**
     * Same construction as createSettingsStorage, with the storage name "settingsStorrageLsid".
     * Both branches pass the same three group keys and differ only in that name.
     */
    private static final StringStorage createLsidSettingsStorage(Context $this$settingsStorrageLsid) {
        return ListFactory.create(ClientFactory.create($this$settingsStorrageLsid, "settingsStorrageLsid", SetFactory.setOf(new String[]{StorageKeys.PRIMARY.group.key, StorageKeys.SECONDARY.group.key, StorageKeys.TERTIARY.group.key})));
    }

    /**
     * Unboxing the argument throws NullPointerException when it is null. The result is one more
     * than the encoded value: if encode returns 4, the method returns 5. Int addition wraps, so an
     * encoded Integer.MAX_VALUE would come back as Integer.MIN_VALUE.
     */
    private static final Integer nextIndex(Integer it) {
        int intValue = it;
        return IndexCodec.CODEC.encode(intValue) + 1;
    }

    /**
     * Mutates the holder in place and returns Unit. Further calls leave enabled true, so repeating
     * the call has the same effect as calling it once.
     */
    private static final Unit enableFlag(FlagHolder2 it) {
        it.enabled = true;
        return Unit.INSTANCE;
    }

    /**
     * Acts as the configuration block for a pending queue. It marks the queue inactive and appends
     * one new PendingAction built with 2 and null. Each call appends another action without
     * clearing items first, and the active flag is only ever set to false here.
     */
    private static final Unit configurePendingQueue(PendingQueue $this$createPendingQueue) {
        $this$createPendingQueue.active = false;
        PendingAction pendingAction = new PendingAction(2, null);
        $this$createPendingQueue.items.add(pendingAction);
        return Unit.INSTANCE;
    }

    /**
     * Registers three definitions: a factory for QueryBuilderProvider, a QueryBuilder factory
     * keyed by the qualifier for DETAIL_CONFIG_QUERY_BUILDER, and a ProviderRegistry singleton.
     * The QueryBuilder definition differs from the QueryBuilder definitions in registerEpsModule
     * only in its qualifier and its factory object.
     */
    private static final Unit registerDetailConfigModule(ComponentRegistry $this$module) {
        DependencyFactory6 providerFactory = new DependencyFactory6(1);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(QueryBuilderProvider.class), null, providerFactory, factoryKind, emptyTypes), $this$module);
        // The qualifier is derived from an enum constant through FlowBuilder.qualifierFor rather
        // than built from a string. The same helper supplies each EPS QueryBuilder qualifier.
        Qualifier queryQualifier = FlowBuilder.qualifierFor(DetailConfigQueryType.DETAIL_CONFIG_QUERY_BUILDER);
        ModuleFactory queryFactory = new ModuleFactory(16);
        BeanDefinition queryDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), queryQualifier, queryFactory, factoryKind, emptyTypes);
        // Added by wrapping the definition in a FactoryBinding and passing it to module.add. The
        // definitions before and after go through ColorMath.registerFactory and registerSingleton
        // instead, each of which also receives the definition together with the module.
        $this$module.add(new FactoryBinding(queryDefinition));
        ModuleFactory registryFactory = new ModuleFactory(17);
        DefinitionKind singleton = DefinitionKind.Singleton;
        ColorMath.registerSingleton(new BeanDefinition(scope, ClassReferences.of(ProviderRegistry.class), null, registryFactory, singleton, emptyTypes), $this$module);
        return Unit.INSTANCE;
    }

    /**
     * Returns null whatever the Boolean is, including null.
     */
    private static final Object noValue(Boolean it) {
        return null;
    }

    /**
     * Identical behaviour to noValue: the argument is unused and the result is always null.
     */
    private static final Object noConfig(Boolean it) {
        return null;
    }

    /**
     * Returns true for every set, empty or null, without looking at its contents.
     */
    private static final boolean acceptSet(Set it) {
        return true;
    }

    /**
     * Passes the argument through unchanged to AppServices.resolve and returns whatever that call
     * produces.
     */
    private static final Object resolveService(Object it) {
        return AppServices.resolve(it);
    }

    /**
     * Reaches the event dispatcher through the builder's app field. It sends a freshly built
     * ActionEffect (3, null) under ActionKeys.MAIN, so every call dispatches a new effect object.
     */
    private static final Unit dispatchMainEffect(ScopeBuilder $this$inject) {
        $this$inject.app.events.dispatch(ActionKeys.MAIN, new ActionEffect(3, null));
        return Unit.INSTANCE;
    }

    /**
     * Does nothing with the receiver and returns Unit, so the event is dropped.
     */
    private static final Unit ignoreEvent(EventReceiver it) {
        return Unit.INSTANCE;
    }

    /**
     * Returns FALSE for every key, null included. The parameter is never read.
     */
    private static final Boolean rejectKey(String key) {
        return Boolean.FALSE;
    }

    /**
     * The receiver is unused. Each call builds a new BoolMapper with 8, so callers never share one
     * mapper instance.
     */
    private static final BoolMapper createBoolMapper(Boolean $this$boolMapper) {
        return new BoolMapper(8);
    }

    /**
     * The argument is ignored and the shared EsportsSport.ESPORTS constant is returned for every
     * input.
     */
    private static final EsportsSport esportsSport(Boolean it) {
        return EsportsSport.ESPORTS;
    }

    /**
     * Registers three factory definitions (StringsFactory, ErrorMessageMapper and NetworkSource).
     * Each is also stored under a second type: StringsProvider, StringsSource and
     * NetworkStateManager2 respectively. Each follows the same four steps: build the definition,
     * create its binding, add the secondary type, put the same binding under the derived key.
     */
    private static final Unit registerStringsModule(ComponentRegistry $this$module) {
        DependencyFactory6 stringsFactory = new DependencyFactory6(3);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition stringsDefinition = new BeanDefinition(scope, ClassReferences.of(StringsFactory.class), null, stringsFactory, factoryKind, emptyTypes);
        FactoryBinding stringsBinding = ColorMath.createFactoryBinding(stringsDefinition, $this$module);
        ClassReference stringsType = ClassReferences.of(StringsProvider.class);
        stringsDefinition.secondaryTypes.add(stringsType);
        String key = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(stringsType)), ':', "", ':', scope);
        // The local is a reference to the registry's own map, not a copy, so every put through it
        // changes the registry directly.
        Map bindings = $this$module.bindings;
        bindings.put(key, stringsBinding);
        DependencyFactory6 errorFactory = new DependencyFactory6(4);
        BeanDefinition errorDefinition = new BeanDefinition(scope, ClassReferences.of(ErrorMessageMapper.class), null, errorFactory, factoryKind, emptyTypes);
        FactoryBinding errorBinding = ColorMath.createFactoryBinding(errorDefinition, $this$module);
        ClassReference errorType = ClassReferences.of(StringsSource.class);
        errorDefinition.secondaryTypes.add(errorType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(errorType)), ':', "", ':', scope), errorBinding);
        DependencyFactory6 networkFactory = new DependencyFactory6(5);
        BeanDefinition networkDefinition = new BeanDefinition(scope, ClassReferences.of(NetworkSource.class), null, networkFactory, factoryKind, emptyTypes);
        FactoryBinding networkBinding = ColorMath.createFactoryBinding(networkDefinition, $this$module);
        ClassReference networkType = ClassReferences.of(NetworkStateManager2.class);
        networkDefinition.secondaryTypes.add(networkType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(networkType)), ':', "", ':', scope), networkBinding);
        return Unit.INSTANCE;
    }

    /**
     * Builds a StatsItemBinding by finding four child views by resource ID under the given root:
     * one image view, then three text views. The lookups run in order and stop at the first one
     * that returns null. When all four are found, the root itself must be a ConstraintLayout, or
     * the final cast throws ClassCastException.
     */
    private static final StatsItemBinding bindStatsItem(View view) {
        // Always holds the ID currently being looked up, so after a miss it names the view that
        // was missing. For example, if the image view and the first text view are found but the
        // next lookup returns null, it holds the third lookup's ID and the message reports that
        // view.
        int it = 2131363381;
        AppCompatImageView it2 = (AppCompatImageView) ViewLookup.findView(2131363381, view);
        if (it2 != null) {
            it = 2131363505;
            AppCompatTextView it3 = (AppCompatTextView) ViewLookup.findView(2131363505, view);
            if (it3 != null) {
                it = 2131364234;
                AppCompatTextView it4 = (AppCompatTextView) ViewLookup.findView(2131364234, view);
                if (it4 != null) {
                    it = 2131364448;
                    AppCompatTextView it5 = (AppCompatTextView) ViewLookup.findView(2131364448, view);
                    if (it5 != null) {
                        // Reached only when all four lookups succeeded. The already-found views
                        // are passed in lookup order after the root.
                        return new StatsItemBinding((ConstraintLayout) view, it2, it3, it4, it5);
                    }
                }
            }
        }
        // Builds the message from the resource name of the missing ID, using the root view's
        // Resources. getResourceName throws Resources.NotFoundException for an ID it cannot
        // resolve. The return null below is reached only if throwNullPointer returns normally.
        Assertions.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(it)));
        return null;
    }

    /**
     * Delegates entirely to InfoBannerBinding.bind with the same root view.
     */
    private static final InfoBannerBinding bindInfoBanner(View view) {
        return InfoBannerBinding.bind(view);
    }

    /**
     * Registers the feed module. ForwardingDataSource, Clock4, DelegatingInterceptor,
     * FeedUpdateRepository and FeedScheduler are singletons; all other definitions are factories.
     * Six definitions also get a secondary key: Clock4 and FeedScheduler under their own class,
     * FeedUpdateRepository under FeedRepository, HandlerProvider under HandlerRegistry,
     * ConfigProvider under ConfigRegistry and StatsAdapterFactory under StatsAdapter. Each
     * definition receives its own new ModuleFactory or DependencyFactory6 object.
     */
    private static final Unit registerFeedModule(ComponentRegistry $this$module) {
        ModuleFactory forwardingFactory = new ModuleFactory(21);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind singleton = DefinitionKind.Singleton;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition forwardingDefinition = new BeanDefinition(scope, ClassReferences.of(ForwardingDataSource.class), null, forwardingFactory, singleton, emptyTypes);
        // Plain singleton registration: the SingleInstance is added to the module and no extra key
        // is written.
        $this$module.add(new SingleInstance(forwardingDefinition));
        ModuleFactory clockFactory = new ModuleFactory(22);
        BeanDefinition clockDefinition = new BeanDefinition(scope, ClassReferences.of(Clock4.class), null, clockFactory, singleton, emptyTypes);
        SingleInstance clockInstance = ColorMath.createSingleInstance(clockDefinition, $this$module);
        // Here the secondary type is the same class as the primary type, so the extra key is built
        // from Clock4's own name.
        ClassReference clockType = ClassReferences.of(Clock4.class);
        clockDefinition.secondaryTypes.add(clockType);
        String clockKey = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(clockType)), ':', "", ':', scope);
        // Fetched once; every later put in this method writes through this same reference.
        Map bindings = $this$module.bindings;
        bindings.put(clockKey, clockInstance);
        ModuleFactory interceptorFactory = new ModuleFactory(23);
        BeanDefinition interceptorDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingInterceptor.class), null, interceptorFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(interceptorDefinition));
        DependencyFactory6 dateMapperFactory = new DependencyFactory6(8);
        // From here the plain definitions use the factory kind. FeedUpdateRepository and
        // FeedScheduler below still use the singleton kind declared earlier.
        DefinitionKind factoryKind = DefinitionKind.Factory;
        BeanDefinition dateMapperDefinition = new BeanDefinition(scope, ClassReferences.of(LocalDateMapper.class), null, dateMapperFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(dateMapperDefinition));
        DependencyFactory6 requestContextFactory = new DependencyFactory6(9);
        BeanDefinition requestContextDefinition = new BeanDefinition(scope, ClassReferences.of(RequestContext4.class), null, requestContextFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(requestContextDefinition));
        DependencyFactory6 resolverFactory = new DependencyFactory6(10);
        BeanDefinition resolverDefinition = new BeanDefinition(scope, ClassReferences.of(DataResolver.class), null, resolverFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(resolverDefinition));
        DependencyFactory6 retryFactory = new DependencyFactory6(11);
        BeanDefinition retryDefinition = new BeanDefinition(scope, ClassReferences.of(RetryPolicy2.class), null, retryFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(retryDefinition));
        ModuleFactory feedUpdateFactory = new ModuleFactory(24);
        BeanDefinition feedUpdateDefinition = new BeanDefinition(scope, ClassReferences.of(FeedUpdateRepository.class), null, feedUpdateFactory, singleton, emptyTypes);
        // A singleton again, so the extra FeedRepository entry maps to this SingleInstance object
        // rather than to a new factory binding.
        SingleInstance feedUpdateInstance = ColorMath.createSingleInstance(feedUpdateDefinition, $this$module);
        ClassReference feedType = ClassReferences.of(FeedRepository.class);
        feedUpdateDefinition.secondaryTypes.add(feedType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(feedType)), ':', "", ':', scope), feedUpdateInstance);
        ModuleFactory schedulerFactory = new ModuleFactory(25);
        BeanDefinition schedulerDefinition = new BeanDefinition(scope, ClassReferences.of(FeedScheduler.class), null, schedulerFactory, singleton, emptyTypes);
        SingleInstance schedulerInstance = ColorMath.createSingleInstance(schedulerDefinition, $this$module);
        // As with Clock4, the secondary type repeats the primary class, so the key is built from
        // FeedScheduler's own name.
        ClassReference schedulerType = ClassReferences.of(FeedScheduler.class);
        schedulerDefinition.secondaryTypes.add(schedulerType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(schedulerType)), ':', "", ':', scope), schedulerInstance);
        DependencyFactory6 modelHolderFactory = new DependencyFactory6(12);
        BeanDefinition modelHolderDefinition = new BeanDefinition(scope, ClassReferences.of(ModelHolder2.class), null, modelHolderFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(modelHolderDefinition));
        DependencyFactory6 sourceFactory = new DependencyFactory6(13);
        BeanDefinition sourceDefinition = new BeanDefinition(scope, ClassReferences.of(Source.class), null, sourceFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(sourceDefinition));
        DependencyFactory6 typeResolverFactory = new DependencyFactory6(14);
        BeanDefinition typeResolverDefinition = new BeanDefinition(scope, ClassReferences.of(TypeResolver.class), null, typeResolverFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(typeResolverDefinition));
        DependencyFactory6 handlerFactory = new DependencyFactory6(15);
        BeanDefinition handlerDefinition = new BeanDefinition(scope, ClassReferences.of(HandlerProvider.class), null, handlerFactory, factoryKind, emptyTypes);
        FactoryBinding handlerBinding = ColorMath.createFactoryBinding(handlerDefinition, $this$module);
        ClassReference handlerType = ClassReferences.of(HandlerRegistry.class);
        handlerDefinition.secondaryTypes.add(handlerType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(handlerType)), ':', "", ':', scope), handlerBinding);
        DependencyFactory6 configFactory = new DependencyFactory6(16);
        BeanDefinition configDefinition = new BeanDefinition(scope, ClassReferences.of(ConfigProvider.class), null, configFactory, factoryKind, emptyTypes);
        FactoryBinding configBinding = ColorMath.createFactoryBinding(configDefinition, $this$module);
        ClassReference configType = ClassReferences.of(ConfigRegistry.class);
        configDefinition.secondaryTypes.add(configType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(configType)), ':', "", ':', scope), configBinding);
        ModuleFactory tabsFactory = new ModuleFactory(26);
        BeanDefinition tabsDefinition = new BeanDefinition(scope, ClassReferences.of(TabsTertiaryComponent.class), null, tabsFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(tabsDefinition));
        ModuleFactory participantFactory = new ModuleFactory(27);
        BeanDefinition participantDefinition = new BeanDefinition(scope, ClassReferences.of(ParticipantInfo.class), null, participantFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(participantDefinition));
        // The sports provider reuses DependencyFactory6 even though it is registered after
        // factories built with higher numbers. Registration order follows these statements, not
        // the numbers passed to the factories.
        DependencyFactory6 sportsFactory = new DependencyFactory6(7);
        BeanDefinition sportsDefinition = new BeanDefinition(scope, ClassReferences.of(SportsProvider.class), null, sportsFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(sportsDefinition));
        ModuleFactory adapterFactory = new ModuleFactory(28);
        BeanDefinition adapterDefinition = new BeanDefinition(scope, ClassReferences.of(StatsAdapterFactory.class), null, adapterFactory, factoryKind, emptyTypes);
        FactoryBinding adapterBinding = ColorMath.createFactoryBinding(adapterDefinition, $this$module);
        ClassReference adapterType = ClassReferences.of(StatsAdapter.class);
        adapterDefinition.secondaryTypes.add(adapterType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(adapterType)), ':', "", ':', scope), adapterBinding);
        return Unit.INSTANCE;
    }

    /**
     * First appends StatsModule.INSTANCE to this registry's included modules, then registers
     * fourteen factory-kind definitions. Every definition except PlayerFormValue and ModelHolder4
     * is also stored in bindings under a secondary type, using the same key recipe as the other
     * module methods.
     */
    private static final Unit registerStatsModule(ComponentRegistry $this$module) {
        ComponentRegistry[] includedModules = {StatsModule.INSTANCE};
        // ArrayCollections.addAll adds each element of the one-element array to includedModules,
        // so exactly one module is included by this call.
        ArrayCollections.addAll($this$module.includedModules, includedModules);
        DependencyFactory6 formFactory = new DependencyFactory6(22);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition formDefinition = new BeanDefinition(scope, ClassReferences.of(PlayerFormValue.class), null, formFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(formDefinition));
        DependencyFactory6 providerFactory = new DependencyFactory6(23);
        BeanDefinition providerDefinition = new BeanDefinition(scope, ClassReferences.of(ProviderSource.class), null, providerFactory, factoryKind, emptyTypes);
        FactoryBinding providerBinding = ColorMath.createFactoryBinding(providerDefinition, $this$module);
        ClassReference providerType = ClassReferences.of(ProviderKey.class);
        providerDefinition.secondaryTypes.add(providerType);
        String key = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(providerType)), ':', "", ':', scope);
        Map bindings = $this$module.bindings;
        bindings.put(key, providerBinding);
        DependencyFactory6 descriptorFactory = new DependencyFactory6(24);
        BeanDefinition descriptorDefinition = new BeanDefinition(scope, ClassReferences.of(StatsDescriptor.class), null, descriptorFactory, factoryKind, emptyTypes);
        FactoryBinding descriptorBinding = ColorMath.createFactoryBinding(descriptorDefinition, $this$module);
        ClassReference descriptorType = ClassReferences.of(StatsDescriptorImpl.class);
        descriptorDefinition.secondaryTypes.add(descriptorType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(descriptorType)), ':', "", ':', scope), descriptorBinding);
        DependencyFactory6 formatFactory = new DependencyFactory6(25);
        BeanDefinition formatDefinition = new BeanDefinition(scope, ClassReferences.of(StatsFormatFactory.class), null, formatFactory, factoryKind, emptyTypes);
        FactoryBinding formatBinding = ColorMath.createFactoryBinding(formatDefinition, $this$module);
        ClassReference formatType = ClassReferences.of(StatsFormatSource.class);
        formatDefinition.secondaryTypes.add(formatType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(formatType)), ':', "", ':', scope), formatBinding);
        DependencyFactory6 matchResultFactory = new DependencyFactory6(26);
        BeanDefinition matchResultDefinition = new BeanDefinition(scope, ClassReferences.of(MatchResultModelFactory.class), null, matchResultFactory, factoryKind, emptyTypes);
        FactoryBinding matchResultBinding = ColorMath.createFactoryBinding(matchResultDefinition, $this$module);
        ClassReference matchResultType = ClassReferences.of(ModelBuilder2.class);
        matchResultDefinition.secondaryTypes.add(matchResultType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(matchResultType)), ':', "", ':', scope), matchResultBinding);
        DependencyFactory6 modelHolderFactory = new DependencyFactory6(27);
        BeanDefinition modelHolderDefinition = new BeanDefinition(scope, ClassReferences.of(ModelHolder4.class), null, modelHolderFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(modelHolderDefinition));
        DependencyFactory6 imageFactory = new DependencyFactory6(28);
        BeanDefinition imageDefinition = new BeanDefinition(scope, ClassReferences.of(ImageReference.class), null, imageFactory, factoryKind, emptyTypes);
        FactoryBinding imageBinding = ColorMath.createFactoryBinding(imageDefinition, $this$module);
        ClassReference imageType = ClassReferences.of(ImageResolverHolder.class);
        imageDefinition.secondaryTypes.add(imageType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(imageType)), ':', "", ':', scope), imageBinding);
        DependencyFactory6 registryFactory = new DependencyFactory6(29);
        BeanDefinition registryDefinition = new BeanDefinition(scope, ClassReferences.of(ProviderRegistry2.class), null, registryFactory, factoryKind, emptyTypes);
        FactoryBinding registryBinding = ColorMath.createFactoryBinding(registryDefinition, $this$module);
        ClassReference registryType = ClassReferences.of(ProviderRegistry3.class);
        registryDefinition.secondaryTypes.add(registryType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(registryType)), ':', "", ':', scope), registryBinding);
        // Uses ComponentFactory5 where the surrounding definitions use DependencyFactory6.
        // BeanDefinition accepts either factory type in the same argument position.
        ComponentFactory5 delegatingFactory = new ComponentFactory5(0);
        BeanDefinition delegatingDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingSource2.class), null, delegatingFactory, factoryKind, emptyTypes);
        FactoryBinding delegatingBinding = ColorMath.createFactoryBinding(delegatingDefinition, $this$module);
        ClassReference delegatingType = ClassReferences.of(DelegatingSourceType.class);
        delegatingDefinition.secondaryTypes.add(delegatingType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(delegatingType)), ':', "", ':', scope), delegatingBinding);
        DependencyFactory6 lookupFactory = new DependencyFactory6(17);
        BeanDefinition lookupDefinition = new BeanDefinition(scope, ClassReferences.of(ProviderLookup.class), null, lookupFactory, factoryKind, emptyTypes);
        FactoryBinding lookupBinding = ColorMath.createFactoryBinding(lookupDefinition, $this$module);
        ClassReference lookupType = ClassReferences.of(ProviderLookupKey.class);
        lookupDefinition.secondaryTypes.add(lookupType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(lookupType)), ':', "", ':', scope), lookupBinding);
        DependencyFactory6 numericFactory = new DependencyFactory6(18);
        BeanDefinition numericDefinition = new BeanDefinition(scope, ClassReferences.of(NumericValueMapper.class), null, numericFactory, factoryKind, emptyTypes);
        FactoryBinding numericBinding = ColorMath.createFactoryBinding(numericDefinition, $this$module);
        ClassReference numericType = ClassReferences.of(NumericValueSource.class);
        numericDefinition.secondaryTypes.add(numericType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(numericType)), ':', "", ':', scope), numericBinding);
        DependencyFactory6 itemFactory = new DependencyFactory6(19);
        BeanDefinition itemDefinition = new BeanDefinition(scope, ClassReferences.of(ItemProvider.class), null, itemFactory, factoryKind, emptyTypes);
        FactoryBinding itemBinding = ColorMath.createFactoryBinding(itemDefinition, $this$module);
        ClassReference itemType = ClassReferences.of(ItemSource.class);
        itemDefinition.secondaryTypes.add(itemType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(itemType)), ':', "", ':', scope), itemBinding);
        DependencyFactory6 scopeFactory = new DependencyFactory6(20);
        BeanDefinition scopeDefinition = new BeanDefinition(scope, ClassReferences.of(ScopeProvider.class), null, scopeFactory, factoryKind, emptyTypes);
        FactoryBinding scopeBinding = ColorMath.createFactoryBinding(scopeDefinition, $this$module);
        ClassReference scopeType = ClassReferences.of(ScopeSource.class);
        scopeDefinition.secondaryTypes.add(scopeType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(scopeType)), ':', "", ':', scope), scopeBinding);
        DependencyFactory6 matchFactory = new DependencyFactory6(21);
        BeanDefinition matchDefinition = new BeanDefinition(scope, ClassReferences.of(MatchProvider.class), null, matchFactory, factoryKind, emptyTypes);
        FactoryBinding matchBinding = ColorMath.createFactoryBinding(matchDefinition, $this$module);
        ClassReference matchType = ClassReferences.of(MatchSource.class);
        matchDefinition.secondaryTypes.add(matchType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(matchType)), ':', "", ':', scope), matchBinding);
        return Unit.INSTANCE;
    }

    /**
     * Registers resolvers, a participant context, a StatsRepositoryProvider, and two named
     * definitions each for StatsRepository and ParticipantStatsRepository; every definition uses
     * the factory kind. ImageUrlResolver, ParticipantContextImpl and StatsRepositoryProvider are
     * also stored under their contract types.
     */
    private static final Unit registerStatsRepositoryModule(ComponentRegistry $this$module) {
        ComponentFactory5 imageFactory = new ComponentFactory5(1);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition imageDefinition = new BeanDefinition(scope, ClassReferences.of(ImageUrlResolver.class), null, imageFactory, factoryKind, emptyTypes);
        FactoryBinding imageBinding = ColorMath.createFactoryBinding(imageDefinition, $this$module);
        ClassReference imageType = ClassReferences.of(ImageUrlResolverContract.class);
        imageDefinition.secondaryTypes.add(imageType);
        String key = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(imageType)), ':', "", ':', scope);
        Map bindings = $this$module.bindings;
        bindings.put(key, imageBinding);
        ComponentFactory5 contextFactory = new ComponentFactory5(2);
        BeanDefinition contextDefinition = new BeanDefinition(scope, ClassReferences.of(ParticipantContextImpl.class), null, contextFactory, factoryKind, emptyTypes);
        FactoryBinding contextBinding = ColorMath.createFactoryBinding(contextDefinition, $this$module);
        ClassReference contextType = ClassReferences.of(ParticipantContext.class);
        contextDefinition.secondaryTypes.add(contextType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(contextType)), ':', "", ':', scope), contextBinding);
        // The "ALL_STATS_REPOSITORY" qualifier is created here and again below for the participant
        // repositories. Each of the two types gets its own Qualifier object carrying the same
        // name.
        Qualifier allStatsQualifier = new Qualifier("ALL_STATS_REPOSITORY");
        DiFactory allStatsFactory = new DiFactory(1);
        // registerNamed receives the first StatsRepository definition, the module and the name
        // "SINGLE_PLAYER_REPOSITORY". It returns the qualifier that the next definition uses. The
        // second definition therefore cannot be built until this call has returned.
        Qualifier singlePlayerQualifier = HashUtils.registerNamed(new BeanDefinition(scope, ClassReferences.of(StatsRepository.class), allStatsQualifier, allStatsFactory, factoryKind, emptyTypes), $this$module, "SINGLE_PLAYER_REPOSITORY");
        DiFactory singlePlayerFactory = new DiFactory(2);
        // Shares type, scope and kind with the definition passed to registerNamed above; it
        // differs only in its qualifier and its DiFactory object.
        BeanDefinition singlePlayerDefinition = new BeanDefinition(scope, ClassReferences.of(StatsRepository.class), singlePlayerQualifier, singlePlayerFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(singlePlayerDefinition));
        ComponentFactory5 repositoryFactory = new ComponentFactory5(3);
        BeanDefinition repositoryDefinition = new BeanDefinition(scope, ClassReferences.of(StatsRepositoryProvider.class), null, repositoryFactory, factoryKind, emptyTypes);
        FactoryBinding repositoryBinding = ColorMath.createFactoryBinding(repositoryDefinition, $this$module);
        ClassReference repositoryType = ClassReferences.of(StatsRepositoryKey.class);
        repositoryDefinition.secondaryTypes.add(repositoryType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(repositoryType)), ':', "", ':', scope), repositoryBinding);
        Qualifier allParticipantStatsQualifier = new Qualifier("ALL_STATS_REPOSITORY");
        DiFactory allParticipantStatsFactory = new DiFactory(3);
        // Same two-step pattern as for StatsRepository, now for ParticipantStatsRepository. The
        // qualifier returned here is consumed by the registerFactory call two lines below.
        Qualifier singleParticipantQualifier = HashUtils.registerNamed(new BeanDefinition(scope, ClassReferences.of(ParticipantStatsRepository.class), allParticipantStatsQualifier, allParticipantStatsFactory, factoryKind, emptyTypes), $this$module, "SINGLE_PLAYER_REPOSITORY");
        DiFactory singleParticipantFactory = new DiFactory(4);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(ParticipantStatsRepository.class), singleParticipantQualifier, singleParticipantFactory, factoryKind, emptyTypes), $this$module);
        return Unit.INSTANCE;
    }

    /**
     * Registers the EPS module. There are six QueryBuilder factory definitions, one per
     * EpsQueryBuilderType constant used, each qualified through FlowBuilder.qualifierFor. There
     * are seven singletons: the fullscreen lifecycle callbacks, DelegatingSource4,
     * SecondaryDelegatingSource, DelegatingInterceptor3, DelegatingSource3 and the two
     * DelegatingMapper definitions. Every other definition is a factory.
     */
    private static final Unit registerEpsModule(ComponentRegistry $this$module) {
        ComponentFactory5 videoFactory = new ComponentFactory5(4);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(VideoDataSource.class), null, videoFactory, factoryKind, emptyTypes), $this$module);
        // Each QueryBuilder definition in this method differs from the others only by this
        // qualifier and its own DiFactory. Two of them share a qualifier constant with none of the
        // others.
        Qualifier playerStaticQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_PLAYER_STATIC_QUERY_BUILDER);
        DiFactory playerStaticFactory = new DiFactory(14);
        BeanDefinition playerStaticDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), playerStaticQualifier, playerStaticFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(playerStaticDefinition));
        ComponentFactory5 bonusesFactory = new ComponentFactory5(5);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(BonusesDataSource.class), null, bonusesFactory, factoryKind, emptyTypes), $this$module);
        Qualifier bonusesStaticQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_BONUSES_STATIC_QUERY_BUILDER);
        DiFactory bonusesStaticFactory = new DiFactory(5);
        BeanDefinition bonusesStaticDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), bonusesStaticQualifier, bonusesStaticFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(bonusesStaticDefinition));
        DiFactory lifecycleFactory = new DiFactory(6);
        DefinitionKind singleton = DefinitionKind.Singleton;
        BeanDefinition lifecycleDefinition = new BeanDefinition(scope, ClassReferences.of(FullscreenPlayerLifecycleCallbacks.class), null, lifecycleFactory, singleton, emptyTypes);
        // The lifecycle callbacks are the first singleton here; the singleton kind local is
        // declared just above for the remaining singleton definitions.
        $this$module.add(new SingleInstance(lifecycleDefinition));
        DiFactory duelMapperFactory = new DiFactory(7);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(DuelUpdateResponseMapper.class), null, duelMapperFactory, factoryKind, emptyTypes), $this$module);
        Qualifier playerStatsQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_PLAYER_STATS_QUERY_BUILDER);
        DiFactory playerStatsFactory = new DiFactory(8);
        BeanDefinition playerStatsDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), playerStatsQualifier, playerStatsFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(playerStatsDefinition));
        DiFactory delegatingFactory = new DiFactory(9);
        BeanDefinition delegatingDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingSource4.class), null, delegatingFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(delegatingDefinition));
        DiFactory secondaryDelegatingFactory = new DiFactory(10);
        BeanDefinition secondaryDelegatingDefinition = new BeanDefinition(scope, ClassReferences.of(SecondaryDelegatingSource.class), null, secondaryDelegatingFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(secondaryDelegatingDefinition));
        ComponentFactory5 lookupFactory = new ComponentFactory5(6);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(ProviderLookup2.class), null, lookupFactory, factoryKind, emptyTypes), $this$module);
        Qualifier staticQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_STATIC_QUERY_BUILDER);
        DiFactory staticFactory = new DiFactory(11);
        BeanDefinition staticDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), staticQualifier, staticFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(staticDefinition));
        DiFactory interceptorFactory = new DiFactory(12);
        BeanDefinition interceptorDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingInterceptor3.class), null, interceptorFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(interceptorDefinition));
        DiFactory duelUpdateFactory = new DiFactory(13);
        BeanDefinition duelUpdateDefinition = new BeanDefinition(scope, ClassReferences.of(DuelUpdateMapper.class), null, duelUpdateFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(duelUpdateDefinition));
        DiFactory scoreBoardFactory = new DiFactory(15);
        BeanDefinition scoreBoardDefinition = new BeanDefinition(scope, ClassReferences.of(ScoreBoardUseCase.class), null, scoreBoardFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(scoreBoardDefinition));
        ComponentFactory5 mergerFactory = new ComponentFactory5(7);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(StateMerger.class), null, mergerFactory, factoryKind, emptyTypes), $this$module);
        Qualifier statsQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_STATS_QUERY_BUILDER);
        DiFactory statsFactory = new DiFactory(16);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), statsQualifier, statsFactory, factoryKind, emptyTypes), $this$module);
        Qualifier statsUpdateQualifier = FlowBuilder.qualifierFor(EpsQueryBuilderType.EPS_STATS_UPDATE_QUERY_BUILDER);
        DiFactory statsUpdateFactory = new DiFactory(17);
        BeanDefinition statsUpdateDefinition = new BeanDefinition(scope, ClassReferences.of(QueryBuilder.class), statsUpdateQualifier, statsUpdateFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(statsUpdateDefinition));
        DiFactory delegatingSourceFactory = new DiFactory(18);
        BeanDefinition delegatingSourceDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingSource3.class), null, delegatingSourceFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(delegatingSourceDefinition));
        // The two DelegatingMapper singletons have the same type and scope. They are told apart by
        // the string qualifiers "ALL_STATS_DI_KEY" and "SINGLE_PLAYER_DI_KEY".
        Qualifier allStatsQualifier = new Qualifier("ALL_STATS_DI_KEY");
        DiFactory allStatsMapperFactory = new DiFactory(19);
        BeanDefinition allStatsMapperDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingMapper.class), allStatsQualifier, allStatsMapperFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(allStatsMapperDefinition));
        Qualifier singlePlayerQualifier = new Qualifier("SINGLE_PLAYER_DI_KEY");
        DiFactory singlePlayerMapperFactory = new DiFactory(20);
        BeanDefinition singlePlayerMapperDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingMapper.class), singlePlayerQualifier, singlePlayerMapperFactory, singleton, emptyTypes);
        $this$module.add(new SingleInstance(singlePlayerMapperDefinition));
        ComponentFactory5 placeholderFactory = new ComponentFactory5(8);
        BeanDefinition placeholderDefinition = new BeanDefinition(scope, ClassReferences.of(EmptyPlaceholder2.class), null, placeholderFactory, factoryKind, emptyTypes);
        // The only definition in this method that also gets a secondary key. EmptyPlaceholder2 is
        // additionally stored under EmptyPlaceholderKey.
        FactoryBinding placeholderBinding = ColorMath.createFactoryBinding(placeholderDefinition, $this$module);
        ClassReference placeholderType = ClassReferences.of(EmptyPlaceholderKey.class);
        placeholderDefinition.secondaryTypes.add(placeholderType);
        String placeholderKey = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(placeholderType)), ':', "", ':', scope);
        $this$module.bindings.put(placeholderKey, placeholderBinding);
        Qualifier allStatsProviderQualifier = new Qualifier("ALL_STATS_DI_KEY");
        DiFactory allStatsProviderFactory = new DiFactory(21);
        // Repeats the registerNamed pattern for StatsDiProvider, using the same two names as the
        // DelegatingMapper singletons above. The returned qualifier feeds the final
        // registerFactory call.
        Qualifier singlePlayerProviderQualifier = HashUtils.registerNamed(new BeanDefinition(scope, ClassReferences.of(StatsDiProvider.class), allStatsProviderQualifier, allStatsProviderFactory, factoryKind, emptyTypes), $this$module, "SINGLE_PLAYER_DI_KEY");
        DiFactory singlePlayerProviderFactory = new DiFactory(22);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(StatsDiProvider.class), singlePlayerProviderQualifier, singlePlayerProviderFactory, factoryKind, emptyTypes), $this$module);
        return Unit.INSTANCE;
    }

    /**
     * Registers six factory definitions for participant screens. TabsTertiaryModelBuilder is also
     * stored under TabsTertiaryBuilder, and DelegatingMapper2 under DelegatingMapper3.
     */
    private static final Unit registerParticipantModule(ComponentRegistry $this$module) {
        DiFactory changeFactory = new DiFactory(23);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition changeDefinition = new BeanDefinition(scope, ClassReferences.of(ParticipantChangeProvider.class), null, changeFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(changeDefinition));
        ComponentFactory5 tabsFactory = new ComponentFactory5(9);
        BeanDefinition tabsDefinition = new BeanDefinition(scope, ClassReferences.of(TabsTertiaryModelBuilder.class), null, tabsFactory, factoryKind, emptyTypes);
        FactoryBinding tabsBinding = ColorMath.createFactoryBinding(tabsDefinition, $this$module);
        ClassReference tabsType = ClassReferences.of(TabsTertiaryBuilder.class);
        tabsDefinition.secondaryTypes.add(tabsType);
        String key = ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(tabsType)), ':', "", ':', scope);
        Map bindings = $this$module.bindings;
        bindings.put(key, tabsBinding);
        ComponentFactory5 mapperFactory = new ComponentFactory5(10);
        BeanDefinition mapperDefinition = new BeanDefinition(scope, ClassReferences.of(DelegatingMapper2.class), null, mapperFactory, factoryKind, emptyTypes);
        FactoryBinding mapperBinding = ColorMath.createFactoryBinding(mapperDefinition, $this$module);
        ClassReference mapperType = ClassReferences.of(DelegatingMapper3.class);
        mapperDefinition.secondaryTypes.add(mapperType);
        bindings.put(ColorMath.keyOf(new StringBuilder(ClassNames.nameOf(mapperType)), ':', "", ':', scope), mapperBinding);
        DiFactory infoFactory = new DiFactory(24);
        BeanDefinition infoDefinition = new BeanDefinition(scope, ClassReferences.of(ParticipantInfoProvider.class), null, infoFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(infoDefinition));
        DiFactory screenFactory = new DiFactory(25);
        BeanDefinition screenDefinition = new BeanDefinition(scope, ClassReferences.of(ScreenProvider.class), null, screenFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(screenDefinition));
        DiFactory screenSourceFactory = new DiFactory(26);
        // ScreenSource goes through ColorMath.registerFactory, while the other plain definitions
        // in this method are wrapped in FactoryBinding and passed to module.add.
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(ScreenSource.class), null, screenSourceFactory, factoryKind, emptyTypes), $this$module);
        return Unit.INSTANCE;
    }

    /**
     * Registers three factory definitions for the player-stats widget, none with a secondary type.
     * The last one uses registerFactory and the first two use module.add.
     */
    private static final Unit registerWidgetModule(ComponentRegistry $this$module) {
        DiFactory widgetFactory = new DiFactory(27);
        Qualifier scope = DefaultQualifier.DEFAULT;
        DefinitionKind factoryKind = DefinitionKind.Factory;
        EmptyListHolder emptyTypes = EmptyListHolder.INSTANCE;
        BeanDefinition widgetDefinition = new BeanDefinition(scope, ClassReferences.of(EventPlayersStatsWidgetProductConfiguration.class), null, widgetFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(widgetDefinition));
        DiFactory participantFactory = new DiFactory(28);
        BeanDefinition participantDefinition = new BeanDefinition(scope, ClassReferences.of(ParticipantInfoModel.class), null, participantFactory, factoryKind, emptyTypes);
        $this$module.add(new FactoryBinding(participantDefinition));
        DiFactory ratingFactory = new DiFactory(29);
        ColorMath.registerFactory(new BeanDefinition(scope, ClassReferences.of(RatingErrorStateConfiguration.class), null, ratingFactory, factoryKind, emptyTypes), $this$module);
        return Unit.INSTANCE;
    }

    /**
     * Forwards the Integer unchanged, still boxed, with the fixed arguments true, false and
     * IndexOptions.DEFAULT. A null argument therefore reaches HashUtils.resolveIndex as null.
     */
    private static final Object resolveIndex(Integer it) {
        IndexOptions options = IndexOptions.DEFAULT;
        return HashUtils.resolveIndex(it, true, false, options);
    }
}
