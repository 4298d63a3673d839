/*
 * Script function that turns one JSON string argument into a Pixie instruction and runs it. The
 * instruction takes this object's stored holder as context and executes against the holder passed
 * to evaluate.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import org.json.JSONArray;
import org.json.JSONException;

public final class CustomPixieFunction extends SafeFunction {
    public final int index;
    public final MultiTypeHolder context;

    public CustomPixieFunction(int i, MultiTypeHolder multiTypeHolder) {
        this.index = i;
        this.context = multiTypeHolder;
    }

    @Override
    public final ScriptValue evaluate(MultiTypeHolder multiTypeHolder, ScriptValue... scriptValueArr) {
        Completion undefined = Completion.UNDEFINED;
        Preconditions.checkArgument(true);
        // checkArgument throws IllegalArgumentException unless there is exactly one argument and
        // it is a StringValue2.
        Preconditions.checkArgument(scriptValueArr.length == 1);
        Preconditions.checkArgument(scriptValueArr[0] instanceof StringValue2);
        ScriptValue scriptValue;
        int i;
        try {
            // The string must parse as a JSON array whose first element is itself an array.
            // Otherwise the JSONException is logged and UNDEFINED returned.
            PixieInstruction pixieInstruction = FeedParams.parseInstruction(new JSONArray(((StringValue2) scriptValueArr[0]).value).getJSONArray(0));
            pixieInstruction.holder = this.context;
            scriptValue = pixieInstruction.execute(multiTypeHolder);
            i = this.index;
        } catch (JSONException e) {
            ResultUtils.logError("Unable to convert Custom Pixie to instruction", e);
            return undefined;
        }
        // With index 0 the instruction still runs, but its result is dropped and UNDEFINED is
        // returned.
        if (i == 0) {
            return undefined;
        }
        return scriptValue;
    }
}
