/*
 * Maps a numeric id to one of many unrelated one-argument functions behind a single Function1
 * type. invoke switches on the id fixed at construction, so each instance always runs the same
 * branch. Some branches register dependency definitions on the ComponentRegistry passed in; the
 * rest perform a small conversion of their argument. The registration branches share one recipe.
 * They build a ComponentDefinition, hand it to ColorMath or to registry.add, and, when another
 * type must resolve to the same holder, add that type to secondaryTypes and store the holder in
 * registry.bindings under a second key.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioFocusRequest;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.media3.exoplayer.hls.HlsMediaSource;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Single function class whose behaviour is selected by an id: most ids declare
 * dependency definitions on a {@link ComponentRegistry}, the rest are small mapping lambdas.
 */
public final class ModuleRegistrar implements Function1 {
    /**
     * Selects the branch in invoke. It is final and assigned only in the constructor, so one
     * instance keeps one behaviour for its whole life. Values 0 to 28 have their own cases; every
     * other value, negative ones included, reaches the default branch.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without checking it. An id with no case is only noticed when invoke runs: it
     * lands in the error-reporting default branch, which then throws ClassCastException unless the
     * argument is an Exception.
     */
    public ModuleRegistrar(int i) {
        this.$r8$classId = i;
    }

    /**
     * Registers PlaybackStateStore as a singleton and makes PlaybackStateReader resolve to the
     * same holder; reached through case 22. registerSingleton runs first because the
     * SingleInstance it returns is the value later placed in bindings. The secondary type is
     * recorded on the definition before the extra key is written, so the definition and the map
     * agree about which types it serves.
     */
    private final Object registerPlaybackStateModule(Object obj) {
        // The cast is the only check on the argument. Anything but a ComponentRegistry throws
        // ClassCastException here, before any definition is built or the registry is touched.
        ComponentRegistry registry = (ComponentRegistry) obj;
        SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(6);
        // DEFAULT is passed as the first constructor argument of every definition in this class.
        // It is also the last piece of each binding key built below, after the type name and the
        // empty name segment.
        NamedQualifier qualifier = DefaultQualifier.DEFAULT;
        DefinitionKind definitionKind = DefinitionKind.Singleton;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        // Argument order used throughout: the DEFAULT qualifier, the primary type, a
        // NamedQualifier or null for an unnamed definition, the factory lambda, the kind, and
        // EmptyItems.INSTANCE. Every constructor call in this class passes EmptyItems.INSTANCE in
        // the last slot.
        ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(PlaybackStateStore.class), null, switchRunnable2, definitionKind, emptyList);
        // registerSingleton takes the definition and the registry and returns a SingleInstance.
        // That returned holder is needed below as the value for the extra key, which is why this
        // call must come before the put.
        SingleInstance registerSingleton = ColorMath.registerSingleton(definition, registry);
        TypeRef boundType = TypeRefs.of(PlaybackStateReader.class);
        definition.secondaryTypes.add(boundType);
        // The pieces passed are, in order: the bound type's class name, ':', an empty string for
        // the null name, ':', and the qualifier. This is the same sequence case 10 assembles by
        // hand from the definition's own fields.
        String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
        // Writing straight into bindings, rather than registering a second definition, makes a
        // lookup by PlaybackStateReader reach the very SingleInstance object stored for
        // PlaybackStateStore. Because bindings is a Map, a later put with an identical key
        // replaces this entry.
        registry.bindings.put(key, registerSingleton);
        // The only result is the change made to the registry; Unit.INSTANCE just satisfies the
        // Function1 return type.
        return Unit.INSTANCE;
    }

    /**
     * Registers two singletons, reached through case 24. AudioPlayerHolder goes in through
     * registry.add with no extra binding, so it resolves only under its own type. QueuePlayer goes
     * through registerSingleton and also answers to QueueControls.
     */
    private final Object registerPlayerModule(Object obj) {
        ComponentRegistry registry = (ComponentRegistry) obj;
        // NodeComposeKey values used in this class are 0 to 6 in case 16, 8 to 14 in case 19, and
        // 16 here, each once.
        NodeComposeKey nodeComposeKey = new NodeComposeKey(16);
        NamedQualifier qualifier = DefaultQualifier.DEFAULT;
        DefinitionKind definitionKind = DefinitionKind.Singleton;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(AudioPlayerHolder.class), null, nodeComposeKey, definitionKind, emptyList);
        // Wrapping the definition in a SingleInstance and calling add directly bypasses ColorMath.
        // No holder is handed back to this method, and no secondary key is written.
        registry.add(new SingleInstance(definition));
        SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(7);
        ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(QueuePlayer.class), null, switchRunnable2, definitionKind, emptyList);
        // definition2 reuses the qualifier, kind and empty-list objects of the first definition;
        // only the type and the factory lambda differ.
        SingleInstance registerSingleton = ColorMath.registerSingleton(definition2, registry);
        TypeRef boundType = TypeRefs.of(QueueControls.class);
        definition2.secondaryTypes.add(boundType);
        String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
        // The key's value is the holder object itself, so QueueControls and QueuePlayer lookups
        // are backed by one SingleInstance.
        registry.bindings.put(key, registerSingleton);
        return Unit.INSTANCE;
    }

    /**
     * Registers two factory definitions, reached through case 23. AudioItemMapper is also bound as
     * AudioItemMapping, and AudioTrackMapper as AudioTrackMapping. Both use
     * DefinitionKind.Factory, so the stored holder is the FactoryInstance returned by
     * registerFactory rather than a SingleInstance.
     */
    private final Object registerMapperModule(Object obj) {
        ComponentRegistry registry = (ComponentRegistry) obj;
        SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(8);
        NamedQualifier qualifier = DefaultQualifier.DEFAULT;
        // In this class registerFactory appears only with DefinitionKind.Factory and
        // registerSingleton only with DefinitionKind.Singleton. Keep that pairing when adding a
        // definition.
        DefinitionKind definitionKind = DefinitionKind.Factory;
        EmptyItems emptyList = EmptyItems.INSTANCE;
        ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(AudioItemMapper.class), null, switchRunnable2, definitionKind, emptyList);
        FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
        TypeRef boundType = TypeRefs.of(AudioItemMapping.class);
        definition.secondaryTypes.add(boundType);
        String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
        // The map is read once into a local and reused for the second key, so both puts go into
        // the same registry.bindings.
        Map bindings = registry.bindings;
        bindings.put(key, registerFactory);
        SwitchRunnable2 switchRunnable22 = new SwitchRunnable2(9);
        ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(AudioTrackMapper.class), null, switchRunnable22, definitionKind, emptyList);
        FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
        TypeRef boundType2 = TypeRefs.of(AudioTrackMapping.class);
        definition2.secondaryTypes.add(boundType2);
        // The same three steps as the first mapper, inlined: register, record the secondary type,
        // then write the extra key with the identical key layout.
        bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
        return Unit.INSTANCE;
    }

    /**
     * Ignores its argument and builds a fresh IndexedToggle with index 0 on every call; case 25
     * routes here.
     */
    private final Object toggleAtZero(Object obj) {
        return new IndexedToggle(0);
    }

    /**
     * Ignores its argument and returns the shared ToggleStyle.DEFAULT. Every call yields the same
     * object, unlike toggleAtZero, which allocates each time.
     */
    private final Object toggleStyle(Object obj) {
        return ToggleStyle.DEFAULT;
    }

    /**
     * Like toggleAtZero but with index 1, again a new object per call; reached from case 27.
     */
    private final Object toggleAtOne(Object obj) {
        return new IndexedToggle(1);
    }

    /**
     * Returns the shared ToggleTheme.DEFAULT whatever the argument is; reached from case 28.
     */
    private final Object toggleTheme(Object obj) {
        return ToggleTheme.DEFAULT;
    }

    /**
     * Branches that use obj cast it to the type they expect, so an argument of the wrong kind for
     * this instance's id throws ClassCastException at the cast. A null argument passes the cast
     * and only fails in branches that go on to dereference it.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            // Ids 0 and 1 ignore the argument entirely and only return Unit.INSTANCE, acting as
            // do-nothing callbacks.
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            // Unwraps exactly one level. A ContextWrapper yields its base context, which may
            // itself be a wrapper; any other Context yields null. An Activity is a ContextWrapper,
            // so it yields the base it was attached to.
            case 2: {
                // Casting null to Context succeeds. The instanceof test below then rejects it, so
                // a null argument returns null without an exception.
                Context context = (Context) obj;
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            }
            // Registers DateBounds as a factory also bound as ItemsHolder, and StateValues as a
            // factory also bound as StateSource. It follows the same register-then-bind order as
            // the private helpers.
            case 3: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                // FactoryLambdaB values used in this class are 11 to 13, 15 to 23 and 25 to 29,
                // each exactly once; each one is the factory lambda of a single definition.
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(11);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(DateBounds.class), null, factoryLambdaB, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ItemsHolder.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryLambdaB factoryLambdaB2 = new FactoryLambdaB(12);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(StateValues.class), null, factoryLambdaB2, definitionKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(StateSource.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                return Unit.INSTANCE;
            }
            // A single factory registration: ConsentAgeUpdater, reachable also under
            // ConsentHandler through the extra bindings key.
            case 4: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(13);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(ConsentAgeUpdater.class), null, factoryLambdaB, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ConsentHandler.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                // With only one extra key, the map is used inline rather than kept in a local as
                // in the branches with several keys.
                registry.bindings.put(key, registerFactory);
                return Unit.INSTANCE;
            }
            // Before its own definitions, this branch passes registry.modules and a one-element
            // array holding ValueHolder7.sharedInstance to ListAppenders.appendAll. It then
            // registers three factories, LoaderBinding, LoaderFactory and AgeRestrictionChecker,
            // each with one secondary type.
            case 5: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                // The array holds exactly one element. Invoking this function twice on the same
                // registry passes the shared instance a second time.
                ListAppenders.appendAll(registry.modules, new ComponentRegistry[]{ValueHolder7.sharedInstance});
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(15);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(LoaderBinding.class), null, factoryLambdaB, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(LoaderSource.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map bindings = registry.bindings;
                // The three definitions here are all unnamed and use DEFAULT, so their extra keys
                // differ only by the bound type's class name.
                bindings.put(key, registerFactory);
                FactoryLambdaB factoryLambdaB2 = new FactoryLambdaB(16);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(LoaderFactory.class), null, factoryLambdaB2, definitionKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(LoaderSource2.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                FactoryLambdaB factoryLambdaB3 = new FactoryLambdaB(17);
                ComponentDefinition definition3 = new ComponentDefinition(qualifier, TypeRefs.of(AgeRestrictionChecker.class), null, factoryLambdaB3, definitionKind, emptyList);
                FactoryInstance registerFactory3 = ColorMath.registerFactory(definition3, registry);
                TypeRef boundType3 = TypeRefs.of(ChannelHolder3.class);
                definition3.secondaryTypes.add(boundType3);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType3)), ':', "", ':', qualifier), registerFactory3);
                return Unit.INSTANCE;
            }
            // Id 6 hands a compose SemanticsNode to FlowBuilder.describe and returns its result
            // unchanged. Id 7 is the identity function and returns its argument as is, null
            // included.
            case 6:
                return FlowBuilder.describe((SemanticsNode) obj);
            case 7:
                return obj;
            // Reads two composition locals from the given reference. It returns the Resources of
            // the value found under contextKey, which must be a Context or the cast below fails.
            case 8: {
                CompositionLocalsRef compositionLocalsRef = (CompositionLocalsRef) obj;
                LocalKey typeKey = CompositionLocalKeys.typeKey;
                ComposableLambdas.getLocal(compositionLocalsRef, typeKey);
                Object local = ComposableLambdas.getLocal(compositionLocalsRef, CompositionLocalKeys.contextKey);
                return ((Context) local).getResources();
            }
            // Most definitions here go straight in through registry.add, as FactoryInstance or
            // SingleInstance, and resolve only under their own type. Five go through
            // registerFactory or registerSingleton and gain a secondary key. AdSource alone goes
            // through registerOnly.
            case 9: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                ServiceFactory3 serviceFactory3 = new ServiceFactory3(4);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                // In this branch the holder class always matches the kind: FactoryInstance is
                // paired with factoryKind, and SingleInstance with singletonKind.
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(AppConfig2.class), null, serviceFactory3, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory32 = new ServiceFactory3(0);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(ServiceConfig.class), null, serviceFactory32, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory33 = new ServiceFactory3(11);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(FeatureFlags2.class), null, serviceFactory33, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory34 = new ServiceFactory3(12);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(FilterChain.class), null, serviceFactory34, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory35 = new ServiceFactory3(1);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(UserSettingsAnalytics.class), null, serviceFactory35, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory36 = new ServiceFactory3(2);
                // singletonKind is introduced partway through. The three definitions right after
                // it are this branch's first singletons, each added as a SingleInstance.
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ItemSource.class), null, serviceFactory36, singletonKind, emptyList)));
                ServiceFactory3 serviceFactory37 = new ServiceFactory3(3);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ApptentiveTracker.class), null, serviceFactory37, singletonKind, emptyList)));
                ServiceFactory3 serviceFactory38 = new ServiceFactory3(13);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(AudioApi.class), null, serviceFactory38, singletonKind, emptyList)));
                ServiceFactory3 serviceFactory39 = new ServiceFactory3(14);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(TabVariant.class), null, serviceFactory39, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory310 = new ServiceFactory3(15);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(VariantSource.class), null, serviceFactory310, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory311 = new ServiceFactory3(16);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(Label2.class), null, serviceFactory311, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory312 = new ServiceFactory3(17);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(CodeValue.class), null, serviceFactory312, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory313 = new ServiceFactory3(18);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(TextHolder.class), null, serviceFactory313, factoryKind, emptyList)));
                // From here the branch uses FactoryLambdaB lambdas with the ColorMath helpers. As
                // a result, DependencyBundle also resolves as DependencyProvider, and
                // ConfigRegistry as ConfigRegistry2.
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(18);
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(DependencyBundle.class), null, factoryLambdaB, factoryKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(DependencyProvider.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                // Read once and reused by every later put in this branch, so all extra keys land
                // in the same registry.bindings.
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryLambdaB factoryLambdaB2 = new FactoryLambdaB(19);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(ConfigRegistry.class), null, factoryLambdaB2, factoryKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(ConfigRegistry2.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                ServiceFactory3 serviceFactory314 = new ServiceFactory3(19);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(PlaybackSource.class), null, serviceFactory314, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory315 = new ServiceFactory3(5);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(ServiceHolder.class), null, serviceFactory315, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory316 = new ServiceFactory3(9);
                ComponentDefinition definition3 = new ComponentDefinition(qualifier, TypeRefs.of(AudioFactory.class), null, serviceFactory316, factoryKind, emptyList);
                FactoryInstance registerFactory3 = ColorMath.registerFactory(definition3, registry);
                TypeRef boundType3 = TypeRefs.of(AudioFactory.class);
                definition3.secondaryTypes.add(boundType3);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType3)), ':', "", ':', qualifier), registerFactory3);
                FactoryLambdaB factoryLambdaB3 = new FactoryLambdaB(21);
                // SettingsProvider pairs a FactoryLambdaB lambda with singletonKind.
                // registerSingleton therefore returns a SingleInstance, and that holder is what
                // the SettingsHolder key receives.
                ComponentDefinition definition4 = new ComponentDefinition(qualifier, TypeRefs.of(SettingsProvider.class), null, factoryLambdaB3, singletonKind, emptyList);
                SingleInstance registerSingleton = ColorMath.registerSingleton(definition4, registry);
                TypeRef boundType4 = TypeRefs.of(SettingsHolder.class);
                definition4.secondaryTypes.add(boundType4);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType4)), ':', "", ':', qualifier), registerSingleton);
                ServiceFactory3 serviceFactory317 = new ServiceFactory3(10);
                ComponentDefinition definition5 = new ComponentDefinition(qualifier, TypeRefs.of(ListProvider.class), null, serviceFactory317, singletonKind, emptyList);
                // Same singleton route: ListProvider's holder is stored under ListHolder, so both
                // types share one SingleInstance.
                SingleInstance registerSingleton2 = ColorMath.registerSingleton(definition5, registry);
                TypeRef boundType5 = TypeRefs.of(ListHolder.class);
                definition5.secondaryTypes.add(boundType5);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType5)), ':', "", ':', qualifier), registerSingleton2);
                FactoryLambdaB factoryLambdaB4 = new FactoryLambdaB(20);
                // AdSource is handed to registerOnly and nothing comes back, so no secondary key
                // is written for it here.
                ColorMath.registerOnly(new ComponentDefinition(qualifier, TypeRefs.of(AdSource.class), null, factoryLambdaB4, factoryKind, emptyList), registry);
                return Unit.INSTANCE;
            }
            // Registers LifecycleProvider as a singleton and binds the same holder under two more
            // types in a loop. Unlike the other branches, each key is assembled inline from the
            // definition itself rather than from the local qualifier.
            case 10: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(22);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Singleton;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(LifecycleProvider.class), null, factoryLambdaB, definitionKind, emptyList);
                SingleInstance registerSingleton = ColorMath.registerSingleton(definition, registry);
                // The array fixes the order: TeamsRepository is bound first, then
                // RepositoryProvider. Both passes use the same definition and the same holder.
                for (KClass kClass : new KClass[]{TypeRefs.of(TeamsRepository.class), TypeRefs.of(RepositoryProvider.class)}) {
                    // addSecondaryType is used here instead of secondaryTypes.add. Each pass
                    // records the type on the definition before writing its key.
                    definition.addSecondaryType(kClass);
                    StringBuilder builder = new StringBuilder(ClassNames.nameOf(kClass)).append(':');
                    NamedQualifier name = definition.name;
                    String nameValue;
                    // Guards against both a missing NamedQualifier and one whose value is null.
                    // Either way the name segment becomes empty, rather than the text "null" that
                    // StringBuilder.append would write for a null String.
                    if (name == null || (nameValue = name.value) == null) {
                        nameValue = "";
                    }
                    // Example: the definition's name slot was given null, so for TeamsRepository
                    // the builder holds its class name, ':', the empty name, ':', and then
                    // scopeId. The result is the class name followed by two colons and the
                    // scopeId.
                    String key = builder.append(nameValue).append(':').append(definition.scopeId).toString();
                    // Both loop passes map to the one registerSingleton holder, so the two extra
                    // types and LifecycleProvider share it.
                    registry.bindings.put(key, registerSingleton);
                }
                return Unit.INSTANCE;
            }
            // One factory: EmptyCallbacks, also bound under ImageApi with the usual
            // register-then-bind order.
            case 11: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(23);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(EmptyCallbacks.class), null, factoryLambdaB, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ImageApi.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                registry.bindings.put(key, registerFactory);
                return Unit.INSTANCE;
            }
            // Id 12 forwards to ValueProvider.current() and returns whatever it gives. A null
            // argument throws NullPointerException on the call.
            case 12:
                return ((ValueProvider) obj).current();
            // Two factories with one extra key each: DownloadSource as DownloadApi, and
            // ProviderWrapper as ProviderHandle.
            case 13: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(25);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                // Both definitions in this branch share the qualifier, kind and list; only the
                // type, the lambda and the bound type change.
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(DownloadSource.class), null, factoryLambdaB, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(DownloadApi.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryLambdaB factoryLambdaB2 = new FactoryLambdaB(26);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(ProviderWrapper.class), null, factoryLambdaB2, definitionKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(ProviderHandle.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                return Unit.INSTANCE;
            }
            // Eight definitions go in through registry.add with no extra keys, mixing
            // FactoryLambdaB, ServiceFactory3 and FactoryDispatcher lambdas. Factories and
            // singletons are wrapped in FactoryInstance and SingleInstance to match their kind.
            // The last one, AudioSource, carries a NamedQualifier and goes through
            // registerBinding.
            case 14: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryLambdaB factoryLambdaB = new FactoryLambdaB(27);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(SearchSource2.class), null, factoryLambdaB, factoryKind, emptyList)));
                FactoryLambdaB factoryLambdaB2 = new FactoryLambdaB(28);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(SearchQueryMapper.class), null, factoryLambdaB2, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory3 = new ServiceFactory3(22);
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(SearchHandler.class), null, serviceFactory3, singletonKind, emptyList)));
                FactoryLambdaB factoryLambdaB3 = new FactoryLambdaB(29);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(SessionSource.class), null, factoryLambdaB3, factoryKind, emptyList)));
                // FactoryDispatcher value 0 is used here. Values 1 to 5 follow in cases 15 and 16,
                // 7 to 9 in case 17, and 10 to 29 in case 19, each once.
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(0);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(SessionHolder.class), null, factoryDispatcher, factoryKind, emptyList)));
                ServiceFactory3 serviceFactory32 = new ServiceFactory3(23);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ClientHolder.class), null, serviceFactory32, singletonKind, emptyList)));
                ServiceFactory3 serviceFactory33 = new ServiceFactory3(24);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(NetworkConfig2.class), null, serviceFactory33, singletonKind, emptyList)));
                ServiceFactory3 serviceFactory34 = new ServiceFactory3(25);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ClientSource.class), null, serviceFactory34, singletonKind, emptyList)));
                // This qualifier goes into the name slot, the third constructor argument, not the
                // first. It is therefore the value case 10 would read as definition.name, and it
                // is what sets this AudioSource definition apart from the unnamed AudioSource
                // singleton in case 19.
                NamedQualifier widgetQualifier = new NamedQualifier("fp.repository.ArticleListWidget");
                ServiceFactory3 serviceFactory35 = new ServiceFactory3(26);
                // registerBinding takes the definition and the registry; no result is kept, so no
                // extra key is written in this method.
                ColorMath.registerBinding(new ComponentDefinition(qualifier, TypeRefs.of(AudioSource.class), widgetQualifier, serviceFactory35, singletonKind, emptyList), registry);
                return Unit.INSTANCE;
            }
            // Three factories built with FactoryDispatcher values 1, 2 and 3, each bound under one
            // extra type: NetworkClient as ClientSettings2, NetworkSession as ClientSession, and
            // ConfigSession as ViewModelSource.
            case 15: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(1);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(NetworkClient.class), null, factoryDispatcher, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ClientSettings2.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryDispatcher factoryDispatcher2 = new FactoryDispatcher(2);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(NetworkSession.class), null, factoryDispatcher2, definitionKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(ClientSession.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                FactoryDispatcher factoryDispatcher3 = new FactoryDispatcher(3);
                ComponentDefinition definition3 = new ComponentDefinition(qualifier, TypeRefs.of(ConfigSession.class), null, factoryDispatcher3, definitionKind, emptyList);
                FactoryInstance registerFactory3 = ColorMath.registerFactory(definition3, registry);
                TypeRef boundType3 = TypeRefs.of(ViewModelSource.class);
                definition3.secondaryTypes.add(boundType3);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType3)), ':', "", ':', qualifier), registerFactory3);
                return Unit.INSTANCE;
            }
            // Uses every registration route seen elsewhere: a ColorMath factory with a secondary
            // key, plain add calls for factories and singletons, registerOnly, and
            // registerBinding. Two QueryBuilder definitions are registered, told apart only by
            // their name qualifiers.
            case 16: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(4);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind factoryKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(DelayCalculator.class), null, factoryDispatcher, factoryKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(DelayProvider.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                registry.bindings.put(key, registerFactory);
                // NodeComposeKey values 0 through 6 are all used in this branch, in ascending
                // order.
                NodeComposeKey nodeComposeKey = new NodeComposeKey(0);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(ComposedSource.class), null, nodeComposeKey, factoryKind, emptyList)));
                NodeComposeKey nodeComposeKey2 = new NodeComposeKey(1);
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(ComposedSource2.class), null, nodeComposeKey2, factoryKind, emptyList)));
                FactoryDispatcher factoryDispatcher2 = new FactoryDispatcher(5);
                ColorMath.registerOnly(new ComponentDefinition(qualifier, TypeRefs.of(ParticipantStatsMerger.class), null, factoryDispatcher2, factoryKind, emptyList), registry);
                // The name comes from FlowBuilder.qualifierOf applied to a QueryBuilderKey
                // constant and fills the third constructor slot. The next QueryBuilder uses the
                // other constant, so the two definitions differ only in name and lambda.
                NamedQualifier queryQualifier = FlowBuilder.qualifierOf(QueryBuilderKey.CAR_AUDIO_COMMENTARIES_QUERY_BUILDER);
                NodeComposeKey nodeComposeKey3 = new NodeComposeKey(2);
                ColorMath.registerOnly(new ComponentDefinition(qualifier, TypeRefs.of(QueryBuilder.class), queryQualifier, nodeComposeKey3, factoryKind, emptyList), registry);
                NamedQualifier updateQueryQualifier = FlowBuilder.qualifierOf(QueryBuilderKey.CAR_AUDIO_COMMENTARIES_UPDATE_QUERY_BUILDER);
                NodeComposeKey nodeComposeKey4 = new NodeComposeKey(3);
                // This second QueryBuilder goes through registry.add as a FactoryInstance, while
                // the first went through registerOnly; both share the same type and kind.
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(QueryBuilder.class), updateQueryQualifier, nodeComposeKey4, factoryKind, emptyList)));
                NodeComposeKey nodeComposeKey5 = new NodeComposeKey(4);
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                // ResponseParser and ChainedTransformer are singletons added directly, so each
                // resolves only under its own type.
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ResponseParser.class), null, nodeComposeKey5, singletonKind, emptyList)));
                NodeComposeKey nodeComposeKey6 = new NodeComposeKey(5);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ChainedTransformer.class), null, nodeComposeKey6, singletonKind, emptyList)));
                NodeComposeKey nodeComposeKey7 = new NodeComposeKey(6);
                // FeedCache is a singleton handed to registerBinding. Nothing is returned and no
                // key is written here, which ends the branch's registrations.
                ColorMath.registerBinding(new ComponentDefinition(qualifier, TypeRefs.of(FeedCache.class), null, nodeComposeKey7, singletonKind, emptyList), registry);
                return Unit.INSTANCE;
            }
            // Three factories from FactoryDispatcher values 7, 8 and 9: ScreenController also
            // bound as ScreenRouter, ScreenCoordinator as ReportSource, and ReportController as
            // ScreenState.
            case 17: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(7);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind definitionKind = DefinitionKind.Factory;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(ScreenController.class), null, factoryDispatcher, definitionKind, emptyList);
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ScreenRouter.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryDispatcher factoryDispatcher2 = new FactoryDispatcher(8);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(ScreenCoordinator.class), null, factoryDispatcher2, definitionKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(ReportSource.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                FactoryDispatcher factoryDispatcher3 = new FactoryDispatcher(9);
                ComponentDefinition definition3 = new ComponentDefinition(qualifier, TypeRefs.of(ReportController.class), null, factoryDispatcher3, definitionKind, emptyList);
                FactoryInstance registerFactory3 = ColorMath.registerFactory(definition3, registry);
                TypeRef boundType3 = TypeRefs.of(ScreenState.class);
                definition3.secondaryTypes.add(boundType3);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType3)), ':', "", ':', qualifier), registerFactory3);
                return Unit.INSTANCE;
            }
            // Unboxes the argument as the focus-gain value of an AudioFocusRequest.Builder and
            // returns the builder without building it, so the caller can set further options. A
            // null Integer throws NullPointerException on unboxing. AudioFocusRequest exists from
            // Android API level 26.
            case 18:
                return new AudioFocusRequest.Builder(((Integer) obj).intValue());
            // The longest registration branch. It uses the same three routes as elsewhere. The
            // first is add without extra keys. The second is registerFactory or registerSingleton
            // followed by exactly one secondary key. The third is registerBinding, used for
            // TimelineSource and AudioNotificationManager.
            case 19: {
                ComponentRegistry registry = (ComponentRegistry) obj;
                NodeComposeKey nodeComposeKey = new NodeComposeKey(8);
                NamedQualifier qualifier = DefaultQualifier.DEFAULT;
                DefinitionKind singletonKind = DefinitionKind.Singleton;
                EmptyItems emptyList = EmptyItems.INSTANCE;
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(AudioSource.class), null, nodeComposeKey, singletonKind, emptyList)));
                // "DataStoreScope" fills the name slot of the HasCoroutineContext singleton,
                // making it a named definition rather than an unnamed one.
                NamedQualifier dataStoreQualifier = new NamedQualifier("DataStoreScope");
                NodeComposeKey nodeComposeKey2 = new NodeComposeKey(9);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(HasCoroutineContext.class), dataStoreQualifier, nodeComposeKey2, singletonKind, emptyList)));
                FactoryDispatcher factoryDispatcher = new FactoryDispatcher(20);
                DefinitionKind factoryKind = DefinitionKind.Factory;
                ComponentDefinition definition = new ComponentDefinition(qualifier, TypeRefs.of(AccountController.class), null, factoryDispatcher, factoryKind, emptyList);
                // Same register-then-bind steps as before; the returned FactoryInstance goes under
                // ShareSource2.
                FactoryInstance registerFactory = ColorMath.registerFactory(definition, registry);
                TypeRef boundType = TypeRefs.of(ShareSource2.class);
                definition.secondaryTypes.add(boundType);
                String key = ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType)), ':', "", ':', qualifier);
                // Read once; every extra key written in the rest of this branch goes into this
                // same map.
                Map bindings = registry.bindings;
                bindings.put(key, registerFactory);
                FactoryDispatcher factoryDispatcher2 = new FactoryDispatcher(22);
                ComponentDefinition definition2 = new ComponentDefinition(qualifier, TypeRefs.of(SearchHolder.class), null, factoryDispatcher2, factoryKind, emptyList);
                FactoryInstance registerFactory2 = ColorMath.registerFactory(definition2, registry);
                TypeRef boundType2 = TypeRefs.of(ShareCache.class);
                definition2.secondaryTypes.add(boundType2);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType2)), ':', "", ':', qualifier), registerFactory2);
                // SwitchRunnable2 values 0 to 5 are spread through this branch, while case 22 uses
                // 6, case 24 uses 7 and case 23 uses 8 and 9. Each value appears exactly once in
                // this class.
                SwitchRunnable2 switchRunnable2 = new SwitchRunnable2(0);
                ComponentDefinition definition3 = new ComponentDefinition(qualifier, TypeRefs.of(IndexedCollection.class), null, switchRunnable2, singletonKind, emptyList);
                SingleInstance registerSingleton = ColorMath.registerSingleton(definition3, registry);
                TypeRef boundType3 = TypeRefs.of(FolderTree.class);
                definition3.secondaryTypes.add(boundType3);
                // Singleton route: the SingleInstance from registerSingleton is stored under
                // FolderTree, so IndexedCollection and FolderTree share one holder.
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType3)), ':', "", ':', qualifier), registerSingleton);
                SwitchRunnable2 switchRunnable22 = new SwitchRunnable2(1);
                ComponentDefinition definition4 = new ComponentDefinition(qualifier, TypeRefs.of(MessageRepository.class), null, switchRunnable22, singletonKind, emptyList);
                SingleInstance registerSingleton2 = ColorMath.registerSingleton(definition4, registry);
                TypeRef boundType4 = TypeRefs.of(MessageSource.class);
                definition4.secondaryTypes.add(boundType4);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType4)), ':', "", ':', qualifier), registerSingleton2);
                FactoryDispatcher factoryDispatcher3 = new FactoryDispatcher(23);
                ComponentDefinition definition5 = new ComponentDefinition(qualifier, TypeRefs.of(SearchController.class), null, factoryDispatcher3, factoryKind, emptyList);
                FactoryInstance registerFactory3 = ColorMath.registerFactory(definition5, registry);
                TypeRef boundType5 = TypeRefs.of(NodeLoader.class);
                definition5.secondaryTypes.add(boundType5);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType5)), ':', "", ':', qualifier), registerFactory3);
                NodeComposeKey nodeComposeKey3 = new NodeComposeKey(10);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(SettingsSource.class), null, nodeComposeKey3, singletonKind, emptyList)));
                NodeComposeKey nodeComposeKey4 = new NodeComposeKey(11);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(TextInputStore.class), null, nodeComposeKey4, singletonKind, emptyList)));
                FactoryDispatcher factoryDispatcher4 = new FactoryDispatcher(24);
                ComponentDefinition definition6 = new ComponentDefinition(qualifier, TypeRefs.of(NotificationSource.class), null, factoryDispatcher4, factoryKind, emptyList);
                FactoryInstance registerFactory4 = ColorMath.registerFactory(definition6, registry);
                TypeRef boundType6 = TypeRefs.of(NotificationHolder.class);
                definition6.secondaryTypes.add(boundType6);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType6)), ':', "", ':', qualifier), registerFactory4);
                FactoryDispatcher factoryDispatcher5 = new FactoryDispatcher(25);
                ComponentDefinition definition7 = new ComponentDefinition(qualifier, TypeRefs.of(ShareController.class), null, factoryDispatcher5, factoryKind, emptyList);
                FactoryInstance registerFactory5 = ColorMath.registerFactory(definition7, registry);
                TypeRef boundType7 = TypeRefs.of(SearchSource.class);
                definition7.secondaryTypes.add(boundType7);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType7)), ':', "", ':', qualifier), registerFactory5);
                FactoryDispatcher factoryDispatcher6 = new FactoryDispatcher(26);
                ComponentDefinition definition8 = new ComponentDefinition(qualifier, TypeRefs.of(BadgeHolder.class), null, factoryDispatcher6, factoryKind, emptyList);
                FactoryInstance registerFactory6 = ColorMath.registerFactory(definition8, registry);
                TypeRef boundType8 = TypeRefs.of(TimelineCache.class);
                definition8.secondaryTypes.add(boundType8);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType8)), ':', "", ':', qualifier), registerFactory6);
                SwitchRunnable2 switchRunnable23 = new SwitchRunnable2(2);
                ComponentDefinition definition9 = new ComponentDefinition(qualifier, TypeRefs.of(ScreenSource.class), null, switchRunnable23, singletonKind, emptyList);
                SingleInstance registerSingleton3 = ColorMath.registerSingleton(definition9, registry);
                TypeRef boundType9 = TypeRefs.of(ScreenHolder.class);
                definition9.secondaryTypes.add(boundType9);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType9)), ':', "", ':', qualifier), registerSingleton3);
                NodeComposeKey nodeComposeKey5 = new NodeComposeKey(12);
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(TargetProvider.class), null, nodeComposeKey5, singletonKind, emptyList)));
                FactoryDispatcher factoryDispatcher7 = new FactoryDispatcher(27);
                ComponentDefinition definition10 = new ComponentDefinition(qualifier, TypeRefs.of(ShareItemController.class), null, factoryDispatcher7, factoryKind, emptyList);
                FactoryInstance registerFactory7 = ColorMath.registerFactory(definition10, registry);
                TypeRef boundType10 = TypeRefs.of(ShareItemSource.class);
                definition10.secondaryTypes.add(boundType10);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType10)), ':', "", ':', qualifier), registerFactory7);
                // Reading the field forces the class to be initialized.
                int i4 = TimelineSource.$r8$clinit;
                int i5 = TimelineSource.$r8$clinit;
                SwitchRunnable2 switchRunnable24 = new SwitchRunnable2(3);
                // TimelineSource goes through registerBinding: no holder comes back and no key is
                // written in this method.
                ColorMath.registerBinding(new ComponentDefinition(qualifier, TypeRefs.of(TimelineSource.class), null, switchRunnable24, singletonKind, emptyList), registry);
                // The same initialization read is done for ListSource before its definition is
                // built.
                int i6 = ListSource.$r8$clinit;
                int i7 = ListSource.$r8$clinit;
                SwitchRunnable2 switchRunnable25 = new SwitchRunnable2(4);
                // ListSource, by contrast, is added directly as a SingleInstance and resolves only
                // under its own type.
                registry.add(new SingleInstance(new ComponentDefinition(qualifier, TypeRefs.of(ListSource.class), null, switchRunnable25, singletonKind, emptyList)));
                FactoryDispatcher factoryDispatcher8 = new FactoryDispatcher(28);
                ComponentDefinition definition11 = new ComponentDefinition(qualifier, TypeRefs.of(TimelinePresenter.class), null, factoryDispatcher8, factoryKind, emptyList);
                FactoryInstance registerFactory8 = ColorMath.registerFactory(definition11, registry);
                TypeRef boundType11 = TypeRefs.of(AccountSource.class);
                definition11.secondaryTypes.add(boundType11);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType11)), ':', "", ':', qualifier), registerFactory8);
                FactoryDispatcher factoryDispatcher9 = new FactoryDispatcher(29);
                ComponentDefinition definition12 = new ComponentDefinition(qualifier, TypeRefs.of(TimelineLoader.class), null, factoryDispatcher9, factoryKind, emptyList);
                FactoryInstance registerFactory9 = ColorMath.registerFactory(definition12, registry);
                TypeRef boundType12 = TypeRefs.of(TimelineLoading.class);
                definition12.secondaryTypes.add(boundType12);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType12)), ':', "", ':', qualifier), registerFactory9);
                // Each block from here to AudioCommandHandler has the same shape: a factory
                // definition, registerFactory, one secondary type, and one key in bindings, using
                // FactoryDispatcher values 10 to 18 in order.
                FactoryDispatcher factoryDispatcher10 = new FactoryDispatcher(10);
                ComponentDefinition definition13 = new ComponentDefinition(qualifier, TypeRefs.of(AudioDetailController.class), null, factoryDispatcher10, factoryKind, emptyList);
                FactoryInstance registerFactory10 = ColorMath.registerFactory(definition13, registry);
                TypeRef boundType13 = TypeRefs.of(AudioDetailSource.class);
                definition13.secondaryTypes.add(boundType13);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType13)), ':', "", ':', qualifier), registerFactory10);
                FactoryDispatcher factoryDispatcher11 = new FactoryDispatcher(11);
                ComponentDefinition definition14 = new ComponentDefinition(qualifier, TypeRefs.of(AudioListController.class), null, factoryDispatcher11, factoryKind, emptyList);
                FactoryInstance registerFactory11 = ColorMath.registerFactory(definition14, registry);
                TypeRef boundType14 = TypeRefs.of(AudioListSource.class);
                definition14.secondaryTypes.add(boundType14);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType14)), ':', "", ':', qualifier), registerFactory11);
                FactoryDispatcher factoryDispatcher12 = new FactoryDispatcher(12);
                ComponentDefinition definition15 = new ComponentDefinition(qualifier, TypeRefs.of(AudioQueueController.class), null, factoryDispatcher12, factoryKind, emptyList);
                FactoryInstance registerFactory12 = ColorMath.registerFactory(definition15, registry);
                TypeRef boundType15 = TypeRefs.of(AudioQueueSource.class);
                definition15.secondaryTypes.add(boundType15);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType15)), ':', "", ':', qualifier), registerFactory12);
                FactoryDispatcher factoryDispatcher13 = new FactoryDispatcher(13);
                ComponentDefinition definition16 = new ComponentDefinition(qualifier, TypeRefs.of(AudioPlayerController.class), null, factoryDispatcher13, factoryKind, emptyList);
                FactoryInstance registerFactory13 = ColorMath.registerFactory(definition16, registry);
                TypeRef boundType16 = TypeRefs.of(AudioPlayerSource.class);
                definition16.secondaryTypes.add(boundType16);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType16)), ':', "", ':', qualifier), registerFactory13);
                FactoryDispatcher factoryDispatcher14 = new FactoryDispatcher(14);
                ComponentDefinition definition17 = new ComponentDefinition(qualifier, TypeRefs.of(AudioProgressController.class), null, factoryDispatcher14, factoryKind, emptyList);
                FactoryInstance registerFactory14 = ColorMath.registerFactory(definition17, registry);
                TypeRef boundType17 = TypeRefs.of(AudioProgressSource.class);
                definition17.secondaryTypes.add(boundType17);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType17)), ':', "", ':', qualifier), registerFactory14);
                FactoryDispatcher factoryDispatcher15 = new FactoryDispatcher(15);
                ComponentDefinition definition18 = new ComponentDefinition(qualifier, TypeRefs.of(VideoController.class), null, factoryDispatcher15, factoryKind, emptyList);
                FactoryInstance registerFactory15 = ColorMath.registerFactory(definition18, registry);
                TypeRef boundType18 = TypeRefs.of(VideoSource.class);
                definition18.secondaryTypes.add(boundType18);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType18)), ':', "", ':', qualifier), registerFactory15);
                FactoryDispatcher factoryDispatcher16 = new FactoryDispatcher(16);
                ComponentDefinition definition19 = new ComponentDefinition(qualifier, TypeRefs.of(AudioMetadataLoader.class), null, factoryDispatcher16, factoryKind, emptyList);
                FactoryInstance registerFactory16 = ColorMath.registerFactory(definition19, registry);
                TypeRef boundType19 = TypeRefs.of(MetadataLoader.class);
                definition19.secondaryTypes.add(boundType19);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType19)), ':', "", ':', qualifier), registerFactory16);
                FactoryDispatcher factoryDispatcher17 = new FactoryDispatcher(17);
                ComponentDefinition definition20 = new ComponentDefinition(qualifier, TypeRefs.of(AudioStreamResolver.class), null, factoryDispatcher17, factoryKind, emptyList);
                FactoryInstance registerFactory17 = ColorMath.registerFactory(definition20, registry);
                TypeRef boundType20 = TypeRefs.of(StreamResolver.class);
                definition20.secondaryTypes.add(boundType20);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType20)), ':', "", ':', qualifier), registerFactory17);
                FactoryDispatcher factoryDispatcher18 = new FactoryDispatcher(18);
                ComponentDefinition definition21 = new ComponentDefinition(qualifier, TypeRefs.of(AudioCommandHandler.class), null, factoryDispatcher18, factoryKind, emptyList);
                FactoryInstance registerFactory18 = ColorMath.registerFactory(definition21, registry);
                TypeRef boundType21 = TypeRefs.of(AudioCommands.class);
                definition21.secondaryTypes.add(boundType21);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType21)), ':', "", ':', qualifier), registerFactory18);
                NodeComposeKey nodeComposeKey6 = new NodeComposeKey(13);
                // HlsMediaSource.Factory is the media3 class itself, registered as a plain factory
                // with no extra key, so it resolves only under that class.
                registry.add(new FactoryInstance(new ComponentDefinition(qualifier, TypeRefs.of(HlsMediaSource.Factory.class), null, nodeComposeKey6, factoryKind, emptyList)));
                FactoryDispatcher factoryDispatcher19 = new FactoryDispatcher(19);
                ComponentDefinition definition22 = new ComponentDefinition(qualifier, TypeRefs.of(AudioMediaSourceBuilder.class), null, factoryDispatcher19, factoryKind, emptyList);
                FactoryInstance registerFactory19 = ColorMath.registerFactory(definition22, registry);
                TypeRef boundType22 = TypeRefs.of(MediaSourceBuilder.class);
                definition22.secondaryTypes.add(boundType22);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType22)), ':', "", ':', qualifier), registerFactory19);
                // FactoryDispatcher value 21 is used here, after 19 above; together with the
                // earlier blocks it completes the run of 10 to 29 used in this branch.
                FactoryDispatcher factoryDispatcher20 = new FactoryDispatcher(21);
                ComponentDefinition definition23 = new ComponentDefinition(qualifier, TypeRefs.of(SubscriptionController.class), null, factoryDispatcher20, factoryKind, emptyList);
                FactoryInstance registerFactory20 = ColorMath.registerFactory(definition23, registry);
                TypeRef boundType23 = TypeRefs.of(SubscriptionSource.class);
                definition23.secondaryTypes.add(boundType23);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType23)), ':', "", ':', qualifier), registerFactory20);
                SwitchRunnable2 switchRunnable26 = new SwitchRunnable2(5);
                // AudioServiceConnector is a singleton whose holder is also stored under
                // AudioServiceConnection.
                ComponentDefinition definition24 = new ComponentDefinition(qualifier, TypeRefs.of(AudioServiceConnector.class), null, switchRunnable26, singletonKind, emptyList);
                SingleInstance registerSingleton4 = ColorMath.registerSingleton(definition24, registry);
                TypeRef boundType24 = TypeRefs.of(AudioServiceConnection.class);
                definition24.secondaryTypes.add(boundType24);
                bindings.put(ColorMath.joinKey(new StringBuilder(ClassNames.nameOf(boundType24)), ':', "", ':', qualifier), registerSingleton4);
                NodeComposeKey nodeComposeKey7 = new NodeComposeKey(14);
                // The final definition goes through registerBinding. The branch then returns
                // Unit.INSTANCE, like every registration branch.
                ColorMath.registerBinding(new ComponentDefinition(qualifier, TypeRefs.of(AudioNotificationManager.class), null, nodeComposeKey7, singletonKind, emptyList), registry);
                return Unit.INSTANCE;
            }
            // Ids 20 and 21 ignore the argument and return the shared DEFAULT constants of
            // ToggleLayout and ToggleMotion.
            case 20:
                return ToggleLayout.DEFAULT;
            case 21:
                return ToggleMotion.DEFAULT;
            // Ids 22 to 28 delegate to the private methods above and return what each helper
            // returns; the argument is passed through unchanged.
            case 22:
                return registerPlaybackStateModule(obj);
            case 23:
                return registerMapperModule(obj);
            case 24:
                return registerPlayerModule(obj);
            case 25:
                return toggleAtZero(obj);
            case 26:
                return toggleStyle(obj);
            case 27:
                return toggleAtOne(obj);
            case 28:
                return toggleTheme(obj);
            // Any other id, including negatives and values above 28, treats the argument as an
            // Exception, wraps it in ErrorState6 and passes it to ProviderHub.DEFAULT_FUNCTION.
            // That call's result is dropped and Unit.INSTANCE is returned. A non-Exception
            // argument throws ClassCastException before anything is reported.
            default: {
                Exception exc = (Exception) obj;
                ProviderHub.DEFAULT_FUNCTION.invoke(new ErrorState6(exc));
                return Unit.INSTANCE;
            }
        }
    }
}
