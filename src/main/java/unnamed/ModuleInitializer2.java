/*
 * Holds many small Kotlin-style lambda bodies in one Function1, choosing the body by the final id
 * field set at construction. invoke switches on id, casts the receiver to the type that branch
 * expects, and either builds and returns an object or changes the receiver and returns Unit. Many
 * branches fill a ComponentRegistry with factory or singleton binding definitions, often stored a
 * second time in its bindings map under an interface type. Other branches prune a preference
 * store, add effects to a ScopeBuilder, install interceptors on a network client, queue a session
 * bundle, or pass a value to registered listeners. Any Throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ModuleInitializer2 implements Function1 {
    /**
     * Picks the branch invoke runs and cannot change after construction. It is not checked against
     * the cases, so any value outside 0 to 28 reaches the default branch.
     */
    public final int id;

    /**
     * Lets the caller choose any branch by number; the matching receiver type is the caller's
     * responsibility.
     */
    public
    ModuleInitializer2 (int id) {
        this.id = id;
    }

    /**
     * The keys argument is never read; it only picks this constructor, which always fixes id to
     * 22, the preference-pruning branch.
     */
    public
    ModuleInitializer2 (PreferenceKeys keys) {
        this.id = 22;
    }

    /**
     * A receiver of the wrong type makes the branch's cast throw ClassCastException. Registration
     * and setup branches return Unit.INSTANCE, branch 22 returns null, and the others return a new
     * object or a shared constant.
     */
    @Override
    public final
    Object invoke (final Object receiver) {
        // Every branch runs inside this try, so the IOException that getCanonicalFile can throw in
        // branch 9, like any other Throwable, is rethrown as is rather than wrapped.
        try {
            switch (id) {
                case 0: {
                    final ItemModel receiver1 = (ItemModel) receiver;

                    // A new holder is built on every call, so two calls with the same model give
                    // two distinct ProfileHolder objects; branch 19 does exactly the same.
                    return new ProfileHolder(receiver1);

                }
                // Registers eight factory definitions. Each follows the same four steps: build the
                // definition, create its binding, add an interface to secondaryTypes, then store
                // the same binding under that interface's key.
                case 1: {
                    final ComponentRegistry receiver3 = (ComponentRegistry) receiver;

                    // Each definition is stored under "<type name>:<qualifier>:<scope>".
                    final BindingDefinition definition = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(NoOpImpl.class),
                            null,
                            new ComponentFactory5(11),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // The binding is created from the definition before the interface is added to
                    // it, and this one binding object is reused for the extra key below, so a
                    // lookup by SessionInterface reaches the NoOpImpl factory.
                    final FactoryBinding factoryBinding = ColorMath.bindFactory(definition, receiver3);
                    final KClass clazz = KClasses.toKClass(SessionInterface.class);
                    // Recording the interface on the definition keeps its list of types in step
                    // with the extra map key written two steps later.
                    definition.secondaryTypes.add(clazz);
                    // The empty string fills the qualifier slot because the definition was built
                    // with a null qualifier; the scope part comes from DefaultQualifier.DEFAULT,
                    // as in every key in this file.
                    final String key = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz)), ':', "", ':', DefaultQualifier.DEFAULT);
                    // Map.put replaces any binding already stored under this key, so a later
                    // registration for the same interface in this registry wins over this one.
                    receiver3.bindings.put(key, factoryBinding);

                    final BindingDefinition definition1 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ScoreFormatter.class),
                            null,
                            new ComponentFactory5(12),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding1 = ColorMath.bindFactory(definition1, receiver3);
                    final KClass clazz1 = KClasses.toKClass(ConfigInterface.class);
                    definition1.secondaryTypes.add(clazz1);
                    final String key1 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz1)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key1, factoryBinding1);

                    // Same pattern for NoOpModuleSpec, exposed as ModuleSpec; each definition gets
                    // its own factory object, here ComponentFactory5 built with 13.
                    final BindingDefinition definition2 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(NoOpModuleSpec.class),
                            null,
                            new ComponentFactory5(13),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding2 = ColorMath.bindFactory(definition2, receiver3);
                    final KClass clazz2 = KClasses.toKClass(ModuleSpec.class);
                    definition2.secondaryTypes.add(clazz2);
                    final String key2 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz2)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key2, factoryBinding2);

                    final BindingDefinition definition3 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(NetworkModule.class),
                            null,
                            new ComponentFactory5(14),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding3 = ColorMath.bindFactory(definition3, receiver3);
                    final KClass clazz3 = KClasses.toKClass(NetworkInterface.class);
                    definition3.secondaryTypes.add(clazz3);
                    final String key3 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz3)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key3, factoryBinding3);

                    // From here to the end of this branch the factories are DependencyFactory4
                    // instances, each created with a different number; the binding steps are
                    // unchanged.
                    final BindingDefinition definition4 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ApiClient.class),
                            null,
                            new DependencyFactory4(1),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding4 = ColorMath.bindFactory(definition4, receiver3);
                    final KClass clazz4 = KClasses.toKClass(ApiInterface.class);
                    definition4.secondaryTypes.add(clazz4);
                    final String key4 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz4)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key4, factoryBinding4);

                    final BindingDefinition definition5 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(RemoteSource.class),
                            null,
                            new DependencyFactory4(2),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding5 = ColorMath.bindFactory(definition5, receiver3);
                    final KClass clazz5 = KClasses.toKClass(RemoteInterface.class);
                    definition5.secondaryTypes.add(clazz5);
                    final String key5 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz5)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key5, factoryBinding5);

                    final BindingDefinition definition6 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(UppercaseFormatter.class),
                            null,
                            new DependencyFactory4(3),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding6 = ColorMath.bindFactory(definition6, receiver3);
                    final KClass clazz6 = KClasses.toKClass(LocalInterface.class);
                    definition6.secondaryTypes.add(clazz6);
                    final String key6 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz6)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key6, factoryBinding6);

                    final BindingDefinition definition7 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ServiceDependencies.class),
                            null,
                            new DependencyFactory4(4),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding7 = ColorMath.bindFactory(definition7, receiver3);
                    final KClass clazz7 = KClasses.toKClass(ClockSource.class);
                    definition7.secondaryTypes.add(clazz7);
                    final String key7 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz7)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key7, factoryBinding7);

                    // Last of the eight: TimerRepository is exposed as TimerInterface, with the
                    // key built the same way as the seven before it.
                    final BindingDefinition definition8 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(TimerRepository.class),
                            null,
                            new DependencyFactory4(5),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding8 = ColorMath.bindFactory(definition8, receiver3);
                    final KClass clazz8 = KClasses.toKClass(TimerInterface.class);
                    definition8.secondaryTypes.add(clazz8);
                    final String key8 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz8)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver3.bindings.put(key8, factoryBinding8);

                    // Unit.INSTANCE is the Kotlin void value, returned because the registry is
                    // changed in place rather than replaced.
                    return Unit.INSTANCE;

                }
                // Registers one factory, SettingsRepository, reachable also under
                // SettingsInterface through the same second-key steps as branch 1.
                case 2: {
                    final ComponentRegistry receiver4 = (ComponentRegistry) receiver;

                    final BindingDefinition definition9 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(SettingsRepository.class),
                            null,
                            new ComponentFactory5(15),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding9 = ColorMath.bindFactory(definition9, receiver4);
                    final KClass clazz9 = KClasses.toKClass(SettingsInterface.class);
                    definition9.secondaryTypes.add(clazz9);
                    final String key9 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz9)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver4.bindings.put(key9, factoryBinding9);

                    return Unit.INSTANCE;

                }
                case 3: {
                    final FirebaseMessagingProvider receiver5 = (FirebaseMessagingProvider) receiver;

                    // Looks up the provider's messaging instance for ConfigType.PRIMARY and wraps
                    // it with a null second argument in a new ConfigHolder9.
                    return new ConfigHolder9(receiver5.getMessaging(ConfigType.PRIMARY),
                            null);

                }
                // Mixes two ways of registering: plain add calls, which attach no extra type here,
                // and the bindFactory or bindSingleton steps, which also store the binding under
                // an interface key.
                case 4: {
                    final ComponentRegistry receiver7 = (ComponentRegistry) receiver;

                    final BindingDefinition definition10 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ScheduleSource.class),
                            null,
                            new ComponentFactory5(16),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // Unlike the bindFactory pattern further down, nothing here adds a secondary
                    // type or a second map key for ScheduleSource.
                    receiver7.add(new FactoryBinding(definition10));

                    final BindingDefinition definition11 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ScheduleRepository.class),
                            null,
                            new ComponentFactory5(17),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    receiver7.add(new FactoryBinding(definition11));

                    final BindingDefinition definition12 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(AlarmSource.class),
                            null,
                            new ComponentFactory5(18),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    receiver7.add(new FactoryBinding(definition12));

                    final BindingDefinition definition13 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(PlaceholderAdapter.class),
                            null,
                            new ComponentFactory5(19),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding10 = ColorMath.bindFactory(definition13, receiver7);
                    final KClass clazz10 = KClasses.toKClass(AlarmInterface.class);
                    definition13.secondaryTypes.add(clazz10);
                    final String key10 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz10)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver7.bindings.put(key10, factoryBinding10);

                    // The kind switches to Singleton and the wrapper to SingleInstance; throughout
                    // this file a Singleton definition is wrapped in SingleInstance and a Factory
                    // one in FactoryBinding.
                    final BindingDefinition definition14 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ServiceProviders2.class),
                            null,
                            new ComponentFactory5(21),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver7.add(new SingleInstance(definition14));

                    final BindingDefinition definition15 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(RemoteApi.class),
                            null,
                            new DependencyFactory4(9),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver7.add(new SingleInstance(definition15));

                    final BindingDefinition definition16 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(LocalApi.class),
                            null,
                            new DependencyFactory4(10),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver7.add(new SingleInstance(definition16));

                    final BindingDefinition definition17 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(AlarmHandler.class),
                            null,
                            new DependencyFactory4(11),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver7.add(new SingleInstance(definition17));

                    final BindingDefinition definition18 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(TranslationRepository.class),
                            null,
                            new ComponentFactory5(22),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    // bindSingleton plays the role bindFactory plays for factories; the resulting
                    // single instance is then stored again under SyncInterface, so both keys share
                    // one instance.
                    final SingleInstance singleInstance = ColorMath.bindSingleton(definition18, receiver7);
                    final KClass clazz11 = KClasses.toKClass(SyncInterface.class);
                    definition18.secondaryTypes.add(clazz11);
                    final String key11 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz11)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver7.bindings.put(key11, singleInstance);

                    final BindingDefinition definition19 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ServiceWrapper2.class),
                            null,
                            new ComponentFactory5(20),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // After the singletons, ServiceWrapper2 is registered as a factory again and
                    // exposed as CacheInterface, so each lookup through that key goes through its
                    // factory.
                    final FactoryBinding factoryBinding11 = ColorMath.bindFactory(definition19, receiver7);
                    final KClass clazz12 = KClasses.toKClass(CacheInterface.class);
                    definition19.secondaryTypes.add(clazz12);
                    final String key12 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz12)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver7.bindings.put(key12, factoryBinding11);

                    return Unit.INSTANCE;

                }
                // Registers singletons for trackers, game and team sources and repositories, two
                // singletons with an interface key each, and three named LeagueFilter singletons.
                case 5: {
                    final ComponentRegistry receiver9 = (ComponentRegistry) receiver;

                    final BindingDefinition definition20 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(AnalyticsTracker2.class),
                            null,
                            new DependencyFactory4(13),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition20));

                    final BindingDefinition definition21 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(SourceHolder8.class),
                            null,
                            new DependencyFactory4(14),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition21));

                    final BindingDefinition definition22 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(GameSource.class),
                            null,
                            new DependencyFactory4(15),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition22));

                    final BindingDefinition definition23 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(GameRepository.class),
                            null,
                            new DependencyFactory4(16),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition23));

                    final BindingDefinition definition24 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(TeamSource.class),
                            null,
                            new DependencyFactory4(17),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition24));

                    final BindingDefinition definition25 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(TeamRepository.class),
                            null,
                            new DependencyFactory4(18),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver9.add(new SingleInstance(definition25));

                    final BindingDefinition definition26 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(DateRangeProvider.class),
                            null,
                            new ComponentFactory5(23),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    final SingleInstance singleInstance1 = ColorMath.bindSingleton(definition26, receiver9);
                    final KClass clazz13 = KClasses.toKClass(FormConfig.class);
                    definition26.secondaryTypes.add(clazz13);
                    final String key13 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz13)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver9.bindings.put(key13, singleInstance1);

                    final BindingDefinition definition27 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(FavouritesApi.class),
                            null,
                            new ComponentFactory5(24),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    final SingleInstance singleInstance2 = ColorMath.bindSingleton(definition27, receiver9);
                    final KClass clazz14 = KClasses.toKClass(FavouritesRepository.class);
                    definition27.secondaryTypes.add(clazz14);
                    final String key14 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz14)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver9.bindings.put(key14, singleInstance2);

                    // ColorMath.register receives the definition and registry directly; no
                    // secondary type or extra key is added for StateHolder3.
                    ColorMath.register(
                            new BindingDefinition(
                                    DefaultQualifier.DEFAULT,
                                    KClasses.toKClass(StateHolder3.class),
                                    null,
                                    new DependencyFactory4(19),
                                    DefinitionKind.Singleton,
                                    NoItems.INSTANCE),
                            receiver9);
                    // Three LeagueFilter singletons share one class and differ only by their named
                    // qualifier: MY_LEAGUES, MY_GAMES and MY_TEAMS. Following the key layout built
                    // in branch 12, each qualifier's value fills the middle part of the key, so
                    // the three entries stay separate.
                    final BindingDefinition definition28 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(LeagueFilter.class),
                            Qualifiers.named(
                                    LeagueTab.MY_LEAGUES),
                            new DependencyFactory4(20),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    ColorMath.register(definition28, receiver9);
                    final BindingDefinition definition29 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(LeagueFilter.class),
                            Qualifiers.named(
                                    LeagueTab.MY_GAMES),
                            new DependencyFactory4(21),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    ColorMath.register(definition29, receiver9);
                    final BindingDefinition definition30 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(LeagueFilter.class),
                            Qualifiers.named(
                                    LeagueTab.MY_TEAMS),
                            new DependencyFactory4(12),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    // The MY_TEAMS filter's factory is DependencyFactory4 built with 12, out of
                    // sequence with the 20 and 21 used for the other two filters.
                    ColorMath.register(definition30, receiver9);

                    return Unit.INSTANCE;

                }
                // Registers two singletons, ListedIdGate exposed as UserInterface and SearchSource
                // exposed as SearchInterface, each through the bindSingleton steps.
                case 6: {
                    final ComponentRegistry receiver10 = (ComponentRegistry) receiver;

                    final BindingDefinition definition31 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ListedIdGate.class),
                            null,
                            new ComponentFactory5(25),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    final SingleInstance singleInstance3 = ColorMath.bindSingleton(definition31, receiver10);
                    final KClass clazz15 = KClasses.toKClass(UserInterface.class);
                    definition31.secondaryTypes.add(clazz15);
                    final String key15 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz15)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver10.bindings.put(key15, singleInstance3);

                    final BindingDefinition definition32 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(SearchSource.class),
                            null,
                            new ComponentFactory5(26),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    final SingleInstance singleInstance4 = ColorMath.bindSingleton(definition32, receiver10);
                    final KClass clazz16 = KClasses.toKClass(SearchInterface.class);
                    definition32.secondaryTypes.add(clazz16);
                    final String key16 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz16)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver10.bindings.put(key16, singleInstance4);

                    return Unit.INSTANCE;

                }
                case 7: {
                    // The value is cast but never read, so true, false and even null all give a
                    // new BoolMapper(9).
                    final Boolean it = (Boolean) receiver;

                    return new BoolMapper(9);
                }
                case 8: {
                    final Boolean it1 = (Boolean) receiver;
                    // booleanValue is called only for its check: a null receiver throws
                    // NullPointerException here, which is rethrown unchanged. Both true and false
                    // return the same BoolResult.DEFAULT constant.
                    it1.booleanValue();

                    return BoolResult.DEFAULT;

                }
                case 9: {
                    final File it2 = (File) receiver;

                    // getCanonicalFile resolves "." and ".." parts and symbolic links, and may
                    // throw IOException. For example /data/app/../files/x becomes /data/files/x
                    // when no links are involved, so different routes to one file give one path
                    // string.
                    final File absoluteFile = it2.getCanonicalFile();
                    final String path = absoluteFile.getAbsolutePath();

                    // The canonical file is already absolute, so getAbsolutePath returns its path
                    // as is, and that string is what LockedCounter2 receives.
                    return new LockedCounter2(path);
                }
                case 10: {
                    final CorruptionError it3 = (CorruptionError) receiver;

                    // A corrupted session configs store falls back to the default configs.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore",
                            it3);

                    // Returning the default instead of throwing keeps the corruption from reaching
                    // the caller; the warning log is the only record of it.
                    return FirebaseSessionHelper.DEFAULT_SESSION_CONFIGS;

                }
                // Registers one singleton, SessionSource, stored a second time under
                // SessionInterface2.
                case 11: {
                    final ComponentRegistry receiver22 = (ComponentRegistry) receiver;

                    final BindingDefinition definition33 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(SessionSource.class),
                            null,
                            new ComponentFactory5(27),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    final SingleInstance singleInstance8 = ColorMath.bindSingleton(definition33, receiver22);
                    final KClass clazz21 = KClasses.toKClass(SessionInterface2.class);
                    definition33.secondaryTypes.add(clazz21);
                    final String key21 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz21)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver22.bindings.put(key21, singleInstance8);

                    return Unit.INSTANCE;

                }
                case 12: {
                    final ComponentRegistry receiver11 = (ComponentRegistry) receiver;

                    // list is the registry's own bindings map, not a copy, so each put in the loop
                    // below changes the registry directly.
                    final Map list = receiver11.bindings;
                    final BindingDefinition beanDefinition = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(TimestampHolder2.class),
                            null,
                            new DependencyFactory4(23),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    // The same SingleInstance object is put under both config-key classes in the
                    // loop, so lookups by either type share one singleton.
                    final SingleInstance singleInstance5 = ColorMath.bindSingleton(beanDefinition, receiver11);
                    final KClass clazz17 = KClasses.toKClass(ConfigKeyOne.class);
                    final KClass clazz18 = KClasses.toKClass(ConfigKeyTwo.class);
                    final KClass[] clazzs4 = {clazz17, clazz18};
                    for (KClass kClass : clazzs4) {
                        // bindClass is called before each key is built, and the qualifier and
                        // scopeQualifier used for the key are read from the definition after that
                        // call.
                        beanDefinition.bindClass(kClass);
                        final KeyPart qualifier = beanDefinition.qualifier;
                        final ScopeKey scope = beanDefinition.scopeQualifier;
                        final StringBuilder builder = new StringBuilder(ClassNames.nameOf(kClass)).append(':');
                        String name;
                        // A null qualifier, or one whose value is null, gives an empty middle
                        // part. Example: with no qualifier the key is the class name from
                        // ClassNames.nameOf, then "::", then the scope's string form.
                        if (qualifier == null || (name = qualifier.value) == null) {
                            name = "";
                        }
                        // StringBuilder.append(Object) uses the scope's toString, and would write
                        // the text "null" for a null scope.
                        list.put(builder.append(name).append(':').append(scope).toString(),
                                singleInstance5);
                    }

                    final BindingDefinition definition34 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(EventSource.class),
                            null,
                            new DependencyFactory4(24),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    // EventSource gets a plain SingleInstance through add, with no second key;
                    // ClockSnapshotHolder and DaysAgoDate below are plain factories in the same
                    // way.
                    receiver11.add(new SingleInstance(definition34));

                    final BindingDefinition definition35 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ClockSnapshotHolder.class),
                            null,
                            new DependencyFactory4(25),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    receiver11.add(new FactoryBinding(definition35));

                    final BindingDefinition definition36 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(DaysAgoDate.class),
                            null,
                            new DependencyFactory4(26),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    receiver11.add(new FactoryBinding(definition36));

                    final BindingDefinition definition37 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ThemeSource.class),
                            null,
                            new ComponentFactory5(28),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // ThemeSource follows the four-step factory pattern and is exposed as
                    // ThemeInterface; LocalDateFormatter further down does the same as
                    // ProviderInterface.
                    final FactoryBinding factoryBinding12 = ColorMath.bindFactory(definition37, receiver11);
                    final KClass clazz19 = KClasses.toKClass(ThemeInterface.class);
                    definition37.secondaryTypes.add(clazz19);
                    final String key17 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz19)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver11.bindings.put(key17, factoryBinding12);

                    final BindingDefinition definition38 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(AgeVerificationEnvironment.class),
                            null,
                            new DependencyFactory4(27),
                            DefinitionKind.Singleton,
                            NoItems.INSTANCE);
                    receiver11.add(new SingleInstance(definition38));

                    final BindingDefinition definition39 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(LocalDateFormatter.class),
                            null,
                            new ComponentFactory5(29),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding13 = ColorMath.bindFactory(definition39, receiver11);
                    final KClass clazz20 = KClasses.toKClass(ProviderInterface.class);
                    definition39.secondaryTypes.add(clazz20);
                    final String key18 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz20)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver11.bindings.put(key18, factoryBinding13);

                    // The array form matches appendAll's signature, which takes many registries;
                    // here it holds one, CoreModule2.MODULE, added after this registry's own
                    // bindings.
                    final ComponentRegistry[] modules = {CoreModule2.MODULE};
                    ListAppenders.appendAll(receiver11.modules, modules);

                    return Unit.INSTANCE;

                }
                // Registers one factory, ChannelSource2 exposed as ChannelInterface; this and the
                // next two branches use DependencyFactory built with 0 to 4.
                case 13: {
                    final ComponentRegistry receiver15 = (ComponentRegistry) receiver;

                    final BindingDefinition definition40 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ChannelSource2.class),
                            null,
                            new DependencyFactory(0),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding14 = ColorMath.bindFactory(definition40, receiver15);
                    final KClass clazz22 = KClasses.toKClass(ChannelInterface.class);
                    definition40.secondaryTypes.add(clazz22);
                    final String key20 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz22)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver15.bindings.put(key20, factoryBinding14);

                    return Unit.INSTANCE;

                }
                // Registers one factory, MatchResultCalculator, stored again under ClockInterface.
                case 14: {
                    final ComponentRegistry receiver17 = (ComponentRegistry) receiver;

                    final BindingDefinition definition41 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(MatchResultCalculator.class),
                            null,
                            new DependencyFactory(1),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    final FactoryBinding factoryBinding16 = ColorMath.bindFactory(definition41, receiver17);
                    final KClass clazz23 = KClasses.toKClass(ClockInterface.class);
                    definition41.secondaryTypes.add(clazz23);
                    final String key22 = ColorMath.finishKey(new StringBuilder(ClassNames.nameOf(clazz23)), ':', "", ':', DefaultQualifier.DEFAULT);
                    receiver17.bindings.put(key22, factoryBinding16);

                    return Unit.INSTANCE;

                }
                case 15: {
                    // The receiver is only cast, which still checks its type; a new
                    // AppStateFactory.Creator is returned whatever it holds.
                    final ViewHost receiver30 = (ViewHost) receiver;

                    return new AppStateFactory.Creator();

                }
                case 16: {
                    final ComponentRegistry receiver21 = (ComponentRegistry) receiver;

                    final BindingDefinition definition42 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(ComposeNavigation.class),
                            null,
                            new DependencyFactory(2),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // ComposeNavigation and EventTracker are added as plain factories with no
                    // extra key.
                    receiver21.add(new FactoryBinding(definition42));

                    final BindingDefinition definition43 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(EventTracker.class),
                            null,
                            new DependencyFactory(3),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    receiver21.add(new FactoryBinding(definition43));

                    final BindingDefinition definition44 = new BindingDefinition(
                            DefaultQualifier.DEFAULT,
                            KClasses.toKClass(NavigationTracker.class),
                            null,
                            new DependencyFactory(4),
                            DefinitionKind.Factory,
                            NoItems.INSTANCE);
                    // NavigationTracker goes through ColorMath.registerOnly instead of add, the
                    // only use of that call in this file.
                    ColorMath.registerOnly(definition44, receiver21);

                    return Unit.INSTANCE;

                }
                case 17: {
                    final Boolean it4 = (Boolean) receiver;
                    // Same as branch 8: null throws NullPointerException, and any other value
                    // gives BoolResult.DEFAULT.
                    it4.booleanValue();

                    return BoolResult.DEFAULT;

                }
                case 18: {
                    // Forwards the value to every registered listener.
                    synchronized (ListenerRegistry.LOCK) {

                        // The loop runs while holding ListenerRegistry.LOCK, so code that also
                        // synchronizes on it waits until every listener has run; Java locks are
                        // reentrant, so a listener on this thread can take the lock again.
                        final List list2 = ListenerRegistry.listeners;
                        // size is read once, so the loop calls only the listeners present when it
                        // starts.
                        final int size = list2.size();

                        for (int i = 0; i < size; i++) {
                            ((Function1) list2.get(i)).invoke(receiver);
                        }
                    }

                    return Unit.INSTANCE;

                }
                case 19: {
                    final ItemModel receiver12 = (ItemModel) receiver;

                    // Identical to branch 0: each call wraps the model in a new ProfileHolder.
                    return new ProfileHolder(receiver12);

                }
                case 20: {
                    final Boolean it5 = (Boolean) receiver;

                    // Like branch 7 but with BoolMapper(10); the Boolean is never read, so null
                    // passes.
                    return new BoolMapper(10);
                }
                case 21: {
                    final Boolean it6 = (Boolean) receiver;
                    // Same check as branch 8: a null receiver throws, and true and false both
                    // return BoolResult.DEFAULT.
                    it6.booleanValue();

                    return BoolResult.DEFAULT;

                }
                case 22: {
                    final PreferenceStore receiver26 = (PreferenceStore) receiver;

                    // TOTAL receives the number of date sets that still held today's date, or is
                    // removed when none did.
                    final AgeVerificationKey totalKey = PreferenceKeys.TOTAL;
                    long n = 0L;

                    // Keeps only today's entry in each date set and counts the kept ones.
                    for (Map.Entry entry : (Set<Map.Entry>) receiver26.asMap().entrySet()) {
                        // Only entries whose value is a Set are examined; every other preference,
                        // including a stored TOTAL count, is left alone.
                        if (entry.getValue() instanceof Set) {
                            final AgeVerificationKey key = (AgeVerificationKey) entry.getKey();
                            final Set set = (Set) entry.getValue();
                            // The date key is built by PreferenceKeys.dateKey from the current
                            // time in milliseconds, and every set is compared against it.
                            final String todaysDate = PreferenceKeys.dateKey(System.currentTimeMillis());

                            // Worked case: a set holding two earlier dates plus today's is
                            // replaced by a single value made from today's date and n grows by
                            // one; a set without today's date has its key removed entirely.
                            if (set.contains(todaysDate)) {
                                receiver26.set(key, MiscHelpers2.toValue(todaysDate));
                                ++n;
                                continue;
                            }
                            receiver26.remove(key);
                        }
                    }

                    // With n at 0 the total is removed instead of being stored as 0. Example:
                    // three sets of which two hold today's date store 2 under TOTAL.
                    if (n == 0L) {

                        receiver26.remove(totalKey);

                    } else {
                        receiver26.set(totalKey, n);
                    }

                    // Returns null rather than Unit.INSTANCE, unlike the other branches that only
                    // change their receiver.
                    return null;
                }
                case 23: {
                    final ScopeBuilder receiver6 = (ScopeBuilder) receiver;

                    // The builder's payload must be a PendingQueue, or this cast throws
                    // ClassCastException.
                    final PendingQueue state = (PendingQueue) receiver6.payload;
                    // Both lists pass through CollectionsKt.k0 before the effects below capture
                    // them.
                    final List items = CollectionsKt.k0(state.items);
                    final List pending = CollectionsKt.k0(state.pending);
                    final boolean refresher = state.active;

                    // The active flag goes into the GeneralSettingsTask added under SHARED_KEY.
                    receiver6.add(AlignmentConstants.SHARED_KEY, new GeneralSettingsTask(1, null, refresher));

                    receiver6.add(ArrangementCodec.ARRANGEMENT_6, new RefreshEffect(items, null, 4));

                    receiver6.add(TypedCallbacks.ofFive, new LoadEffect(pending, null, 0));

                    // The two LoadEffect instances share the pending list and differ only in their
                    // last argument, 0 and 1, each added under its own key.
                    receiver6.add(FirebaseSessionHelper.typeFive, new LoadEffect(pending, null, 1));

                    return Unit.INSTANCE;

                }
                case 24: {
                    final NetworkClient receiver5 = (NetworkClient) receiver;

                    DispatcherHolder dispatcher = DispatcherSource.INSTANCE;

                    // One interceptor goes into the client's registry under ActionKeys.LOAD, then
                    // two go into its pipeline under ActionKeys.PHASE.
                    receiver5.registry.addInterceptor(
                            ActionKeys.LOAD,
                            new CollectorEffect(3, null, 0));

                    final InterceptorPipeline pipeline = receiver5.pipeline;

                    final Logger8 render = ActionKeys.PHASE;

                    // CollectorFlow receives the client itself; it is added to the pipeline before
                    // the second CollectorEffect.
                    pipeline.addInterceptor(
                            render,
                            new CollectorFlow(receiver5, null));

                    pipeline.addInterceptor(
                            render,
                            new CollectorEffect(3, null, 1));

                    return Unit.INSTANCE;

                }
                case 25: {
                    // Does nothing but cast, which still fails with ClassCastException if the
                    // receiver is not a ComposeHolder.
                    final ComposeHolder receiver19 = (ComposeHolder) receiver;

                    return Unit.INSTANCE;

                }
                case 26: {
                    // Ignores the receiver completely, not even casting it, so any value,
                    // including null, is accepted.
                    return Unit.INSTANCE;

                }
                case 27: {
                    final ScopeBuilder receiver2 = (ScopeBuilder) receiver;

                    // The payload must be an ActionHolder; its action callback is wrapped in an
                    // ActionEffect added under ARRANGEMENT_6, the key branch 23 uses for its
                    // RefreshEffect.
                    final Function1 callback = ((ActionHolder) receiver2.payload).action;

                    receiver2.add(ArrangementCodec.ARRANGEMENT_6, new ActionEffect(callback, null,
                            5));

                    return Unit.INSTANCE;

                }
                case 28: {
                    final ItemStore receiver18 = (ItemStore) receiver;

                    // Builds a client from ConfigBuilderAction(0), then wraps it and pairs it with
                    // the default dispatcher key.
                    final ClientHolder2 client = ClientBuilder.build(new ConfigBuilderAction(0));
                    final int threadPool = ThreadPoolConfig.DEFAULT_MODE;
                    final DispatcherKey dispatcher = DispatcherFactory.DEFAULT;
                    final ClientWrapper wrapper = new ClientWrapper(client);
                    // lazy holds the dispatcher as second and, as first, a lazy value created from
                    // a TaskFunction3 over that same dispatcher.
                    final LazyFactory lazy = new LazyFactory();
                    lazy.second = dispatcher;
                    lazy.first = LazyValues.create(new TaskFunction3(dispatcher, 7));

                    final SessionBundle instance = new SessionBundle(wrapper, dispatcher, lazy);

                    // The bundle is queued on the store's pendingItems rather than returned; the
                    // branch itself returns Unit.
                    receiver18.pendingItems.add(instance);

                    return Unit.INSTANCE;

                }
                default: {
                    // Reached for any id other than 0 to 28, so a receiver that is not a
                    // StateHolderConfig throws ClassCastException here.
                    final StateHolderConfig receiver16 = (StateHolderConfig) receiver;

                    // Each call overwrites priority, both stages and the collector with new
                    // objects, so applying it twice leaves the same settings with fresh instances.
                    receiver16.priority = 2;
                    receiver16.primaryStage = new FactoryHolder(3);
                    receiver16.secondaryStage = new FactoryHolder(4);

                    final FactoryProvider context = new FactoryProvider(0);

                    receiver16.collector = new ConfigValue2(false, context);

                    return Unit.INSTANCE;

                }
            }
        } catch (Throwable thrown) {
            // Written as a throw so the compiler treats this path as ending; sneakyThrow itself
            // always throws before returning.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown as is, with
        // no wrapping.
        throw (T) thrown;
    }
}
