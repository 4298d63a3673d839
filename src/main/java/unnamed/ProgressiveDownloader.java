/*
 * A loadable task that opens its data spec through a byte-counting wrapper around an upstream
 * source. It hands the stream and the upstream URI to a parser and stores what the parser returns
 * in result. Each task takes a fresh id from a shared counter when it is constructed.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class ProgressiveDownloader implements LoadableTask {
    public final LoadableParser extractor;
    public final ByteCountingDataSource dataSource;
    /**
     * volatile, so a thread other than the loader sees the parsed value once load has stored it.
     */
    public volatile Object result;
    public final long taskId;
    public final DataSpec4 dataSpec;
    public final int priority;

    @Override
    public void cancel() {
    }

    @Override
    public void load() throws IOException {
        // Resets the byte count so each load counts only its own bytes.
        this.dataSource.bytesRead = 0L;
        DataSpecInputStream dataSourceInputStream = new DataSpecInputStream(this.dataSource, this.dataSpec);

        try {
            ((UpstreamDataSource) dataSourceInputStream.source).open((DataSpec4) dataSourceInputStream.spec);
            // Marked open only after open returned without throwing.
            dataSourceInputStream.opened = true;
            Uri uri = this.dataSource.upstream.getUri();

            this.result = this.extractor.parse(uri, dataSourceInputStream);
        } finally {
            // The stream is closed whether parsing succeeded or threw; an IOException from close
            // is dropped so it cannot replace an exception thrown by the body.
            try {
                dataSourceInputStream.close();
            } catch (IOException ignored) {
            }
        }

    }

    public ProgressiveDownloader(UpstreamDataSource upstream, DataSpec4 dataSpec, int priority, LoadableParser extractor) {
        this.dataSource = new ByteCountingDataSource(upstream);
        this.dataSpec = dataSpec;
        this.priority = priority;
        this.extractor = extractor;
        this.taskId = RequestRecord.NEXT_ID.getAndIncrement();
    }

    public ProgressiveDownloader(MultiSlotHolder holder) {
        // Builds a task from a holder's source, spec and parser, with the fixed priority 4.
        this((UpstreamDataSource) holder.dataSource, (DataSpec4) holder.dataSpec, 4, (LoadableParser) holder.parser);
    }
}
