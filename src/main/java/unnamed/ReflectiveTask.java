/*
 * Looks up a method on target by name and parameter-type string, lets a subclass invoke it, and
 * reports how long the invocation took. Running it through call does the same work and returns
 * null.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable {
    public final int action;
    public final MessageBuilder9 callback;
    public final int category;
    /**
     * Left null when the lookup fails, and invokeMethod is then not called.
     */
    public Method method;
    public final String methodName;
    public final String parameterTypes;
    public final EnvironmentConfig target;

    public ReflectiveTask(EnvironmentConfig target, String methodName, String parameterTypes, MessageBuilder9 callback, int action, int category) {
        this.target = target;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
        this.callback = callback;
        this.action = action;
        this.category = category;
    }

    public abstract void invokeMethod() throws IllegalAccessException, InvocationTargetException;

    public void execute() {
        EnvironmentConfig target = this.target;
        try {
            long nanoTime = System.nanoTime();
            // The method is looked up again on every run; when none is found, nothing is invoked
            // and nothing is reported.
            if ((this.method = target.findMethod(this.methodName, this.parameterTypes)) != null) {
                // If this throws IllegalAccessException or InvocationTargetException, the
                // exception is swallowed below and no timing is reported.
                invokeMethod();
                TimingReporter reporter = target.timingReporter;
                if (reporter != null) {
                    int action = this.action;
                    // An action of Integer.MIN_VALUE turns reporting off, and nothing is sent when
                    // there is no timing reporter.
                    if (action != Integer.MIN_VALUE) {
                        // Elapsed time is sent in microseconds, so 2,500,000 nanoseconds are
                        // reported as 2500.
                        reporter.report(this.category, action, (System.nanoTime() - nanoTime) / 1000L, null, null);
                    }
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // failures of the reflective call are ignored
        }
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        execute();
        return null;
    }
}
