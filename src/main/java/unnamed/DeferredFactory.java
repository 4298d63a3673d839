/*
 * Packs up to five object slots and one int into a Function0 whose invoke() builds or launches
 * something only when it is called. The kind field picks which of six branches runs. Each
 * constructor writes its arguments into first to fifth and number. invoke() casts those slots back
 * to the types its branch expects, so the slot order a constructor uses must match the casts in
 * the matching case. The first and fourth constructors fix kind at 2 and 4, and the other two take
 * kind from the caller.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;

import java.io.Serializable;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class DeferredFactory implements Function0 {
    /**
     * Values 0 to 4 select the matching case in invoke(), and any other value falls to the default
     * branch.
     */
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Writes the date-picker inputs in the order case 2 reads them: start and end in first and
     * second, the year range in third, the calendar model in fourth and the locale in fifth.
     */
    public DeferredFactory(Long start, Long end, IntRange yearRange, int number, CalendarModel calendarModel, Locale locale) {
        this.kind = 2;
        this.first = start;
        this.second = end;
        this.third = yearRange;
        this.number = number;
        this.fourth = calendarModel;
        this.fifth = locale;
    }

    /**
     * kind comes from the caller, so these slots can serve any case. A mismatch between kind and
     * the argument types only shows up as a ClassCastException once invoke() casts them.
     */
    public DeferredFactory(Object first, Object second, Object third, Object fourth, int number, KeyEvent.Callback fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.number = number;
        this.fifth = fifth;
    }

    /**
     * A caller-chosen-kind form with a String in first, which is what case 3 and the default
     * branch cast first to.
     */
    public DeferredFactory(String first, int number, Object second, Object third, Object fourth, Serializable fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes kind at 4, and the object arguments land in first through fifth in the order case 4
     * casts them.
     */
    public DeferredFactory(int number, String first, AnalyticsTracker3 second, ItemProviderLike third, ComposeActionState fourth, EventCallback3 fifth) {
        this.kind = 4;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.fifth;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // number is the only primitive slot and is passed through unchanged. The object slots are
        // read back in the positions the constructor wrote them.
        switch (kind) {
            case 0:
                MapHolder mapHolder = (MapHolder) obj5;
                AdContainer adContainer = (AdContainer) obj4;
                NotificationPlayer person = (NotificationPlayer) obj3;
                TimeSource dataClock = (TimeSource) obj2;
                androidx.fragment.app.v vVar = (androidx.fragment.app.v) obj;
                // Case 0 builds no value. It launches a ContainerCoroutine in the scope looked up
                // from mapHolder.owner and returns Unit.
                LifecycleScope lifecycleScope = LifecycleScopes.scopeOf(mapHolder.owner);
                int i = this.number;
                CoroutineLauncher3.launch(lifecycleScope, null, null, new ContainerCoroutine(adContainer, person, dataClock, i, vVar, null), 3);
                return Unit.INSTANCE;
            case 1:
                // The fifth slot must be a View that is also an AndroidComposeView. The result is
                // the layout node of a new HybridChildKey, not the key itself.
                return new HybridChildKey((Context) obj5, (Function1) obj4, (InputHandler) obj3, (ViewStateStore) obj2, this.number, (AndroidComposeView) ((View) obj)).getLayoutNode();
            case 2:
                return new DatePickerState((Long) obj5, (Long) obj4, (IntRange) obj3, this.number, (CalendarModel) obj2, (Locale) obj);
            case 3:
                String str = (String) obj5;
                ComposeActionState parseTableMeta = (ComposeActionState) obj4;
                AnalyticsTracker3 parseToolbar = (AnalyticsTracker3) obj3;
                // The feature flag is read when invoke() runs, not when the factory is built. The
                // callback is wrapped with adapter mode 2.
                return new ActivityFeed(str, this.number, parseTableMeta, parseToolbar, ((AppConfig) ((ConfigHolder15) obj2)).features().isEnabled(), new ValueCallbackAdapter((EventCallback3) obj, 2));
            case 4:
                // One EventCallback3 is wrapped twice, with modes 0 and 1, so NewsFeed gets two
                // separate callbacks backed by the same handler.
                return new NewsFeed(this.number, (String) obj5, (AnalyticsTracker3) obj4, (ItemProviderLike) obj3, (ComposeActionState) obj2, new ValueCallbackAdapter((EventCallback3) obj, 0), new ValueCallbackAdapter((EventCallback3) obj, 1));
            default:
                String str2 = (String) obj5;
                Function0 function0 = (Function0) obj4;
                ItemSource bodyMap = (ItemSource) obj3;
                Function0 function02 = (Function0) obj2;
                String str3 = (String) obj;
                // Both suppliers are called on every invoke(), so each result gets fresh values.
                // The first supplier must return a Number and the second a String.
                int intValue = ((Number) function0.invoke()).intValue();
                FeatureType featureType = FeatureType.SPORT_PREVIEW;
                return new PlatformConfig(this.number, intValue, str2, (String) function02.invoke(), str3);
        }
    }
}
