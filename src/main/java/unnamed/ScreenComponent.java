/*
 * Activity-level component that keeps the app component, a ScreenComponent2 and the Activity, and
 * builds screen objects on request. Each build method creates new instances on every call and
 * fills their dependencies from appComponent's providers through get(). Nothing built here is
 * cached in this class beyond the constructor's fields. buildSettings is the one builder that
 * reads no provider; instead it assembles a fixed map of keys, each set to Boolean.TRUE.
 */
package unnamed;

import android.app.Activity;

public final class ScreenComponent implements ActivityEntryPoint, NotificationMarker, ActivityInjector, ActivityComponentMarker, ActivityMembersInjector, ActivityProvisions, ActivityBindings, ActivityDependencies, ActivityGraph, ActivityComponentContract, ActivityScopedEntryPoint, ActivityInjectionTarget, ActivityObjectGraph, ActivityServiceLocator, ActivityComponentApi, ActivityExports, ActivityContributions, ActivityComponentBridge, ActivitySupplier, ActivityResolver, ActivityAccessors {
    public final Activity activity;
    public final AppComponent2 appComponent;

    public final ScreenComponent2 activityModule;
    /**
     * Holds this same instance, and it is assigned before any other field.
     */
    public final ScreenComponent self;

    /**
     * The constructor only stores references; all object construction waits for the build methods.
     */
    public ScreenComponent(AppComponent2 appComponent, ScreenComponent2 activityModule, Activity activity) {
        this.self = this;
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activity = activity;
    }

    /**
     * Builds a share-image presenter around a ShareImageBuilder. The builder gets the application
     * context from applicationContextModule, analytics, a string resolver, and a consent
     * repository wrapped first in ModularHelper and then in TaggedHolder.
     */
    public final ShareImagePresenter buildPresenter() {
        return new ShareImagePresenter(new ShareImageBuilder(appComponent.applicationContextModule.a, (Analytics) appComponent.analyticsProvider.get(), (StringResolver) appComponent.stringResolverProvider.get(),
                new TaggedHolder(new ModularHelper((ConsentRepository) appComponent.consentRepositoryProvider.get()))));
    }

