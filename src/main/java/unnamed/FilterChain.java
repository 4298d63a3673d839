/*
 * Holds a source that evaluates feature flags and a list of string transformers whose outputs are
 * tried in order. accept hands flag evaluation to the source, together with a callback bound to
 * this chain and the flag. firstResult runs each transformer until one gives a value that
 * function1 turns into a non-null result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FilterChain {
    public final ArrayList filters;
    public final List transformers;
    public final TaggedHolder8 source;

    public FilterChain(TaggedHolder8 taggedHolder8, List list) {
        this.source = taggedHolder8;
        this.transformers = list;
        FeatureFlagEntry defaultFlag = FeatureFlag.DEFAULT;
        // filters is built at construction from the default flag list and FeatureFlag.DEFAULT.
        this.filters = CollectionsKt.h0(FeatureFlagDefaults.flags, defaultFlag);
    }

    public final boolean accept(FeatureFlag featureFlag) {
        DispatchingLambda check = new DispatchingLambda(9, this, featureFlag);
        return this.source.evaluate(featureFlag, check);
    }

    /**
     * Returns the first non-null value produced by applying [function] to the
     * non-null results of the transformers, or null if there is none.
     */
    public final Object firstResult(String value, Function1 function1) {
        Iterator iterator = this.transformers.iterator();
        Object result;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            // A transformer that returns null skips function1; e.g. with transformers [a→null,
            // a→"x"], function1 is called only with "x".
            String transformed = (String) ((Function1) iterator.next()).invoke(value);
            result = null;
            if (transformed != null) {
                result = function1.invoke(transformed);
            }
        } while (result == null);
        return result;
    }

}
