/*
 * Each wrapper stores a kind and a Function1; every method switches on the kind, casts the
 * callback to the type fixed for that kind, and then delegates equality, hashing, invocation or
 * the delegate lookup to it. The kind itself is never compared, so wrappers with different kinds
 * but the same callback can be equal. A callback whose runtime type does not match its kind throws
 * ClassCastException on the first call to any of these methods.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Adapts one of several function types to an observer, chosen by kind. */
public final class KindedFunctionWrapper implements ChangeObserver, FunctionDelegateSource {
    /**
     * 0 is ProfileActivityHandler, 1 and 6 are BindingLambda, 2 and 3 are LambdaAdapter2, 4 is
     * EventLambdaAdapter, 5 is CallbackDispatcher6, 7 is DispatchLambda, 8 is SwitchLambda3, and
     * any other value is ActionInvoker4.
     */
    public final int kind;
    public final Function1 callback;

    public KindedFunctionWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must be both a ChangeObserver and a FunctionDelegateSource. Kinds 0, 1
        // and 6 compare delegates with equals; all others require the very same reference.
        // Example: wrappers (2, f) and (3, f) are equal because both return f.
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && ((ProfileActivityHandler) callback).equals(((FunctionDelegateSource) other).getFunctionDelegate());
            case 1:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && ((BindingLambda) callback).equals(((FunctionDelegateSource) other).getFunctionDelegate());
            case 2:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (LambdaAdapter2) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            case 3:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (LambdaAdapter2) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            case 4:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (EventLambdaAdapter) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            case 5:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (CallbackDispatcher6) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            case 6:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && ((BindingLambda) callback).equals(((FunctionDelegateSource) other).getFunctionDelegate());
            case 7:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (DispatchLambda) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            case 8:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (SwitchLambda3) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
            default:
                return other instanceof ChangeObserver
                        && other instanceof FunctionDelegateSource
                        && (ActionInvoker4) callback == ((FunctionDelegateSource) other).getFunctionDelegate();
        }
    }

    @Override
    public final Marker getFunctionDelegate() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return (ProfileActivityHandler) callback;
            case 1:
                return (BindingLambda) callback;
            case 2:
                return (LambdaAdapter2) callback;
            case 3:
                return (LambdaAdapter2) callback;
            case 4:
                return (EventLambdaAdapter) callback;
            case 5:
                return (CallbackDispatcher6) callback;
            case 6:
                return (BindingLambda) callback;
            case 7:
                return (DispatchLambda) callback;
            case 8:
                return (SwitchLambda3) callback;
            default:
                return (ActionInvoker4) callback;
        }
    }

    @Override
    public final int hashCode() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return ((ProfileActivityHandler) callback).hashCode();
            case 1:
                return ((BindingLambda) callback).hashCode();
            case 2:
                return ((LambdaAdapter2) callback).hashCode();
            case 3:
                return ((LambdaAdapter2) callback).hashCode();
            case 4:
                return ((EventLambdaAdapter) callback).hashCode();
            case 5:
                return ((CallbackDispatcher6) callback).hashCode();
            case 6:
                return ((BindingLambda) callback).hashCode();
            case 7:
                return ((DispatchLambda) callback).hashCode();
            case 8:
                return ((SwitchLambda3) callback).hashCode();
            default:
                return ((ActionInvoker4) callback).hashCode();
        }
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                ((ProfileActivityHandler) callback).invoke(value);
                return;
            case 1:
                ((BindingLambda) callback).invoke(value);
                return;
            case 2:
                ((LambdaAdapter2) callback).invoke(value);
                return;
            case 3:
                ((LambdaAdapter2) callback).invoke(value);
                return;
            case 4:
                ((EventLambdaAdapter) callback).invoke(value);
                return;
            case 5:
                ((CallbackDispatcher6) callback).invoke(value);
                return;
            case 6:
                ((BindingLambda) callback).invoke(value);
                return;
            case 7:
                ((DispatchLambda) callback).invoke(value);
                return;
            case 8:
                ((SwitchLambda3) callback).invoke(value);
                return;
            default:
                ((ActionInvoker4) callback).invoke(value);
                return;
        }
    }
}
