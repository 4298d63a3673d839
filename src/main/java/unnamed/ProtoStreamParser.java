/*
 * Parses one message of the default instance's type from an InputStream. It wraps the stream with
 * x5s.h, makes a new instance from the default instance, and merges the stream into it using the
 * serializer looked up for that class. It then makes the message immutable and returns it only if
 * a7s.o accepts it. Failures in the merge come back as ParseException2 or as an unwrapped
 * RuntimeException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoStreamParser implements c9s {
    public final a7s defaultInstance;

    static {
        k6s registry = k6s.b;
        int defaultValue = ParserDefaults.value;
    }

    public ProtoStreamParser(a7s generatedMessageLite) {
        this.defaultInstance = generatedMessageLite;
    }

    public final a7s a(InputStream inputStream, k6s extensionRegistry) throws ParseException2 {
        x5s input = x5s.h(inputStream, 4096);
        int staticValue = a7s.zzd;
        // A new instance on each call keeps the shared default instance from being changed by the
        // merge.
        a7s message = this.defaultInstance.g();
        try {
            MessageSerializer2 serializer = SerializerLookup.getInstance().serializerFor(message.getClass());
            MessageSerializer2 messageSerializer2 = serializer;
            serializer.mergeFrom(message, Allocator.forInput(input), extensionRegistry);
            // Runs only after a successful merge; any exception skips it.
            messageSerializer2.makeImmutable(message);
        } catch (ParseException2 e) {
            // A ParseException2 is rethrown as it is unless shouldWrap is set, in which case a new
            // one is thrown with the original as its cause.
            if (!e.shouldWrap) {
                throw e;
            }
            throw new ParseException2(e.getMessage(), e);
        } catch (IncompleteMessageException e2) {
            throw e2.asParseException();
        } catch (IOException e3) {
            // An IOException caused by a ParseException2 is unwrapped to that cause; other
            // IOExceptions are wrapped.
            if (!(e3.getCause() instanceof ParseException2)) {
                throw new ParseException2(e3.getMessage(), e3);
            }
            throw ((ParseException2) e3.getCause());
        } catch (RuntimeException e4) {
            // RuntimeExceptions are unwrapped only when their cause is a ParseException2; all
            // others pass through unchanged.
            if (e4.getCause() instanceof ParseException2) {
                throw ((ParseException2) e4.getCause());
            }
            throw e4;
        }
        input.m(0);
        // Only messages that pass a7s.o(message, true) are returned; others raise the exception
        // built by IncompleteMessageException.asParseException.
        if (a7s.o(message, true)) {
            return message;
        }
        throw new IncompleteMessageException().asParseException();
    }
}
