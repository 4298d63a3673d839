/*
 * Turns a raw value into a typed event for a stored callback: kind 0 wraps a String in
 * TextChangedEvent, kind 1 in TextSubmittedEvent, and any other kind wraps an Integer in
 * ChangeDuelGolfTab; each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueCallbackAdapter implements Function1 {
    public final int kind;
    public final FunctionReference2 callback;

    public ValueCallbackAdapter(FunctionReference2 reference, int i) {
        this.kind = i;
        this.callback = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        FunctionReference2 function1 = this.callback;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string throws NullPointerException before the callback runs.
                str.getClass();
                function1.invoke(new TextChangedEvent(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                function1.invoke(new TextSubmittedEvent(str2));
                return Unit.INSTANCE;
            default:
                // A null or non-Integer value throws here.
                int intValue = ((Integer) obj).intValue();
                function1.invoke(new ChangeDuelGolfTab(intValue));
                return Unit.INSTANCE;
        }
    }
}
