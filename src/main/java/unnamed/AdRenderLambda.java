/*
 * Wraps one of two captured callbacks as a one-argument function. The constructor that was used
 * fixes kind and the meaning of the three stored values. The superclass receives arity 1, the
 * owning class, a name and a signature string for the referenced function. invoke casts its single
 * argument and the stored values back to the types that constructor took, so an argument of
 * another type fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class AdRenderLambda extends FunctionReferenceAdapter2 implements Function1 {
    /**
     * 0 selects the text-field form and 1 the ad form. invoke treats any value other than 0 as the
     * ad form.
     */
    public final int kind;
    public final Object target;
    public final Object handler;
    public final Object extra;

    public AdRenderLambda(final TextField textField, Function0 onDone, final itg state) {
        super(1, AdFactory.class, "onChange",
                "DebugTextFieldRow$onChange(Leu/ralravik/debug/options/configuration/DebugRow$TextField;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.kind = 0;
        this.target = textField;
        this.handler = onDone;
        this.extra = state;
    }

    public AdRenderLambda(final com.moloco.sdk.internal.h adFactory,
            final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0 linkHandler,
            final Context context) {
        super(1, AdFactory.class, "createVastController",
                "createNativeAd$createVastController(Lcom/moloco/sdk/internal/AdFactoryImpl;Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/internal/ExternalLinkHandler;Landroid/content/Context;Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/internal/vast/render/Ad;)Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/internal/vast/render/ad/AdController;",
                0);
        this.kind = 1;
        this.target = adFactory;
        this.handler = linkHandler;
        this.extra = context;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final String text = (String) o;
                // Throws NullPointerException on a null text before any state changes.
                text.getClass();
                final TextField textField = (TextField) this.target;
                final Function0 onDone = (Function0) this.handler;
                final itg state = (itg) this.extra;
                // The state gets the raw text, blank or not, before the field's callback sees the
                // possibly nulled value. onDone runs last.
                state.setValue(text);
                // A blank entry is reported as null
                textField.onValueChange.invoke(StringsKt.S(text) ? null : text);
                onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a ad =
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.a) o;
                // Rejects a null argument with NullPointerException.
                ad.getClass();
                final com.moloco.sdk.internal.h adFactory = (com.moloco.sdk.internal.h) this.target;
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0 linkHandler =
                        (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.y0) this.handler;
                final Context context = (Context) this.extra;
                final com.moloco.sdk.internal.services.events.c events = adFactory.b;
                // The captured target's b field and a new a0 built from the second captured value
                // go into the static c call, together with fixed flags and zeros. That call's
                // result is returned as is.
                final com.facebook.a0 callback = new com.facebook.a0(linkHandler);
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.c(ad,
                        linkHandler, context, events, true, Boolean.FALSE, 0, 0, 0, false, false, callback);
            }
        }
    }
}
