/*
 * Lets script functions implement evaluate on already-resolved arguments. apply checks each raw
 * argument, resolves it with CommonUtils.evaluateValue into a fresh array and passes that array to
 * evaluate.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public abstract class SafeFunction implements ScriptFunction {
    public abstract ScriptValue evaluate(MultiTypeHolder resolver, ScriptValue ... args);

    @Override
    public final ScriptValue apply(MultiTypeHolder resolver, ScriptValue ... evaluatedArgs) {
        Preconditions.checkArgument(true);
        Preconditions.checkArgument(evaluatedArgs != null);
        ScriptValue[] evaluatedArgsArray = new ScriptValue[evaluatedArgs.length];
        for (int i = 0; i < evaluatedArgs.length; i++) {
            Preconditions.checkArgument(evaluatedArgs[i] != null);
            // BREAK and CONTINUE completions are refused with IllegalArgumentException, both
            // before and after resolution.
            Preconditions.checkArgument(evaluatedArgs[i] != Completion.BREAK);
            Preconditions.checkArgument(evaluatedArgs[i] != Completion.CONTINUE);
            evaluatedArgsArray[i] = CommonUtils.evaluateValue(resolver, evaluatedArgs[i]);
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(evaluatedArgsArray[i] != Completion.BREAK);
            Preconditions.checkArgument(evaluatedArgsArray[i] != Completion.CONTINUE);
        }
        ScriptValue result = evaluate(resolver, evaluatedArgsArray);
        // A null result from evaluate fails with IllegalStateException instead of being returned.
        Preconditions.checkState(result != null);
        return result;
    }
}
