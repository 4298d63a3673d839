/*
 * Emitter that, on each emit, creates a fresh worker from the source factory and submits the
 * subscriber to the delegate, wrapped together with that worker and the flags.
 */
package unnamed;

public final class WrappingEmitter extends AbstractEmitter {
    public final SourceFactory sourceFactory;
    public final int flags;

    public WrappingEmitter(EmitterDelegate emitterDelegate, SourceFactory sourceFactory, int flags) {
        super(emitterDelegate);
        this.sourceFactory = sourceFactory;
        this.flags = flags;
    }

    @Override
    public final void emit(FlowSubscriber subscriber) {
        WorkerSource worker = this.sourceFactory.create();
        // Subscriber instances get a ConditionalSubscriber; any other FlowSubscriber gets a
        // FusedSubscriber2.
        if (subscriber instanceof Subscriber) {
            this.delegate.submit(new ConditionalSubscriber((Subscriber) subscriber, worker, this.flags));
        } else {
            this.delegate.submit(new FusedSubscriber2(subscriber, worker, this.flags));
        }
    }
}
