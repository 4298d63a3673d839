/*
 * A Function1 that fills the dependency module passed to invoke with registrations for the values
 * and callbacks captured by the constructor. Each registration builds a bx1 from the shared
 * qualifier z0m.e, a class token from p8l.a, a lambda that supplies the instance, a kind of
 * owb.Singleton or owb.Factory, and x37.a. Singleton definitions are wrapped in jwm and factory
 * ones in ar8, and most go straight to module.a. Three go through c5r.f or c5r.h instead; they get
 * an extra type added to their f list and are put by hand into module.c under that type's key, so
 * a lookup by either type reaches the same wrapper.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * invoke never changes this object's fields, so calling it on several modules registers lambdas
 * over the same captured objects each time.
 */
public final class ServiceModuleInitializer implements Function1
{
    public final fyb appConfig;
    public final h0i sessionStore;
    public final d1i adsSettings;
    public final vd6 cacheStore;
    public final o9j accountSettings;
    public final kx9 httpClient;
    public final ml2 onReady;
    public final nl2 pageSize;
    public final ba contentSettings;
    public final suk userSettings;
    public final yuk userRepository;
    public final mjb deviceInfo;
    public final Function0 notificationSettings;
    public final Function0 onRefresh;
    public final String appVersion;
    public final int retryLimit;
    public final int subscriptionLimit;
    public final Function0 onResume;
    public final q4a localeProvider;
    public final Function0 onStart;
    public final ztk pushTokenStore;
    public final Function0 clientIdProvider;
    public final ufj onStop;
    public final Function0 sessionTimeout;
    public final Function0 onLogout;
    public final Function0 onPause;
    public final Function0 onDispose;
    public final nao primaryOptions;
    public final mao secondaryOptions;
    public final oao tertiaryOptions;
    public final Function0 onClose;
    
    /**
     * Only stores its 31 arguments; nothing is checked, so null values are captured unchanged by
     * the lambdas built in invoke.
     */
    public ServiceModuleInitializer(final fyb appConfig, final h0i sessionStore, final d1i adsSettings,
            final vd6 cacheStore, final o9j accountSettings, final kx9 httpClient, final ml2 onReady,
            final nl2 pageSize, final ba contentSettings, final suk userSettings, final yuk userRepository,
            final mjb deviceInfo, final Function0 notificationSettings, final Function0 onRefresh,
            final String appVersion, final int retryLimit, final int subscriptionLimit, final Function0 onResume,
            final q4a localeProvider, final Function0 onStart, final ztk pushTokenStore,
            final Function0 clientIdProvider, final ufj onStop, final Function0 sessionTimeout,
            final Function0 onLogout, final Function0 onPause, final Function0 onDispose,
            final nao primaryOptions, final mao secondaryOptions, final oao tertiaryOptions,
            final Function0 onClose) {
        // static field read; the value is unused
        final xca defaultValue = xca.a;
        this.appConfig = appConfig;
        this.sessionStore = sessionStore;
        this.adsSettings = adsSettings;
        this.cacheStore = cacheStore;
        this.accountSettings = accountSettings;
        this.httpClient = httpClient;
        this.onReady = onReady;
        this.pageSize = pageSize;
        this.contentSettings = contentSettings;
        this.userSettings = userSettings;
        this.userRepository = userRepository;
        this.deviceInfo = deviceInfo;
        this.notificationSettings = notificationSettings;
        this.onRefresh = onRefresh;
        this.appVersion = appVersion;
        this.retryLimit = retryLimit;
        this.subscriptionLimit = subscriptionLimit;
        this.onResume = onResume;
        this.localeProvider = localeProvider;
        this.onStart = onStart;
        this.pushTokenStore = pushTokenStore;
        this.clientIdProvider = clientIdProvider;
        this.onStop = onStop;
        this.sessionTimeout = sessionTimeout;
        this.onLogout = onLogout;
        this.onPause = onPause;
        this.onDispose = onDispose;
        this.primaryOptions = primaryOptions;
        this.secondaryOptions = secondaryOptions;
        this.tertiaryOptions = tertiaryOptions;
        this.onClose = onClose;
    }
    
