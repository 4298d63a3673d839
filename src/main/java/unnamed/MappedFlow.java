/*
 * Wraps an upstream Assertions source and, on each subscription, puts an intermediate subscriber
 * between it and the downstream one, chosen by kind. Kind 0 wraps the subscriber with a
 * RateLimitMapper, kind 1 with a Mapper, and any other value with a ConfigHolder12 around a
 * ValueCallable. The argument's type must match kind, or the cast fails when a subscription is
 * made.
 */
package unnamed;

public final class MappedFlow extends Assertions
{

    public final int kind;
    public final Assertions upstream;
    public final Object argument;

    public MappedFlow(Assertions assertions, Object obj, int i)
    {
        kind = i;
        super();
        upstream = assertions;
        argument = obj;
    }

    @Override
    public final void subscribeActual(Subscriber subscriber)
    {
        int i = kind;
        Assertions assertions = upstream;
        Object obj = argument;
        switch (i)
        {
        case 0:
            assertions.subscribe(new MappedSubscriber(subscriber, (RateLimitMapper)obj, 0));
            return;

        case 1:
            assertions.subscribe(new MappedSubscriber(subscriber, (Mapper)obj, 1));
            return;

        default:
            {
                ConfigHolder12 holder = new ConfigHolder12(subscriber, (ValueCallable)obj);
                // Downstream receives the holder's disposable before the upstream subscribe call
                // starts.
                subscriber.onSubscribe((RunnableDisposable)holder.disposable);
                assertions.subscribe(holder);
                return;
            }
        }
    }
}
