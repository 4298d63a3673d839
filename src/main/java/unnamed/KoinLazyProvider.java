/*
 * A single Function0 class serves as 29 numbered lazy suppliers plus a default, chosen by the
 * index given at construction. invoke switches on that index and casts receiver to the type that
 * branch expects, so a mismatched pair fails with ClassCastException. Most branches resolve a
 * dependency by class through the receiver's Koin container. Others resolve through an activity's
 * Koin scope, call a supplier and cast the result to PlatformRequest, build an ElapsedClock, or
 * return a fragment's arguments Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayerStatsCard.EventPlayerStatsRatingInfoFragment;
import eu.ralravik.RalraVik_cz.fragment.detail.event.widget.eventPlayersStats.detail.EventPlayerStatsDetailFragment;
import eu.ralravik.debug.options.activity.DebugOptionsLauncherActivity;
import eu.ralravik.debug.options.activity.DeveloperOptionsActivity;

import kotlin.jvm.functions.Function0;

public final class KoinLazyProvider implements Function0 {
    /**
     * Any index outside 0–28 reaches the default branch, which expects a ViewModelSupplier
     * receiver.
     */
    public final int index;
    public final Object receiver;

    public KoinLazyProvider(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Shared result slot for the two fragment-argument branches, 24 and 25.
        Bundle bundle = null;
        switch (this.index) {
            case 0:
                SixPartKey sixPartKey = (SixPartKey) this.receiver;
                return new ElapsedClock(EmptyValue.interpolate(sixPartKey.start, sixPartKey.stop, hy6.c.b(0.0f)));
            case 1:
                // This lookup, with the requested class and null for both further arguments,
                // recurs in most branches; only the receiver type and the requested class differ.
                return ((EventDetailUrlBuilder) this.receiver).getKoin().c.d.f(p8l.a(PlatformConfig.class), null, null);
            case 2:
                return ((ResourceMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 3:
                return ((LazyBindingBase) this.receiver).getKoin().c.d.f(p8l.a(FeedSource.class), null, null);
            case 4:
                return ((HeaderMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 5:
                return ((MatchDetailsMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 6:
                return ((InfoMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 7:
                return ((ContactFormSubjectMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 8:
                return ((GeoIpHeaders) this.receiver).getKoin().c.d.f(p8l.a(GeoIpConfig.class), null, null);
            case 9:
                // Branches 9 and 18 resolve through the activity's scope from
                // AppUtils.getKoinScopeOf instead of through getKoin().
                return AppUtils.getKoinScopeOf((DebugOptionsLauncherActivity) this.receiver).f(p8l.a(ConsentNavigator.class), null, null);
            case 10:
                // Branches 10, 14, 20, 23 and default call the receiver's own invoke; a result
                // that is not a PlatformRequest throws ClassCastException.
                return (PlatformRequest) ((RequestFactory) this.receiver).invoke();
            case 11:
                return ((ScoreBoardUseCase) this.receiver).getKoin().c.d.f(p8l.a(ImageDataLoader.class), null, null);
            case 12:
                return ((ImageComponent) this.receiver).getKoin().c.d.f(p8l.a(ImageDataLoader.class), null, null);
            case 13:
                // Same code as branches 5 and 21.
                return ((MatchDetailsMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 14:
                return (PlatformRequest) ((RequestSupplier) this.receiver).invoke();
            case 15:
                return ((TopMediaComponentMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 16:
                return ((MatchStatsItemsMapper) this.receiver).getKoin().c.d.f(p8l.a(StatsConfig.class), null, null);
            case 17:
                return ((MatchDetailsLoader2) this.receiver).getKoin().c.d.f(p8l.a(ImageDataLoader.class), null, null);
            case 18:
                return AppUtils.getKoinScopeOf((DeveloperOptionsActivity) this.receiver).f(p8l.a(ConsentNavigator.class), null, null);
            case 19:
                return ((NavigationComponent) this.receiver).getKoin().c.d.f(p8l.a(Navigator.class), null, null);
            case 20:
                return (PlatformRequest) ((RequestProvider) this.receiver).invoke();
            case 21:
                return ((MatchDetailsMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 22:
                return ((EventOddsWidgetFactory) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 23:
                return (PlatformRequest) ((RequestBuilder) this.receiver).invoke();
            case 24:
                Fragment fragment = (EventPlayerStatsDetailFragment) this.receiver;
                // Branches 24 and 25 return the fragment's arguments; a null Bundle is passed to
                // ThrowUtils2.throwIllegalState with a message naming the fragment.
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    bundle = arguments;
                } else {
                    ThrowUtils2.throwIllegalState("Fragment ", fragment, " has null arguments");
                }
                return bundle;
            case 25:
                Fragment fragment2 = (EventPlayerStatsRatingInfoFragment) this.receiver;
                Bundle arguments2 = fragment2.getArguments();
                if (arguments2 != null) {
                    bundle = arguments2;
                } else {
                    ThrowUtils2.throwIllegalState("Fragment ", fragment2, " has null arguments");
                }
                return bundle;
            case 26:
                return ((ResourceMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 27:
                return ((GolfResultsMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            case 28:
                return ((IncidentModelMapper) this.receiver).getKoin().c.d.f(p8l.a(ContextHolder2.class), null, null);
            default:
                return (PlatformRequest) ((ViewModelSupplier) this.receiver).invoke();
        }
    }
}
