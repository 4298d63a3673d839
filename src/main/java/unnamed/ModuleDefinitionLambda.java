/*
 * Runs one of thirty branches (cases 0 to 28 plus default), chosen by the fixed caseIndex, on the
 * single argument of a Kotlin Function1. Most branches cast that argument to pgg and build bx1
 * definitions. Each definition combines a p8l.a class, an optional zrn qualifier, a numbered
 * factory object and either owb.Factory or owb.Singleton. Where the wrapper is built here, Factory
 * definitions go into an ar8 and Singleton ones into a jwm, and many are also put into registry.c
 * under an interface-type key. The other branches bind views, install plugin handlers, update khj
 * nodes or look up indices. Order matters wherever ClassNames.registerThenQualify feeds the next
 * qualifier.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Dependency module definitions and a few other callbacks, selected by {@link #caseIndex}.
 */
public final class ModuleDefinitionLambda implements Function1 {
  /**
   * Set once at construction, this value decides which branch every invoke call takes, and so also
   * the type the argument must have. That type is View for 15, ViewEventListener for 21, e33 for
   * 22, khj for 23 and 24, and Integer for 25. Every other value needs a pgg, including any number
   * outside 0 to 28, which lands in the default branch. An argument of another type raises
   * ClassCastException at the cast.
   */
  public final int caseIndex;

