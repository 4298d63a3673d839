/*
 * Helper whose static initializer tries to build an IoDispatcher around an asynchronous Handler on
 * the main Looper. Any throwable during that attempt becomes a FailureResult2, and the dispatcher
 * local then ends up null. createAsyncHandler reaches Handler.createAsync through reflection, and
 * sneakyThrow lets its failures escape unchecked.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class ChoreographerCompat {

    public static final int DEFAULT;

    private static volatile Choreographer choreographer;

    static {
        DEFAULT = 0;
        Object nl;
        try {
            ErrorLogger companion = ResultCache.Companion;
            nl = new IoDispatcher(ChoreographerCompat.createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            ErrorLogger companion = ResultCache.Companion;
            nl = new FailureResult2(th);
        }
        // A FailureResult2 marks the failed attempt and maps to null; a successful attempt is cast
        // back to IoDispatcher.
        IoDispatcher dispatcher = (IoDispatcher) (nl instanceof FailureResult2 ? null : nl);
    }

    // Handler.createAsync is looked up reflectively.
    public static final Handler createAsyncHandler(Looper looper) {
        try {
            Class[] parameterTypes = {Looper.class};
            // invoke gets a null receiver because createAsync is a static method taking one Looper
            // argument.
            Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
            // getClass throws NullPointerException if the reflective call returned null, before
            // the cast.
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            // The original throwable is rethrown as is, including reflection wrappers such as
            // InvocationTargetException. When this runs in the static initializer, its catch block
            // receives it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any checked throwable passes through without a throws
        // clause. The declared RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