    public final r4c buildSettings() {
        // The 46 passed here equals the number of keys put below.
        hk0 models = p4b.b(46);
        // Static reads keep the holder classes initialised before each key is registered
        int keyFlag = ze4.q;
        models.n("x62", Boolean.TRUE);
        keyFlag = bw2.p;
        models.n("hl2", Boolean.TRUE);
        keyFlag = xo4.i;
        models.n("lf3", Boolean.TRUE);
        keyFlag = x2s.k;
        models.n("vo3", Boolean.TRUE);
        keyFlag = hbt.l;
        models.n("dt3", Boolean.TRUE);
        keyFlag = swt.h;
        models.n("kt3", Boolean.TRUE);
        keyFlag = cb3.m;
        models.n("gd5", Boolean.TRUE);
        keyFlag = bw2.p;
        models.n("hd5", Boolean.TRUE);
        keyFlag = q44.p;
        models.n("id5", Boolean.TRUE);
        keyFlag = xo4.i;
        models.n("yw5", Boolean.TRUE);
        keyFlag = v4a.i;
        models.n("zw5", Boolean.TRUE);
        keyFlag = cb3.m;
        models.n("af7", Boolean.TRUE);
        keyFlag = bw2.p;
        models.n("wk7", Boolean.TRUE);
        keyFlag = ze4.q;
        models.n("or7", Boolean.TRUE);
        keyFlag = pq4.j;
        models.n("js7", Boolean.TRUE);
        keyFlag = ywh.q4;
        models.n("e68", Boolean.TRUE);
        keyFlag = qql.o;
        models.n("s78", Boolean.TRUE);
        keyFlag = hhs.h;
        models.n("ws8", Boolean.TRUE);
        keyFlag = swt.h;
        models.n("qr9", Boolean.TRUE);
        keyFlag = xo4.i;
        models.n("fbc", Boolean.TRUE);
        keyFlag = v4a.i;
        models.n("kcc", Boolean.TRUE);
        keyFlag = ywh.q4;
        models.n("wdc", Boolean.TRUE);
        keyFlag = qql.o;
        models.n("afc", Boolean.TRUE);
        keyFlag = ezr.j;
        models.n("lic", Boolean.TRUE);
        keyFlag = pq4.j;
        models.n("nge", Boolean.TRUE);
        keyFlag = q6b.k;
        models.n("zge", Boolean.TRUE);
        keyFlag = hbt.l;
        models.n("vue", Boolean.TRUE);
        keyFlag = swt.h;
        models.n("nxe", Boolean.TRUE);
        keyFlag = cb3.m;
        models.n("kbf", Boolean.TRUE);
        keyFlag = hbt.l;
        models.n("avg", Boolean.TRUE);
        keyFlag = b60.o;
        models.n("k2h", Boolean.TRUE);
        keyFlag = ezr.j;
        models.n("gyh", Boolean.TRUE);
        keyFlag = hbt.l;
        models.n("t3i", Boolean.TRUE);
        keyFlag = swt.h;
        models.n("q5i", Boolean.TRUE);
        keyFlag = cb3.m;
        models.n("x6i", Boolean.TRUE);
        keyFlag = v4a.i;
        models.n("dai", Boolean.TRUE);
        keyFlag = bw2.p;
        models.n("l6k", Boolean.TRUE);
        keyFlag = f82.l;
        models.n("krl", Boolean.TRUE);
        keyFlag = ze4.q;
        models.n("gmm", Boolean.TRUE);
        keyFlag = pq4.j;
        models.n("jmm", Boolean.TRUE);
        keyFlag = x2s.k;
        models.n("f3n", Boolean.TRUE);
        keyFlag = qql.o;
        models.n("lpo", Boolean.TRUE);
        keyFlag = ezr.j;
        models.n("upo", Boolean.TRUE);
        keyFlag = cb3.m;
        models.n("z1q", Boolean.TRUE);
        keyFlag = tn3.m;
        models.n("c5q", Boolean.TRUE);
        keyFlag = ezr.j;
        models.n("wfq", Boolean.TRUE);
        // The collected pairs become the map that the new r4c wraps.
        nal map = models.b(true);

        return new r4c(map);
    }

    /**
     * Each call returns a new ConfigRepository over whatever ConfigHolder15 the provider supplies.
     */
    public final ConfigRepository buildRepository() {
        return new ConfigRepository((ConfigHolder15) appComponent.configHolderProvider.get());
    }

    /**
     * Combines analytics, a string resolver, the tracker and the toast helper into one
     * TrackingInteractor; the toast helper is wrapped in a ToastHelperLambda built with 10.
     */
    public final TrackingInteractor buildInteractor() {
        return new TrackingInteractor(
                (Analytics) appComponent.analyticsProvider.get(),
                (StringResolver) appComponent.stringResolverProvider.get(),
                (ApptentiveTracker) appComponent.apptentiveTrackerProvider.get(),
                new ToastHelperLambda((ToastHelper) appComponent.toastHelperProvider.get(), 10)
        );
    }

    /**
     * Wraps the app component's navigator in a new NavigatorMapper on each call.
     */
    public final NavigatorMapper buildMapper() {
        return new NavigatorMapper((Navigator) appComponent.navigatorProvider.get());
    }

    /**
     * Builds a MultiStateHolder from the application context, the result of stateHolderDependency,
     * and a fresh ArrangementCodec built with 23.
     */
    public final MultiStateHolder buildController() {
        return new MultiStateHolder(appComponent.applicationContextModule.a, appComponent.stateHolderDependency(),
                new ArrangementCodec(23));
    }
}
