/*
 * Three-argument callable reference that dispatches on the stored `arity` to one of several
 * receiver methods. The targets cover restarting a player, passing cancelled channel elements to
 * an undelivered-element handler, forwarding a tab selection, running a session request, appending
 * qualification or section entries, and launching a notification flow for a player. The receiver,
 * name and signature go to the base class. `invoke` casts the receiver to the type its case
 * expects, so a constructor's receiver and mode must agree or the cast throws.
 */
package unnamed;

import android.content.Context;

import eu.ralravik.multiplatform.favorites.myPlayer.NotificationPlayer;
import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.multiplatform.repository.model.image.MultiResolutionImage;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionReferenceAdapter extends FunctionReferenceAdapter2 implements Invoker {
    // Selects which referenced function invoke() dispatches to.
    public final int arity;

    /**
     * The first `arity` goes to the base class as the call arity, while `arity2` becomes the
     * dispatch selector; `fNumber` is passed through to the base class.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int fNumber, int arity2) {
        super(arity, fNumber, owner, receiver, name, signature);
        this.arity = arity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.arity) {
            // Stops the player, initializes it again with the context, then starts it with the
            // string and list; the context and list must be non-null, the string may be null.
            case 0:
                Context $this$invoke = (Context) obj;
                String p1 = (String) obj2;
                List p2 = (List) obj3;
                Intrinsics.checkNotNullParameter($this$invoke, "p0");
                Intrinsics.checkNotNullParameter(p2, "p2");
                RestartPlayerHandler restartPlayerHandler = (RestartPlayerHandler) this.receiver;
                restartPlayerHandler.stopPlayer();
                restartPlayerHandler.initPlayer($this$invoke);
                restartPlayerHandler.startPlayer($this$invoke, p1, p2);
                return Unit.INSTANCE;
            // Hands the raw element `obj2` and the context to the receiver's
            // `onUndeliveredElement` handler, which must be set.
            case 1:
                Throwable p0 = (Throwable) obj;
                CoroutineContext p22 = (CoroutineContext) obj3;
                ChannelReceiver $this$invoke2 = (ChannelReceiver) this.receiver;
                Function1 function1 = $this$invoke2.onUndeliveredElement;
                Intrinsics.checkNotNull(function1);
                SharedUiUtilsKt.callUndeliveredElement(function1, obj2, p22);
                return Unit.INSTANCE;
            // The element arrives wrapped in a `Value2` and is unwrapped first; both the handler
            // and the unwrapped value must be non-null.
            case 2:
                Throwable p02 = (Throwable) obj;
                Object obj4 = ((Value2) obj2).value;
                CoroutineContext p23 = (CoroutineContext) obj3;
                ChannelReceiver $this$invoke3 = (ChannelReceiver) this.receiver;
                Function1 function12 = $this$invoke3.onUndeliveredElement;
                Intrinsics.checkNotNull(function12);
                Object p1_0 = Value2.unwrapValue(obj4);
                Intrinsics.checkNotNull(p1_0);
                SharedUiUtilsKt.callUndeliveredElement(function12, p1_0, p23);
                return Unit.INSTANCE;
            // Unboxes the index and flag and forwards them, with a non-null tab, to the receiver's
            // tab listener.
            case 3:
                int p03 = ((Number) obj).intValue();
                DetailTabs p12 = (DetailTabs) obj2;
                boolean p24 = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(p12, "p1");
                ((TabSelectionListener) this.receiver).onTabSelected(p03, p12, p24);
                return Unit.INSTANCE;
            // Unlike the other cases, this returns the session handler's `execute` result rather
            // than `Unit`.
            case 4:
                HttpMethod p04 = (HttpMethod) obj;
                FlowResult p13 = (FlowResult) obj2;
                Continuation2 p25 = (Continuation2) obj3;
                SessionHandler sessionHandler = (SessionHandler) this.receiver;
                UiHelper uiHelper = SessionHandler.uiHelper;
                return sessionHandler.execute(p04, p13, p25);
            // Appends a `Qualification` built from three non-null strings to the event list.
            case 5:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter((String) obj3, "p2");
                EventList eventList = (EventList) this.receiver;
                eventList.getClass();
                eventList.items.add(new Qualification((String) obj, (String) obj2, (String) obj3));
                return Unit.INSTANCE;
            // Does nothing while no fragment host is attached. Otherwise it launches the
            // notification flow for a player built from the two strings, with an image made from
            // an empty string and an empty map, passing the int argument and `false`.
            case 6:
                String p05 = (String) obj;
                String p14 = (String) obj2;
                int p26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p05, "p0");
                Intrinsics.checkNotNullParameter(p14, "p1");
                PlayersScreenArgs playersScreenArgs = (PlayersScreenArgs) this.receiver;
                playersScreenArgs.getClass();
                androidx.fragment.app.v vVar = playersScreenArgs.fragmentHost;
                if (vVar != null) {
                    Map map = new LinkedHashMap<>();
                    ImageVariant imageVariant = ParticipantType.DEFAULT_VARIANT;
                    map.isEmpty();
                    playersScreenArgs.notificationLauncher.launchNotificationFlow(new NotificationPlayer(p05, p14, new MultiResolutionImage("", MapUtils.toImmutableMap(map))), p26, vVar, playersScreenArgs.launchOrigin, playersScreenArgs.launchContext, false);
                }
                return Unit.INSTANCE;
            // Every remaining mode appends a `SectionEntry` built from three non-null strings to
            // the section builder.
            default:
                Intrinsics.checkNotNullParameter(obj, "p0");
                Intrinsics.checkNotNullParameter(obj2, "p1");
                Intrinsics.checkNotNullParameter(obj3, "p2");
                SectionBuilder sectionBuilder = (SectionBuilder) this.receiver;
                sectionBuilder.getClass();
                SectionEntry item = new SectionEntry((String) obj, (String) obj2, (String) obj3);
                sectionBuilder.entries.add(item);
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a mode 0 reference to `restartPlayer` on the given handler.
     */
    public FunctionReferenceAdapter(RestartPlayerHandler restartPlayerHandler) {
        super(3, 0, RestartPlayerHandler.class, restartPlayerHandler, "restartPlayer", "restartPlayer(Landroid/content/Context;Ljava/lang/String;Ljava/util/List;)V");
        this.arity = 0;
    }

    /**
     * Mode 2 selects the channel-result cancellation method and any other `i` the plain one. `i`
     * also becomes the dispatch mode, and only modes 1 and 2 treat the receiver as a
     * `ChannelReceiver`.
     */
    public FunctionReferenceAdapter(ChannelReceiver channelReceiver, int i) {
        super(3, 0, ChannelReceiver.class, channelReceiver, i != 2 ? "onCancellationImplDoNotCall" : "onCancellationChannelResultImplDoNotCall", i != 2 ? "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V" : "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V");
        this.arity = i;
    }
}
