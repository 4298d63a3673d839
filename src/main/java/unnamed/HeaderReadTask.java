/*
 * Runs one of two reads against a shared session holder, chosen by the kind that each constructor
 * fixes. Kind 0 hands metadata to the ChannelFactory delegate's readHeaders. Kind 1 parses every
 * queued input stream with the session codec and hands each result to readMessage. A failure in
 * either path stores a TaskListener in holder.lookup and then notifies the session listener. Once
 * lookup is set, later header tasks do nothing and later message tasks only close their streams.
 * Both constructors pass the session caseId and 1 to BaseTask.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class HeaderReadTask extends BaseTask {
    public final int kind;
    public final SharedStateHolder state;
    public final Object input;

    public HeaderReadTask(SharedStateHolder state, Metadata2 metadata) {
        super(((SessionState) state.state).caseId, 1);
        this.kind = 0;
        this.state = state;
        this.input = metadata;
    }

    public HeaderReadTask(SharedStateHolder state, TaggedHolder6 scope) {
        super(((SessionState) state.state).caseId, 1);
        this.kind = 1;
        this.state = state;
        this.input = scope;
    }

    @Override
    public final void run() {
        // Kind 0 treats input as Metadata2; every other kind treats it as TaggedHolder6.
        switch (this.kind) {
            case 0: {
                SharedStateHolder holder = this.state;
                TraceHelper.start();
                try {
                    TraceHelper.begin();
                    TraceHelper.section.getClass();
                    // A failure already recorded in lookup means the headers are not read at all.
                    if (holder.lookup == null) {
                        try {
                            ((ChannelFactory) holder.delegate).readHeaders((Metadata2) this.input);
                        } catch (Throwable cause) {
                            // The failure is stored before the listener is told, so message tasks
                            // that run later see it and only drain their streams.
                            TaskListener close = TaskListener.UNKNOWN.withCause(cause).withDescription("Failed to read headers");
                            holder.lookup = close;
                            ((SessionState) holder.state).listener.notifyFailure(close);
                        }
                    }
                } catch (Throwable error) {
                    // The closing trace call also runs on the error path; anything it throws is
                    // attached as suppressed so the original error still propagates.
                    try {
                        TraceHelper.section.getClass();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                TraceHelper.section.getClass();
                return;
            }
            default: {
                TraceHelper.start();
                TraceSection section;
                try {
                    TraceHelper.begin();
                    section = TraceHelper.section;
                    section.getClass();
                    readMessages();
                } catch (Throwable error) {
                    try {
                        TraceHelper.section.getClass();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                section.getClass();
            }
        }
    }

    public void readMessages() {
        TaggedHolder6 scope = (TaggedHolder6) this.input;
        SharedStateHolder holder = this.state;
        SessionState state = (SessionState) holder.state;
        if (((TaskListener) holder.lookup) != null) {
            // A failure was already recorded: just drain and close the remaining streams.
            Logger logger = StreamUtils.logger;
            InputStream source = scope.takeInputStream();
            while (source != null) {
                StreamUtils.closeQuietly(source);
                source = scope.takeInputStream();
            }
            return;
        }
        try {
            // Streams are taken one at a time until takeInputStream returns null, and each is
            // closed after its parsed message has been handed off.
            InputStream sourceX = scope.takeInputStream();
            while (sourceX != null) {
                try {
                    ((ChannelFactory) holder.delegate).readMessage(state.codec.parse(sourceX));
                } catch (Throwable th) {
                    // The current stream is closed quietly before rethrowing, because the normal
                    // close after the message would be skipped.
                    StreamUtils.closeQuietly(sourceX);
                    throw th;
                }
                sourceX.close();
                sourceX = scope.takeInputStream();
            }
        } catch (Throwable cause) {
            Logger logger = StreamUtils.logger;
            // Streams still queued after the failure are drained and closed, so none are left
            // open.
            for (InputStream source2 = scope.takeInputStream(); source2 != null; source2 = scope.takeInputStream()) {
                StreamUtils.closeQuietly(source2);
            }
            // Same order as the header path: store the failure in lookup first, then notify the
            // listener.
            TaskListener close = TaskListener.UNKNOWN.withCause(cause).withDescription("Failed to read message.");
            holder.lookup = close;
            state.listener.notifyFailure(close);
        }
    }
}
