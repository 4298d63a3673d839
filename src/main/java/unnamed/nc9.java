/*
 * Moves items from a subscription to the wc9 downstream m through a queue f, using the worker
 * passed to lc9. b fixes the queue mode once. A zwk that returns 1 from g(7) becomes f with h
 * already set and gets no request; one that returns 2 becomes f and gets an initial request of b;
 * any other subscription gets a new ocn of b and the same request. l treats a null poll as the end
 * of the stream, i treats it as an empty queue, and j only signals onNext(null) plus the terminal
 * event.
 */
package unnamed;

public final class nc9 extends lc9 {
    public final wc9 m;

    public nc9(wc9 downstream, xzl worker, int prefetch) {
        super(worker, prefetch);
        this.m = downstream;
    }

    @Override
    public void b(rvn subscription) {
        if (vvn.d(this.e, subscription)) {
            this.e = subscription;
            if (subscription instanceof zwk) {
                ywk queueSubscription = (zwk) subscription;
                int mode = queueSubscription.g(7);
                if (mode == 1) {
                    // Mode 1 sets h at once and never calls request on the subscription.
                    this.j = 1;
                    this.f = queueSubscription;
                    this.h = true;
                    this.m.b(this);
                    return;
                }
                if (mode == 2) {
                    this.j = 2;
                    this.f = queueSubscription;
                    this.m.b(this);
                    subscription.request(this.b);
                    return;
                }
            }
            this.f = new ocn(this.b);
            this.m.b(this);
            subscription.request(this.b);
        }
    }

    @Override
    public void i() {
        int i = 1;
        wc9 downstream = this.m;
        pvm queue = this.f;
        long produced = this.k;

        while (true) {
            long requested = this.d.get();
            while (produced != requested) {
                boolean done = this.h;
                Object item;
                try {
                    item = queue.poll();
                } catch (Throwable ex) {
                    u6s.Y(ex);
                    this.g = true;
                    this.e.cancel();
                    // On a poll failure the subscription is cancelled and the queue cleared before
                    // the error goes downstream, and the worker's f runs last.
                    queue.clear();
                    downstream.onError(ex);
                    this.a.f();
                    return;
                }

                boolean empty = item == null;
                if (f(done, empty, downstream)) {
                    return;
                }
                if (empty) {
                    break;
                }

                downstream.onNext(item);
                produced++;
                if (produced == this.c) {
                    if (requested != Long.MAX_VALUE) {
                        // Every c items, the same count is requested again from e and subtracted
                        // from d, unless d is Long.MAX_VALUE. With c of 3, the third onNext lowers
                        // d by 3, requests 3, and restarts produced at 0.
                        requested = this.d.addAndGet(-produced);
                    }
                    this.e.request(produced);
                    produced = 0;
                }
            }
            // Before leaving, produced is saved in k and the count from get() is subtracted; if
            // more signals arrived meanwhile, the result is non-zero and the loop drains again.
            if (produced != requested || !f(this.h, queue.isEmpty(), downstream)) {
                int i2 = get();
                if (i == i2) {
                    this.k = produced;
                    i2 = addAndGet(-i);
                    if (i2 == 0) {
                        return;
                    }
                }
                i = i2;
            } else {
                return;
            }
        }
    }

    @Override
    public void j() {
        wc9 downstream = this.m;
        int i = 1;
        while (!this.g) {
            boolean done = this.h;
            downstream.onNext(null);
            if (done) {
                this.g = true;
                Throwable th = this.i;
                if (th != null) {
                    downstream.onError(th);
                } else {
                    downstream.onComplete();
                }
                this.a.f();
            } else {
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public void l() {
        wc9 downstream = this.m;
        pvm queue = this.f;
        long produced = this.k;

        int i = 1;
        while (true) {
            long requested = this.d.get();
            while (produced != requested) {
                Object item;
                try {
                    item = queue.poll();
                } catch (Throwable th) {
                    u6s.Y(th);
                    this.g = true;
                    this.e.cancel();
                    downstream.onError(th);
                    this.a.f();
                    return;
                }

                if (this.g) {
                    return;
                }
                // In l a null poll completes the stream at once instead of waiting; likewise,
                // reaching the requested count with an empty queue also completes.
                if (item == null) {
                    this.g = true;
                    downstream.onComplete();
                    this.a.f();
                    return;
                }

                downstream.onNext(item);
                produced++;
            }
            if (this.g) {
                return;
            }
            if (queue.isEmpty()) {
                this.g = true;
                downstream.onComplete();
                this.a.f();
                return;
            }
            int i2 = get();
            if (i == i2) {
                this.k = produced;
                i2 = addAndGet(-i);
                if (i2 == 0) {
                    return;
                }
            }
            i = i2;
        }
    }

    @Override
    public Object poll() {
        Object item = this.f.poll();
        // Mode 1 never requests, so poll counts items only in the other modes. With c of 3, the
        // third non-null item resets k to 0 and requests 3.
        if (item != null && this.j != 1) {
            long produced = this.k + 1;
            if (produced == this.c) {
                this.k = 0;
                this.e.request(produced);
            } else {
                this.k = produced;
            }
        }
        return item;
    }
}
