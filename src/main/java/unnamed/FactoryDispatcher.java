/*
 * Builds one object per call, choosing which by the kind fixed at construction, so one class can
 * serve as many two-argument factory lambdas. For kinds that need dependencies, the first argument
 * is cast to Scope and the second to ParametersHolder. The first constructor dependency goes
 * through IntUtils.resolve with both of them, and each further one is fetched from the Scope by
 * its Kotlin class. Kinds that take no dependencies ignore both arguments. A new instance is
 * returned on every invoke, and nothing is cached here.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.hls.HlsMediaSource;

import valvano.components.navigationBar.NavigationItem;

import kotlin.jvm.functions.Function2;

public final class FactoryDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;

    public FactoryDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts happen inside each case, so a kind whose case ignores the arguments accepts
        // anything. Dependency cases throw ClassCastException when an argument has another type.
        switch (this.kind) {
            // Kinds 0, 3, 5, 13, 14, 22, 24 and 26 build their object with a no-argument
            // constructor.
            case 0:
                return new SessionHolder();
            case 1:
                Scope tvsecFactory = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Java evaluates arguments left to right, so ConfigProvider is resolved through
                // the parameters before RelativeTimeFormat is looked up in the scope. Scope.get
                // gets null for its two extra arguments, so that lookup is by class alone.
                return new ConfigSession((ConfigProvider) IntUtils.resolve(tvsecFactory, params, ConfigProvider.class, null, null), (RelativeTimeFormat) tvsecFactory.get(Reflection.kotlinClass(RelativeTimeFormat.class), null, null));
            case 2:
                Scope tvsecFactory2 = (Scope) obj;
                ParametersHolder params2 = (ParametersHolder) obj2;
                return new ComposedSource((NetworkConfig2) IntUtils.resolve(tvsecFactory2, params2, NetworkConfig2.class, null, null), (ClientSettings2) tvsecFactory2.get(Reflection.kotlinClass(ClientSettings2.class), null, null));
            case 3:
                return new ViewModelHolder();
            case 4:
                // Single-dependency kinds (4, 6, 10, 15, 17, 27 and the default) take that
                // dependency only through IntUtils.resolve, never through Scope.get.
                return new DelayCalculator((ClockSnapshotHolder) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, ClockSnapshotHolder.class, null, null));
            case 5:
                return new ParticipantStatsMerger();
            case 6:
                return new ScreenPresenter((ScreenState) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, ScreenState.class, null, null));
            case 7:
                Scope single = (Scope) obj;
                ParametersHolder params3 = (ParametersHolder) obj2;
                // ClockSnapshotHolder comes through IntUtils.resolve in kinds 4 and 7 but through
                // plain Scope.get in kind 8, where ScreenSource takes the resolve slot.
                return new ClientConfig2((ClockSnapshotHolder) IntUtils.resolve(single, params3, ClockSnapshotHolder.class, null, null), (DelayProvider) single.get(Reflection.kotlinClass(DelayProvider.class), null, null));
            case 8:
                Scope factory4 = (Scope) obj;
                ParametersHolder params4 = (ParametersHolder) obj2;
                // Five dependencies. Only ScreenSource is looked up together with the parameters,
                // and NavigationItem, from the navigationBar package, is fetched by class like the
                // rest.
                return new ScreenCoordinator((ScreenSource) IntUtils.resolve(factory4, params4, ScreenSource.class, null, null), (ScreenRouter) factory4.get(Reflection.kotlinClass(ScreenRouter.class), null, null), (NavigationItem) factory4.get(Reflection.kotlinClass(NavigationItem.class), null, null), (DelayProvider) factory4.get(Reflection.kotlinClass(DelayProvider.class), null, null), (ClockSnapshotHolder) factory4.get(Reflection.kotlinClass(ClockSnapshotHolder.class), null, null));
            case 9:
                Scope tvMicroFactory = (Scope) obj;
                ParametersHolder params5 = (ParametersHolder) obj2;
                return new ReportController((ReportSource) IntUtils.resolve(tvMicroFactory, params5, ReportSource.class, null, null), (ReportCache) tvMicroFactory.get(Reflection.kotlinClass(ReportCache.class), null, null), (PlaybackHandler) tvMicroFactory.get(Reflection.kotlinClass(PlaybackHandler.class), null, null), (ReportStore) tvMicroFactory.get(Reflection.kotlinClass(ReportStore.class), null, null), (DelayProvider) tvMicroFactory.get(Reflection.kotlinClass(DelayProvider.class), null, null));
            case 10:
                return new DelegatingWrapper2((ListSource) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, ListSource.class, null, null));
            case 11:
                Scope vmFactory = (Scope) obj;
                ParametersHolder params6 = (ParametersHolder) obj2;
                return new FeedController((FeedSource) IntUtils.resolve(vmFactory, params6, FeedSource.class, null, null), (DelegatingResolver) vmFactory.get(Reflection.kotlinClass(DelegatingResolver.class), null, null), (FeedApi) vmFactory.get(Reflection.kotlinClass(FeedApi.class), null, null));
            case 12:
                Scope tvMicroFactory2 = (Scope) obj;
                ParametersHolder params7 = (ParametersHolder) obj2;
                // DayZone takes the resolve slot here and is also the sole dependency in kind 27.
                // AndroidAutoConfiguration is used by kinds 12, 15, 18 and 28 and is fetched
                // separately on each call.
                return new ImageController((DayZone) IntUtils.resolve(tvMicroFactory2, params7, DayZone.class, null, null), (AndroidAutoConfiguration) tvMicroFactory2.get(Reflection.kotlinClass(AndroidAutoConfiguration.class), null, null), (PlaybackListener) tvMicroFactory2.get(Reflection.kotlinClass(PlaybackListener.class), null, null), (TeamModeSource) tvMicroFactory2.get(Reflection.kotlinClass(TeamModeSource.class), null, null));
            case 13:
                return new TeamModeResolver();
            case 14:
                return new EmptyFeatureMarker();
            case 15:
                return new MediaPresenter((AndroidAutoConfiguration) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, AndroidAutoConfiguration.class, null, null));
            case 16:
                Scope vmFactory2 = (Scope) obj;
                ParametersHolder params8 = (ParametersHolder) obj2;
                // Logger2 takes the resolve slot here, while kinds 18 and 21 fetch it through
                // Scope.get instead.
                return new AudioController((Logger2) IntUtils.resolve(vmFactory2, params8, Logger2.class, null, null), (Analytics) vmFactory2.get(Reflection.kotlinClass(Analytics.class), null, null), (AudioApi) vmFactory2.get(Reflection.kotlinClass(AudioApi.class), null, null));
            case 17:
                return new VideoPresenter((VideoSource) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, VideoSource.class, null, null));
            case 18:
                Scope tvAudioFactory = (Scope) obj;
                ParametersHolder params9 = (ParametersHolder) obj2;
                return new PlayerController((ServiceC) IntUtils.resolve(tvAudioFactory, params9, ServiceC.class, null, null), (PlayerCache) tvAudioFactory.get(Reflection.kotlinClass(PlayerCache.class), null, null), (AndroidAutoConfiguration) tvAudioFactory.get(Reflection.kotlinClass(AndroidAutoConfiguration.class), null, null), (PlayerApi) tvAudioFactory.get(Reflection.kotlinClass(PlayerApi.class), null, null), (Logger2) tvAudioFactory.get(Reflection.kotlinClass(Logger2.class), null, null));
            case 19:
                Scope tvsecFactory3 = (Scope) obj;
                ParametersHolder params10 = (ParametersHolder) obj2;
                // Context comes through IntUtils.resolve with the parameters, and the media3
                // HlsMediaSource.Factory is fetched from the scope by the Kotlin class of that
                // nested type.
                return new HlsMediaSourceFactoryWrapper((Context) IntUtils.resolve(tvsecFactory3, params10, Context.class, null, null), (HlsMediaSource.Factory) tvsecFactory3.get(Reflection.kotlinClass(HlsMediaSource.Factory.class), null, null));
            case 20:
                Scope tvMicroFactory3 = (Scope) obj;
                ParametersHolder params11 = (ParametersHolder) obj2;
                return new AccountController((AccountSource) IntUtils.resolve(tvMicroFactory3, params11, AccountSource.class, null, null), (UserSource) tvMicroFactory3.get(Reflection.kotlinClass(UserSource.class), null, null), (AccountCache) tvMicroFactory3.get(Reflection.kotlinClass(AccountCache.class), null, null), (AccountApi) tvMicroFactory3.get(Reflection.kotlinClass(AccountApi.class), null, null));
            case 21:
                Scope vmFactory3 = (Scope) obj;
                ParametersHolder params12 = (ParametersHolder) obj2;
                return new SettingsController((ExecutorHolder2) IntUtils.resolve(vmFactory3, params12, ExecutorHolder2.class, null, null), (SettingsCache) vmFactory3.get(Reflection.kotlinClass(SettingsCache.class), null, null), (Logger2) vmFactory3.get(Reflection.kotlinClass(Logger2.class), null, null));
            case 22:
                return new NoOpHandler2();
            case 23:
                Scope vmFactory4 = (Scope) obj;
                ParametersHolder params13 = (ParametersHolder) obj2;
                // FeedSource is the resolved dependency in kind 11 but a plain scope lookup here,
                // with NodeLoader taking the resolve slot.
                return new ResultMapLoader((NodeLoader) IntUtils.resolve(vmFactory4, params13, NodeLoader.class, null, null), (FeedSource) vmFactory4.get(Reflection.kotlinClass(FeedSource.class), null, null));
            case 24:
                return new StatelessService();
            case 25:
                Scope vmFactory5 = (Scope) obj;
                ParametersHolder params14 = (ParametersHolder) obj2;
                return new ContentListBuilder((DependencyHolder4) IntUtils.resolve(vmFactory5, params14, DependencyHolder4.class, null, null), (FragmentArgsFactory) vmFactory5.get(Reflection.kotlinClass(FragmentArgsFactory.class), null, null), (NodeIdSource) vmFactory5.get(Reflection.kotlinClass(NodeIdSource.class), null, null));
            case 26:
                return new EventListFactory();
            case 27:
                return new ShareItemFactory((DayZone) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, DayZone.class, null, null));
            case 28:
                Scope tvMicroFactory4 = (Scope) obj;
                ParametersHolder params15 = (ParametersHolder) obj2;
                // Kind 28 is the last explicit case. The default below builds TimelinePresenter,
                // which shares the TimelineSource dependency type with this controller.
                return new TimelineController((UserSource) IntUtils.resolve(tvMicroFactory4, params15, UserSource.class, null, null), (TimelineSource) tvMicroFactory4.get(Reflection.kotlinClass(TimelineSource.class), null, null), (ListSource) tvMicroFactory4.get(Reflection.kotlinClass(ListSource.class), null, null), (TimelineCache) tvMicroFactory4.get(Reflection.kotlinClass(TimelineCache.class), null, null), (AndroidAutoConfiguration) tvMicroFactory4.get(Reflection.kotlinClass(AndroidAutoConfiguration.class), null, null));
            default:
                // Reached for any kind not matched above. There is no range check, so out-of-range
                // kinds still return a TimelinePresenter instead of throwing.
                return new TimelinePresenter((TimelineSource) IntUtils.resolve((Scope) obj, (ParametersHolder) obj2, TimelineSource.class, null, null));
        }
    }
}
