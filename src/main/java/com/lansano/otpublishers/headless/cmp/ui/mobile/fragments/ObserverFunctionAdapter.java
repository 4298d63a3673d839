/*
 * Wraps a one-argument function as a ChangeObserver that hands each changed value to that
 * function. It also exposes the function as its delegate, so two adapters wrapping equal functions
 * compare and hash as equal. The kind value is stored, but every branch behaves the same.
 */
package com.lansano.otpublishers.headless.cmp.ui.mobile.fragments;

import kotlin.jvm.functions.Function1;

import unnamed.ArityLambda;
import unnamed.BaseInvoker;
import unnamed.ChangeObserver;
import unnamed.FunctionDelegateOwner;

public final class ObserverFunctionAdapter implements ChangeObserver, FunctionDelegateOwner {
    public final int kind;
    public final ArityLambda function;

    public ObserverFunctionAdapter(int i, Function1 function1) {
        this.kind = i;
        switch (i) {
            case 1:
            default:
                // The cast requires the passed function to be an ArityLambda; any other Function1
                // throws ClassCastException here.
                this.function = (ArityLambda) function1;
                return;
        }
    }

    public final boolean equals(Object obj) {
        int i = this.kind;
        ArityLambda x = this.function;
        switch (i) {
            case 0:
                // Equality needs the other object to be both a ChangeObserver and a
                // FunctionDelegateOwner, and then compares the two delegates. Because hashCode is
                // taken from the same function, equals and hashCode stay consistent.
                if ((obj instanceof ChangeObserver) && (obj instanceof FunctionDelegateOwner)) {
                    return x.equals(((FunctionDelegateOwner) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof ChangeObserver) && (obj instanceof FunctionDelegateOwner)) {
                    return x.equals(((FunctionDelegateOwner) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final BaseInvoker getFunctionDelegate() {
        int i = this.kind;
        return this.function;
    }

    public final int hashCode() {
        int i = this.kind;
        ArityLambda x = this.function;
        switch (i) {
            case 0:
                return x.hashCode();
            default:
                return x.hashCode();
        }
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        ArityLambda x = this.function;
        switch (i) {
            case 0:
                ((Function1) x).invoke(obj);
                return;
            default:
                ((Function1) x).invoke(obj);
                return;
        }
    }
}
