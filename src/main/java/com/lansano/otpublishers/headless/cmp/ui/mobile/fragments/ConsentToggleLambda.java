/*
 * Turns a two-argument callback, an id string and a checked flag, into a call to
 * FilterFragment.handleConsentToggle on the owning fragment. The kind value picks which type tag
 * is passed along, and every case returns Unit.INSTANCE.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ArityLambda;

public final class ConsentToggleLambda extends ArityLambda implements Function2 {
    public final int kind;
    public final FilterFragment owner;

    public ConsentToggleLambda(FilterFragment filterFragment, int i) {
        super(2);
        this.kind = i;
        this.owner = filterFragment;
    }

    /**
     * The arguments must be a String and a Boolean. A wrong type throws ClassCastException, and a
     * null Boolean throws NullPointerException on unboxing, as does a null string at its getClass
     * call.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FilterFragment filterFragment = this.owner;
        // Kind 0 and kind 1 each pass their own tag, and any other kind value falls to the default
        // branch and passes "general".
        switch (i) {
            case 0:
                String str = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                str.getClass();
                FilterFragment.handleConsentToggle(filterFragment, str, booleanValue, "iab");
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                str2.getClass();
                FilterFragment.handleConsentToggle(filterFragment, str2, booleanValue2, "google");
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                str3.getClass();
                FilterFragment.handleConsentToggle(filterFragment, str3, booleanValue3, "general");
                return Unit.INSTANCE;
        }
    }
}
