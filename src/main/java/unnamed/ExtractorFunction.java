/*
 * Stateless function singleton that casts each input to zzoh and returns its g field; any other
 * input type throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class ExtractorFunction implements Function {

    public static final ExtractorFunction INSTANCE = new ExtractorFunction();

    @Override
    public final Object apply(Object item) {
        return ((zzoh) item).g;
    }
}
