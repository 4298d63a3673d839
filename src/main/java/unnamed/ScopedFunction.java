/*
 * Launches a Function2 argument as a coroutine in the held scope and returns whatever
 * CoroutineLauncher3.launch gives back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedFunction implements Function1 {
    public final int kind;
    public final CoroutineScope2 scope;

    public ScopedFunction(int n, CoroutineScope2 coroutineScope) {
        this.kind = n;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object) {
        // The case-0 path and the default path do the same thing, so kind does not change the
        // result. The argument must be a non-null Function2, or the cast or the null check throws.
        int n = this.kind;
        CoroutineScope2 coroutineScope = this.scope;
        Function2 function2 = (Function2)object;
        switch (n) {
            default: {
                function2.getClass();
                return CoroutineLauncher3.launch(coroutineScope, null, null, function2, 3);
            }
            case 0: 
        }
        function2.getClass();
        return CoroutineLauncher3.launch(coroutineScope, null, null, function2, 3);
    }
}
