package unnamed;

import java.io.IOException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class CoroutineRequestBody extends OutgoingBody {
    public final CoroutineContext context;
    /**
     * Null means unknown length, which contentLength reports as -1.
     */
    public final Long length;
    public final Function0 bodyProvider;

    public CoroutineRequestBody(CoroutineContext context, Long l, Function0 function0) {
        context.getClass();
        this.context = context;
        this.length = l;
        this.bodyProvider = function0;
    }

    @Override
    public final BodyMediaType contentType() {
        return null;
    }

    @Override
    public final long contentLength() {
        Long l2 = this.length;
        if (l2 != null) {
            return l2.longValue();
        }
        return -1L;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    /**
     * Wraps the channel in a buffered source, copies all of it into the sink and always closes the
     * source. The first failure wins. IOExceptions pass through unchanged, any other throwable is
     * wrapped in a StreamWriteException, and the result is rethrown without being declared.
     */
    @Override
    public final void writeTo(ByteSink sink) {
        try {
            try {
                // The provider is invoked here, once per write, so a second write asks it for a
                // new channel.
                InputSource source = SourceBuffers.buffered(ChannelStreams.asSource((ReadChannel) this.bodyProvider.invoke()));
                Throwable failure = null;
                try {
                    sink.writeAll(source);
                } catch (Throwable t) {
                    failure = t;
                }
                // Close the source, keeping a close failure as suppressed when writing already failed
                try {
                    source.close();
                } catch (Throwable t) {
                    if (failure == null) {
                        failure = t;
                    } else {
                        SuppressedExceptions.add(failure, t);
                    }
                }
                if (failure != null) {
                    throw failure;
                }
            } catch (IOException e) {
                throw e;
            } catch (Throwable th) {
                throw new StreamWriteException(th);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean isDuplex() {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
