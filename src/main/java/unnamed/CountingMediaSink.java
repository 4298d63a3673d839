/*
 * Decorator over another stream tracer that forwards every callback to the delegate unchanged,
 * with one addition. When a stream closes, it records the outcome in the counters of the owner
 * reached through the sink, and then forwards the close. The owner supplies both the counter
 * configuration that gates counting and the counter pair that is incremented.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CountingMediaSink extends CoroutineLauncher3 {
  public final FallbackChainLink sink;
  public final CoroutineLauncher3 delegate;

  public CountingMediaSink(final FallbackChainLink sink,
                    CoroutineLauncher3 delegate) {
    this.sink = sink;
    this.delegate = delegate;
  }

  @Override
  public void onStreamStarted() {
    delegate.onStreamStarted();
  }

  @Override
  public void onOutboundMessage(int i) {
    delegate.onOutboundMessage(i);
  }

  @Override
  public void onOutboundMessageSent(int i, long l) {
    delegate.onOutboundMessageSent(i, l);
  }

  @Override
  public void onInboundTrailers(Metadata2 metadata) {
    delegate.onInboundTrailers(metadata);
  }

  @Override
  public void onOutboundWireSize(long l) {
    delegate.onOutboundWireSize(l);
  }

  @Override
  public void onOutboundUncompressedSize(long l) {
    delegate.onOutboundUncompressedSize(l);
  }

  @Override
  public void onOutboundHeaders() {
    delegate.onOutboundHeaders();
  }

  @Override
  public void onInboundMessage(int i) {
    delegate.onInboundMessage(i);
  }

  @Override
  public void onInboundMessageRead(int i, long l, long l1) {
    delegate.onInboundMessageRead(i, l, l1);
  }

  @Override
  public void onInboundWireSize(long l) {
    delegate.onInboundWireSize(l);
  }

  @Override
  public void onInboundUncompressedSize(long l) {
    delegate.onInboundUncompressedSize(l);
  }

  @Override
  public void onStreamClosed(TaskListener taskListener) {
    CallCounters owner = sink.owner;
    // The close outcome decides which counter moves. A successful listener adds one to the primary
    // counter, and any other result adds one to the secondary counter.
    boolean success = taskListener.isSuccessful();
    CounterConfig config = owner.config;
    // Counting only happens when at least one target is configured
    if (config.primaryTarget != null || config.secondaryTarget != null) {
      // Increments use AtomicLong.getAndIncrement, so closes reported on different threads each
      // add exactly one.
      CounterPair counters = owner.counters;
      if (success) {
        ((AtomicLong) counters.primary).getAndIncrement();
      } else {
        ((AtomicLong) counters.secondary).getAndIncrement();
      }
    }
    // The delegate is told after counting, whether or not counting happened, so downstream tracers
    // see every close.
    delegate.onStreamClosed(taskListener);
  }

  @Override
  public void onStreamCreated(CallAttributes attributes, Metadata2 metadata2) {
    delegate.onStreamCreated(attributes, metadata2);
  }

  @Override
  public void onInboundHeaders() {
    delegate.onInboundHeaders();
  }

  @Override
  public String toString() {
    // Only the delegate appears in the text. The sink is left out.
    MessagingConfig toStringHelper = CharsetDecoderHelper.toStringHelper(this);
    toStringHelper.appendObject(delegate, "delegate");
    return toStringHelper.toString();
  }
}
