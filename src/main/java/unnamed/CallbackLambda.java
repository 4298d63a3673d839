/*
 * A one-argument callback whose behaviour is chosen by kind. Kind 0 converts its argument to an
 * int and forwards it, together with the captured view, flag and other values, to
 * SectionFields.handle. Any other kind ignores the Throwable it receives and cancels the captured
 * future at most once per shared AtomicBoolean. When enabled is set, it also launches an SdkTask
 * in the request's scope.
 */
package unnamed;

import ads_mobile_sdk.Coroutines;
import ads_mobile_sdk.SdkRequest;
import ads_mobile_sdk.SdkTask;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackLambda extends ArityLambda implements Function1 {
    /**
     * Field meanings depend on kind: for kind 0, owner is a SectionFields and subject a View;
     * otherwise owner is the shared AtomicBoolean and subject the future.
     */
    public final /* synthetic */ int kind;
    public final Object owner;
    public final Object subject;
    public final boolean enabled;
    public final Object argument;
    public final Object label;
    public final Object context;

    public /* synthetic */ CallbackLambda(Object obj, Object obj2, boolean z, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.owner = obj;
        this.subject = obj2;
        this.enabled = z;
        this.argument = obj3;
        this.label = obj4;
        this.context = obj5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                ((SectionFields) this.owner).handle((View) this.subject, this.enabled, intValue, (Integer) this.argument, (LeagueDayFilter) this.label, (ActionState) this.context);
                break;

            default:
                Throwable th = (Throwable) obj;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.owner;
                // Only the caller that flips false to true goes on, so repeated or concurrent
                // invocations cancel and launch only once.
                if (atomicBoolean.compareAndSet(false, true)) {
                    ((ListenableFuture) this.subject).cancel(true);
                    if (this.enabled) {
                        SdkRequest sdkRequest = (SdkRequest) this.argument;
                        Coroutines.launch(sdkRequest.scope, null, new SdkTask((ServiceDelegate) this.context, sdkRequest, false, (String) this.label, null, 6), 3);
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
