/*
 * Implements four one-argument actions chosen by caseIndex, each using up to four captured objects
 * whose types depend on the case. Case 0 tracks a click and forwards it. Case 1 registers
 * singleton definitions in a module. Case 2 sets a flag and hands over a selection. Any other case
 * reads from a channel into a buffer. The captured objects are cast on each call, so they must
 * match the chosen case or a ClassCastException follows.
 */
package unnamed;

import android.os.Bundle;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * A function whose logic depends on the case index given at construction time
 */
public final class SwitchedAction implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int caseIndex;

    public SwitchedAction(Object first, Object second, Object third, Object fourth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.caseIndex == 0) {
            AnalyticsTracker3 tracker = (AnalyticsTracker3) (this.first);
            EventScreen screen = (EventScreen) (this.second);
            Function1 onClick = (Function1) (this.third);
            gkn selectedState = (itg) (this.fourth);
            String text = (String) arg;
            TrackAction action = TrackAction.CLICK;
            // Tracks a CLICK labelled with the currently selected campaign item, or with an empty
            // string when none is selected, before the text reaches onClick.
            CampaignAction item = (CampaignAction) selectedState.getValue();
            String itemLabel = item == null ? null : CampaignLabels.labelOf(item);
            WidgetHelpers.trackFeature(tracker, action, itemLabel != null ? itemLabel : "", screen);
            onClick.invoke(text);
            return Unit.INSTANCE;
        } else if (this.caseIndex == 1) {
            FeatureFlagGetter flagGetter0 = (FeatureFlagGetter) (this.first);
            FeatureFlagGetter flagGetter1 = (FeatureFlagGetter) (this.second);
            FeatureFlagGetter flagGetter2 = (FeatureFlagGetter) (this.third);
            FeatureFlagGetter flagGetter3 = (FeatureFlagGetter) (this.fourth);
            pgg module = (pgg) arg;
            // Registers singletons under qualifier z0m.e with x37.a as the extra list.
            // ConfigSource is built from two flag getters, CountHolder from three, and
            // ArrangementCodec and ModuleComponent from fixed factories.
            SwitchLambda2 configFactory = new SwitchLambda2(1, flagGetter0, flagGetter1);
            zrn qualifier = z0m.e;
            owb kind = owb.Singleton;
            x37 emptyList = x37.a;
            bx1 configDefinition = new bx1(qualifier, p8l.a(ConfigSource.class), null, configFactory, kind, emptyList);
            module.a(new jwm(configDefinition));
            ContentLambda6 countFactory = new ContentLambda6(2, flagGetter3, flagGetter2, flagGetter1);
            bx1 countDefinition = new bx1(qualifier, p8l.a(CountHolder.class), null, countFactory, kind, emptyList);
            module.a(new jwm(countDefinition));
            DependencyFactory codecFactory = new DependencyFactory(7);
            bx1 codecDefinition = new bx1(qualifier, p8l.a(ArrangementCodec.class), null, codecFactory, kind, emptyList);
            jwm codecInstance = c5r.h(codecDefinition, module);
            // ArrangementCodec is also bound as ArrangementCodecContract. The type is added to the
            // definition's f list, and the same instance is stored in module.c under a key joining
            // xtb.a of that type and the qualifier with colons.
            k13 boundType = p8l.a(ArrangementCodecContract.class);
            codecDefinition.f.add(boundType);
            module.c.put(c5r.q(new StringBuilder(xtb.a(boundType)), ':', "", ':', qualifier), codecInstance);
            FactoryProvider componentFactory = new FactoryProvider(5);
            bx1 componentDefinition = new bx1(qualifier, p8l.a(ModuleComponent.class), null, componentFactory, kind, emptyList);
            c5r.v(componentDefinition, module);
            return Unit.INSTANCE;
        } else if (this.caseIndex == 2) {
            StartedFlag flag = (StartedFlag) (this.first);
            r5h receiver = (r5h) (this.second);
            ItemKey2 target = (ItemKey2) (this.third);
            Bundle bundle1 = (Bundle) (this.fourth);
            SelectionItem2 selection = (SelectionItem2) arg;
            // flag.a becomes true before receiver.a runs, so it is already set while the selection
            // is handled.
            flag.a = true;
            receiver.a(target, bundle1, selection, x37.a);
            return Unit.INSTANCE;
        } else {
            g8l bytesRead = (g8l) (this.first);
            ReadableByteChannel channel = (BufferedSocketSink) (this.second);
            me3 request = (me3) (this.third);
            CoroutineContext context = (CoroutineContext) (this.fourth);
            ByteBuffer byteBuffer0 = (ByteBuffer) arg;
            int read;
            try {
                // Reads once into the given buffer. The count, which is -1 at end of stream, goes
                // into bytesRead.a only when the read does not throw.
                read = channel.read(byteBuffer0);
            } catch (Throwable throwable0) {
                // A cancellation of the surrounding job takes precedence over the read failure.
                Throwable error = throwable0;
                Object cancellation;
                try {
                    // If looking up a cancellation through DurationConverter.v(context).p()
                    // throws, the result is wrapped in ull and treated as no cancellation.
                    cancellation = DurationConverter.v(context).p();
                } catch (Throwable throwable1) {
                    cancellation = new ull(throwable1);
                }
                CancellationException cause = (CancellationException) (!(cancellation instanceof ull) ? cancellation : null);
                if (cause != null) {
                    error = cause;
                }
                // A SocketTimeoutException is converted by gva.b together with the request. Any
                // other error is rethrown as is, without checked-exception wrapping.
                throw sneakyThrow(error instanceof SocketTimeoutException ? gva.b(request, error) : error);
            }
            bytesRead.a = read;
            return Unit.INSTANCE;
        }
    }

    /**
     * Rethrows any Throwable without declaring it by casting to the inferred unchecked type. The
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
