package unnamed;

/** Flushes all buffered data. */
public final class FlushTask extends BaseTask {
    public final PoolState sink;

    public FlushTask(PoolState state) {
        sink = state;
        super(state, 0);
        // begin here pairs with the end call at the start of flushBuffer.
        TraceHelper.begin();
    }

    @Override
    public final void flushBuffer() {
        Buffer2 toFlush = new Buffer2();
        TraceHelper.end();
        try (TraceSection trace = TraceHelper.section) {
          // The buffer is drained and flushing is cleared under the lock. The slower write to the
          // output sink happens after the lock is released.
          synchronized (sink.lock) {
            toFlush.write(sink.buffer, sink.buffer.size);
            sink.flushing = false;
          }

          // Write the drained data to the output sink, then flush it.
          sink.outputSink.write(toFlush, toFlush.size);
          sink.outputSink.flush();
        }
    }
}
