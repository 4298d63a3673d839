/*
 * Function-reference wrapper for initializeCastContext. Invoking it with a Context rejects null,
 * then starts CastContextLoader.load on a new single-thread executor. It attaches a
 * TaskCompleteListener built from that same executor and the code 28. It returns Unit, so the
 * caller gets no handle on the load.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CastContextInitializer extends FunctionReferenceAdapter2 implements Function1 {
    public static final CastContextInitializer INSTANCE = new CastContextInitializer(1, AppUtils2.class, "initializeCastContext", "initializeCastContext(Landroid/content/Context;)V", 1);

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        // Each invocation creates its own executor, and that executor is passed to both the loader
        // and the listener.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        CastContextLoader.load(context, executor).addOnCompleteListener(new TaskCompleteListener(executor, 28));
        return Unit.INSTANCE;
    }

    public CastContextInitializer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
