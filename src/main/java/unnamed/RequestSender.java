/*
 * A Function1 that null-checks its ContextHolder3 argument and asks the TaskFactory to create a
 * task from a new TaskRequest carrying RequestTag.INSTANCE. Modes 0, 1 and any other value take
 * the same steps, so mode changes nothing in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestSender implements Function1 {
    public final int mode;
    public final TaskFactory requestHandler;

    public RequestSender(TaskFactory requestHandler, int mode) {
        this.mode = mode;
        this.requestHandler = requestHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        RequestTag requestTag = RequestTag.INSTANCE;
        TaskFactory requestHandler = this.requestHandler;

        switch (i) {
            case 0:
                // The cast throws ClassCastException for a non-ContextHolder3 argument, and
                // getClass throws on null. Both happen before any task is created; the holder's
                // contents are not otherwise used.
                ContextHolder3 contextHolder = (ContextHolder3) obj;
                contextHolder.getClass();
                return requestHandler.create(new TaskRequest(requestTag));
            case 1:
                ContextHolder3 contextHolder2 = (ContextHolder3) obj;
                contextHolder2.getClass();
                return requestHandler.create(new TaskRequest(requestTag));
            default:
                ContextHolder3 contextHolder3 = (ContextHolder3) obj;
                contextHolder3.getClass();
                return requestHandler.create(new TaskRequest(requestTag));
        }
    }
}
