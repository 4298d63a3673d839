/*
 * Registers a delayed select clause with its select state, and REGISTER describes the register
 * function it stands for.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class DelayedSelectRegister extends FunctionReferenceAdapter2 implements Invoker {
    public static final DelayedSelectRegister REGISTER =
            new DelayedSelectRegister(3, DelayedSelectClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object invoke(Object clauseObject, Object selectObject, Object param) {
        DelayedSelectClause delayedSelectClause = (DelayedSelectClause) clauseObject;
        SelectState selectState = (SelectState) selectObject;
        long timeout = delayedSelectClause.timeout;
        // A timeout of zero or less completes at once by setting the result to Unit, and nothing
        // is scheduled.
        if (timeout <= 0) {
            selectState.result = Unit.INSTANCE;
        } else {
            DelayedSelectTask delayedSelectTask = new DelayedSelectTask(12, selectState, delayedSelectClause);
            selectState.getClass();
            CoroutineContext coroutineContext = selectState.context;
            // Schedules the task through the delay provider of the select's own coroutine context
            // and keeps the returned handle on the select state.
            selectState.handle = ComposeLayoutWriter.getDelayProvider(coroutineContext).scheduleDelayed(timeout, delayedSelectTask, coroutineContext);
        }
        return Unit.INSTANCE;
    }

    public DelayedSelectRegister(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