  /**
   * No range check is made here, so an unexpected index shows up only when invoke runs. It then
   * selects the default branch rather than failing.
   */
  public ModuleDefinitionLambda(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Fills a pgg registry with the sport-settings group. Most definitions get a DependencyFactory5
   * and are also stored in registry.c under an interface type. A few ServiceFactory7 and
   * ModuleFactory2 definitions are stored only through registry.a or
   * ClassNames.registerThenQualify, and five singletons sit in the middle. The DependencyFactory5
   * numbers run 13 to 21, then 7 to 11, then 22 and 12, so a number cannot be worked out from a
   * definition's position.
   */
  private final Object registerSportsDataModule(Object target) {
    pgg registry = (pgg) target;
    // getClass() is called only to force a NullPointerException on a null argument. A null target
    // therefore fails before any definition or key is created; the same call opens every pgg
    // branch.
    registry.getClass();
    DependencyFactory5 factory1 = new DependencyFactory5(13);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    // qualifier is assigned inside this constructor call and is the same z0m.e object as
    // defaultQualifier. Every later bx1 and buildKey call in this method passes it, so both the
    // definition and its key get the same value.
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(MultiRoleHolder2.class), null, factory1, factory, emptyList);
    // indexFactory takes the definition and the registry and returns an ar8. That very object is
    // what gets stored under the interface key below, so no second wrapper is made for the
    // interface.
    ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
    k13 kClass = p8l.a(MultiRoleHolder.class);
    // The interface class is added to the definition's f, and the same k13 variable then builds
    // the key. This keeps the type recorded on the definition and the type in the key identical,
    // so when copying a block keep both lines pointing at one variable.
    beanDefinition.f.add(kClass);
    // The key text is xtb.a of the type, a colon, an empty middle segment, a colon, then the
    // qualifier. This is the same shape the case 2 loop assembles by hand when the definition's c
    // field yields no name.
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier);
    Map map = registry.c;
    // Map.put replaces any earlier value under an equal key. A later definition keyed to the same
    // interface type and qualifier in this registry would silently take this slot over.
    map.put(key, binding);
    DependencyFactory5 factory2 = new DependencyFactory5(14);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(SportSettingsSourceImpl.class), null, factory2, factory, emptyList);
    ar8 binding1 = IntUtils.indexFactory(beanDefinition2, registry);
    k13 kClass1 = p8l.a(SportSettingsSource.class);
    beanDefinition2.f.add(kClass1);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier), binding1);
    DependencyFactory5 factory3 = new DependencyFactory5(15);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(SportSettingsMapperImpl.class), null, factory3, factory, emptyList);
    ar8 binding2 = IntUtils.indexFactory(beanDefinition3, registry);
    k13 kClass2 = p8l.a(SportSettingsMapper.class);
    beanDefinition3.f.add(kClass2);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', qualifier), binding2);
    DependencyFactory5 factory4 = new DependencyFactory5(16);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(SportSettingsProviderImpl.class), null, factory4, factory, emptyList);
    ar8 binding3 = IntUtils.indexFactory(beanDefinition4, registry);
    k13 kClass3 = p8l.a(SportSettingsProvider.class);
    beanDefinition4.f.add(kClass3);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass3)), ':', "", ':', qualifier), binding3);
    DependencyFactory5 factory5 = new DependencyFactory5(17);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(SportSettingsLoaderImpl.class), null, factory5, factory, emptyList);
    ar8 binding4 = IntUtils.indexFactory(beanDefinition5, registry);
    k13 kClass4 = p8l.a(SportSettingsLoader.class);
    beanDefinition5.f.add(kClass4);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass4)), ':', "", ':', qualifier), binding4);
    DependencyFactory5 factory6 = new DependencyFactory5(18);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(SportSettingsResolverImpl.class), null, factory6, factory, emptyList);
    ar8 binding5 = IntUtils.indexFactory(beanDefinition6, registry);
    k13 kClass5 = p8l.a(SportSettingsResolver.class);
    beanDefinition6.f.add(kClass5);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass5)), ':', "", ':', qualifier), binding5);
    DependencyFactory5 factory7 = new DependencyFactory5(19);
    // The key type need not share a name with the implementation. Here ListRowContentMapper is
    // keyed as PlatformExtension, and just below RightContentMapper is keyed as LoadableMarker and
    // ResponseMapper8 as ResponseMapper.
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(ListRowContentMapper.class), null, factory7, factory, emptyList);
    ar8 binding6 = IntUtils.indexFactory(beanDefinition7, registry);
    k13 kClass6 = p8l.a(PlatformExtension.class);
    beanDefinition7.f.add(kClass6);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass6)), ':', "", ':', qualifier), binding6);
    DependencyFactory5 factory8 = new DependencyFactory5(20);
    bx1 beanDefinition8 = new bx1(qualifier, p8l.a(RightContentMapper.class), null, factory8, factory, emptyList);
    ar8 binding7 = IntUtils.indexFactory(beanDefinition8, registry);
    k13 kClass7 = p8l.a(LoadableMarker.class);
    beanDefinition8.f.add(kClass7);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass7)), ':', "", ':', qualifier), binding7);
    DependencyFactory5 factory9 = new DependencyFactory5(21);
    bx1 beanDefinition9 = new bx1(qualifier, p8l.a(ResponseMapper8.class), null, factory9, factory, emptyList);
    ar8 binding8 = IntUtils.indexFactory(beanDefinition9, registry);
    k13 kClass8 = p8l.a(ResponseMapper.class);
    beanDefinition9.f.add(kClass8);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass8)), ':', "", ':', qualifier), binding8);
    DependencyFactory5 factory10 = new DependencyFactory5(7);
    bx1 beanDefinition10 = new bx1(qualifier, p8l.a(SettingsBridgeImpl.class), null, factory10, factory, emptyList);
    ar8 binding9 = IntUtils.indexFactory(beanDefinition10, registry);
    k13 kClass9 = p8l.a(SettingsBridge.class);
    beanDefinition10.f.add(kClass9);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass9)), ':', "", ':', qualifier), binding9);
    DependencyFactory5 factory11 = new DependencyFactory5(8);
    bx1 beanDefinition11 = new bx1(qualifier, p8l.a(SportSettingsFormatterImpl.class), null, factory11, factory, emptyList);
    ar8 binding10 = IntUtils.indexFactory(beanDefinition11, registry);
    k13 kClass10 = p8l.a(SportSettingsFormatter.class);
    beanDefinition11.f.add(kClass10);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass10)), ':', "", ':', qualifier), binding10);
    DependencyFactory5 factory12 = new DependencyFactory5(9);
    bx1 beanDefinition12 = new bx1(qualifier, p8l.a(SportSettingsValidatorImpl.class), null, factory12, factory, emptyList);
    ar8 binding11 = IntUtils.indexFactory(beanDefinition12, registry);
    k13 kClass11 = p8l.a(SportSettingsValidator.class);
    beanDefinition12.f.add(kClass11);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass11)), ':', "", ':', qualifier), binding11);
    // The two ServiceFactory7 definitions and the parser that follow get no interface key. They
    // are handed over only through registry.a or ClassNames.registerThenQualify.
    ServiceFactory7 serviceFactory1 = new ServiceFactory7(26);
    bx1 beanDefinition13 = new bx1(qualifier, p8l.a(SportSettingsBuilder.class), null, serviceFactory1, factory, emptyList);
    registry.a(new ar8(beanDefinition13));
    ServiceFactory7 serviceFactory2 = new ServiceFactory7(27);
    bx1 beanDefinition14 = new bx1(qualifier, p8l.a(Holder.class), null, serviceFactory2, factory, emptyList);
    registry.a(new ar8(beanDefinition14));
    ServiceFactory7 serviceFactory3 = new ServiceFactory7(28);
    // The zrn returned here becomes the qualifier argument of the first SuspendStateChecker below,
    // so this call has to stay ahead of that definition.
    zrn qualifier2 = ClassNames.registerThenQualify(new bx1(qualifier, p8l.a(SportSettingsParser.class), null, serviceFactory3, factory, emptyList), registry,
        "ForceSettingsSportGamePreferences");
    ServiceFactory7 serviceFactory4 = new ServiceFactory7(29);
    // owb.Singleton starts here, and the following definitions are wrapped in jwm instead of ar8.
    // This lasts until the ArticleDependencies block switches back to owb.Factory and
    // indexFactory.
    owb singleton = owb.Singleton;
    bx1 beanDefinition15 = new bx1(qualifier, p8l.a(SuspendStateChecker.class), qualifier2, serviceFactory4, singleton, emptyList);
    registry.a(new jwm(beanDefinition15));
    // The second SuspendStateChecker builds its qualifier directly from a name rather than taking
    // a returned value, and uses ModuleFactory2(0). Its qualifier and factory object are the only
    // bx1 arguments that differ from the first one.
    zrn qualifier3 = new zrn("ForceSettingsSportPlayerPreferences");
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(0);
    bx1 beanDefinition16 = new bx1(qualifier, p8l.a(SuspendStateChecker.class), qualifier3, moduleFactory1, singleton, emptyList);
    registry.a(new jwm(beanDefinition16));
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(1);
    bx1 beanDefinition17 = new bx1(qualifier, p8l.a(DelegatingPageLoader.class), null, moduleFactory2, singleton, emptyList);
    registry.a(new jwm(beanDefinition17));
    ModuleFactory2 moduleFactory3 = new ModuleFactory2(2);
    bx1 beanDefinition18 = new bx1(qualifier, p8l.a(DelegatingPageLoader2.class), null, moduleFactory3, singleton, emptyList);
    registry.a(new jwm(beanDefinition18));
    // ArticleDependencies is keyed as StateHolder5 and ItemSourceImpl as ItemSource2. The
    // interface key is whatever k13 is added, not a type derived from the implementation's name.
    DependencyFactory5 factory13 = new DependencyFactory5(10);
    bx1 beanDefinition19 = new bx1(qualifier, p8l.a(ArticleDependencies.class), null, factory13, factory, emptyList);
    ar8 binding12 = IntUtils.indexFactory(beanDefinition19, registry);
    k13 kClass12 = p8l.a(StateHolder5.class);
    beanDefinition19.f.add(kClass12);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass12)), ':', "", ':', qualifier), binding12);
    DependencyFactory5 factory14 = new DependencyFactory5(11);
    bx1 beanDefinition20 = new bx1(qualifier, p8l.a(ItemSourceImpl.class), null, factory14, factory, emptyList);
    ar8 binding13 = IntUtils.indexFactory(beanDefinition20, registry);
    k13 kClass13 = p8l.a(ItemSource2.class);
    beanDefinition20.f.add(kClass13);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass13)), ':', "", ':', qualifier), binding13);
    DependencyFactory5 factory15 = new DependencyFactory5(22);
    // PreferenceMapper is the one singleton in this method that also gets an interface key, so it
    // goes through indexSingle, which returns a jwm, and not through indexFactory. Throughout this
    // class Singleton definitions are paired with indexSingle and jwm, and Factory definitions
    // with indexFactory and ar8.
    bx1 beanDefinition21 = new bx1(qualifier, p8l.a(PreferenceMapper.class), null, factory15, singleton, emptyList);
    jwm provider1 = IntUtils.indexSingle(beanDefinition21, registry);
    k13 kClass14 = p8l.a(RouteDelegate.class);
    beanDefinition21.f.add(kClass14);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass14)), ':', "", ':', qualifier), provider1);
    // EmptyDependency closes the method, keyed as OddsDeps and using DependencyFactory5(12),
    // although numbers 13 and up were used earlier in the method.
    DependencyFactory5 factory16 = new DependencyFactory5(12);
    bx1 beanDefinition22 = new bx1(qualifier, p8l.a(EmptyDependency.class), null, factory16, factory, emptyList);
    ar8 binding14 = IntUtils.indexFactory(beanDefinition22, registry);
    k13 kClass15 = p8l.a(OddsDeps.class);
    beanDefinition22.f.add(kClass15);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass15)), ':', "", ':', qualifier), binding14);
    // Unit.INSTANCE is Kotlin's no-value result. It lets these registration bodies satisfy
    // Function1's Object return type.
    return Unit.INSTANCE;
  }

  /**
   * Registers six Feature definitions, all owb.Factory and none with an interface key. The first
   * five use DependencyFactory5 25 to 29, and the last uses PreferenceApi(0) through
   * IntUtils.addFactory. In this class that helper is only ever given owb.Factory definitions.
   */
  private final Object registerFeatureModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    DependencyFactory5 factory1 = new DependencyFactory5(25);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(FeatureSource.class), null, factory1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    DependencyFactory5 factory2 = new DependencyFactory5(26);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(FeatureMapper.class), null, factory2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    DependencyFactory5 factory3 = new DependencyFactory5(27);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(FeatureProvider.class), null, factory3, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    DependencyFactory5 factory4 = new DependencyFactory5(28);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(FeatureLoader.class), null, factory4, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    DependencyFactory5 factory5 = new DependencyFactory5(29);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(FeatureResolver.class), null, factory5, factory, emptyList);
    registry.a(new ar8(beanDefinition5));
    PreferenceApi preferenceApi = new PreferenceApi(0);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(FeatureValidator.class), null, preferenceApi, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers three LiveData implementations, each also stored in registry.c under its interface.
   * This method uses PreferenceApi 1, 3 and 4, while 2 goes to AppServiceImpl in case 9, so the
   * numbering is spread across branches.
   */
  private final Object registerLiveDataModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    PreferenceApi preferenceApi = new PreferenceApi(1);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(LiveDataSourceImpl.class), null, preferenceApi, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
    k13 kClass = p8l.a(LiveDataSource.class);
    beanDefinition.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier);
    // map is read once from registry.c and reused for the later puts in this method, so every put
    // lands in the same map as the first.
    Map map = registry.c;
    map.put(key, binding);
    PreferenceApi preferenceApi2 = new PreferenceApi(3);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(LiveDataMapperImpl.class), null, preferenceApi2, factory, emptyList);
    ar8 binding1 = IntUtils.indexFactory(beanDefinition2, registry);
    k13 kClass1 = p8l.a(LiveDataMapper.class);
    beanDefinition2.f.add(kClass1);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier), binding1);
    PreferenceApi preferenceApi3 = new PreferenceApi(4);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(LiveDataProviderImpl.class), null, preferenceApi3, factory, emptyList);
    ar8 binding2 = IntUtils.indexFactory(beanDefinition3, registry);
    k13 kClass2 = p8l.a(LiveDataProvider.class);
    beanDefinition3.f.add(kClass2);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', qualifier), binding2);
    return Unit.INSTANCE;
  }

  /**
   * MatchSource is stored only through registry.a. The mapper, provider and loader are each also
   * stored under their interface. All four are owb.Factory definitions built from PreferenceApi 6
   * to 9.
   */
  private final Object registerMatchModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    PreferenceApi preferenceApi = new PreferenceApi(6);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(MatchSource.class), null, preferenceApi, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    PreferenceApi preferenceApi2 = new PreferenceApi(7);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(MatchMapperImpl.class), null, preferenceApi2, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition2, registry);
    k13 kClass = p8l.a(MatchMapper.class);
    beanDefinition2.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier);
    Map map = registry.c;
    map.put(key, binding);
    PreferenceApi preferenceApi3 = new PreferenceApi(8);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(MatchProviderImpl.class), null, preferenceApi3, factory, emptyList);
    ar8 binding1 = IntUtils.indexFactory(beanDefinition3, registry);
    k13 kClass1 = p8l.a(MatchProvider.class);
    beanDefinition3.f.add(kClass1);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier), binding1);
    PreferenceApi preferenceApi4 = new PreferenceApi(9);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(MatchLoaderImpl.class), null, preferenceApi4, factory, emptyList);
    ar8 binding2 = IntUtils.indexFactory(beanDefinition4, registry);
    k13 kClass2 = p8l.a(MatchLoader.class);
    beanDefinition4.f.add(kClass2);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', qualifier), binding2);
    return Unit.INSTANCE;
  }

  /**
   * Registers the detail group. It has six owb.Factory definitions from PreferenceApi 10 to 15,
   * then three singletons from ModuleFactory2 15 to 17, and writes no interface keys.
   */
  private final Object registerDetailModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    PreferenceApi preferenceApi = new PreferenceApi(10);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(DetailSource.class), null, preferenceApi, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    PreferenceApi preferenceApi2 = new PreferenceApi(11);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(DetailMapper.class), null, preferenceApi2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    PreferenceApi preferenceApi3 = new PreferenceApi(12);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(DetailProvider.class), null, preferenceApi3, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    PreferenceApi preferenceApi4 = new PreferenceApi(13);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(DetailLoader.class), null, preferenceApi4, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    PreferenceApi preferenceApi5 = new PreferenceApi(14);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(DetailResolver.class), null, preferenceApi5, factory, emptyList);
    registry.a(new ar8(beanDefinition5));
    PreferenceApi preferenceApi6 = new PreferenceApi(15);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(DetailFormatter.class), null, preferenceApi6, factory, emptyList);
    registry.a(new ar8(beanDefinition6));
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(15);
    // singleton is declared only once the factory-scoped definitions are done. Every definition
    // after this point in the method is a singleton wrapped in jwm.
    owb singleton = owb.Singleton;
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(DetailStore.class), null, moduleFactory1, singleton, emptyList);
    registry.a(new jwm(beanDefinition7));
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(16);
    bx1 beanDefinition8 = new bx1(qualifier, p8l.a(DetailCache.class), null, moduleFactory2, singleton, emptyList);
    registry.a(new jwm(beanDefinition8));
    ModuleFactory2 moduleFactory3 = new ModuleFactory2(17);
    // DetailRepository closes the group through IntUtils.addSingle. In this class that helper is
    // only ever given owb.Singleton definitions.
    IntUtils.addSingle(new bx1(qualifier, p8l.a(DetailRepository.class), null, moduleFactory3, singleton, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the player group, which has the same shape as the detail group. PreferenceApi 28 and
   * 29 and ModelMapperHolder 0 to 3 supply six owb.Factory definitions, then ModuleFactory2 12 to
   * 14 supply three singletons, the last added through IntUtils.addSingle.
   */
  private final Object registerPlayerModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    PreferenceApi preferenceApi = new PreferenceApi(28);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(PlayerSource.class), null, preferenceApi, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    PreferenceApi preferenceApi2 = new PreferenceApi(29);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(PlayerMapper.class), null, preferenceApi2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    // ModelMapperHolder takes over from PreferenceApi for the provider, loader, resolver and
    // formatter. The two kinds of factory object sit side by side with no other difference in the
    // bx1 call.
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(0);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(PlayerProvider.class), null, mapperHolder1, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(1);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(PlayerLoader.class), null, mapperHolder2, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    ModelMapperHolder mapperHolder3 = new ModelMapperHolder(2);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(PlayerResolver.class), null, mapperHolder3, factory, emptyList);
    registry.a(new ar8(beanDefinition5));
    ModelMapperHolder mapperHolder4 = new ModelMapperHolder(3);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(PlayerFormatter.class), null, mapperHolder4, factory, emptyList);
    registry.a(new ar8(beanDefinition6));
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(12);
    owb singleton = owb.Singleton;
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(PlayerStore.class), null, moduleFactory1, singleton, emptyList);
    registry.a(new jwm(beanDefinition7));
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(13);
    bx1 beanDefinition8 = new bx1(qualifier, p8l.a(PlayerCache.class), null, moduleFactory2, singleton, emptyList);
    registry.a(new jwm(beanDefinition8));
    ModuleFactory2 moduleFactory3 = new ModuleFactory2(14);
    IntUtils.addSingle(new bx1(qualifier, p8l.a(PlayerRepository.class), null, moduleFactory3, singleton, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the widget group: nineteen definitions, none with an interface key. They are built
   * from PreferenceApi 19 to 27 and 16 to 18 and from ModuleFactory2 18 and 6 to 11.
   */
  private final Object registerWidgetModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    PreferenceApi preferenceApi = new PreferenceApi(19);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(WidgetSource.class), null, preferenceApi, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    PreferenceApi preferenceApi2 = new PreferenceApi(20);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(WidgetMapper.class), null, preferenceApi2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    PreferenceApi preferenceApi3 = new PreferenceApi(21);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(WidgetProvider.class), null, preferenceApi3, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    PreferenceApi preferenceApi4 = new PreferenceApi(22);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(WidgetLoader.class), null, preferenceApi4, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    PreferenceApi preferenceApi5 = new PreferenceApi(23);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(WidgetResolver.class), null, preferenceApi5, factory, emptyList);
    registry.a(new ar8(beanDefinition5));
    PreferenceApi preferenceApi6 = new PreferenceApi(24);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(WidgetFormatter.class), null, preferenceApi6, factory, emptyList);
    registry.a(new ar8(beanDefinition6));
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(18);
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(WidgetParser.class), null, moduleFactory1, factory, emptyList);
    registry.a(new ar8(beanDefinition7));
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(6);
    bx1 beanDefinition8 = new bx1(qualifier, p8l.a(WidgetConverter.class), null, moduleFactory2, factory, emptyList);
    registry.a(new ar8(beanDefinition8));
    ModuleFactory2 moduleFactory3 = new ModuleFactory2(7);
    // WidgetStore is the only owb.Singleton in this method and so the only entry wrapped in jwm.
    // The owb.Factory definitions on either side of it use ar8.
    owb singleton = owb.Singleton;
    bx1 beanDefinition9 = new bx1(qualifier, p8l.a(WidgetStore.class), null, moduleFactory3, singleton, emptyList);
    registry.a(new jwm(beanDefinition9));
    PreferenceApi preferenceApi7 = new PreferenceApi(25);
    bx1 beanDefinition10 = new bx1(qualifier, p8l.a(WidgetValidator.class), null, preferenceApi7, factory, emptyList);
    registry.a(new ar8(beanDefinition10));
    PreferenceApi preferenceApi8 = new PreferenceApi(26);
    bx1 beanDefinition11 = new bx1(qualifier, p8l.a(WidgetFilter.class), null, preferenceApi8, factory, emptyList);
    registry.a(new ar8(beanDefinition11));
    PreferenceApi preferenceApi9 = new PreferenceApi(27);
    bx1 beanDefinition12 = new bx1(qualifier, p8l.a(WidgetBuilder.class), null, preferenceApi9, factory, emptyList);
    registry.a(new ar8(beanDefinition12));
    PreferenceApi preferenceApi10 = new PreferenceApi(16);
    bx1 beanDefinition13 = new bx1(qualifier, p8l.a(WidgetHandler.class), null, preferenceApi10, factory, emptyList);
    registry.a(new ar8(beanDefinition13));
    PreferenceApi preferenceApi11 = new PreferenceApi(17);
    bx1 beanDefinition14 = new bx1(qualifier, p8l.a(WidgetReader.class), null, preferenceApi11, factory, emptyList);
    registry.a(new ar8(beanDefinition14));
    PreferenceApi preferenceApi12 = new PreferenceApi(18);
    bx1 beanDefinition15 = new bx1(qualifier, p8l.a(WidgetWriter.class), null, preferenceApi12, factory, emptyList);
    registry.a(new ar8(beanDefinition15));
    ModuleFactory2 moduleFactory4 = new ModuleFactory2(8);
    bx1 beanDefinition16 = new bx1(qualifier, p8l.a(WidgetSorter.class), null, moduleFactory4, factory, emptyList);
    registry.a(new ar8(beanDefinition16));
    ModuleFactory2 moduleFactory5 = new ModuleFactory2(9);
    bx1 beanDefinition17 = new bx1(qualifier, p8l.a(WidgetMerger.class), null, moduleFactory5, factory, emptyList);
    registry.a(new ar8(beanDefinition17));
    ModuleFactory2 moduleFactory6 = new ModuleFactory2(10);
    bx1 beanDefinition18 = new bx1(qualifier, p8l.a(WidgetSelector.class), null, moduleFactory6, factory, emptyList);
    registry.a(new ar8(beanDefinition18));
    ModuleFactory2 moduleFactory7 = new ModuleFactory2(11);
    // WidgetPresenter closes the group through IntUtils.addFactory with ModuleFactory2(11), rather
    // than an explicit ar8 passed to registry.a.
    IntUtils.addFactory(new bx1(qualifier, p8l.a(WidgetPresenter.class), null, moduleFactory7, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the tournament group: eleven owb.Factory definitions from ModelMapperHolder 7 to 15,
   * then 5 and 6. Only TournamentRepositoryImpl is also stored under an interface,
   * TournamentRepository.
   */
  private final Object registerTournamentModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(7);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(TournamentSource.class), null, mapperHolder1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(8);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(TournamentMapper.class), null, mapperHolder2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    ModelMapperHolder mapperHolder3 = new ModelMapperHolder(9);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(TournamentProvider.class), null, mapperHolder3, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    ModelMapperHolder mapperHolder4 = new ModelMapperHolder(10);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(TournamentLoader.class), null, mapperHolder4, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    ModelMapperHolder mapperHolder5 = new ModelMapperHolder(11);
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(TournamentResolver.class), null, mapperHolder5, factory, emptyList);
    registry.a(new ar8(beanDefinition5));
    ModelMapperHolder mapperHolder6 = new ModelMapperHolder(12);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(TournamentFormatter.class), null, mapperHolder6, factory, emptyList);
    registry.a(new ar8(beanDefinition6));
    ModelMapperHolder mapperHolder7 = new ModelMapperHolder(13);
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(TournamentParser.class), null, mapperHolder7, factory, emptyList);
    registry.a(new ar8(beanDefinition7));
    ModelMapperHolder mapperHolder8 = new ModelMapperHolder(14);
    bx1 beanDefinition8 = new bx1(qualifier, p8l.a(TournamentConverter.class), null, mapperHolder8, factory, emptyList);
    registry.a(new ar8(beanDefinition8));
    ModelMapperHolder mapperHolder9 = new ModelMapperHolder(15);
    bx1 beanDefinition9 = new bx1(qualifier, p8l.a(TournamentValidator.class), null, mapperHolder9, factory, emptyList);
    registry.a(new ar8(beanDefinition9));
    ModelMapperHolder mapperHolder10 = new ModelMapperHolder(5);
    bx1 beanDefinition10 = new bx1(qualifier, p8l.a(TournamentFilter.class), null, mapperHolder10, factory, emptyList);
    registry.a(new ar8(beanDefinition10));
    ModelMapperHolder mapperHolder11 = new ModelMapperHolder(6);
    bx1 beanDefinition11 = new bx1(qualifier, p8l.a(TournamentRepositoryImpl.class), null, mapperHolder11, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition11, registry);
    k13 kClass = p8l.a(TournamentRepository.class);
    beanDefinition11.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier);
    // With only one interface key in this method, the put goes straight to registry.c instead of
    // through a local map variable. It is the same Map.put either way.
    registry.c.put(key, binding);
    return Unit.INSTANCE;
  }

  /**
   * Builds an ItemRowBinding from a row view by looking up seven children by resource ID in a
   * fixed order. Each lookup is nested inside the success of the previous one, so the first null
   * stops the search. The root view itself must be a ConstraintLayout.
   */
  private final Object bindViews(Object target) {
    View view = (View) target;
    // resourceId is set to each ID just before that ID is looked up, so when a lookup returns null
    // the variable still holds that ID for the error message. Moving an assignment after its
    // lookup would make the message name the wrong view.
    int resourceId = 2131362433;
    // Each result is cast to the widget type the binding takes in that position. A child that
    // exists but has another type raises ClassCastException here and never reaches the
    // missing-view message.
    AppCompatTextView firstView = (AppCompatTextView) ViewBinder.findChildViewById(2131362433, view);
    if (firstView != null) {
      resourceId = 2131363457;
      AppCompatTextView secondView = (AppCompatTextView) ViewBinder.findChildViewById(2131363457, view);
      if (secondView != null) {
        resourceId = 2131363505;
        AppCompatTextView thirdView = (AppCompatTextView) ViewBinder.findChildViewById(2131363505, view);
        if (thirdView != null) {
          resourceId = 2131364012;
          // The fourth child is cast to plain ImageView, while the sixth is cast to
          // AppCompatImageView. ItemRowBinding receives them with these static types.
          ImageView fourthView = (ImageView) ViewBinder.findChildViewById(2131364012, view);
          if (fourthView != null) {
            resourceId = 2131364292;
            AppCompatTextView fifthView = (AppCompatTextView) ViewBinder.findChildViewById(2131364292, view);
            if (fifthView != null) {
              resourceId = 2131364313;
              AppCompatImageView sixthView = (AppCompatImageView) ViewBinder.findChildViewById(2131364313, view);
              if (sixthView != null) {
                resourceId = 2131364448;
                AppCompatTextView seventhView = (AppCompatTextView) ViewBinder.findChildViewById(2131364448, view);
                if (seventhView != null) {
                  // The arguments follow the lookup order, first child to seventh. The root is
                  // cast to ConstraintLayout, so a root of another type raises ClassCastException
                  // even when all seven children were found.
                  return new ItemRowBinding((ConstraintLayout) view, firstView, secondView, thirdView, fourthView, fifthView, sixthView,
                      seventhView);
                }
              }
            }
          }
        }
      }
    }
    // resourceId holds the first child view that could not be found
    ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(resourceId)));
    return null;
  }

  /**
   * Registers the ranking group: four owb.Factory definitions from ModelMapperHolder 16 to 19,
   * with no interface keys. The last is added through IntUtils.addFactory.
   */
  private final Object registerRankingModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(16);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(RankingSource.class), null, mapperHolder1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(17);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(RankingMapper.class), null, mapperHolder2, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    ModelMapperHolder mapperHolder3 = new ModelMapperHolder(18);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(RankingProvider.class), null, mapperHolder3, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    ModelMapperHolder mapperHolder4 = new ModelMapperHolder(19);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(RankingLoader.class), null, mapperHolder4, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the lineups-widget repositories, store, cache, provider, mapper and loaders, most of
   * them singletons. LineupsWidgetProviderImpl and LineupsWidgetMapperImpl are also stored under
   * their interfaces. Two pairs of same-class singletons are told apart only by qualifier.
   */
  private final Object runPendingActions(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    // LineupsWidgetRepository is defined twice: here with the LINEUPS_WIDGET_DEFAULT_REPOSITORY
    // name and below with LINEUPS_WIDGET_PREDICTED_REPOSITORY. The same two strings are also
    // passed through the qualifier chains of cases 19 and 20.
    zrn qualifier1 = new zrn("LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(20);
    zrn defaultQualifier = z0m.e;
    owb singleton = owb.Singleton;
    x37 emptyList = x37.a;
    zrn qualifier2;
    bx1 beanDefinition = new bx1(qualifier2 = defaultQualifier, p8l.a(LineupsWidgetRepository.class), qualifier1, moduleFactory1, singleton, emptyList);
    registry.a(new jwm(beanDefinition));
    zrn qualifier3 = new zrn("LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(21);
    bx1 beanDefinition2 = new bx1(qualifier2, p8l.a(LineupsWidgetRepository.class), qualifier3, moduleFactory2, singleton, emptyList);
    registry.a(new jwm(beanDefinition2));
    ModuleFactory2 moduleFactory3 = new ModuleFactory2(22);
    bx1 beanDefinition3 = new bx1(qualifier2, p8l.a(LineupsWidgetStore.class), null, moduleFactory3, singleton, emptyList);
    registry.a(new jwm(beanDefinition3));
    ModuleFactory2 moduleFactory4 = new ModuleFactory2(23);
    bx1 beanDefinition4 = new bx1(qualifier2, p8l.a(LineupsWidgetCache.class), null, moduleFactory4, singleton, emptyList);
    registry.a(new jwm(beanDefinition4));
    // ModelMapperHolder 21 is used before 20. The provider is a singleton and so is indexed with
    // indexSingle, while the mapper below is owb.Factory and goes through indexFactory.
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(21);
    bx1 beanDefinition5 = new bx1(qualifier2, p8l.a(LineupsWidgetProviderImpl.class), null, mapperHolder1, singleton, emptyList);
    jwm provider1 = IntUtils.indexSingle(beanDefinition5, registry);
    k13 kClass = p8l.a(LineupsWidgetProvider.class);
    beanDefinition5.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier2);
    Map map = registry.c;
    map.put(key, provider1);
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(20);
    // owb.Factory is first needed here, so it is declared late. Every definition before this point
    // in the method is a singleton.
    owb factory = owb.Factory;
    bx1 beanDefinition6 = new bx1(qualifier2, p8l.a(LineupsWidgetMapperImpl.class), null, mapperHolder2, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition6, registry);
    k13 kClass1 = p8l.a(LineupsWidgetMapper.class);
    beanDefinition6.f.add(kClass1);
    map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier2), binding);
    // WidgetDataRepository appears twice as a singleton. One has the qualifier from
    // b60.D(WidgetQualifier.WIDGET_REPOSITORY) and the other has null, each with its own
    // ModuleFactory2 (24 and 25).
    zrn qualifier4 = b60.D(WidgetQualifier.WIDGET_REPOSITORY);
    ModuleFactory2 moduleFactory5 = new ModuleFactory2(24);
    bx1 beanDefinition7 = new bx1(qualifier2, p8l.a(WidgetDataRepository.class), qualifier4, moduleFactory5, singleton, emptyList);
    registry.a(new jwm(beanDefinition7));
    ModuleFactory2 moduleFactory6 = new ModuleFactory2(25);
    bx1 beanDefinition8 = new bx1(qualifier2, p8l.a(WidgetDataRepository.class), null, moduleFactory6, singleton, emptyList);
    registry.a(new jwm(beanDefinition8));
    ModuleFactory2 moduleFactory7 = new ModuleFactory2(26);
    bx1 beanDefinition9 = new bx1(qualifier2, p8l.a(LineupsWidgetLoader.class), null, moduleFactory7, factory, emptyList);
    registry.a(new ar8(beanDefinition9));
    ModuleFactory2 moduleFactory8 = new ModuleFactory2(27);
    IntUtils.addFactory(new bx1(qualifier2, p8l.a(WidgetDataLoader.class), null, moduleFactory8, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the lineups source, mapper, provider and loader, four QueryBuilder definitions, a
   * resolver, two LineupsRepository singletons, a store and a cache. They are built from
   * LineupsDefinitionFactory, ModelMapperHolder and ModuleFactory2 objects.
   */
  private final Object registerLineupsWidgetModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    // The LineupsDefinitionFactory numbers 0 to 8 appear out of order in this method: 0, 2, 3 to
    // 8, then 1 for the cache. They are mixed with ModelMapperHolder 22 and 23 and ModuleFactory2
    // 28 and 29.
    LineupsDefinitionFactory serviceFactory1 = new LineupsDefinitionFactory(0);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(LineupsSource.class), null, serviceFactory1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(22);
    bx1 beanDefinition2 = new bx1(qualifier, p8l.a(LineupsMapper.class), null, mapperHolder1, factory, emptyList);
    registry.a(new ar8(beanDefinition2));
    LineupsDefinitionFactory serviceFactory2 = new LineupsDefinitionFactory(2);
    bx1 beanDefinition3 = new bx1(qualifier, p8l.a(LineupsProvider.class), null, serviceFactory2, factory, emptyList);
    registry.a(new ar8(beanDefinition3));
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(23);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(LineupsLoader.class), null, mapperHolder2, factory, emptyList), registry);
    // QueryBuilder is defined four times here and again in the odds and default branches. Apart
    // from the factory object, the b60.D qualifier built from a LineupsQualifier constant is the
    // only bx1 argument that separates these definitions.
    zrn qualifier2 = b60.D(LineupsQualifier.LINEUPS_DEFAULT_QUERY_BUILDER);
    LineupsDefinitionFactory serviceFactory3 = new LineupsDefinitionFactory(3);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(QueryBuilder.class), qualifier2, serviceFactory3, factory, emptyList), registry);
    zrn qualifier3 = b60.D(LineupsQualifier.LINEUPS_PREDICTED_QUERY_BUILDER);
    LineupsDefinitionFactory serviceFactory4 = new LineupsDefinitionFactory(4);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(QueryBuilder.class), qualifier3, serviceFactory4, factory, emptyList), registry);
    zrn qualifier4 = b60.D(LineupsQualifier.LINEUPS_DEFAULT_UPDATE_QUERY_BUILDER);
    LineupsDefinitionFactory serviceFactory5 = new LineupsDefinitionFactory(5);
    IntUtils.addFactory(new bx1(qualifier, p8l.a(QueryBuilder.class), qualifier4, serviceFactory5, factory, emptyList), registry);
    zrn qualifier5 = b60.D(LineupsQualifier.LINEUPS_TRANSLATES_QUERY_BUILDER);
    LineupsDefinitionFactory serviceFactory6 = new LineupsDefinitionFactory(6);
    bx1 beanDefinition4 = new bx1(qualifier, p8l.a(QueryBuilder.class), qualifier5, serviceFactory6, factory, emptyList);
    registry.a(new ar8(beanDefinition4));
    LineupsDefinitionFactory serviceFactory7 = new LineupsDefinitionFactory(7);
    // The resolver is registered first, and the zrn it returns becomes the qualifier of the first
    // LineupsRepository singleton, so the resolver has to come before it.
    zrn qualifier6 = ClassNames.registerThenQualify(new bx1(qualifier, p8l.a(LineupsResolver.class), null, serviceFactory7, factory, emptyList), registry, "LINEUPS_DEFAULT_DI_KEY");
    LineupsDefinitionFactory serviceFactory8 = new LineupsDefinitionFactory(8);
    owb singleton = owb.Singleton;
    bx1 beanDefinition5 = new bx1(qualifier, p8l.a(LineupsRepository.class), qualifier6, serviceFactory8, singleton, emptyList);
    registry.a(new jwm(beanDefinition5));
    // The second LineupsRepository singleton takes its qualifier directly from the
    // LINEUPS_PREDICTED_DI_KEY name. The two repository definitions differ only in qualifier and
    // factory object.
    zrn qualifier7 = new zrn("LINEUPS_PREDICTED_DI_KEY");
    ModuleFactory2 moduleFactory1 = new ModuleFactory2(28);
    bx1 beanDefinition6 = new bx1(qualifier, p8l.a(LineupsRepository.class), qualifier7, moduleFactory1, singleton, emptyList);
    registry.a(new jwm(beanDefinition6));
    ModuleFactory2 moduleFactory2 = new ModuleFactory2(29);
    bx1 beanDefinition7 = new bx1(qualifier, p8l.a(LineupsStore.class), null, moduleFactory2, singleton, emptyList);
    registry.a(new jwm(beanDefinition7));
    // The cache is the only definition in this method added through IntUtils.addSingle, and it
    // uses LineupsDefinitionFactory(1), the lowest number, last.
    LineupsDefinitionFactory serviceFactory9 = new LineupsDefinitionFactory(1);
    IntUtils.addSingle(new bx1(qualifier, p8l.a(LineupsCache.class), null, serviceFactory9, singleton, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers LineupsWidgetSource, LineupsWidgetFormatter and LineupsWidgetResolver twice each as
   * owb.Factory definitions. They are chained so that each definition's qualifier is the zrn
   * returned by the ClassNames.registerThenQualify call before it. The first takes a qualifier
   * built directly from LINEUPS_WIDGET_DEFAULT_REPOSITORY, and the names passed along the chain
   * alternate between the PREDICTED and DEFAULT strings.
   */
  private final Object registerLineupsModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    zrn qualifier1 = new zrn("LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory1 = new LineupsDefinitionFactory(9);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier2;
    // Each result feeds the next bx1, so moving one definition shifts the qualifier of every
    // definition after it by one place. These calls can only be reordered together with the names
    // they pass.
    zrn qualifier3 = ClassNames.registerThenQualify(new bx1(qualifier2 = defaultQualifier, p8l.a(LineupsWidgetSource.class), qualifier1, serviceFactory1, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory2 = new LineupsDefinitionFactory(10);
    zrn qualifier4 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(LineupsWidgetSource.class), qualifier3, serviceFactory2, factory, emptyList), registry,
        "LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory3 = new LineupsDefinitionFactory(11);
    zrn qualifier5 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(LineupsWidgetFormatter.class), qualifier4, serviceFactory3, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory4 = new LineupsDefinitionFactory(12);
    zrn qualifier6 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(LineupsWidgetFormatter.class), qualifier5, serviceFactory4, factory, emptyList), registry,
        "LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory5 = new LineupsDefinitionFactory(13);
    zrn qualifier7 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(LineupsWidgetResolver.class), qualifier6, serviceFactory5, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory6 = new LineupsDefinitionFactory(14);
    // The chain ends with IntUtils.addFactory, whose result is not used here. The final resolver
    // receives the last qualifier but passes none on.
    IntUtils.addFactory(new bx1(qualifier2, p8l.a(LineupsWidgetResolver.class), qualifier7, serviceFactory6, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Uses the same chaining as case 19, but starts from LineupsWidgetParser with a null qualifier.
   * The parser's returned zrn qualifies the first LineupsWidgetConverter. Converter, Validator and
   * Filter then appear twice each, and every definition takes the qualifier returned by the call
   * before it.
   */
  private final Object registerLineupsRepositoryModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(24);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier1;
    zrn qualifier2 = ClassNames.registerThenQualify(new bx1(qualifier1 = defaultQualifier, p8l.a(LineupsWidgetParser.class), null, mapperHolder1, factory, emptyList), registry,
        "LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory1 = new LineupsDefinitionFactory(15);
    zrn qualifier3 = ClassNames.registerThenQualify(new bx1(qualifier1, p8l.a(LineupsWidgetConverter.class), qualifier2, serviceFactory1, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory2 = new LineupsDefinitionFactory(16);
    zrn qualifier4 = ClassNames.registerThenQualify(new bx1(qualifier1, p8l.a(LineupsWidgetConverter.class), qualifier3, serviceFactory2, factory, emptyList), registry,
        "LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory3 = new LineupsDefinitionFactory(17);
    zrn qualifier5 = ClassNames.registerThenQualify(new bx1(qualifier1, p8l.a(LineupsWidgetValidator.class), qualifier4, serviceFactory3, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory4 = new LineupsDefinitionFactory(18);
    zrn qualifier6 = ClassNames.registerThenQualify(new bx1(qualifier1, p8l.a(LineupsWidgetValidator.class), qualifier5, serviceFactory4, factory, emptyList), registry,
        "LINEUPS_WIDGET_DEFAULT_REPOSITORY");
    LineupsDefinitionFactory serviceFactory5 = new LineupsDefinitionFactory(19);
    zrn qualifier7 = ClassNames.registerThenQualify(new bx1(qualifier1, p8l.a(LineupsWidgetFilter.class), qualifier6, serviceFactory5, factory, emptyList), registry,
        "LINEUPS_WIDGET_PREDICTED_REPOSITORY");
    LineupsDefinitionFactory serviceFactory6 = new LineupsDefinitionFactory(20);
    // As in case 19, the last Filter goes through IntUtils.addFactory and so ends the chain.
    IntUtils.addFactory(new bx1(qualifier1, p8l.a(LineupsWidgetFilter.class), qualifier7, serviceFactory6, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Casts the argument to an e33 scope, reads a StatsPanelState from scope.b, and registers four
   * handlers through scope.a, each keyed by a constant from a different class. Only when the item
   * type is enabled does it go on to build a second plugin and apply its collected hooks to the
   * zpa held in scope.a.
   */
  private final Object registerScoreModule(Object target) {
    e33 scope = (e33) target;
    scope.getClass();
    // The cast assumes scope.b holds a StatsPanelState. Any other object raises ClassCastException
    // before any handler is registered.
    StatsPanelState state = (StatsPanelState) scope.b;
    Logger4 logger1 = state.logger;
    // A null state.logger is replaced by Bootstrap.defaultLogger(), so every handler below
    // receives that logger in place of a missing one.
    Logger4 logger = logger1 == null ? Bootstrap.defaultLogger() : logger1;
    ItemType itemType = state.itemType;
    ArrayList entries = state.entries;
    ArrayList sections = state.sections;
    ProviderHub kind = ProviderHub.KIND_SIX;
    int i = 0;
    ArrayList list;
    ItemType itemType1;
    // list and itemType1 are assigned inside this call and equal sections and itemType; the later
    // handlers and the enabled check read them. state.entries and the scope itself go only to this
    // first handler.
    scope.a(kind, new PluginSetupHandler(false, logger, entries, list = sections, itemType1 = itemType, scope, null));
    scope.a(ComponentDispatcher.TYPE_5, new PluginHookHandler(false, logger, list, itemType1, null));
    scope.a(EncodingCodec.KIND_FIVE, new PluginFlagHandler(false, itemType1, list, null));
    scope.a(SharedConstants.KIND_FIVE, new PluginHookHandler(false, itemType1, logger, null));
    // When the item type is disabled the method stops after the four handlers. No second plugin is
    // built and no hooks are applied.
    if (!itemType1.enabled) {
      return Unit.INSTANCE;
    }
    // Builds a second plugin from its configuration and installs its hooks on the same client.
    f33 plugin = lkl.a();
    plugin.getClass();
    // plugin.a is invoked as a Function0 to produce the configuration object. That same object is
    // later passed into the new e33, so the lambdas given to config.a and config.b travel with it.
    Object invoked = ((Function0) plugin.a).invoke();
    hkl config = (hkl) invoked;
    config.getClass();
    config.a(new PluginConfigLambda(23));
    // PluginSuspendLambda captures itemType1, the same item type whose enabled flag was checked
    // above.
    config.b(new PluginSuspendLambda(itemType1, null, 26));
    p21 attribute = (p21) plugin.c;
    Function1 builder = (Function1) plugin.b;
    attribute.getClass();
    invoked.getClass();
    f33 plugin1 = lkl.a();
    zpa client = scope.a;
    plugin1.getClass();
    // The new scope reuses the zpa from scope.a, together with the p21 from plugin.c and the
    // configuration object. builder from plugin.b is invoked on it before scope1.c is read, so the
    // list reflects whatever builder left there.
    e33 scope1 = new e33(attribute, client, invoked);
    builder.invoke(scope1);
    ArrayList collected = scope1.c;
    // size is read once before the loop, so entries appended to the list while hooks run are not
    // visited. i starts from the 0 assigned at the top of the method.
    int size = collected.size();
    while (i < size) {
      Object item = collected.get(i);
      i++;
      hma binding = (hma) item;
      binding.getClass();
      // Each collected hma calls m on its a field with the shared client and its own b field, in
      // list order.
      binding.a.m(client, binding.b);
    }
    return Unit.INSTANCE;
  }

  /**
   * Updates the xie owner of a khj node by choosing among three outcomes based on node.a. When d()
   * is non-null only S0 runs. When e() is null, h, i and g are cleared before S0. Otherwise h and
   * i are cleared, n0 is called with the node, and g takes the function.
   */
  private final Object updateRendering(Object target) {
    khj node = (khj) target;
    // Nothing happens unless q0() is true and owner.o is false. In any other case the method
    // returns Unit.INSTANCE without touching the owner.
    if (node.q0()) {
      xie owner = node.b;
      if (!owner.o) {
        // e() is read before the d() check, so it is evaluated even on the path that then ignores
        // it.
        Function1 function = node.a.e();
        if (node.a.d() != null) {
          // A non-null d() takes precedence over the function: only S0 runs, and owner.h, i and g
          // keep their values.
          owner.S0();
        } else if (function == null) {
          // With no function, h, i and g are all set to null before S0 is called, so S0 runs with
          // those three fields null.
          owner.h = null;
          owner.i = null;
          owner.g = null;
          owner.S0();
        } else {
          owner.h = null;
          owner.i = null;
          // owner.g is assigned only after n0 returns, so anything run by n0 still sees the
          // previous g. Moving the assignment above would change what n0 observes.
          owner.n0(node, 9223372034707292159L, 0L);
          owner.g = function;
        }
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Maps an Integer through IndexLookup.indices and returns the stored int, or -1 when there is no
   * entry. For example, a key with no mapping gives -1, and one mapped to 4 gives 4, boxed back to
   * an Integer as Object.
   */
  private final Object lookupIndexOrDefault(Object target) {
    Integer integer = (Integer) target;
    // intValue() unboxes the argument only so that a null argument throws NullPointerException;
    // the result itself is discarded.
    integer.intValue();
    Integer integer1 = (Integer) IndexLookup.indices.get(integer);
    // A present value is unboxed and boxed again. A -1 result therefore means either no entry or a
    // stored -1.
    return integer1 != null ? integer1.intValue() : -1;
  }

  /**
   * Registers ScoreSourceImpl as owb.Factory, also stored under ScoreSource. It then adds
   * ScoreMapper through IntUtils.addFactory with LineupsDefinitionFactory(28).
   */
  private final Object registerScoreModuleBase(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(25);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(ScoreSourceImpl.class), null, mapperHolder1, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
    k13 kClass = p8l.a(ScoreSource.class);
    beanDefinition.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
    registry.c.put(key, binding);
    LineupsDefinitionFactory serviceFactory1 = new LineupsDefinitionFactory(28);
    IntUtils.addFactory(new bx1(defaultQualifier, p8l.a(ScoreMapper.class), null, serviceFactory1, factory, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers the odds prediction group. PredictionSource and a QueryBuilder are owb.Factory
   * definitions; PredictionRepository is a singleton added through IntUtils.addSingle.
   */
  private final Object registerOddsModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(26);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    zrn qualifier;
    IntUtils.addFactory(new bx1(qualifier = defaultQualifier, p8l.a(PredictionSource.class), null, mapperHolder1, factory, emptyList), registry);
    // This QueryBuilder is qualified by MATCH_PREDICTION_QUERY_BUILDER, which separates it from
    // the QueryBuilder definitions in cases 18 and default.
    zrn qualifier2 = b60.D(MatchPredictionQualifier.MATCH_PREDICTION_QUERY_BUILDER);
    ServiceFactory8 serviceFactory1 = new ServiceFactory8(1);
    bx1 beanDefinition = new bx1(qualifier, p8l.a(QueryBuilder.class), qualifier2, serviceFactory1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    ServiceFactory8 serviceFactory2 = new ServiceFactory8(2);
    owb singleton = owb.Singleton;
    IntUtils.addSingle(new bx1(qualifier, p8l.a(PredictionRepository.class), null, serviceFactory2, singleton, emptyList), registry);
    return Unit.INSTANCE;
  }

  /**
   * Registers StatsSource, stored only through registry.a, and StatsMapperImpl, also stored under
   * StatsMapper. Both are owb.Factory definitions from ModelMapperHolder 28 and 29.
   */
  private final Object registerStatsModule(Object target) {
    pgg registry = (pgg) target;
    registry.getClass();
    ModelMapperHolder mapperHolder1 = new ModelMapperHolder(28);
    zrn defaultQualifier = z0m.e;
    owb factory = owb.Factory;
    x37 emptyList = x37.a;
    bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(StatsSource.class), null, mapperHolder1, factory, emptyList);
    registry.a(new ar8(beanDefinition));
    ModelMapperHolder mapperHolder2 = new ModelMapperHolder(29);
    bx1 beanDefinition2 = new bx1(defaultQualifier, p8l.a(StatsMapperImpl.class), null, mapperHolder2, factory, emptyList);
    ar8 binding = IntUtils.indexFactory(beanDefinition2, registry);
    k13 kClass = p8l.a(StatsMapper.class);
    beanDefinition2.f.add(kClass);
    String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
    registry.c.put(key, binding);
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on caseIndex: many cases delegate to the private methods above and the rest are
   * written inline. Registration branches return Unit.INSTANCE, case 15 returns what bindViews
   * produces, and case 25 returns an Integer.
   */
  @Override
  public final Object invoke(Object target) {
    int caseIndex = this.caseIndex;
    // i must start at 0, because the case 2 loop uses it as its counter without setting it.
    int i = 0;
    switch (caseIndex) {
      case 0: {
          // Registers the event group. Seven implementations, built by EventUpdateConverter 9 to
          // 15, are each also stored under their interface.
          pgg registry = (pgg) target;
          registry.getClass();
          EventUpdateConverter converter1 = new EventUpdateConverter(9);
          zrn defaultQualifier = z0m.e;
          owb factory = owb.Factory;
          x37 emptyList = x37.a;
          zrn qualifier;
          bx1 beanDefinition = new bx1(qualifier = defaultQualifier, p8l.a(EventSourceImpl.class), null, converter1, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
          k13 kClass = p8l.a(EventSource.class);
          beanDefinition.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier);
          Map map = registry.c;
          map.put(key, binding);
          EventUpdateConverter converter2 = new EventUpdateConverter(10);
          // From here the bx1 calls pass defaultQualifier while the keys pass qualifier. Both name
          // the same z0m.e object, so the keys still match the definitions.
          bx1 beanDefinition2 = new bx1(defaultQualifier, p8l.a(EventMapperImpl.class), null, converter2, factory, emptyList);
          ar8 binding1 = IntUtils.indexFactory(beanDefinition2, registry);
          k13 kClass1 = p8l.a(EventMapper.class);
          beanDefinition2.f.add(kClass1);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier), binding1);
          EventUpdateConverter converter3 = new EventUpdateConverter(11);
          bx1 beanDefinition3 = new bx1(defaultQualifier, p8l.a(EventProviderImpl.class), null, converter3, factory, emptyList);
          ar8 binding2 = IntUtils.indexFactory(beanDefinition3, registry);
          k13 kClass2 = p8l.a(EventProvider.class);
          beanDefinition3.f.add(kClass2);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', qualifier), binding2);
          EventUpdateConverter converter4 = new EventUpdateConverter(12);
          bx1 beanDefinition4 = new bx1(defaultQualifier, p8l.a(EventLoaderImpl.class), null, converter4, factory, emptyList);
          ar8 binding3 = IntUtils.indexFactory(beanDefinition4, registry);
          k13 kClass3 = p8l.a(EventLoader.class);
          beanDefinition4.f.add(kClass3);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass3)), ':', "", ':', qualifier), binding3);
          EventUpdateConverter converter5 = new EventUpdateConverter(13);
          bx1 beanDefinition5 = new bx1(defaultQualifier, p8l.a(EventStoreImpl.class), null, converter5, factory, emptyList);
          ar8 binding4 = IntUtils.indexFactory(beanDefinition5, registry);
          k13 kClass4 = p8l.a(EventStore.class);
          beanDefinition5.f.add(kClass4);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass4)), ':', "", ':', qualifier), binding4);
          EventUpdateConverter converter6 = new EventUpdateConverter(14);
          bx1 beanDefinition6 = new bx1(defaultQualifier, p8l.a(EventResolverImpl.class), null, converter6, factory, emptyList);
          ar8 binding5 = IntUtils.indexFactory(beanDefinition6, registry);
          k13 kClass5 = p8l.a(EventResolver.class);
          beanDefinition6.f.add(kClass5);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass5)), ':', "", ':', qualifier), binding5);
          EventUpdateConverter converter7 = new EventUpdateConverter(15);
          bx1 beanDefinition7 = new bx1(defaultQualifier, p8l.a(EventFormatterImpl.class), null, converter7, factory, emptyList);
          ar8 binding6 = IntUtils.indexFactory(beanDefinition7, registry);
          k13 kClass6 = p8l.a(EventFormatter.class);
          beanDefinition7.f.add(kClass6);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass6)), ':', "", ':', qualifier), binding6);
          // ServiceFactory7 11 to 13 build the three event definitions that get no interface key;
          // the last is added through IntUtils.addFactory.
          ServiceFactory7 serviceFactory1 = new ServiceFactory7(11);
          bx1 beanDefinition8 = new bx1(defaultQualifier, p8l.a(EventBuilder.class), null, serviceFactory1, factory, emptyList);
          registry.a(new ar8(beanDefinition8));
          ServiceFactory7 serviceFactory2 = new ServiceFactory7(12);
          bx1 beanDefinition9 = new bx1(defaultQualifier, p8l.a(EventHandler.class), null, serviceFactory2, factory, emptyList);
          registry.a(new ar8(beanDefinition9));
          ServiceFactory7 serviceFactory3 = new ServiceFactory7(13);
          IntUtils.addFactory(new bx1(defaultQualifier, p8l.a(EventValidator.class), null, serviceFactory3, factory, emptyList), registry);
          return Unit.INSTANCE;
        }
      // Registers the info group. Most implementations are also stored under their interfaces. The
      // factory objects switch among EventUpdateConverter 16 to 29, DefinitionFactory 0 to 13 and
      // ServiceFactory7 14 and 15, with no order tied to position.
      case 1: {
          pgg registry = (pgg) target;
          registry.getClass();
          // IncludedModule.module is handed to s73.u together with registry.e before any of this
          // branch's own definitions are created.
          pgg[] registrars = {IncludedModule.module};
          s73.u(registry.e, registrars);
          EventUpdateConverter converter1 = new EventUpdateConverter(26);
          zrn defaultQualifier = z0m.e;
          owb factory = owb.Factory;
          x37 emptyList = x37.a;
          // InfoSourceImpl opens the group with EventUpdateConverter(26), out of sequence with the
          // 16 to 25 and 27 to 29 used for later Info classes.
          bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(InfoSourceImpl.class), null, converter1, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
          k13 kClass = p8l.a(InfoSource.class);
          beanDefinition.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
          Map map = registry.c;
          map.put(key, binding);
          DefinitionFactory definitionFactory1 = new DefinitionFactory(6);
          bx1 beanDefinition2 = new bx1(defaultQualifier, p8l.a(InfoMapperImpl.class), null, definitionFactory1, factory, emptyList);
          ar8 binding1 = IntUtils.indexFactory(beanDefinition2, registry);
          k13 kClass1 = p8l.a(InfoMapper.class);
          beanDefinition2.f.add(kClass1);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', defaultQualifier), binding1);
          DefinitionFactory definitionFactory2 = new DefinitionFactory(7);
          bx1 beanDefinition3 = new bx1(defaultQualifier, p8l.a(InfoProviderImpl.class), null, definitionFactory2, factory, emptyList);
          ar8 binding2 = IntUtils.indexFactory(beanDefinition3, registry);
          k13 kClass2 = p8l.a(InfoProvider.class);
          beanDefinition3.f.add(kClass2);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', defaultQualifier), binding2);
          // InfoBuilder, like InfoHandler, InfoFilter, InfoParser, InfoSorter, InfoAdapter and
          // InfoClient below, is passed only to registry.a and gets no interface key.
          ServiceFactory7 serviceFactory1 = new ServiceFactory7(14);
          bx1 beanDefinition4 = new bx1(defaultQualifier, p8l.a(InfoBuilder.class), null, serviceFactory1, factory, emptyList);
          registry.a(new ar8(beanDefinition4));
          DefinitionFactory definitionFactory3 = new DefinitionFactory(8);
          bx1 beanDefinition5 = new bx1(defaultQualifier, p8l.a(InfoLoaderImpl.class), null, definitionFactory3, factory, emptyList);
          ar8 binding3 = IntUtils.indexFactory(beanDefinition5, registry);
          k13 kClass3 = p8l.a(InfoLoader.class);
          beanDefinition5.f.add(kClass3);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass3)), ':', "", ':', defaultQualifier), binding3);
          DefinitionFactory definitionFactory4 = new DefinitionFactory(9);
          bx1 beanDefinition6 = new bx1(defaultQualifier, p8l.a(InfoStoreImpl.class), null, definitionFactory4, factory, emptyList);
          ar8 binding4 = IntUtils.indexFactory(beanDefinition6, registry);
          k13 kClass4 = p8l.a(InfoStore.class);
          beanDefinition6.f.add(kClass4);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass4)), ':', "", ':', defaultQualifier), binding4);
          DefinitionFactory definitionFactory5 = new DefinitionFactory(10);
          bx1 beanDefinition7 = new bx1(defaultQualifier, p8l.a(InfoResolverImpl.class), null, definitionFactory5, factory, emptyList);
          ar8 binding5 = IntUtils.indexFactory(beanDefinition7, registry);
          k13 kClass5 = p8l.a(InfoResolver.class);
          beanDefinition7.f.add(kClass5);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass5)), ':', "", ':', defaultQualifier), binding5);
          DefinitionFactory definitionFactory6 = new DefinitionFactory(11);
          bx1 beanDefinition8 = new bx1(defaultQualifier, p8l.a(InfoFormatterImpl.class), null, definitionFactory6, factory, emptyList);
          ar8 binding6 = IntUtils.indexFactory(beanDefinition8, registry);
          k13 kClass6 = p8l.a(InfoFormatter.class);
          beanDefinition8.f.add(kClass6);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass6)), ':', "", ':', defaultQualifier), binding6);
          DefinitionFactory definitionFactory7 = new DefinitionFactory(12);
          bx1 beanDefinition9 = new bx1(defaultQualifier, p8l.a(InfoValidatorImpl.class), null, definitionFactory7, factory, emptyList);
          ar8 binding7 = IntUtils.indexFactory(beanDefinition9, registry);
          k13 kClass7 = p8l.a(InfoValidator.class);
          beanDefinition9.f.add(kClass7);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass7)), ':', "", ':', defaultQualifier), binding7);
          DefinitionFactory definitionFactory8 = new DefinitionFactory(13);
          bx1 beanDefinition10 = new bx1(defaultQualifier, p8l.a(InfoConverterImpl.class), null, definitionFactory8, factory, emptyList);
          ar8 binding8 = IntUtils.indexFactory(beanDefinition10, registry);
          k13 kClass8 = p8l.a(InfoConverter.class);
          beanDefinition10.f.add(kClass8);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass8)), ':', "", ':', defaultQualifier), binding8);
          EventUpdateConverter converter2 = new EventUpdateConverter(16);
          bx1 beanDefinition11 = new bx1(defaultQualifier, p8l.a(InfoGatewayImpl.class), null, converter2, factory, emptyList);
          ar8 binding9 = IntUtils.indexFactory(beanDefinition11, registry);
          k13 kClass9 = p8l.a(InfoGateway.class);
          beanDefinition11.f.add(kClass9);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass9)), ':', "", ':', defaultQualifier), binding9);
          EventUpdateConverter converter3 = new EventUpdateConverter(17);
          bx1 beanDefinition12 = new bx1(defaultQualifier, p8l.a(InfoServiceImpl.class), null, converter3, factory, emptyList);
          ar8 binding10 = IntUtils.indexFactory(beanDefinition12, registry);
          k13 kClass10 = p8l.a(InfoService.class);
          beanDefinition12.f.add(kClass10);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass10)), ':', "", ':', defaultQualifier), binding10);
          EventUpdateConverter converter4 = new EventUpdateConverter(18);
          bx1 beanDefinition13 = new bx1(defaultQualifier, p8l.a(InfoRepositoryImpl.class), null, converter4, factory, emptyList);
          ar8 binding11 = IntUtils.indexFactory(beanDefinition13, registry);
          k13 kClass11 = p8l.a(InfoRepository.class);
          beanDefinition13.f.add(kClass11);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass11)), ':', "", ':', defaultQualifier), binding11);
          EventUpdateConverter converter5 = new EventUpdateConverter(19);
          bx1 beanDefinition14 = new bx1(defaultQualifier, p8l.a(InfoReaderImpl.class), null, converter5, factory, emptyList);
          ar8 binding12 = IntUtils.indexFactory(beanDefinition14, registry);
          k13 kClass12 = p8l.a(InfoReader.class);
          beanDefinition14.f.add(kClass12);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass12)), ':', "", ':', defaultQualifier), binding12);
          EventUpdateConverter converter6 = new EventUpdateConverter(20);
          bx1 beanDefinition15 = new bx1(defaultQualifier, p8l.a(InfoHandler.class), null, converter6, factory, emptyList);
          registry.a(new ar8(beanDefinition15));
          EventUpdateConverter converter7 = new EventUpdateConverter(21);
          bx1 beanDefinition16 = new bx1(defaultQualifier, p8l.a(InfoWriterImpl.class), null, converter7, factory, emptyList);
          ar8 binding13 = IntUtils.indexFactory(beanDefinition16, registry);
          k13 kClass13 = p8l.a(InfoWriter.class);
          beanDefinition16.f.add(kClass13);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass13)), ':', "", ':', defaultQualifier), binding13);
          EventUpdateConverter converter8 = new EventUpdateConverter(22);
          bx1 beanDefinition17 = new bx1(defaultQualifier, p8l.a(InfoFilter.class), null, converter8, factory, emptyList);
          registry.a(new ar8(beanDefinition17));
          EventUpdateConverter converter9 = new EventUpdateConverter(23);
          bx1 beanDefinition18 = new bx1(defaultQualifier, p8l.a(InfoParser.class), null, converter9, factory, emptyList);
          registry.a(new ar8(beanDefinition18));
          EventUpdateConverter converter10 = new EventUpdateConverter(24);
          bx1 beanDefinition19 = new bx1(defaultQualifier, p8l.a(InfoTrackerImpl.class), null, converter10, factory, emptyList);
          ar8 binding14 = IntUtils.indexFactory(beanDefinition19, registry);
          k13 kClass14 = p8l.a(InfoTracker.class);
          beanDefinition19.f.add(kClass14);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass14)), ':', "", ':', defaultQualifier), binding14);
          EventUpdateConverter converter11 = new EventUpdateConverter(25);
          bx1 beanDefinition20 = new bx1(defaultQualifier, p8l.a(InfoModelFactoryImpl.class), null, converter11, factory, emptyList);
          ar8 binding15 = IntUtils.indexFactory(beanDefinition20, registry);
          k13 kClass15 = p8l.a(InfoModelFactory.class);
          beanDefinition20.f.add(kClass15);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass15)), ':', "", ':', defaultQualifier), binding15);
          EventUpdateConverter converter12 = new EventUpdateConverter(27);
          bx1 beanDefinition21 = new bx1(defaultQualifier, p8l.a(InfoCacheImpl.class), null, converter12, factory, emptyList);
          ar8 binding16 = IntUtils.indexFactory(beanDefinition21, registry);
          k13 kClass16 = p8l.a(InfoCache.class);
          beanDefinition21.f.add(kClass16);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass16)), ':', "", ':', defaultQualifier), binding16);
          EventUpdateConverter converter13 = new EventUpdateConverter(28);
          bx1 beanDefinition22 = new bx1(defaultQualifier, p8l.a(InfoSorter.class), null, converter13, factory, emptyList);
          registry.a(new ar8(beanDefinition22));
          EventUpdateConverter converter14 = new EventUpdateConverter(29);
          bx1 beanDefinition23 = new bx1(defaultQualifier, p8l.a(InfoSelectorImpl.class), null, converter14, factory, emptyList);
          ar8 binding17 = IntUtils.indexFactory(beanDefinition23, registry);
          k13 kClass17 = p8l.a(InfoSelector.class);
          beanDefinition23.f.add(kClass17);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass17)), ':', "", ':', defaultQualifier), binding17);
          DefinitionFactory definitionFactory9 = new DefinitionFactory(0);
          bx1 beanDefinition24 = new bx1(defaultQualifier, p8l.a(InfoMergerImpl.class), null, definitionFactory9, factory, emptyList);
          ar8 binding18 = IntUtils.indexFactory(beanDefinition24, registry);
          k13 kClass18 = p8l.a(InfoMerger.class);
          beanDefinition24.f.add(kClass18);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass18)), ':', "", ':', defaultQualifier), binding18);
          DefinitionFactory definitionFactory10 = new DefinitionFactory(1);
          bx1 beanDefinition25 = new bx1(defaultQualifier, p8l.a(InfoCalculatorImpl.class), null, definitionFactory10, factory, emptyList);
          ar8 binding19 = IntUtils.indexFactory(beanDefinition25, registry);
          k13 kClass19 = p8l.a(InfoCalculator.class);
          beanDefinition25.f.add(kClass19);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass19)), ':', "", ':', defaultQualifier), binding19);
          DefinitionFactory definitionFactory11 = new DefinitionFactory(2);
          bx1 beanDefinition26 = new bx1(defaultQualifier, p8l.a(InfoPresenterImpl.class), null, definitionFactory11, factory, emptyList);
          ar8 binding20 = IntUtils.indexFactory(beanDefinition26, registry);
          k13 kClass20 = p8l.a(InfoPresenter.class);
          beanDefinition26.f.add(kClass20);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass20)), ':', "", ':', defaultQualifier), binding20);
          DefinitionFactory definitionFactory12 = new DefinitionFactory(3);
          bx1 beanDefinition27 = new bx1(defaultQualifier, p8l.a(InfoControllerImpl.class), null, definitionFactory12, factory, emptyList);
          ar8 binding21 = IntUtils.indexFactory(beanDefinition27, registry);
          k13 kClass21 = p8l.a(InfoController.class);
          beanDefinition27.f.add(kClass21);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass21)), ':', "", ':', defaultQualifier), binding21);
          DefinitionFactory definitionFactory13 = new DefinitionFactory(4);
          bx1 beanDefinition28 = new bx1(defaultQualifier, p8l.a(InfoAdapter.class), null, definitionFactory13, factory, emptyList);
          registry.a(new ar8(beanDefinition28));
          ServiceFactory7 serviceFactory2 = new ServiceFactory7(15);
          bx1 beanDefinition29 = new bx1(defaultQualifier, p8l.a(InfoClient.class), null, serviceFactory2, factory, emptyList);
          registry.a(new ar8(beanDefinition29));
          DefinitionFactory definitionFactory14 = new DefinitionFactory(5);
          bx1 beanDefinition30 = new bx1(defaultQualifier, p8l.a(InfoManagerImpl.class), null, definitionFactory14, factory, emptyList);
          ar8 binding22 = IntUtils.indexFactory(beanDefinition30, registry);
          k13 kClass22 = p8l.a(InfoManager.class);
          beanDefinition30.f.add(kClass22);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass22)), ':', "", ':', defaultQualifier), binding22);
          return Unit.INSTANCE;
        }
      // Registers the settings group. Every definition is a singleton except SettingsMapperImpl,
      // which is owb.Factory. Implementations are keyed under their interfaces, and
      // SettingsManager is keyed under SettingsReader and SettingsWriter by the loop below.
      case 2: {
          pgg registry = (pgg) target;
          registry.getClass();
          DefinitionFactory definitionFactory1 = new DefinitionFactory(17);
          zrn defaultQualifier = z0m.e;
          owb singleton = owb.Singleton;
          x37 emptyList = x37.a;
          bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(SettingsStoreImpl.class), null, definitionFactory1, singleton, emptyList);
          jwm provider1 = IntUtils.indexSingle(beanDefinition, registry);
          k13 kClass = p8l.a(SettingsStore.class);
          beanDefinition.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
          Map map = registry.c;
          map.put(key, provider1);
          ServiceFactory7 serviceFactory1 = new ServiceFactory7(16);
          // owb.Factory is declared here only for SettingsMapperImpl, so that one definition goes
          // through indexFactory and ar8. The singletons around it use indexSingle and jwm.
          owb factory = owb.Factory;
          bx1 beanDefinition2 = new bx1(defaultQualifier, p8l.a(SettingsMapperImpl.class), null, serviceFactory1, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition2, registry);
          k13 kClass1 = p8l.a(SettingsMapper.class);
          beanDefinition2.f.add(kClass1);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', defaultQualifier), binding);
          DefinitionFactory definitionFactory2 = new DefinitionFactory(18);
          bx1 beanDefinition3 = new bx1(defaultQualifier, p8l.a(SettingsProviderImpl.class), null, definitionFactory2, singleton, emptyList);
          jwm provider2 = IntUtils.indexSingle(beanDefinition3, registry);
          k13 kClass2 = p8l.a(SettingsProvider.class);
          beanDefinition3.f.add(kClass2);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', defaultQualifier), provider2);
          DefinitionFactory definitionFactory3 = new DefinitionFactory(19);
          bx1 beanDefinition4 = new bx1(defaultQualifier, p8l.a(SettingsObserver.class), null, definitionFactory3, singleton, emptyList);
          jwm provider3 = IntUtils.indexSingle(beanDefinition4, registry);
          k13 kClass3 = p8l.a(SettingsObserver.class);
          beanDefinition4.f.add(kClass3);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass3)), ':', "", ':', defaultQualifier), provider3);
          DefinitionFactory definitionFactory4 = new DefinitionFactory(20);
          bx1 beanDefinition5 = new bx1(defaultQualifier, p8l.a(SettingsRepositoryImpl.class), null, definitionFactory4, singleton, emptyList);
          jwm provider4 = IntUtils.indexSingle(beanDefinition5, registry);
          k13 kClass4 = p8l.a(SettingsRepository.class);
          beanDefinition5.f.add(kClass4);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass4)), ':', "", ':', defaultQualifier), provider4);
          ServiceFactory7 serviceFactory2 = new ServiceFactory7(17);
          bx1 beanDefinition6 = new bx1(defaultQualifier, p8l.a(SettingsManager.class), null, serviceFactory2, singleton, emptyList);
          jwm provider5 = IntUtils.indexSingle(beanDefinition6, registry);
          // The loop bound of 2 matches this array's length. Adding a class here without raising
          // the bound leaves the new class unkeyed, and removing one would run past the end of the
          // array.
          KClass[] kcs = {p8l.a(SettingsReader.class), p8l.a(SettingsWriter.class)};
          // bind the singleton under both secondary types
          for (; i < 2; i++) {
            KClass kc = kcs[i];
            // In this loop the class is given to beanDefinition6.a, where other blocks add it to
            // f. The key is then assembled by hand rather than through IntUtils.buildKey.
            beanDefinition6.a(kc);
            StringBuilder builder = new StringBuilder(xtb.a(kc)).append(':');
            zrn qualifierC = beanDefinition6.c;
            String qualifierName;
            // When beanDefinition6.c or its a is null, the middle segment is empty, giving text of
            // the form T::Q, where T is xtb.a of the class and Q is beanDefinition6.a. Both
            // iterations map their key to the same provider5.
            if (qualifierC == null || (qualifierName = qualifierC.a) == null) {
              qualifierName = "";
            }
            map.put(builder.append(qualifierName).append(':').append(beanDefinition6.a).toString(), provider5);
          }
          DefinitionFactory definitionFactory5 = new DefinitionFactory(21);
          // From here the settings singletons are passed only to registry.a, without interface
          // keys, until SettingsController is added through IntUtils.addSingle.
          bx1 beanDefinition7 = new bx1(defaultQualifier, p8l.a(SettingsLoader.class), null, definitionFactory5, singleton, emptyList);
          registry.a(new jwm(beanDefinition7));
          DefinitionFactory definitionFactory6 = new DefinitionFactory(22);
          bx1 beanDefinition8 = new bx1(defaultQualifier, p8l.a(SettingsSource.class), null, definitionFactory6, singleton, emptyList);
          registry.a(new jwm(beanDefinition8));
          DefinitionFactory definitionFactory7 = new DefinitionFactory(23);
          bx1 beanDefinition9 = new bx1(defaultQualifier, p8l.a(SettingsResolver.class), null, definitionFactory7, singleton, emptyList);
          registry.a(new jwm(beanDefinition9));
          DefinitionFactory definitionFactory8 = new DefinitionFactory(24);
          bx1 beanDefinition10 = new bx1(defaultQualifier, p8l.a(SettingsValidator.class), null, definitionFactory8, singleton, emptyList);
          registry.a(new jwm(beanDefinition10));
          DefinitionFactory definitionFactory9 = new DefinitionFactory(25);
          bx1 beanDefinition11 = new bx1(defaultQualifier, p8l.a(SettingsFormatter.class), null, definitionFactory9, singleton, emptyList);
          registry.a(new jwm(beanDefinition11));
          DefinitionFactory definitionFactory10 = new DefinitionFactory(14);
          bx1 beanDefinition12 = new bx1(defaultQualifier, p8l.a(SettingsParser.class), null, definitionFactory10, singleton, emptyList);
          registry.a(new jwm(beanDefinition12));
          DefinitionFactory definitionFactory11 = new DefinitionFactory(15);
          bx1 beanDefinition13 = new bx1(defaultQualifier, p8l.a(SettingsCache.class), null, definitionFactory11, singleton, emptyList);
          registry.a(new jwm(beanDefinition13));
          // SettingsPreferences is defined twice as a singleton, once under the game_settings
          // qualifier and once under player_settings, built by ServiceFactory7 18 and 19.
          zrn qualifier1 = new zrn("game_settings");
          ServiceFactory7 serviceFactory3 = new ServiceFactory7(18);
          bx1 beanDefinition14 = new bx1(defaultQualifier, p8l.a(SettingsPreferences.class), qualifier1, serviceFactory3, singleton, emptyList);
          registry.a(new jwm(beanDefinition14));
          zrn qualifier2 = new zrn("player_settings");
          ServiceFactory7 serviceFactory4 = new ServiceFactory7(19);
          bx1 beanDefinition15 = new bx1(defaultQualifier, p8l.a(SettingsPreferences.class), qualifier2, serviceFactory4, singleton, emptyList);
          registry.a(new jwm(beanDefinition15));
          DefinitionFactory definitionFactory12 = new DefinitionFactory(16);
          IntUtils.addSingle(new bx1(defaultQualifier, p8l.a(SettingsController.class), null, definitionFactory12, singleton, emptyList), registry);
          return Unit.INSTANCE;
        }
      // Registers the odds group: several ScreenConfig singletons separated by name, chained
      // OddsRequest and OddsUpdateRequest definitions, and the odds mapper, provider, loader and
      // related owb.Factory definitions. A few implementations are also keyed under their
      // interfaces.
      case 3: {
          pgg registry = (pgg) target;
          registry.getClass();
          zrn qualifier1 = new zrn("odds2LiveBettingTypeMenu");
          OddsDefinitions liveMenuDefinition = OddsDefinitions.LIVE_BETTING_TYPE_MENU;
          zrn defaultQualifier = z0m.e;
          owb singleton = owb.Singleton;
          x37 emptyList = x37.a;
          zrn qualifier2;
          // The factory slot here takes an OddsDefinitions constant rather than a numbered factory
          // object. Later ScreenConfig entries use other OddsDefinitions constants, and one
          // DetailDefinitions constant, the same way.
          bx1 beanDefinition = new bx1(qualifier2 = defaultQualifier, p8l.a(ScreenConfig.class), qualifier1, liveMenuDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition));
          zrn qualifier3 = new zrn("odds2LiveOdds");
          DependencyFactory5 factory1 = new DependencyFactory5(6);
          owb factory = owb.Factory;
          // The request definition takes the odds2LiveOdds qualifier, and the zrn returned by this
          // call qualifies OddsUpdateRequest. That next call returns the qualifier of the
          // ScreenConfig after it, so these three definitions must stay in sequence.
          zrn qualifier4 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(OddsRequest.class), qualifier3, factory1, factory, emptyList), registry, "odds2LiveOddsUpdate");
          OddsDefinitions liveOddsUpdateDefinition = OddsDefinitions.LIVE_ODDS_UPDATE;
          zrn qualifier5 = ClassNames.registerThenQualify(new bx1(qualifier2, p8l.a(OddsUpdateRequest.class), qualifier4, liveOddsUpdateDefinition, factory, emptyList), registry,
              "odds2PrematchBettingTypeMenu");
          OddsDefinitions prematchMenuDefinition = OddsDefinitions.PREMATCH_BETTING_TYPE_MENU;
          bx1 beanDefinition2 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier5, prematchMenuDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition2));
          zrn qualifier6 = new zrn("odds2PrematchOdds");
          OddsDefinitions prematchOddsDefinition = OddsDefinitions.PREMATCH_ODDS;
          // odds2PrematchOdds is built directly from a name. Of the ScreenConfig entries, only the
          // prematch menu takes a qualifier returned from the chain.
          bx1 beanDefinition3 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier6, prematchOddsDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition3));
          DefinitionFactory definitionFactory1 = new DefinitionFactory(27);
          bx1 beanDefinition4 = new bx1(qualifier2, p8l.a(OddsMapper.class), null, definitionFactory1, factory, emptyList);
          registry.a(new ar8(beanDefinition4));
          DefinitionFactory definitionFactory2 = new DefinitionFactory(28);
          bx1 beanDefinition5 = new bx1(qualifier2, p8l.a(OddsProvider.class), null, definitionFactory2, factory, emptyList);
          registry.a(new ar8(beanDefinition5));
          DefinitionFactory definitionFactory3 = new DefinitionFactory(29);
          bx1 beanDefinition6 = new bx1(qualifier2, p8l.a(OddsLoader.class), null, definitionFactory3, factory, emptyList);
          registry.a(new ar8(beanDefinition6));
          DependencyFactory5 factory2 = new DependencyFactory5(0);
          bx1 beanDefinition7 = new bx1(qualifier2, p8l.a(OddsFormatter.class), null, factory2, factory, emptyList);
          registry.a(new ar8(beanDefinition7));
          DependencyFactory5 factory3 = new DependencyFactory5(1);
          bx1 beanDefinition8 = new bx1(qualifier2, p8l.a(OddsResolver.class), null, factory3, factory, emptyList);
          registry.a(new ar8(beanDefinition8));
          DependencyFactory5 factory4 = new DependencyFactory5(2);
          bx1 beanDefinition9 = new bx1(qualifier2, p8l.a(OddsRepositoryImpl.class), null, factory4, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition9, registry);
          k13 kClass = p8l.a(OddsRepository.class);
          beanDefinition9.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', qualifier2);
          Map map = registry.c;
          map.put(key, binding);
          DependencyFactory5 factory5 = new DependencyFactory5(3);
          bx1 beanDefinition10 = new bx1(qualifier2, p8l.a(OddsFilter.class), null, factory5, factory, emptyList);
          registry.a(new ar8(beanDefinition10));
          ServiceFactory7 serviceFactory1 = new ServiceFactory7(20);
          bx1 beanDefinition11 = new bx1(qualifier2, p8l.a(OddsStore.class), null, serviceFactory1, singleton, emptyList);
          registry.a(new jwm(beanDefinition11));
          DependencyFactory5 factory6 = new DependencyFactory5(4);
          bx1 beanDefinition12 = new bx1(qualifier2, p8l.a(OddsParser.class), null, factory6, factory, emptyList);
          registry.a(new ar8(beanDefinition12));
          DependencyFactory5 factory7 = new DependencyFactory5(5);
          bx1 beanDefinition13 = new bx1(qualifier2, p8l.a(OddsConverter.class), null, factory7, factory, emptyList);
          registry.a(new ar8(beanDefinition13));
          DefinitionFactory definitionFactory4 = new DefinitionFactory(26);
          bx1 beanDefinition14 = new bx1(qualifier2, p8l.a(OddsValidator.class), null, definitionFactory4, factory, emptyList);
          registry.a(new ar8(beanDefinition14));
          // OddsBuilder is the only definition in this class built from a ComponentFactory2.
          ComponentFactory2 componentFactory = new ComponentFactory2(16);
          bx1 beanDefinition15 = new bx1(qualifier2, p8l.a(OddsBuilder.class), null, componentFactory, factory, emptyList);
          registry.a(new ar8(beanDefinition15));
          ServiceFactory7 serviceFactory2 = new ServiceFactory7(21);
          bx1 beanDefinition16 = new bx1(qualifier2, p8l.a(OddsService.class), null, serviceFactory2, factory, emptyList);
          ar8 binding1 = IntUtils.indexFactory(beanDefinition16, registry);
          k13 kClass1 = p8l.a(OddsService.class);
          beanDefinition16.f.add(kClass1);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass1)), ':', "", ':', qualifier2), binding1);
          ServiceFactory7 serviceFactory3 = new ServiceFactory7(22);
          bx1 beanDefinition17 = new bx1(qualifier2, p8l.a(OddsSourceImpl.class), null, serviceFactory3, factory, emptyList);
          ar8 binding2 = IntUtils.indexFactory(beanDefinition17, registry);
          k13 kClass2 = p8l.a(OddsSource.class);
          beanDefinition17.f.add(kClass2);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass2)), ':', "", ':', qualifier2), binding2);
          // Five more ScreenConfig singletons follow, each with its own qualifier name and
          // definition constant. Apart from that constant, the qualifier is the only bx1 argument
          // that separates them.
          zrn qualifier7 = new zrn("audioCommentary");
          OddsDefinitions audioCommentaryDefinition = OddsDefinitions.AUDIO_COMMENTARY;
          bx1 beanDefinition18 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier7, audioCommentaryDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition18));
          zrn qualifier8 = new zrn("detailDuelCommon");
          OddsDefinitions duelCommonDefinition = OddsDefinitions.DETAIL_DUEL_COMMON;
          bx1 beanDefinition19 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier8, duelCommonDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition19));
          zrn qualifier9 = new zrn("detailSignature");
          OddsDefinitions signatureDefinition = OddsDefinitions.DETAIL_SIGNATURE;
          bx1 beanDefinition20 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier9, signatureDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition20));
          zrn qualifier10 = new zrn("detailNoDuelCommon");
          // This ScreenConfig uses a DetailDefinitions constant, where its neighbours use
          // OddsDefinitions constants.
          DetailDefinitions noDuelCommonDefinition = DetailDefinitions.DETAIL_NO_DUEL_COMMON;
          bx1 beanDefinition21 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier10, noDuelCommonDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition21));
          zrn qualifier11 = new zrn("detailDuelBase");
          OddsDefinitions duelBaseDefinition = OddsDefinitions.DETAIL_DUEL_BASE;
          bx1 beanDefinition22 = new bx1(qualifier2, p8l.a(ScreenConfig.class), qualifier11, duelBaseDefinition, singleton, emptyList);
          registry.a(new jwm(beanDefinition22));
          // It is SignedDuelConfig, not ScreenConfig, that takes the detailDuelCommonSigned
          // qualifier, and it is built by ServiceFactory7(23).
          zrn qualifier12 = new zrn("detailDuelCommonSigned");
          ServiceFactory7 serviceFactory4 = new ServiceFactory7(23);
          bx1 beanDefinition23 = new bx1(qualifier2, p8l.a(SignedDuelConfig.class), qualifier12, serviceFactory4, singleton, emptyList);
          registry.a(new jwm(beanDefinition23));
          ServiceFactory7 serviceFactory5 = new ServiceFactory7(24);
          bx1 beanDefinition24 = new bx1(qualifier2, p8l.a(OddsTrackerImpl.class), null, serviceFactory5, factory, emptyList);
          ar8 binding3 = IntUtils.indexFactory(beanDefinition24, registry);
          k13 kClass3 = p8l.a(OddsTracker.class);
          beanDefinition24.f.add(kClass3);
          map.put(IntUtils.buildKey(new StringBuilder(xtb.a(kClass3)), ':', "", ':', qualifier2), binding3);
          ServiceFactory7 serviceFactory6 = new ServiceFactory7(25);
          IntUtils.addFactory(new bx1(qualifier2, p8l.a(OddsPresenter.class), null, serviceFactory6, factory, emptyList), registry);
          return Unit.INSTANCE;
        }
      // Delegating cases return the called method's result, which for the registration methods is
      // Unit.INSTANCE.
      case 4: return registerSportsDataModule(target);
      // AbstractFactory is stored under the ProductFactory type key. ProductRegistry is then added
      // as a singleton through IntUtils.addSingle.
      case 5: {
          pgg registry = (pgg) target;
          registry.getClass();
          DependencyFactory5 factory1 = new DependencyFactory5(23);
          zrn defaultQualifier = z0m.e;
          owb factory = owb.Factory;
          x37 emptyList = x37.a;
          bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(AbstractFactory.class), null, factory1, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
          k13 kClass = p8l.a(ProductFactory.class);
          beanDefinition.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
          registry.c.put(key, binding);
          ModuleFactory2 moduleFactory1 = new ModuleFactory2(3);
          owb singleton = owb.Singleton;
          IntUtils.addSingle(new bx1(defaultQualifier, p8l.a(ProductRegistry.class), null, moduleFactory1, singleton, emptyList), registry);
          return Unit.INSTANCE;
        }
      // SessionHolder is a singleton stored only through registry.a. SessionTrackerImpl is
      // owb.Factory and is also keyed under SessionTracker.
      case 6: {
          pgg registry = (pgg) target;
          registry.getClass();
          ModuleFactory2 moduleFactory1 = new ModuleFactory2(4);
          zrn defaultQualifier = z0m.e;
          owb singleton = owb.Singleton;
          x37 emptyList = x37.a;
          bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(SessionHolder.class), null, moduleFactory1, singleton, emptyList);
          registry.a(new jwm(beanDefinition));
          DependencyFactory5 factory1 = new DependencyFactory5(24);
          owb factory = owb.Factory;
          bx1 beanDefinition2 = new bx1(defaultQualifier, p8l.a(SessionTrackerImpl.class), null, factory1, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition2, registry);
          k13 kClass = p8l.a(SessionTracker.class);
          beanDefinition2.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
          registry.c.put(key, binding);
          return Unit.INSTANCE;
        }
      case 7: return registerFeatureModule(target);
      case 8: return registerLiveDataModule(target);
      // Registers only AppServiceImpl, keyed under AppService and built with PreferenceApi(2), the
      // number that case 8 skips.
      case 9: {
          pgg registry = (pgg) target;
          registry.getClass();
          PreferenceApi preferenceApi = new PreferenceApi(2);
          zrn defaultQualifier = z0m.e;
          owb factory = owb.Factory;
          x37 emptyList = x37.a;
          bx1 beanDefinition = new bx1(defaultQualifier, p8l.a(AppServiceImpl.class), null, preferenceApi, factory, emptyList);
          ar8 binding = IntUtils.indexFactory(beanDefinition, registry);
          k13 kClass = p8l.a(AppService.class);
          beanDefinition.f.add(kClass);
          String key = IntUtils.buildKey(new StringBuilder(xtb.a(kClass)), ':', "", ':', defaultQualifier);
          registry.c.put(key, binding);
          return Unit.INSTANCE;
        }
      case 10: return registerMatchModule(target);
      case 11: return registerDetailModule(target);
      case 12: return registerPlayerModule(target);
      case 13: return registerWidgetModule(target);
      case 14: return registerTournamentModule(target);
      // Unlike the registry branches, this returns the ItemRowBinding built by bindViews.
      case 15: return bindViews(target);
      case 16: return registerRankingModule(target);
      case 17: return runPendingActions(target);
      case 18: return registerLineupsWidgetModule(target);
      case 19: return registerLineupsModule(target);
      case 20: return registerLineupsRepositoryModule(target);
      // getClass only checks the argument: a null one throws NullPointerException, and a
      // non-ViewEventListener throws ClassCastException. Otherwise nothing happens and
      // Unit.INSTANCE is returned.
      case 21: {
          ((ViewEventListener) target).getClass();
          return Unit.INSTANCE;
        }
      case 22: return registerScoreModule(target);
      case 23: return updateRendering(target);
      // Handles an entry tied to a khj node. When q0() is true and node.c is non-null, the owner's
      // r is queried with that key. A btg that is found is reported to the owner's q, passed to
      // N0, and then has b called on it.
      case 24: {
          khj node = (khj) target;
          if (node.q0()) {
            sma key = node.c;
            if (key != null) {
              xie owner = node.b;
              // A null r is treated like a missing entry, so nothing else happens.
              atg entries = owner.r;
              btg entry;
              if (entries != null) {
                entry = (btg) entries.g(key);
              } else {
                entry = null;
              }
              if (entry != null) {
                // q may be null, in which case the notification is skipped but N0 and b still run.
                wj listener = owner.q;
                if (listener != null) {
                  listener.u(key);
                }
                // N0 receives the entry before entry.b() is called on it. Both run only when the
                // lookup found an entry, and always after the listener call.
                owner.N0(entry);
                entry.b();
              }
            }
          }
          return Unit.INSTANCE;
        }
      // Returns the Integer from lookupIndexOrDefault, not Unit.
      case 25: return lookupIndexOrDefault(target);
      case 26: return registerScoreModuleBase(target);
      case 27: return registerOddsModule(target);
      case 28: return registerStatsModule(target);
      // Handles index 29 and any caseIndex outside 0 to 28 by registering the missing-players
      // group. It contains a singleton data store, a mapper, provider and loader, two qualified
      // QueryBuilder definitions, a resolver and a singleton repository.
      default: {
          pgg registry = (pgg) target;
          registry.getClass();
          // b60.D yields the zrn qualifier from the WidgetQualifier constant, as it does elsewhere
          // for the LineupsQualifier and MatchPredictionQualifier constants.
          zrn qualifier1 = b60.D(WidgetQualifier.MISSING_PLAYERS_HINT_DATASTORE);
          ServiceFactory8 serviceFactory1 = new ServiceFactory8(3);
          zrn defaultQualifier = z0m.e;
          owb singleton = owb.Singleton;
          x37 emptyList = x37.a;
          zrn qualifier2;
          bx1 beanDefinition = new bx1(qualifier2 = defaultQualifier, p8l.a(MissingPlayersHintDataStore.class), qualifier1, serviceFactory1, singleton, emptyList);
          registry.a(new jwm(beanDefinition));
          ServiceFactory8 serviceFactory2 = new ServiceFactory8(4);
          owb factory = owb.Factory;
          bx1 beanDefinition2 = new bx1(qualifier2, p8l.a(MissingPlayersMapper.class), null, serviceFactory2, factory, emptyList);
          registry.a(new ar8(beanDefinition2));
          ServiceFactory8 serviceFactory3 = new ServiceFactory8(5);
          bx1 beanDefinition3 = new bx1(qualifier2, p8l.a(MissingPlayersProvider.class), null, serviceFactory3, factory, emptyList);
          registry.a(new ar8(beanDefinition3));
          ServiceFactory8 serviceFactory4 = new ServiceFactory8(6);
          IntUtils.addFactory(new bx1(qualifier2, p8l.a(MissingPlayersLoader.class), null, serviceFactory4, factory, emptyList), registry);
          // The two QueryBuilder definitions here differ only in their b60.D qualifier and
          // ServiceFactory8 number (7 and 8).
          zrn qualifier3 = b60.D(WidgetQualifier.MISSING_PLAYERS_QUERY_BUILDER);
          ServiceFactory8 serviceFactory5 = new ServiceFactory8(7);
          IntUtils.addFactory(new bx1(qualifier2, p8l.a(QueryBuilder.class), qualifier3, serviceFactory5, factory, emptyList), registry);
          zrn qualifier4 = b60.D(WidgetQualifier.MISSING_PLAYERS_UPDATE_QUERY_BUILDER);
          ServiceFactory8 serviceFactory6 = new ServiceFactory8(8);
          bx1 beanDefinition4 = new bx1(qualifier2, p8l.a(QueryBuilder.class), qualifier4, serviceFactory6, factory, emptyList);
          registry.a(new ar8(beanDefinition4));
          ServiceFactory8 serviceFactory7 = new ServiceFactory8(9);
          bx1 beanDefinition5 = new bx1(qualifier2, p8l.a(MissingPlayersResolver.class), null, serviceFactory7, factory, emptyList);
          registry.a(new ar8(beanDefinition5));
          ServiceFactory8 serviceFactory8 = new ServiceFactory8(10);
          // The repository closes the group as a singleton, added through IntUtils.addSingle with
          // ServiceFactory8(10).
          IntUtils.addSingle(new bx1(qualifier2, p8l.a(MissingPlayersRepository.class), null, serviceFactory8, singleton, emptyList), registry);
          return Unit.INSTANCE;
        }
    }
  }
}
