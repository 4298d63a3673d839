/*
 * Clickable text span whose behaviour depends on a type code. For types 0 and 1 it opens the URL
 * of the wrapped URLSpan through OTStringUtils.openUrl; for any other type it runs the held
 * Function0. The Function0 constructor always sets type 2. Type 2 also recolours the text from a
 * colour resource resolved with the context's theme, while other types keep the default
 * ClickableSpan styling.
 */
package com.lansano.otpublishers.headless.cmp.ui.extensions;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.lansano.otpublishers.headless.Internal.OTStringUtils;

import kotlin.jvm.functions.Function0;

import unnamed.oil;

/**
 * Clickable span that opens the link of a URLSpan or runs a callback when clicked.
 */
public final class LinkClickSpan extends ClickableSpan {

    public final Context context;
    /**
     * Holds either a URLSpan or a Function0, and onClick casts it by type. Callers of the URLSpan
     * constructor must therefore pass 0 or 1, since any other type is cast to Function0.
     */
    public final Object target;
    public final int type;

    public LinkClickSpan(Context context, URLSpan span, int type) {
        this.type = type;
        this.context = context;
        this.target = span;
    }

    public LinkClickSpan(Function0 target, Context context) {
        super();
        this.type = 2;
        this.target = target;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Context context = this.context;
        Object target = this.target;
        // Types 0 and 1 differ only in that 0 first calls view.getClass(), which throws for a null
        // view. The default branch also makes that call before invoking the callback.
        switch (type) {
            case 0: {
                view.getClass();
                OTStringUtils.openUrl(context, ((URLSpan) target).getURL());
                return;
            }
            case 1: {
                OTStringUtils.openUrl(context, ((URLSpan) target).getURL());
                return;
            }
            default: {
                view.getClass();
                ((Function0) target).invoke();
                return;
            }
        }
    }

    @Override public void updateDrawState(TextPaint paint) {
        // Only type 2 changes the paint. Its colour is set after the default styling so it
        // replaces the default link colour.
        switch (this.type) {
            case 2: {
                paint.getClass();
                super.updateDrawState(paint);
                Context context = this.context;
                Resources resources = context.getResources();
                Resources.Theme theme = context.getTheme();
                ThreadLocal cache = oil.a;
                paint.setColor(resources.getColor(2131100083, theme));
                return;
            }
            default: {
                super.updateDrawState(paint);
                return;
            }
        }
    }
}
