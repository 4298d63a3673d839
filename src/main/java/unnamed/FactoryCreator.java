/*
 * One class implementing many single-method interfaces; createComponent, createTransport and then
 * choose their result by kind. The other callbacks act the same for every kind: accept rejects
 * everything, scale returns its input, apply turns a message into UTF-8 JSON bytes, handle does
 * nothing, and the success and failure listeners only log. The static helpers build a message by
 * plain concatenation and always throw.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class FactoryCreator implements ItemFilter, Mapper4, EntityPredicate, FloatTransform, ComponentFactory, RequestContext2, EventHandler3, Continuation, OnFailureListener, OnSuccessListener {
    public final int kind;

    public FactoryCreator(int i) {
        this.kind = i;
    }

    public static void throwUnsupported() {
        throw new UnsupportedCallException();
    }

    /**
     * The message is str with obj appended. For example, "bad: " and 5 give "bad: 5".
     */
    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalStateWith(String str, Object obj, Object obj2) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).toString().toString());
    }

    /**
     * str is followed by the three objects with no separators between them.
     */
    public static void throwIllegalArgument(String str, Object obj, Object obj2, Object obj3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    @Override
    public final boolean accept(EventEntity eventEntity) {
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        MessageBuilder7 messageBuilder7 = (MessageBuilder7) obj;
        ProtoHelpers.INSTANCE.getClass();
        // The JSON text is encoded as UTF-8, so non-ASCII characters take several bytes each.
        return MessageJsonWriter.INSTANCE.toJson(messageBuilder7).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final float scale(float f) {
        return f;
    }

    @Override
    public final void handle(EventPayload eventPayload) {
    }

    /**
     * Kinds 21 and 22 build a ModeTask with 0 and 1 respectively. Every other kind gets a new
     * CallbackTask.
     */
    public final PrioritizedTask createTransport() {
        switch (this.kind) {
            case 21:
                return new ModeTask(0);
            case 22:
                return new ModeTask(1);
            default:
                return new CallbackTask();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }

    @Override
    public final void onSuccess(Object obj) {
        DataSource3.log("Starting InAppMessaging runtime with Installation ID " + ((String) obj));
    }

    @Override
    public final Object createComponent(HeaderConfig componentContainer) {
        switch (this.kind) {
            case 4:
                // Lazily creates the shared ContextHolderRegistry. The class lock is taken only
                // while no instance exists, and the field is read again inside it so two threads
                // cannot both create one.
                Set setOf = componentContainer.getSetOf(Qualified.of(ContextHolder.class));
                ContextHolderRegistry contextHolderRegistry = ContextHolderRegistry.instance;
                if (contextHolderRegistry == null) {
                    synchronized (ContextHolderRegistry.class) {
                        contextHolderRegistry = ContextHolderRegistry.instance;
                        if (contextHolderRegistry == null) {
                            contextHolderRegistry = new ContextHolderRegistry(0);
                            ContextHolderRegistry.instance = contextHolderRegistry;
                        }
                    }
                }
                return new ContextHolderProvider(setOf, contextHolderRegistry);
            // Kinds 15, 16 and 17 each return a different executor taken from ExecutorsRegistrar.
            // Any kind other than these and 4 gets the main-thread executor.
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyValue2 lazyValue2 = ExecutorsRegistrar.a;
                return MainThreadExecutor2.INSTANCE;
        }
    }

    /**
     * Kind 19 maps the task to 403 and every other kind maps it to -1. The task is never
     * inspected.
     */
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }
}
