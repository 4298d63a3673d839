/*
 * Implements a Kotlin single-argument function whose behaviour depends on an integer fixed at
 * construction: invoke switches on that number and treats its argument as a different type in each
 * branch. Most branches take a ComponentRegistrar2 and fill it with bean definitions, then return
 * Unit. Each definition pairs a class, an optional qualifier, a builder lambda and a Factory or
 * Singleton kind. The remaining branches are small mappers: they unwrap a Context, read one URL
 * field of a DataUrls, wrap a String key in a PerformanceTrace, or ignore a Boolean and return a
 * fixed value. The selector is the only state and nothing is kept between calls, but the caller
 * must pass the argument type its branch expects.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import eu.ralravik.multiplatform.config.remote.DataUrls;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callers create one instance per behaviour, for example new ModuleLambda(16) to read sixthUrl or
 * new ModuleLambda(5) for a registration block. An argument of the wrong type for the chosen
 * branch fails at that branch's cast with ClassCastException.
 */
public final class ModuleLambda implements Function1 {
    /**
     * Branch selector read on every invoke; because it is final, an instance never changes
     * behaviour after construction. Values 0 to 28 hit explicit cases. Any other int, including
     * negatives and 29 and above, runs the default branch, which registers the chat definitions.
     */
    public final int classId;

    /**
     * Stores the selector without a range check; that is harmless here because every int reaches
     * some branch, with out-of-range values going to the default.
     */
    public ModuleLambda(int i) {
        this.classId = i;
    }

