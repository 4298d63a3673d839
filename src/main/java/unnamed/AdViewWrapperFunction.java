/*
 * Wraps DTBAdUtil.getAdViewWrapper as a five-argument function object, so callers can pass it
 * around and invoke it with untyped arguments.
 */
package unnamed;

import android.view.View;

import com.amazon.device.ads.DTBAdUtil;

public final class AdViewWrapperFunction extends FunctionReferenceAdapter2 implements FiveArgFunction {
    public static final AdViewWrapperFunction INSTANCE = new AdViewWrapperFunction(5, DTBAdUtil.class, "getAdViewWrapper", "getAdViewWrapper(Landroid/view/View;IIII)Landroid/view/ViewGroup;", 0);

    public AdViewWrapperFunction(int parameters, Class owner, String name, String signature, int flags) {
        super(parameters, owner, name, signature, flags);
    }

    @Override // unnamed.FiveArgFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        // The first argument must be a View and the other four any Number, each narrowed with
        // intValue; other types throw ClassCastException.
        return DTBAdUtil.getAdViewWrapper((View) p0, ((Number) p1).intValue(), ((Number) p2).intValue(), ((Number) p3).intValue(), ((Number) p4).intValue());
    }
}
