/*
 * Coroutine body that looks up a tag in an EventRouter and, on success, hands the found
 * TargetHolder to a ShowHideRunnable on the main thread. create copies the captured values into a
 * new instance and stores the scope argument in result. invoke builds such an instance and runs it
 * at once with Unit. invokeSuspend never suspends. If the lookup returns null or an object that is
 * not a TargetHolder, it logs and calls onMissing directly; otherwise it posts the runnable and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShowHideCoroutine extends SuspendLambda3 implements Function2 {
    public java.lang.Object result;
    /**
     * 0 selects the branch that logs under "hide" and passes 0 to ShowHideRunnable. Any other
     * value logs under "show" and passes 1.
     */
    public final int mode;
    public final EventRouter manager;
    public final String tag;
    /**
     * Called directly on the current thread when the lookup fails; it is also given to
     * ShowHideRunnable when the lookup succeeds.
     */
    public final RunAndReturnUnit onMissing;
    public final ServiceHolder2 callbackTarget;
    public final RunAndReturnUnit onFound;

    public ShowHideCoroutine(EventRouter eventRouter, String str, RunAndReturnUnit function0, Continuation2 continuation, ServiceHolder2 serviceHolder2, RunAndReturnUnit function02, int i) {
        super(2, continuation);
        this.mode = i;
        this.manager = eventRouter;
        this.tag = str;
        this.onMissing = function0;
        this.callbackTarget = serviceHolder2;
        this.onFound = function02;
    }

    @Override
    public final Continuation2 create(java.lang.Object obj, Continuation2 continuation2) {
        // The two branches differ only in the mode constant, so a mode of 0 is kept and any
        // nonzero mode becomes 1 in the copy.
        RunAndReturnUnit function0 = this.onFound;
        switch (this.mode) {
            case 0:
                ShowHideCoroutine sh = new ShowHideCoroutine(this.manager, this.tag, this.onMissing, continuation2, this.callbackTarget, function0, 0);
                sh.result = obj;
                return sh;
            default:
                ShowHideCoroutine sh2 = new ShowHideCoroutine(this.manager, this.tag, this.onMissing, continuation2, this.callbackTarget, function0, 1);
                sh2.result = obj;
                return sh2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ShowHideCoroutine) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ShowHideCoroutine) create((HasCoroutineContext) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        Unit unit;
        switch (this.mode) {
            case 0:
                AppointmentRoleRelation appointmentRoleRelation = AppointmentRoleRelation.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value holds a failure, so a failed resume
                // never reaches the lookup.
                ResultUnwrapper.throwOnFailure(obj);
                HasCoroutineContext scope = (HasCoroutineContext) this.result;
                EventRouter eventRouter = this.manager;
                TargetHolder targetHolder = null;
                Object find = eventRouter.find(this.tag);
                RunAndReturnUnit function0 = this.onMissing;
                if (find == null) {
                    eventRouter.log("hide", this.tag);
                    function0.invoke();
                    unit = Unit.INSTANCE;
                } else {
                    // A failed cast is swallowed and leaves targetHolder null. A wrongly typed
                    // entry then takes the onMissing path, logged with the expected class name.
                    try {
                        targetHolder = TargetHolder.class.cast(find);
                    } catch (Throwable th) {
                    }
                    if (targetHolder == null) {
                        eventRouter.logWithType("hide", this.tag, TargetHolder.class.getSimpleName());
                        function0.invoke();
                        unit = Unit.INSTANCE;
                    } else {
                        // onFound and callbackTarget are only passed along to the runnable. This
                        // coroutine returns Unit without waiting for the main-thread work.
                        MainThreadRunner.runOnMainThread(new ShowHideRunnable(targetHolder, function0, this.callbackTarget, this.onFound, 0));
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
            default:
                // Same steps as mode 0, except for the "show" log label and the 1 passed to
                // ShowHideRunnable.
                AppointmentRoleRelation appointmentRoleRelation2 = AppointmentRoleRelation.COROUTINE_SUSPENDED;
                ResultUnwrapper.throwOnFailure(obj);
                HasCoroutineContext scope2 = (HasCoroutineContext) this.result;
                EventRouter eventRouter2 = this.manager;
                TargetHolder targetHolder2 = null;
                Object find2 = eventRouter2.find(this.tag);
                RunAndReturnUnit function02 = this.onMissing;
                if (find2 == null) {
                    eventRouter2.log("show", this.tag);
                    function02.invoke();
                    unit = Unit.INSTANCE;
                } else {
                    try {
                        targetHolder2 = TargetHolder.class.cast(find2);
                    } catch (Throwable th2) {
                    }
                    if (targetHolder2 == null) {
                        eventRouter2.logWithType("show", this.tag, TargetHolder.class.getSimpleName());
                        function02.invoke();
                        unit = Unit.INSTANCE;
                    } else {
                        MainThreadRunner.runOnMainThread(new ShowHideRunnable(targetHolder2, function02, this.callbackTarget, this.onFound, 1));
                        unit = Unit.INSTANCE;
                    }
                }
                return unit;
        }
    }
}