    /**
     * The signature uses raw Object types, so nothing at compile time ties the argument to the
     * branch. Each case casts obj itself, and a mismatch surfaces only at run time.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Registration cases return Unit.INSTANCE, which is what a Kotlin caller of a Unit-typed
        // function receives. Mapper cases return the mapped value, and case 12 can return null.
        switch (this.classId) {
            // Registers four Factory definitions. Three of them are also stored under a contract
            // type key; the fourth, ScoreSync, is declared only under its own class.
            case 0:
                // A null obj passes this cast unchanged; it fails later, at the latest when the
                // mappings field of the registrar is read.
                ComponentRegistrar2 registerDataSources = (ComponentRegistrar2) obj;
                ModuleLambdaD moduleLambdaD = new ModuleLambdaD(2);
                // The default qualifier, the Factory kind and the shared EmptyList2 instance are
                // read once and reused for every definition in this block. The empty list always
                // fills the last BeanDefinition argument.
                Qualifier qualifier = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind2 = DefinitionKind.Factory;
                EmptyList2 emptyList2 = EmptyList2.instance;
                // The third argument is null, so this definition carries no qualifier. Compare the
                // QueryBuilder and BackendClient entries elsewhere in this method, which pass one
                // in that slot to register the same class several times.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, KClasses.kotlinClass(ScoreFeed.class), null, moduleLambdaD, definitionKind2, emptyList2);
                // createFactory receives both the definition and the registrar and returns the
                // ParameterizedAdapter. The next steps store that same adapter a second time.
                ParameterizedAdapter factory = IntUtils.createFactory(beanDefinition, registerDataSources);
                // bind the factory under its secondary type too
                KClass2 secondaryType = KClasses.kotlinClass(ScoreFeedContract.class);
                // The same KClass2 object feeds both this secondaryTypes list and the key built
                // below, so the definition's list of types and the extra map entry always name the
                // same contract class.
                beanDefinition.secondaryTypes.add(secondaryType);
                // buildKey is given a StringBuilder seeded with the contract type's full name,
                // then ':', an empty string, ':' and the default qualifier. The empty middle
                // argument and the default qualifier are the same for every contract key in this
                // method, so contract keys differ only by class name.
                String mappingKey = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType)), ':', "", ':', qualifier);
                // The local reference is the registrar's own Map, so the puts below change the
                // registrar directly; it is reused for the next two contract keys.
                Map mappings = registerDataSources.mappings;
                // Map.put replaces any earlier entry under the same key. Mapping another
                // definition to this contract type with the default qualifier in the same
                // registrar would silently take over the lookup.
                mappings.put(mappingKey, factory);
                // Repeats the same three steps for ServiceBundle2: build the definition, create
                // its factory, then add and map its contract type.
                ModuleLambdaD moduleLambdaD2 = new ModuleLambdaD(3);
                BeanDefinition beanDefinition2 = new BeanDefinition(qualifier, KClasses.kotlinClass(ServiceBundle2.class), null, moduleLambdaD2, definitionKind2, emptyList2);
                ParameterizedAdapter factory2 = IntUtils.createFactory(beanDefinition2, registerDataSources);
                KClass2 secondaryType2 = KClasses.kotlinClass(ServiceBundle2Contract.class);
                beanDefinition2.secondaryTypes.add(secondaryType2);
                mappings.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType2)), ':', "", ':', qualifier), factory2);
                // Same pattern for ScoreCache and its contract. Each definition gets its own
                // builder lambda instance.
                ModuleLambdaD moduleLambdaD3 = new ModuleLambdaD(4);
                BeanDefinition beanDefinition3 = new BeanDefinition(qualifier, KClasses.kotlinClass(ScoreCache.class), null, moduleLambdaD3, definitionKind2, emptyList2);
                ParameterizedAdapter factory3 = IntUtils.createFactory(beanDefinition3, registerDataSources);
                KClass2 secondaryType3 = KClasses.kotlinClass(ScoreCacheContract.class);
                beanDefinition3.secondaryTypes.add(secondaryType3);
                mappings.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType3)), ':', "", ':', qualifier), factory3);
                // ScoreSync goes through declareFactory, and this block builds no contract key for
                // it.
                ServiceFactoryLambda serviceFactoryLambda = new ServiceFactoryLambda(11);
                IntUtils.declareFactory(new BeanDefinition(qualifier, KClasses.kotlinClass(ScoreSync.class), null, serviceFactoryLambda, definitionKind2, emptyList2), registerDataSources);
                // The branch reports only completion; its effect is the state left in the
                // registrar.
                return Unit.INSTANCE;
            // Unboxing only forces the type check: a non-Boolean throws ClassCastException and
            // null throws NullPointerException. The flag's value is then ignored, so true and
            // false both return FlagResultA.value.
            case 1:
                ((Boolean) obj).booleanValue();
                return FlagResultA.value;
            // Same pattern as case 1: both true and false give BoxLayout.DEFAULT, and null still
            // fails at the unboxing.
            case 2:
                ((Boolean) obj).booleanValue();
                return BoxLayout.DEFAULT;
            // Each call builds a new PerformanceTrace from the key, so two calls with the same
            // string give two distinct objects. A null key is passed on as is.
            case 3:
                String key = (String) obj;
                return new PerformanceTrace(key);
            // Body identical to case 3, so selectors 3 and 4 give interchangeable results.
            case 4:
                String key2 = (String) obj;
                return new PerformanceTrace(key2);
            // The largest registration block. It holds plain factories for two mappers and a
            // network client, one factory declared through IntUtils, three QueryBuilder factories
            // told apart by MomentumQuery qualifiers, and three Singleton definitions. It ends
            // with three definitions that also get contract keys.
            case 5:
                ComponentRegistrar2 registerDataSources2 = (ComponentRegistrar2) obj;
                ServiceFactoryLambda serviceFactoryLambda2 = new ServiceFactoryLambda(12);
                Qualifier qualifier2 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind3 = DefinitionKind.Factory;
                EmptyList2 emptyList22 = EmptyList2.instance;
                BeanDefinition beanDefinition5 = new BeanDefinition(qualifier2, KClasses.kotlinClass(SportDataMapper.class), null, serviceFactoryLambda2, definitionKind3, emptyList22);
                // Here the adapter is built directly and passed to plus, with no createFactory
                // step and no contract key. Case 0 instead goes through IntUtils for its
                // contract-bound entries.
                registerDataSources2.plus(new ParameterizedAdapter(beanDefinition5));
                ServiceFactoryLambda serviceFactoryLambda3 = new ServiceFactoryLambda(13);
                BeanDefinition beanDefinition6 = new BeanDefinition(qualifier2, KClasses.kotlinClass(ResponseMapper3.class), null, serviceFactoryLambda3, definitionKind3, emptyList22);
                registerDataSources2.plus(new ParameterizedAdapter(beanDefinition6));
                ModuleLambdaD moduleLambdaD4 = new ModuleLambdaD(5);
                BeanDefinition beanDefinition7 = new BeanDefinition(qualifier2, KClasses.kotlinClass(NetworkClientC.class), null, moduleLambdaD4, definitionKind3, emptyList22);
                registerDataSources2.plus(new ParameterizedAdapter(beanDefinition7));
                ModuleLambdaD moduleLambdaD5 = new ModuleLambdaD(6);
                IntUtils.declareFactory(new BeanDefinition(qualifier2, KClasses.kotlinClass(ParticipantStateMerger.class), null, moduleLambdaD5, definitionKind3, emptyList22), registerDataSources2);
                // This qualifier comes from a MomentumQuery constant and fills the third
                // BeanDefinition slot, which is null for the unqualified entries. The three
                // QueryBuilder definitions share one class and differ only in qualifier and
                // builder lambda. The first two go through declareFactory and the third through
                // plus.
                Qualifier of = QualifierFactory.of(MomentumQuery.MOMENTUM_STATS_QUERY_BUILDER);
                ServiceFactoryLambda serviceFactoryLambda4 = new ServiceFactoryLambda(14);
                IntUtils.declareFactory(new BeanDefinition(qualifier2, KClasses.kotlinClass(QueryBuilder.class), of, serviceFactoryLambda4, definitionKind3, emptyList22), registerDataSources2);
                Qualifier of2 = QualifierFactory.of(MomentumQuery.MOMENTUM_STATIC_QUERY_BUILDER);
                ServiceFactoryLambda serviceFactoryLambda5 = new ServiceFactoryLambda(15);
                IntUtils.declareFactory(new BeanDefinition(qualifier2, KClasses.kotlinClass(QueryBuilder.class), of2, serviceFactoryLambda5, definitionKind3, emptyList22), registerDataSources2);
                Qualifier of3 = QualifierFactory.of(MomentumQuery.MOMENTUM_STATS_UPDATE_QUERY_BUILDER);
                ServiceFactoryLambda serviceFactoryLambda6 = new ServiceFactoryLambda(16);
                BeanDefinition beanDefinition11 = new BeanDefinition(qualifier2, KClasses.kotlinClass(QueryBuilder.class), of3, serviceFactoryLambda6, definitionKind3, emptyList22);
                registerDataSources2.plus(new ParameterizedAdapter(beanDefinition11));
                ServiceFactoryLambda serviceFactoryLambda7 = new ServiceFactoryLambda(17);
                // DefinitionKind.Singleton is paired with SingleInstanceProvider. Every Singleton
                // definition handed to plus in this method is wrapped this way, while Factory
                // definitions handed to plus go into ParameterizedAdapter.
                BeanDefinition beanDefinition12 = new BeanDefinition(qualifier2, KClasses.kotlinClass(MomentumStore.class), null, serviceFactoryLambda7, DefinitionKind.Singleton, emptyList22);
                registerDataSources2.plus(new SingleInstanceProvider(beanDefinition12));
                ServiceFactoryLambda serviceFactoryLambda8 = new ServiceFactoryLambda(18);
                BeanDefinition beanDefinition13 = new BeanDefinition(qualifier2, KClasses.kotlinClass(DelegatingFlow.class), null, serviceFactoryLambda8, DefinitionKind.Singleton, emptyList22);
                registerDataSources2.plus(new SingleInstanceProvider(beanDefinition13));
                ServiceFactoryLambda serviceFactoryLambda9 = new ServiceFactoryLambda(19);
                BeanDefinition beanDefinition14 = new BeanDefinition(qualifier2, KClasses.kotlinClass(DelegatingInvoker.class), null, serviceFactoryLambda9, definitionKind3, emptyList22);
                registerDataSources2.plus(new ParameterizedAdapter(beanDefinition14));
                ServiceFactoryLambda serviceFactoryLambda10 = new ServiceFactoryLambda(20);
                BeanDefinition beanDefinition15 = new BeanDefinition(qualifier2, KClasses.kotlinClass(MomentumStoreD.class), null, serviceFactoryLambda10, DefinitionKind.Singleton, emptyList22);
                registerDataSources2.plus(new SingleInstanceProvider(beanDefinition15));
                // The last three definitions of this block follow the contract-key pattern and
                // share mappings2, read once from the registrar.
                ModuleLambdaD moduleLambdaD6 = new ModuleLambdaD(7);
                BeanDefinition beanDefinition16 = new BeanDefinition(qualifier2, KClasses.kotlinClass(MatchCache.class), null, moduleLambdaD6, definitionKind3, emptyList22);
                ParameterizedAdapter factory4 = IntUtils.createFactory(beanDefinition16, registerDataSources2);
                KClass2 secondaryType4 = KClasses.kotlinClass(MatchCacheContract.class);
                beanDefinition16.secondaryTypes.add(secondaryType4);
                String mappingKey2 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType4)), ':', "", ':', qualifier2);
                Map mappings2 = registerDataSources2.mappings;
                // Adds the MatchCacheContract key, pointing at the same factory4 returned for the
                // MatchCache definition, so both keys lead to one adapter.
                mappings2.put(mappingKey2, factory4);
                ModuleLambdaD moduleLambdaD7 = new ModuleLambdaD(8);
                BeanDefinition beanDefinition17 = new BeanDefinition(qualifier2, KClasses.kotlinClass(MatchRepo.class), null, moduleLambdaD7, definitionKind3, emptyList22);
                ParameterizedAdapter factory5 = IntUtils.createFactory(beanDefinition17, registerDataSources2);
                KClass2 secondaryType5 = KClasses.kotlinClass(MatchRepoContract.class);
                beanDefinition17.secondaryTypes.add(secondaryType5);
                mappings2.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType5)), ':', "", ':', qualifier2), factory5);
                ModuleLambdaD moduleLambdaD8 = new ModuleLambdaD(9);
                BeanDefinition beanDefinition18 = new BeanDefinition(qualifier2, KClasses.kotlinClass(ErrorMessageCatalog.class), null, moduleLambdaD8, definitionKind3, emptyList22);
                ParameterizedAdapter factory6 = IntUtils.createFactory(beanDefinition18, registerDataSources2);
                KClass2 secondaryType6 = KClasses.kotlinClass(ErrorMessageCatalogContract.class);
                beanDefinition18.secondaryTypes.add(secondaryType6);
                mappings2.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType6)), ':', "", ':', qualifier2), factory6);
                return Unit.INSTANCE;
            // Before adding its own definitions, this block appends ConfigHolder7.DEFAULT_CONFIG
            // to the registrar's modules list.
            case 6:
                ComponentRegistrar2 registerDataSources3 = (ComponentRegistrar2) obj;
                // ListAppenders.append takes an array; here it holds a single registrar.
                ComponentRegistrar2[] includedModules = {ConfigHolder7.DEFAULT_CONFIG};
                ListAppenders.append(registerDataSources3.modules, includedModules);
                ModuleLambdaD moduleLambdaD9 = new ModuleLambdaD(10);
                Qualifier qualifier3 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind4 = DefinitionKind.Factory;
                EmptyList2 emptyList23 = EmptyList2.instance;
                // Four repository, cache and binding definitions each get a contract key, all
                // under the default qualifier. Their keys therefore stay distinct only because the
                // four contract classes differ.
                BeanDefinition beanDefinition19 = new BeanDefinition(qualifier3, KClasses.kotlinClass(TennisRepo.class), null, moduleLambdaD9, definitionKind4, emptyList23);
                ParameterizedAdapter factory7 = IntUtils.createFactory(beanDefinition19, registerDataSources3);
                KClass2 secondaryType7 = KClasses.kotlinClass(TennisRepoContract.class);
                beanDefinition19.secondaryTypes.add(secondaryType7);
                String mappingKey3 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType7)), ':', "", ':', qualifier3);
                Map mappings3 = registerDataSources3.mappings;
                mappings3.put(mappingKey3, factory7);
                ModuleLambdaD moduleLambdaD10 = new ModuleLambdaD(11);
                BeanDefinition beanDefinition20 = new BeanDefinition(qualifier3, KClasses.kotlinClass(TennisCache.class), null, moduleLambdaD10, definitionKind4, emptyList23);
                ParameterizedAdapter factory8 = IntUtils.createFactory(beanDefinition20, registerDataSources3);
                KClass2 secondaryType8 = KClasses.kotlinClass(TennisCacheContract.class);
                beanDefinition20.secondaryTypes.add(secondaryType8);
                mappings3.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType8)), ':', "", ':', qualifier3), factory8);
                ModuleLambdaD moduleLambdaD11 = new ModuleLambdaD(12);
                BeanDefinition beanDefinition21 = new BeanDefinition(qualifier3, KClasses.kotlinClass(HockeyRepo.class), null, moduleLambdaD11, definitionKind4, emptyList23);
                ParameterizedAdapter factory9 = IntUtils.createFactory(beanDefinition21, registerDataSources3);
                KClass2 secondaryType9 = KClasses.kotlinClass(HockeyRepoContract.class);
                beanDefinition21.secondaryTypes.add(secondaryType9);
                mappings3.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType9)), ':', "", ':', qualifier3), factory9);
                ModuleLambdaD moduleLambdaD12 = new ModuleLambdaD(13);
                BeanDefinition beanDefinition22 = new BeanDefinition(qualifier3, KClasses.kotlinClass(ComponentBinding.class), null, moduleLambdaD12, definitionKind4, emptyList23);
                ParameterizedAdapter factory10 = IntUtils.createFactory(beanDefinition22, registerDataSources3);
                KClass2 secondaryType10 = KClasses.kotlinClass(ComponentBindingContract.class);
                beanDefinition22.secondaryTypes.add(secondaryType10);
                mappings3.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType10)), ':', "", ':', qualifier3), factory10);
                return Unit.INSTANCE;
            // Registers a single Factory definition, HockeyCache, together with its contract key,
            // in the same way as case 25 does for PreferenceRepo.
            case 7:
                ComponentRegistrar2 registerDataSources4 = (ComponentRegistrar2) obj;
                ModuleLambdaD moduleLambdaD13 = new ModuleLambdaD(14);
                Qualifier qualifier4 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind5 = DefinitionKind.Factory;
                EmptyList2 emptyList24 = EmptyList2.instance;
                BeanDefinition beanDefinition23 = new BeanDefinition(qualifier4, KClasses.kotlinClass(HockeyCache.class), null, moduleLambdaD13, definitionKind5, emptyList24);
                ParameterizedAdapter factory11 = IntUtils.createFactory(beanDefinition23, registerDataSources4);
                KClass2 secondaryType11 = KClasses.kotlinClass(HockeyCacheContract.class);
                beanDefinition23.secondaryTypes.add(secondaryType11);
                String mappingKey4 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType11)), ':', "", ':', qualifier4);
                // The map is written through the registrar field directly, since this block has
                // only one key to add.
                registerDataSources4.mappings.put(mappingKey4, factory11);
                return Unit.INSTANCE;
            // Cases 8 and 10 behave the same: any Boolean yields FlagResultC.value. Null or a
            // non-Boolean fails at the unboxing.
            case 8:
                ((Boolean) obj).booleanValue();
                return FlagResultC.value;
            // Both flag values map to Motorsport.DEFAULT.
            case 9:
                ((Boolean) obj).booleanValue();
                return Motorsport.DEFAULT;
            case 10:
                ((Boolean) obj).booleanValue();
                return FlagResultC.value;
            // Mirrors case 6: PluginModuleB.MODULE is appended to modules first. The football
            // repo, cache and data source holder then get contract keys, and LiveSync gets a plain
            // factory declaration.
            case 11:
                ComponentRegistrar2 registerDataSources5 = (ComponentRegistrar2) obj;
                ComponentRegistrar2[] includedModules2 = {PluginModuleB.MODULE};
                ListAppenders.append(registerDataSources5.modules, includedModules2);
                ModuleLambdaD moduleLambdaD14 = new ModuleLambdaD(15);
                Qualifier qualifier5 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind6 = DefinitionKind.Factory;
                EmptyList2 emptyList25 = EmptyList2.instance;
                BeanDefinition beanDefinition24 = new BeanDefinition(qualifier5, KClasses.kotlinClass(FootballRepo.class), null, moduleLambdaD14, definitionKind6, emptyList25);
                // Same factory-plus-contract sequence as above; factory12 ends up in mappings4
                // under the FootballRepoContract key.
                ParameterizedAdapter factory12 = IntUtils.createFactory(beanDefinition24, registerDataSources5);
                KClass2 secondaryType12 = KClasses.kotlinClass(FootballRepoContract.class);
                beanDefinition24.secondaryTypes.add(secondaryType12);
                String mappingKey5 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType12)), ':', "", ':', qualifier5);
                Map mappings4 = registerDataSources5.mappings;
                mappings4.put(mappingKey5, factory12);
                ModuleLambdaD moduleLambdaD15 = new ModuleLambdaD(16);
                BeanDefinition beanDefinition25 = new BeanDefinition(qualifier5, KClasses.kotlinClass(FootballCache.class), null, moduleLambdaD15, definitionKind6, emptyList25);
                ParameterizedAdapter factory13 = IntUtils.createFactory(beanDefinition25, registerDataSources5);
                KClass2 secondaryType13 = KClasses.kotlinClass(FootballCacheContract.class);
                beanDefinition25.secondaryTypes.add(secondaryType13);
                mappings4.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType13)), ':', "", ':', qualifier5), factory13);
                ModuleLambdaD moduleLambdaD16 = new ModuleLambdaD(17);
                BeanDefinition beanDefinition26 = new BeanDefinition(qualifier5, KClasses.kotlinClass(DataSourceHolder2.class), null, moduleLambdaD16, definitionKind6, emptyList25);
                ParameterizedAdapter factory14 = IntUtils.createFactory(beanDefinition26, registerDataSources5);
                KClass2 secondaryType14 = KClasses.kotlinClass(DataSourceHolder2Contract.class);
                beanDefinition26.secondaryTypes.add(secondaryType14);
                mappings4.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType14)), ':', "", ':', qualifier5), factory14);
                ModuleLambdaD moduleLambdaD17 = new ModuleLambdaD(18);
                // LiveSync is the only definition in this block without a contract key.
                IntUtils.declareFactory(new BeanDefinition(qualifier5, KClasses.kotlinClass(LiveSync.class), null, moduleLambdaD17, definitionKind6, emptyList25), registerDataSources5);
                return Unit.INSTANCE;
            case 12:
                // Unwraps exactly one layer. An Android Activity or Application, both
                // ContextWrapper subclasses, gives its getBaseContext(). A plain Context, or a
                // null obj that fails the instanceof test, gives null. A base context that is
                // itself a wrapper is returned as is, not unwrapped further.
                Context context = (Context) obj;
                if (!(context instanceof ContextWrapper)) {
                    return null;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                return baseContext;
            // getClass() is called only to trigger the cast and the null check. Any Boolean yields
            // a BoolMapper constructed with 12, and each call creates a new one.
            case 13:
                ((Boolean) obj).getClass();
                return new BoolMapper(12);
            // Both flag values map to NetballSport.DEFAULT.
            case 14:
                ((Boolean) obj).booleanValue();
                return NetballSport.DEFAULT;
            // Registers networking pieces: a Logger2 under a string qualifier, an image loader,
            // BackendClient under no qualifier and three FeedType3 qualifiers, BackendApi under
            // three BackendType qualifiers, RequestExecutor4 under three BackendType2 qualifiers,
            // a few factories and one contract key. Most entries are Singleton, so the shared kind
            // here is Singleton and the Factory entries name DefinitionKind.Factory inline.
            case 15:
                ComponentRegistrar2 registerDataSources6 = (ComponentRegistrar2) obj;
                // Built from a literal string rather than through QualifierFactory.of like the
                // enum-based qualifiers below. It is used only for the Logger2 definition.
                Qualifier named = new Qualifier("fp/core/network");
                ServiceFactoryLambda serviceFactoryLambda11 = new ServiceFactoryLambda(28);
                Qualifier qualifier6 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind7 = DefinitionKind.Singleton;
                EmptyList2 emptyList26 = EmptyList2.instance;
                BeanDefinition beanDefinition28 = new BeanDefinition(qualifier6, KClasses.kotlinClass(Logger2.class), named, serviceFactoryLambda11, definitionKind7, emptyList26);
                registerDataSources6.plus(new SingleInstanceProvider(beanDefinition28));
                ModuleLambdaB moduleLambdaB = new ModuleLambdaB(4);
                BeanDefinition beanDefinition29 = new BeanDefinition(qualifier6, KClasses.kotlinClass(ImageDataLoader.class), null, moduleLambdaB, definitionKind7, emptyList26);
                registerDataSources6.plus(new SingleInstanceProvider(beanDefinition29));
                ModuleLambdaB moduleLambdaB2 = new ModuleLambdaB(5);
                // BackendClient is registered four times: with a null qualifier here, then with
                // the ODDS, SEARCH and HTTP_CACHED qualifiers, each with its own builder lambda.
                // The first three go through declareSingleton and the HTTP_CACHED one through plus
                // with a SingleInstanceProvider.
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendClient.class), null, moduleLambdaB2, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of4 = QualifierFactory.of(FeedType3.ODDS);
                ModuleLambdaB moduleLambdaB3 = new ModuleLambdaB(6);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendClient.class), of4, moduleLambdaB3, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of5 = QualifierFactory.of(FeedType3.SEARCH);
                ServiceFactoryLambda serviceFactoryLambda12 = new ServiceFactoryLambda(22);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendClient.class), of5, serviceFactoryLambda12, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of6 = QualifierFactory.of(FeedType3.HTTP_CACHED);
                ServiceFactoryLambda serviceFactoryLambda13 = new ServiceFactoryLambda(23);
                BeanDefinition beanDefinition33 = new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendClient.class), of6, serviceFactoryLambda13, definitionKind7, emptyList26);
                registerDataSources6.plus(new SingleInstanceProvider(beanDefinition33));
                ModuleLambdaD moduleLambdaD18 = new ModuleLambdaD(19);
                // SourceHolder11 is the one definition in this block with a contract key. Its key
                // uses qualifier6, the default, not any of the enum qualifiers used nearby.
                BeanDefinition beanDefinition34 = new BeanDefinition(qualifier6, KClasses.kotlinClass(SourceHolder11.class), null, moduleLambdaD18, DefinitionKind.Factory, emptyList26);
                ParameterizedAdapter factory15 = IntUtils.createFactory(beanDefinition34, registerDataSources6);
                KClass2 secondaryType15 = KClasses.kotlinClass(SourceHolder11Contract.class);
                beanDefinition34.secondaryTypes.add(secondaryType15);
                String mappingKey6 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType15)), ':', "", ':', qualifier6);
                registerDataSources6.mappings.put(mappingKey6, factory15);
                ServiceFactoryLambda serviceFactoryLambda14 = new ServiceFactoryLambda(24);
                BeanDefinition beanDefinition35 = new BeanDefinition(qualifier6, KClasses.kotlinClass(StreamSource2.class), null, serviceFactoryLambda14, DefinitionKind.Factory, emptyList26);
                registerDataSources6.plus(new ParameterizedAdapter(beanDefinition35));
                ServiceFactoryLambda serviceFactoryLambda15 = new ServiceFactoryLambda(25);
                IntUtils.declareFactory(new BeanDefinition(qualifier6, KClasses.kotlinClass(DetailCache.class), null, serviceFactoryLambda15, DefinitionKind.Factory, emptyList26), registerDataSources6);
                // Three BackendApi singletons keyed by BackendType constants. Their builder
                // numbers run 26, 27 and 29, with 28 used for Logger2 above, so when reordering
                // these lines each qualifier has to stay with its own lambda.
                Qualifier of7 = QualifierFactory.of(BackendType.MS_DS_BACKEND);
                ServiceFactoryLambda serviceFactoryLambda16 = new ServiceFactoryLambda(26);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendApi.class), of7, serviceFactoryLambda16, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of8 = QualifierFactory.of(BackendType.MS_DS_BACKEND_CACHED);
                ServiceFactoryLambda serviceFactoryLambda17 = new ServiceFactoryLambda(27);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendApi.class), of8, serviceFactoryLambda17, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of9 = QualifierFactory.of(BackendType.PHP_BACKEND);
                ServiceFactoryLambda serviceFactoryLambda18 = new ServiceFactoryLambda(29);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(BackendApi.class), of9, serviceFactoryLambda18, definitionKind7, emptyList26), registerDataSources6);
                // Three RequestExecutor4 singletons keyed by BackendType2 constants, built by
                // ModuleLambdaB 0, 1 and 2. The last one is added through plus instead of
                // declareSingleton.
                Qualifier of10 = QualifierFactory.of(BackendType2.DEFAULT);
                ModuleLambdaB moduleLambdaB4 = new ModuleLambdaB(0);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(RequestExecutor4.class), of10, moduleLambdaB4, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of11 = QualifierFactory.of(BackendType2.MS_BACKEND);
                ModuleLambdaB moduleLambdaB5 = new ModuleLambdaB(1);
                IntUtils.declareSingleton(new BeanDefinition(qualifier6, KClasses.kotlinClass(RequestExecutor4.class), of11, moduleLambdaB5, definitionKind7, emptyList26), registerDataSources6);
                Qualifier of12 = QualifierFactory.of(BackendType2.PHP_BACKEND);
                ModuleLambdaB moduleLambdaB6 = new ModuleLambdaB(2);
                BeanDefinition beanDefinition42 = new BeanDefinition(qualifier6, KClasses.kotlinClass(RequestExecutor4.class), of12, moduleLambdaB6, definitionKind7, emptyList26);
                registerDataSources6.plus(new SingleInstanceProvider(beanDefinition42));
                ModuleLambdaB moduleLambdaB7 = new ModuleLambdaB(3);
                // TimeoutProviderImpl is a plain Factory declaration with no qualifier and no
                // contract key.
                IntUtils.declareFactory(new BeanDefinition(qualifier6, KClasses.kotlinClass(TimeoutProviderImpl.class), null, moduleLambdaB7, DefinitionKind.Factory, emptyList26), registerDataSources6);
                return Unit.INSTANCE;
            // Cases 16 to 22 each return one field of DataUrls, but the selector order does not
            // follow the field names: 16 gives sixthUrl, 17 secondUrl and 18 firstUrl. A caller
            // has to pick the selector from this table. A null obj throws NullPointerException at
            // the field read.
            case 16:
                DataUrls dataUrls = (DataUrls) obj;
                return dataUrls.sixthUrl;
            case 17:
                DataUrls dataUrls2 = (DataUrls) obj;
                return dataUrls2.secondUrl;
            case 18:
                DataUrls dataUrls3 = (DataUrls) obj;
                return dataUrls3.firstUrl;
            // Selector 19 reads fifthUrl and 20 reads fourthUrl, so adjacent selectors run
            // backwards here.
            case 19:
                DataUrls dataUrls4 = (DataUrls) obj;
                return dataUrls4.fifthUrl;
            case 20:
                DataUrls dataUrls5 = (DataUrls) obj;
                return dataUrls5.fourthUrl;
            // Selector 21 is the only branch that returns eighthUrl, and 22 the only one returning
            // thirdUrl.
            case 21:
                DataUrls dataUrls6 = (DataUrls) obj;
                return dataUrls6.eighthUrl;
            case 22:
                DataUrls dataUrls7 = (DataUrls) obj;
                return dataUrls7.thirdUrl;
            case 23:
                // Registers the article list and item mappers as Factory definitions, each also
                // under its contract type key.
                ComponentRegistrar2 registerDataSources7 = (ComponentRegistrar2) obj;
                ModuleLambdaD moduleLambdaD19 = new ModuleLambdaD(20);
                Qualifier qualifier7 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind8 = DefinitionKind.Factory;
                EmptyList2 emptyList27 = EmptyList2.instance;
                BeanDefinition beanDefinition44 = new BeanDefinition(qualifier7, KClasses.kotlinClass(ArticleListMapper.class), null, moduleLambdaD19, definitionKind8, emptyList27);
                ParameterizedAdapter factory16 = IntUtils.createFactory(beanDefinition44, registerDataSources7);
                KClass2 secondaryType16 = KClasses.kotlinClass(ArticleListMapperContract.class);
                beanDefinition44.secondaryTypes.add(secondaryType16);
                String mappingKey7 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType16)), ':', "", ':', qualifier7);
                Map mappings5 = registerDataSources7.mappings;
                mappings5.put(mappingKey7, factory16);
                ModuleLambdaD moduleLambdaD20 = new ModuleLambdaD(21);
                BeanDefinition beanDefinition45 = new BeanDefinition(qualifier7, KClasses.kotlinClass(ArticleItemMapper.class), null, moduleLambdaD20, definitionKind8, emptyList27);
                ParameterizedAdapter factory17 = IntUtils.createFactory(beanDefinition45, registerDataSources7);
                KClass2 secondaryType17 = KClasses.kotlinClass(ArticleItemMapperContract.class);
                beanDefinition45.secondaryTypes.add(secondaryType17);
                mappings5.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType17)), ':', "", ':', qualifier7), factory17);
                return Unit.INSTANCE;
            // Mixes plain factories and singletons for list mappers, list sync and provider types.
            // DetailStore is a Singleton that also gets a contract key and is built with
            // createSingleton instead of createFactory.
            case 24:
                ComponentRegistrar2 registerDataSources8 = (ComponentRegistrar2) obj;
                ModuleLambdaD moduleLambdaD21 = new ModuleLambdaD(22);
                Qualifier qualifier8 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind9 = DefinitionKind.Factory;
                EmptyList2 emptyList28 = EmptyList2.instance;
                BeanDefinition beanDefinition46 = new BeanDefinition(qualifier8, KClasses.kotlinClass(ListResponseMapper.class), null, moduleLambdaD21, definitionKind9, emptyList28);
                registerDataSources8.plus(new ParameterizedAdapter(beanDefinition46));
                ModuleLambdaD moduleLambdaD22 = new ModuleLambdaD(23);
                BeanDefinition beanDefinition47 = new BeanDefinition(qualifier8, KClasses.kotlinClass(ResponseMapper7.class), null, moduleLambdaD22, definitionKind9, emptyList28);
                registerDataSources8.plus(new ParameterizedAdapter(beanDefinition47));
                ModuleLambdaB moduleLambdaB8 = new ModuleLambdaB(8);
                BeanDefinition beanDefinition48 = new BeanDefinition(qualifier8, KClasses.kotlinClass(DelegatingInterceptor4.class), null, moduleLambdaB8, DefinitionKind.Singleton, emptyList28);
                registerDataSources8.plus(new SingleInstanceProvider(beanDefinition48));
                ModuleLambdaD moduleLambdaD23 = new ModuleLambdaD(24);
                BeanDefinition beanDefinition49 = new BeanDefinition(qualifier8, KClasses.kotlinClass(ListSync.class), null, moduleLambdaD23, definitionKind9, emptyList28);
                registerDataSources8.plus(new ParameterizedAdapter(beanDefinition49));
                ModuleLambdaD moduleLambdaD24 = new ModuleLambdaD(25);
                BeanDefinition beanDefinition50 = new BeanDefinition(qualifier8, KClasses.kotlinClass(ProviderMapper.class), null, moduleLambdaD24, definitionKind9, emptyList28);
                registerDataSources8.plus(new ParameterizedAdapter(beanDefinition50));
                ModuleLambdaB moduleLambdaB9 = new ModuleLambdaB(9);
                BeanDefinition beanDefinition51 = new BeanDefinition(qualifier8, KClasses.kotlinClass(DataProviderAdapter.class), null, moduleLambdaB9, DefinitionKind.Singleton, emptyList28);
                registerDataSources8.plus(new SingleInstanceProvider(beanDefinition51));
                ModuleLambdaD moduleLambdaD25 = new ModuleLambdaD(26);
                BeanDefinition beanDefinition52 = new BeanDefinition(qualifier8, KClasses.kotlinClass(DetailStore.class), null, moduleLambdaD25, DefinitionKind.Singleton, emptyList28);
                // createSingleton returns a SingleInstanceProvider, and that same provider object
                // is stored under the DetailStoreContract key, so both keys lead to one provider.
                SingleInstanceProvider singleInstanceProvider = IntUtils.createSingleton(beanDefinition52, registerDataSources8);
                KClass2 secondaryType18 = KClasses.kotlinClass(DetailStoreContract.class);
                beanDefinition52.secondaryTypes.add(secondaryType18);
                String mappingKey8 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType18)), ':', "", ':', qualifier8);
                registerDataSources8.mappings.put(mappingKey8, singleInstanceProvider);
                return Unit.INSTANCE;
            // Registers only PreferenceRepo with its contract key, using the same steps as case 7.
            case 25:
                ComponentRegistrar2 registerDataSources9 = (ComponentRegistrar2) obj;
                ModuleLambdaD moduleLambdaD26 = new ModuleLambdaD(29);
                Qualifier qualifier9 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind10 = DefinitionKind.Factory;
                EmptyList2 emptyList29 = EmptyList2.instance;
                BeanDefinition beanDefinition53 = new BeanDefinition(qualifier9, KClasses.kotlinClass(PreferenceRepo.class), null, moduleLambdaD26, definitionKind10, emptyList29);
                ParameterizedAdapter factory18 = IntUtils.createFactory(beanDefinition53, registerDataSources9);
                KClass2 secondaryType19 = KClasses.kotlinClass(PreferenceRepoContract.class);
                beanDefinition53.secondaryTypes.add(secondaryType19);
                String mappingKey9 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType19)), ':', "", ':', qualifier9);
                registerDataSources9.mappings.put(mappingKey9, factory18);
                return Unit.INSTANCE;
            // Auth, consent, settings and privacy definitions, built by DependencyFactory7 and
            // ModuleLambdaB lambdas. The settings repo, store and sync are Singletons, while the
            // settings cache stays a Factory.
            case 26:
                ComponentRegistrar2 registerDataSources10 = (ComponentRegistrar2) obj;
                DependencyFactory7 dependencyFactory7 = new DependencyFactory7(0);
                Qualifier qualifier10 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind11 = DefinitionKind.Factory;
                EmptyList2 emptyList210 = EmptyList2.instance;
                BeanDefinition beanDefinition54 = new BeanDefinition(qualifier10, KClasses.kotlinClass(AuthRepo.class), null, dependencyFactory7, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition54));
                ModuleLambdaB moduleLambdaB10 = new ModuleLambdaB(11);
                BeanDefinition beanDefinition55 = new BeanDefinition(qualifier10, KClasses.kotlinClass(ResponseMapper.class), null, moduleLambdaB10, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition55));
                ModuleLambdaB moduleLambdaB11 = new ModuleLambdaB(12);
                BeanDefinition beanDefinition56 = new BeanDefinition(qualifier10, KClasses.kotlinClass(AuthCache.class), null, moduleLambdaB11, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition56));
                DependencyFactory7 dependencyFactory72 = new DependencyFactory7(1);
                BeanDefinition beanDefinition57 = new BeanDefinition(qualifier10, KClasses.kotlinClass(ConfigMerger.class), null, dependencyFactory72, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition57));
                DependencyFactory7 dependencyFactory73 = new DependencyFactory7(2);
                BeanDefinition beanDefinition58 = new BeanDefinition(qualifier10, KClasses.kotlinClass(ConsentStore2.class), null, dependencyFactory73, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition58));
                ModuleLambdaB moduleLambdaB12 = new ModuleLambdaB(13);
                BeanDefinition beanDefinition59 = new BeanDefinition(qualifier10, KClasses.kotlinClass(SettingsRepo.class), null, moduleLambdaB12, DefinitionKind.Singleton, emptyList210);
                registerDataSources10.plus(new SingleInstanceProvider(beanDefinition59));
                ModuleLambdaB moduleLambdaB13 = new ModuleLambdaB(14);
                BeanDefinition beanDefinition60 = new BeanDefinition(qualifier10, KClasses.kotlinClass(SettingsStore2.class), null, moduleLambdaB13, DefinitionKind.Singleton, emptyList210);
                registerDataSources10.plus(new SingleInstanceProvider(beanDefinition60));
                ModuleLambdaB moduleLambdaB14 = new ModuleLambdaB(15);
                BeanDefinition beanDefinition61 = new BeanDefinition(qualifier10, KClasses.kotlinClass(SettingsCache.class), null, moduleLambdaB14, definitionKind11, emptyList210);
                registerDataSources10.plus(new ParameterizedAdapter(beanDefinition61));
                ModuleLambdaB moduleLambdaB15 = new ModuleLambdaB(16);
                BeanDefinition beanDefinition62 = new BeanDefinition(qualifier10, KClasses.kotlinClass(SettingsSync.class), null, moduleLambdaB15, DefinitionKind.Singleton, emptyList210);
                registerDataSources10.plus(new SingleInstanceProvider(beanDefinition62));
                DependencyFactory7 dependencyFactory74 = new DependencyFactory7(3);
                BeanDefinition beanDefinition63 = new BeanDefinition(qualifier10, KClasses.kotlinClass(PrivacyRepo.class), null, dependencyFactory74, definitionKind11, emptyList210);
                // PrivacyRepo is the only definition in this block with a contract key; all the
                // others are added through plus without one.
                ParameterizedAdapter factory19 = IntUtils.createFactory(beanDefinition63, registerDataSources10);
                KClass2 secondaryType20 = KClasses.kotlinClass(PrivacyRepoContract.class);
                beanDefinition63.secondaryTypes.add(secondaryType20);
                String mappingKey10 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType20)), ':', "", ':', qualifier10);
                registerDataSources10.mappings.put(mappingKey10, factory19);
                return Unit.INSTANCE;
            // ConsentRepo's secondary type is ConsentRepo itself, so its extra map key is built
            // from the same class name as its primary type, under the default qualifier.
            case 27:
                ComponentRegistrar2 registerDataSources11 = (ComponentRegistrar2) obj;
                ModuleLambdaB moduleLambdaB16 = new ModuleLambdaB(18);
                Qualifier qualifier11 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind12 = DefinitionKind.Factory;
                EmptyList2 emptyList211 = EmptyList2.instance;
                BeanDefinition beanDefinition64 = new BeanDefinition(qualifier11, KClasses.kotlinClass(ConsentRepo.class), null, moduleLambdaB16, definitionKind12, emptyList211);
                ParameterizedAdapter factory20 = IntUtils.createFactory(beanDefinition64, registerDataSources11);
                KClass2 secondaryType21 = KClasses.kotlinClass(ConsentRepo.class);
                beanDefinition64.secondaryTypes.add(secondaryType21);
                String mappingKey11 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType21)), ':', "", ':', qualifier11);
                Map mappings6 = registerDataSources11.mappings;
                mappings6.put(mappingKey11, factory20);
                DependencyFactory7 dependencyFactory75 = new DependencyFactory7(5);
                BeanDefinition beanDefinition65 = new BeanDefinition(qualifier11, KClasses.kotlinClass(TimeStore.class), null, dependencyFactory75, DefinitionKind.Singleton, emptyList211);
                // TimeStore is a Singleton. Its SingleInstanceProvider is reused as the value
                // under the TimeStoreContract key, sharing mappings6 with the ConsentRepo entry.
                SingleInstanceProvider singleInstanceProvider2 = IntUtils.createSingleton(beanDefinition65, registerDataSources11);
                KClass2 secondaryType22 = KClasses.kotlinClass(TimeStoreContract.class);
                beanDefinition65.secondaryTypes.add(secondaryType22);
                mappings6.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType22)), ':', "", ':', qualifier11), singleInstanceProvider2);
                return Unit.INSTANCE;
            // News, video, subscription and tournament definitions. NewsCache, VideoRepo and
            // VideoSync are Singletons, the rest are Factories, and only TournamentRepository gets
            // a contract key.
            case 28:
                ComponentRegistrar2 registerDataSources12 = (ComponentRegistrar2) obj;
                DependencyFactory7 dependencyFactory76 = new DependencyFactory7(6);
                Qualifier qualifier12 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind13 = DefinitionKind.Factory;
                EmptyList2 emptyList212 = EmptyList2.instance;
                BeanDefinition beanDefinition66 = new BeanDefinition(qualifier12, KClasses.kotlinClass(NewsMapper.class), null, dependencyFactory76, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition66));
                DependencyFactory7 dependencyFactory77 = new DependencyFactory7(7);
                BeanDefinition beanDefinition67 = new BeanDefinition(qualifier12, KClasses.kotlinClass(ProviderFunction.class), null, dependencyFactory77, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition67));
                ModuleLambdaB moduleLambdaB17 = new ModuleLambdaB(19);
                BeanDefinition beanDefinition68 = new BeanDefinition(qualifier12, KClasses.kotlinClass(NewsCache.class), null, moduleLambdaB17, DefinitionKind.Singleton, emptyList212);
                registerDataSources12.plus(new SingleInstanceProvider(beanDefinition68));
                DependencyFactory7 dependencyFactory78 = new DependencyFactory7(8);
                BeanDefinition beanDefinition69 = new BeanDefinition(qualifier12, KClasses.kotlinClass(NewsSync.class), null, dependencyFactory78, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition69));
                DependencyFactory7 dependencyFactory79 = new DependencyFactory7(9);
                BeanDefinition beanDefinition70 = new BeanDefinition(qualifier12, KClasses.kotlinClass(SelectorTransform.class), null, dependencyFactory79, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition70));
                ModuleLambdaB moduleLambdaB18 = new ModuleLambdaB(20);
                BeanDefinition beanDefinition71 = new BeanDefinition(qualifier12, KClasses.kotlinClass(VideoRepo.class), null, moduleLambdaB18, DefinitionKind.Singleton, emptyList212);
                registerDataSources12.plus(new SingleInstanceProvider(beanDefinition71));
                DependencyFactory7 dependencyFactory710 = new DependencyFactory7(10);
                BeanDefinition beanDefinition72 = new BeanDefinition(qualifier12, KClasses.kotlinClass(SubscriptionMapper.class), null, dependencyFactory710, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition72));
                DependencyFactory7 dependencyFactory711 = new DependencyFactory7(11);
                BeanDefinition beanDefinition73 = new BeanDefinition(qualifier12, KClasses.kotlinClass(VideoCache.class), null, dependencyFactory711, definitionKind13, emptyList212);
                registerDataSources12.plus(new ParameterizedAdapter(beanDefinition73));
                ModuleLambdaB moduleLambdaB19 = new ModuleLambdaB(21);
                BeanDefinition beanDefinition74 = new BeanDefinition(qualifier12, KClasses.kotlinClass(VideoSync.class), null, moduleLambdaB19, DefinitionKind.Singleton, emptyList212);
                registerDataSources12.plus(new SingleInstanceProvider(beanDefinition74));
                DependencyFactory7 dependencyFactory712 = new DependencyFactory7(12);
                // TournamentRepository follows the createFactory-plus-contract pattern, with its
                // adapter stored under the TournamentRepositoryContract key.
                BeanDefinition beanDefinition75 = new BeanDefinition(qualifier12, KClasses.kotlinClass(TournamentRepository.class), null, dependencyFactory712, definitionKind13, emptyList212);
                ParameterizedAdapter factory21 = IntUtils.createFactory(beanDefinition75, registerDataSources12);
                KClass2 secondaryType23 = KClasses.kotlinClass(TournamentRepositoryContract.class);
                beanDefinition75.secondaryTypes.add(secondaryType23);
                String mappingKey12 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType23)), ':', "", ':', qualifier12);
                registerDataSources12.mappings.put(mappingKey12, factory21);
                ModuleLambdaB moduleLambdaB20 = new ModuleLambdaB(22);
                // ResourceLoader ends the block as a plain factory declaration with no contract
                // key.
                IntUtils.declareFactory(new BeanDefinition(qualifier12, KClasses.kotlinClass(ResourceLoader.class), null, moduleLambdaB20, definitionKind13, emptyList212), registerDataSources12);
                return Unit.INSTANCE;
            // Every selector not matched above lands here, for example new ModuleLambda(29) or new
            // ModuleLambda(-1). It registers ChatRepo and ChatStore as Factory definitions, each
            // also under its contract key.
            default:
                ComponentRegistrar2 registerDataSources13 = (ComponentRegistrar2) obj;
                DependencyFactory7 dependencyFactory713 = new DependencyFactory7(14);
                Qualifier qualifier13 = ApplicationScope.DEFAULT;
                DefinitionKind definitionKind14 = DefinitionKind.Factory;
                EmptyList2 emptyList213 = EmptyList2.instance;
                BeanDefinition beanDefinition77 = new BeanDefinition(qualifier13, KClasses.kotlinClass(ChatRepo.class), null, dependencyFactory713, definitionKind14, emptyList213);
                ParameterizedAdapter factory22 = IntUtils.createFactory(beanDefinition77, registerDataSources13);
                KClass2 secondaryType24 = KClasses.kotlinClass(ChatRepoContract.class);
                beanDefinition77.secondaryTypes.add(secondaryType24);
                String mappingKey13 = IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType24)), ':', "", ':', qualifier13);
                Map mappings7 = registerDataSources13.mappings;
                mappings7.put(mappingKey13, factory22);
                DependencyFactory7 dependencyFactory714 = new DependencyFactory7(15);
                BeanDefinition beanDefinition78 = new BeanDefinition(qualifier13, KClasses.kotlinClass(ChatStore.class), null, dependencyFactory714, definitionKind14, emptyList213);
                ParameterizedAdapter factory23 = IntUtils.createFactory(beanDefinition78, registerDataSources13);
                KClass2 secondaryType25 = KClasses.kotlinClass(ChatStoreContract.class);
                beanDefinition78.secondaryTypes.add(secondaryType25);
                // Adds the ChatStoreContract key through the same mappings7 reference, pointing at
                // factory23.
                mappings7.put(IntUtils.buildKey(new StringBuilder(ClassNames.fullName(secondaryType25)), ':', "", ':', qualifier13), factory23);
                // Completes the default registration; like the other registration branches it
                // returns Unit and leaves its results in the registrar.
                return Unit.INSTANCE;
        }
    }
}
