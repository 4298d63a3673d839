/*
 * Base for a coroutine that is also its own continuation and completion target. The constructor
 * attaches to the parent found in the given context and builds coroutineContext as that context
 * plus this object. start launches the block in one of four modes, and the block's outcome arrives
 * through resumeWith, which records it via tryComplete. onCompletionState then routes the final
 * state to onCancelled or onCompleted for subclasses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineBase extends ShowState implements Continuation2, HasCoroutineContext {
    public final CoroutineContext coroutineContext;

    public CoroutineBase(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent is looked up under ConverterHub.IDENTITY_CODEC; a context without that key
        // yields null, which goes to attachParent as is.
        CacheEntry5 parent = (CacheEntry5) parentContext.get(ConverterHub.IDENTITY_CODEC);
        attachParent(parent);
        // Built after attachParent; getContext and getCoroutineContext both return this same
        // context.
        coroutineContext = parentContext.plus(this);
    }


    @Override
    public final CoroutineContext getContext() {
        return this.coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable ex = Result2.exceptionOrNull(result);
        // A failed Result becomes an ExceptionalCompletion with its handled flag false; a success
        // value is passed through unchanged.
        Object state = tryComplete(ex != null ? new ExceptionalCompletion(ex, false) : result);
        // COMPLETING_WAITING means completion is not final yet, so afterComplete is skipped for
        // now.
        if (state == JobSymbols.COMPLETING_WAITING) {
            return;
        }

        afterComplete(state);
    }

    @Override
    public final String cancellationMessage() {
        // For a subclass named Loader this yields "Loader was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }


    /**
     * Hooks for subclasses, empty by default and reached only through onCompletionState.
     */
    public void onCancelled(Throwable cause, boolean handled) {
    }

    public void onCompleted(Object value) {
    }

    @Override
    public final void onCompletionState(Object state) {
        if(state instanceof ExceptionalCompletion) {
            ExceptionalCompletion completion = (ExceptionalCompletion)state;
            // The handled flag is read with a volatile int read at HANDLED_OFFSET; only the value
            // 1 counts as handled.
            this.onCancelled(completion.cause, UnsafeAccess.UNSAFE.getIntVolatile(completion, ExceptionalCompletion.HANDLED_OFFSET) == 1);
        } else {
            this.onCompleted(state);
        }

    }

    @Override
    public final void handleCompletionException(CompletionState state) {
        AlignmentSet.handleException(state, this.getContext());
    }

    public final void start(StartMode start, CoroutineBase receiver, Function2 block) {
        switch (start.ordinal()) {
            case 0: {
                // Ordinal 0 delegates the whole start to startCancellable.
                AlignmentSet.startCancellable(block, receiver, this);
                break;
            }
            // Ordinal 1 starts nothing here.
            case 1:
                break;
            case 2: {
                // getClass only forces a NullPointerException for a null block.
                block.getClass();
                // Ordinal 2 builds a continuation for block with this object as completion,
                // intercepts it and starts it by resuming with Unit.
                Continuation2 continuation = BlockStarter.intercepted(BlockStarter.createContinuation(receiver, this, block));
                Unit value = Unit.INSTANCE;
                ResultCompanion companion = Result2.Companion;
                continuation.resumeWith(value);
                break;
            }
            case 3: {
                Object result;
                try {
                    CoroutineContext newContext = this.coroutineContext;
                    // Ordinal 3 runs block on the calling thread; the value returned by update is
                    // restored in finally, even when the block throws.
                    Object oldValue = ContextUpdater.update(newContext, null);
                    try {
                        // Blocks that are not SuspendLambdaBase go through invokeWrapped; the
                        // others are checked for arity 2 and invoked directly.
                        if (!(block instanceof SuspendLambdaBase)) {
                            result = BlockStarter.invokeWrapped(block, receiver, this);
                        } else {
                            FunctionArity.check(2, block);
                            result = ((Function2)block).invoke(receiver, this);
                        }
                    } finally {
                        ContextUpdater.restore(newContext, oldValue);
                    }
                } catch (Throwable e) {
                    // A CoroutineDispatcherException is unwrapped to its cause before it fails
                    // this coroutine.
                    Throwable cause = e instanceof CoroutineDispatcherException ? ((CoroutineDispatcherException)e).cause : e;
                    ResultCompanion companion = Result2.Companion;
                    resumeWith(new FailureResult2(cause));
                    return;
                }

                // A suspended block completes nothing here; a direct return value completes this
                // coroutine at once.
                if (result != CoroutineState.COROUTINE_SUSPENDED) {
                    ResultCompanion companion = Result2.Companion;
                    resumeWith(result);
                }
                break;
            }
            default: {
                // Any ordinal outside 0 to 3 goes to ThrowHelper.throwDefault.
                ThrowHelper.throwDefault();
                break;
            }
        }
    }

}
