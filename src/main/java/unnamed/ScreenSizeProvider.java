/*
 * Script function that returns the default display's size in pixels as a width-by-height string,
 * for example 1080x2400.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.common.internal.Preconditions;

public final class ScreenSizeProvider implements ScriptFunction {
    public final Context context;
    public final DisplayMetrics displayMetrics;

    public ScreenSizeProvider(Context context) {
        this.context = context;
        // One DisplayMetrics instance is refilled on each evaluate call rather than allocated per
        // call.
        this.displayMetrics = new DisplayMetrics();
    }

    @Override // unnamed.ScriptFunction
    public final ScriptValue evaluate(MultiTypeHolder multiTypeHolder, ScriptValue... scriptValueArr) {
        // Only zero arguments are accepted, so a null array or any argument fails the precondition
        // checks.
        Preconditions.checkArgument(scriptValueArr != null);
        Preconditions.checkArgument(scriptValueArr.length == 0);
        ((WindowManager) this.context.getSystemService("window")).getDefaultDisplay().getMetrics(this.displayMetrics);
        return new StringValue2(this.displayMetrics.widthPixels + "x" + this.displayMetrics.heightPixels);
    }
}
