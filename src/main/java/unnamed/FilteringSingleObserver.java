/*
 * Connects a single-value source to a maybe observer. An accepted value goes on as success, a
 * rejected value becomes an empty completion, and an exception from the predicate becomes an
 * error. The upstream disposable is kept so dispose can cancel it.
 */
package unnamed;

public final class FilteringSingleObserver implements SuccessObserver, Disposable {
    public final MaybeResultObserver downstream;
    public final ValuePredicate predicate;
    public Disposable upstream;

    public FilteringSingleObserver(MaybeResultObserver downstreamObserver, ValuePredicate filter) {
        this.downstream = downstreamObserver;
        this.predicate = filter;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Takes the upstream only when canReplace allows it, and only then hands itself downstream
        // as the disposable, so a refused subscription is not announced.
        if (DisposableStates.canReplace(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        this.upstream = DisposableStates.DISPOSED;
        disposable.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onSuccess(Object obj) {
        MaybeResultObserver observer = this.downstream;
        boolean passes = true;
        try {
            passes = this.predicate.test(obj);
        } catch (Throwable th) {
            // Fatal throwables are rethrown first; any other predicate failure goes to onError and
            // suppresses both success and completion.
            AppUtils6.rethrowFatal(th);
            observer.onError(th);
            return;
        }
        if (passes) {
            observer.onSuccess(obj);
        } else {
            observer.onComplete();
        }
    }
}
