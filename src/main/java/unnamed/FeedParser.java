/*
 * Adapts a Function1 so it can parse a character array or map a CorruptionError entry. parse wraps
 * the chars in two AdaptiveSequence layers, collects them and hands the result to delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FeedParser implements Mapper3 {
    public Function1 delegate;

    public FeedParser(Function1 function1) {
        this.delegate = function1;
    }

    public Object parse(char[] source) {
        // A null array throws NullPointerException here, before the try, so that exception is not
        // wrapped in ApiException2.
        source.getClass();
        try {
            return this.delegate.invoke(SequenceUtils.collect(new AdaptiveSequence(new AdaptiveSequence(source, 2), 1)));
        } catch (ServiceFailure serviceFailure) {
            throw serviceFailure;
        } catch (Exception cause) {
            throw new ApiException2("Failed to parse feed", cause);
        }
    }

    @Override
    public Object apply2(CorruptionError entry) {
        return this.delegate.invoke(entry);
    }

    public FeedParser() {}
}