    /**
     * A non-ComponentRegistrar2 argument fails the cast with ClassCastException before anything is
     * registered; on success it returns Unit.INSTANCE, so callers get no result value.
     */
    @Override
    public final Object invoke(final Object o) {
        // static field read; the value is unused
        final xca defaultValue = xca.a;
        final ComponentRegistrar2 module = (ComponentRegistrar2) o;
        // This qualifier and x37.a are reused by every definition below, so entries differ only by
        // class token, lambda and kind.
        final zrn qualifier = z0m.e;
        final owb singleton = owb.Singleton;
        final x37 secondaryTypes = x37.a;
        // appConfig is exposed under its own class fyb via a58; most captured values below are
        // likewise registered under their declared field type.
        module.a(new jwm(new bx1(qualifier, p8l.a(fyb.class), null, new a58(this.appConfig), singleton, secondaryTypes)));
        // sessionStore backs two singletons: xu0 on its own, and wud together with adsSettings.
        module.a(new jwm(new bx1(qualifier, p8l.a(xu0.class), null, new CoordinationLambda(this.sessionStore, 0), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(wud.class), null, new ComposeLambda7(3, this.sessionStore, this.adsSettings), singleton, secondaryTypes)));
        // ComposableContent tags run from 12 to 25 and each is used once, paired with the value it
        // captures.
        module.a(new jwm(new bx1(qualifier, p8l.a(vd6.class), null, new ComposableContent(this.cacheStore, 20), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(o9j.class), null, new ComposableContent(this.accountSettings, 21), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(kx9.class), null, new ComposableContent(this.httpClient, 22), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(ml2.class), null, new ComposableContent(this.onReady, 23), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(nl2.class), null, new ComposableContent(this.pageSize, 24), singleton, secondaryTypes)));
        // contentSettings feeds four registrations through byb with tags 3, 0, 1 and 2; only this
        // mm one is a singleton, and the other three are factories.
        module.a(new jwm(new bx1(qualifier, p8l.a(mm.class), null, new byb(this.contentSettings, 3), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(suk.class), null, new ComposableContent(this.userSettings, 25), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(yuk.class), null, new ComposableContent(this.userRepository, 12), singleton, secondaryTypes)));
        // vuk here and xca below are built by LambdaDispatcher4 without any captured field.
        module.a(new jwm(new bx1(qualifier, p8l.a(vuk.class), null, new LambdaDispatcher4(8), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(mjb.class), null, new ComposableContent(this.deviceInfo, 13), singleton, secondaryTypes)));
        // From here both kinds appear: every factory-kind definition goes into an ar8 and every
        // singleton into a jwm.
        final owb factory = owb.Factory;
        final bx1 aliasedDefinition = new bx1(qualifier, p8l.a(bn0.class), null, new ComponentFactory2(15), factory, secondaryTypes);
        // c5r.f takes the definition and the module and returns the ar8 that is stored again under
        // the alias key below, so bn0 and an0 share one wrapper object.
        final ar8 aliasedFactory = c5r.f(aliasedDefinition, module);
        final k13 aliasType = p8l.a(an0.class);
        // an0 is recorded on the definition itself as well as in the map entry that follows.
        aliasedDefinition.f.add(aliasType);
        // c5r.q joins the type string from xtb.a, colon separators and the qualifier into the map
        // key.
        final String aliasKey = c5r.q(new StringBuilder(xtb.a(aliasType)), ':', "", ':', qualifier);
        // module.c maps keys to wrappers; put replaces any wrapper already stored under the same
        // key.
        final Map mappings = module.c;
        mappings.put(aliasKey, aliasedFactory);
        module.a(new ar8(new bx1(qualifier, p8l.a(iij.class), null, new byb(this.contentSettings, 0), factory, secondaryTypes)));
        // ComposeLambda8 tags run from 4 to 15 and each is used once, paired with the captured
        // callback or value.
        module.a(new ar8(new bx1(qualifier, p8l.a(aeh.class), null, new ComposeLambda8(4, this.notificationSettings), factory, secondaryTypes)));
        // onRefresh is captured by three factories, ukh, y2n and n3n, so all three reach the same
        // Function0.
        module.a(new ar8(new bx1(qualifier, p8l.a(ukh.class), null, new ComposeLambda8(5, this.onRefresh), factory, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(y2n.class), null, new ComposeLambda8(6, this.onRefresh), factory, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(n3n.class), null, new ComposeLambda8(7, this.onRefresh), factory, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(q1j.class), null, new NamedModuleFactory(this.appVersion, 0), singleton, secondaryTypes)));
        // retryLimit backs amk and pg4 with tags 0 and 2, and subscriptionLimit backs a6j and l7m
        // with tags 1 and 3, all as singletons.
        module.a(new jwm(new bx1(qualifier, p8l.a(amk.class), null, new ModuleFactory(this.retryLimit, 0), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(a6j.class), null, new ModuleFactory(this.subscriptionLimit, 1), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(pg4.class), null, new ModuleFactory(this.retryLimit, 2), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(l7m.class), null, new ModuleFactory(this.subscriptionLimit, 3), singleton, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(cmk.class), null, new ComposeLambda8(8, this.onResume), factory, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(q4a.class), null, new ComposableContent(this.localeProvider, 14), singleton, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(bgl.class), null, new ComposeLambda8(9, this.onStart), factory, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(xca.class), null, new LambdaDispatcher4(9), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(ztk.class), null, new ComposableContent(this.pushTokenStore, 15), singleton, secondaryTypes)));
        // c2q is a singleton over clientIdProvider, unlike the factory entries built from the
        // Function0 callbacks above.
        module.a(new jwm(new bx1(qualifier, p8l.a(c2q.class), null, new ComposeLambda8(10, this.clientIdProvider), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(ufj.class), null, new ComposableContent(this.onStop, 16), singleton, secondaryTypes)));
        // Second aliased factory: the ofi definition gets lfi as its extra type, following the
        // same three steps as bn0 and an0.
        final bx1 boundDefinition = new bx1(qualifier, p8l.a(ofi.class), null, new ComposeLambda8(11, this.sessionTimeout), factory, secondaryTypes);
        final ar8 boundFactory = c5r.f(boundDefinition, module);
        final k13 boundType = p8l.a(lfi.class);
        boundDefinition.f.add(boundType);
        mappings.put(c5r.q(new StringBuilder(xtb.a(boundType)), ':', "", ':', qualifier), boundFactory);
        // onLogout, onPause and onDispose each yield a singleton.
        module.a(new jwm(new bx1(qualifier, p8l.a(x51.class), null, new ComposeLambda8(12, this.onLogout), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(tn.class), null, new ComposeLambda8(13, this.onPause), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(elb.class), null, new ComposeLambda8(14, this.onDispose), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(nao.class), null, new ComposableContent(this.primaryOptions, 17), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(mao.class), null, new ComposableContent(this.secondaryOptions, 18), singleton, secondaryTypes)));
        module.a(new jwm(new bx1(qualifier, p8l.a(oao.class), null, new ComposableContent(this.tertiaryOptions, 19), singleton, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(fp7.class), null, new byb(this.contentSettings, 1), factory, secondaryTypes)));
        module.a(new ar8(new bx1(qualifier, p8l.a(dnc.class), null, new byb(this.contentSettings, 2), factory, secondaryTypes)));
        final bx1 selfBoundDefinition = new bx1(qualifier, p8l.a(kn3.class), null, new ComposeLambda8(15, this.onClose), singleton, secondaryTypes);
        // c5r.h is the singleton counterpart of c5r.f and returns a jwm; here kn3 itself is then
        // added as the extra type.
        final jwm selfBoundInstance = c5r.h(selfBoundDefinition, module);
        final k13 selfType = p8l.a(kn3.class);
        selfBoundDefinition.f.add(selfType);
        // This put runs last, so it replaces any earlier entry under the same key in module.c.
        mappings.put(c5r.q(new StringBuilder(xtb.a(selfType)), ':', "", ':', qualifier), selfBoundInstance);
        return Unit.INSTANCE;
    }
}
