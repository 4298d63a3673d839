/*
 * A two-argument function that renders one of two composable screens, picked by kind, which the
 * constructor that ran fixes. The first constructor (kind 1) keeps an ad web view setup: activity,
 * render context, web view, click callback, config, button content and colors. The second (kind 0)
 * keeps a sponsored strip layout with two strings, callbacks, a modifier, a data setter and
 * content slots. Both store their arguments in the same loosely typed fields, and invoke casts
 * them back by kind before it calls the matching render function with the composer it is given.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer
    implements Function2
{

    /**
     * This field and the next ten hold different types depending on the constructor, so what each
     * one means depends on kind.
     */
    public final Object host;
    /**
     * Kind 0 sets bit 0 of these flags and uses them as the changed mask; kind 1 passes them
     * through as a plain argument.
     */
    public final int flags;
    public final Function1 onEvent;
    /**
     * 0 selects the sponsored strip branch of invoke, 1 the ad web view branch.
     */
    public final int kind;
    public final Object adContext;
    public final Object webView;
    public final Marker onClose;
    public final Marker onLoad;
    public final Object config;
    public final Object callbacks;
    public final Object adSize;
    public final Object onDismiss;

    /**
     * Kind 1: the activity, render context and web view go into host, adContext and webView, and
     * the click callback goes into onLoad.
     */
    public ContentRenderer(Activity activity, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s renderContext, WebView webview, int i, Function1 function1, Function0 function0, AdClickCallback clickCallback, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t rendererConfig, AdButtonContent buttonContent, 
            AdColors colors, Function0 dismissAction, int j)
    {
        kind = 1;
        host = activity;
        adContext = renderContext;
        webView = webview;
        flags = i;
        onEvent = function1;
        onClose = function0;
        onLoad = clickCallback;
        config = rendererConfig;
        callbacks = buttonContent;
        adSize = colors;
        onDismiss = dismissAction;
    }

    /**
     * Kind 0: the two strings go into adContext and webView, and the Function2 goes into onLoad
     * while the close callback goes into onClose.
     */
    public ContentRenderer(SponsoredStripLayout layoutmode2, String s, String s1, Function1 function1, Function2 function2, Function1 closeCallback, Modifier4 modifier4, DataSetter datasetter, ComposableLambda5 composablelambda5, ContentSlot contentSlot, 
            int i)
    {
        kind = 0;
        host = layoutmode2;
        adContext = s;
        webView = s1;
        onEvent = function1;
        onLoad = function2;
        onClose = closeCallback;
        config = modifier4;
        callbacks = datasetter;
        adSize = composablelambda5;
        onDismiss = contentSlot;
        flags = i;
    }

    public final Object invoke(Object obj, Object obj1)
    {
        // Reads every field into a local once; each branch then casts the locals back to the types
        // its constructor stored.
        int i = kind;
        Object dismiss = onDismiss;
        Object size = adSize;
        Object callbackValue = callbacks;
        Object configValue = config;
        Marker load = onLoad;
        Marker close = onClose;
        Object view = webView;
        Object context = adContext;
        Object hostValue = host;
        // The default branch serves kind 1.
        switch(i)
        {
        case 0:
            {
                SponsoredStripLayout layoutmode2 = (SponsoredStripLayout)hostValue;
                String s = (String)context;
                String s1 = (String)view;
                Function2 function2 = (Function2)load;
                Function1 closeCallback = (Function1)close;
                Modifier4 modifier4 = (Modifier4)configValue;
                DataSetter datasetter = (DataSetter)callbackValue;
                ComposableLambda5 composablelambda5 = (ComposableLambda5)size;
                ContentSlot contentSlot = (ContentSlot)dismiss;
                // The second argument must be an Integer; it is cast and null-checked, but its
                // value is never used.
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                // Sets bit 0 of the stored flags before Assertions.updateChangedFlags turns them
                // into the changed mask; for example, stored 6 becomes 7.
                int changed = Assertions.updateChangedFlags(flags | 1);
                CommonUtils5.renderViewModelContent(layoutmode2, s, s1, onEvent, function2, closeCallback, modifier4, datasetter, composablelambda5, contentSlot, composer, changed);
                return Unit.INSTANCE;
            }

        default:
            {
                Activity activity = (Activity)hostValue;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s renderContext = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.s)context;
                WebView webview = (WebView)view;
                Function0 function0 = (Function0)close;
                AdClickCallback clickCallback = (AdClickCallback)load;
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t rendererConfig = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.t)configValue;
                AdButtonContent buttonContent = (AdButtonContent)callbackValue;
                AdColors colors = (AdColors)size;
                Function0 dismissAction = (Function0)dismiss;
                Composer composer = (Composer)obj;
                ((Integer)obj1).getClass();
                // The changed mask here is the fixed value 24577, not one taken from the stored
                // flags, which go in as an ordinary argument.
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.y.n(activity, renderContext, webview, flags, onEvent, function0, clickCallback, rendererConfig, buttonContent, colors, dismissAction, composer, 24577);
                return Unit.INSTANCE;
            }
        }
    }
}
