/*
 * Stream stage that either runs a consumer on each value and passes the same value on (mode 0), or
 * passes on the result of a mapper function (any other mode). Values are pushed through onNext and
 * tryOnNext when fusionMode is 0; otherwise downstream pulls them through poll, which applies
 * function instead. The inherited done flag is checked before each pushed value, so nothing is
 * forwarded after a terminal signal.
 */
package unnamed;

public final class MapOrFilterSubscriber extends AbstractSubscriber {
    public final int mode;
    /**
     * Holds a ConsumerFunction when mode is 0 and a MapperFunction otherwise. If the two disagree,
     * the casts below throw ClassCastException.
     */
    public final Object function;

    public MapOrFilterSubscriber(ConditionalDownstream downstream, Object function, int mode) {
        super(downstream);
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final boolean tryOnNext(Object value) {
        Object newValue;
        switch (mode) {
            case 0: {
                if (done) {
                    return false;
                }
                
                // If the consumer throws, the error goes to fail(ex) and the value is not
                // forwarded.
                try {
                    ((ConsumerFunction) function).accept(value);
                } catch (Throwable ex) {
                    fail(ex);
                    return false;
                }
                return downstream.tryOnNext(value);
            }
            default: {
                if (done) {
                    return false;
                }
                
                try {
                    newValue = ((MapperFunction) function).apply(value);
                    // A null from the mapper is turned into an exception here, so downstream never
                    // receives a null value from this path.
                    FlowCollect.requireNonNull(newValue, "The mapper function returned a null value.");
                } catch (Throwable ex) {
                    fail(ex);
                    return true;
                }
                return downstream.tryOnNext(newValue);
            }
        }
        
    }

    @Override
    public void onComplete() {
        switch (mode) {
            case 0: {
                if (done) {
                    return;
                }
                done = true;
                // Setting done before signalling makes a second onComplete a no-op and blocks
                // later values.
                downstream.onComplete();
                return;
            }
            default: {
                super.onComplete();
                return;
            }
            
        }
        
    }

    @Override
    public void onError(Throwable error) {
        switch (mode) {
            case 0: {
                // Once done is set, downstream gets no second terminal signal; a late error is
                // handed to AppServices.onError instead.
                if (done) {
                    AppServices.onError(error);
                    return;
                }
                done = true;
                downstream.onError(error);
                return;
            }
            default: {
                super.onError(error);
                return;
            }
            
        }
        
    }

    @Override
    public final void onNext(Object value) {
        Object newValue;
        final Object function = this.function;
        final Subscriber3 downstream = this.downstream;
        switch (mode) {
            case 0: {
                if (done) {
                    return;
                }
                
                // With fusionMode 0 the value is processed here. Otherwise downstream receives
                // null and pulls the real values through poll.
                if (fusionMode == 0) {
                    try {
                        ((ConsumerFunction) function).accept(value);
                    } catch (Throwable ex) {
                        fail(ex);
                        return;
                    }
                    downstream.onNext(value);
                } else {
                    downstream.onNext(null);
                }
                
                return;
            }
            default: {
                if (done) {
                    return;
                }
                
                if (fusionMode == 0) {
                    try {
                        newValue = ((MapperFunction) function).apply(value);
                        FlowCollect.requireNonNull(newValue, "The mapper function returned a null value.");
                    } catch (Throwable ex) {
                        fail(ex);
                        return;
                    }
                    downstream.onNext(newValue);
                } else {
                    downstream.onNext(null);
                }
                return;
            }
            
        }
        
    }

    @Override
    public final Object poll() {
        // Any throwable from the queue or the function is rethrown unchanged through sneakyThrow,
        // so poll can propagate checked exceptions without declaring them.
        try {
            Object newValue;
            Object value;
            final int mode = this.mode;
            final Object function = this.function;
            switch (mode) {
                case 0: {
                    try {
                        value = queue.poll();
                    } catch (final Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        TerminationMarker terminated = ErrorHandler2.TERMINATED;
                        if (ex instanceof Exception) {
                            throw (Exception) ex;
                        }
                        throw ex;
                    }
                    // A null from the queue means nothing is available. It is returned as is,
                    // without calling the consumer.
                    if (value != null) {
                        try {
                            ((ConsumerFunction) function).accept(value);
                        } catch (Throwable ex) {
                            Exceptions.throwIfFatal(ex);
                            TerminationMarker terminated = ErrorHandler2.TERMINATED;
                            if (ex instanceof Exception) {
                                throw (Exception) ex;
                            }
                            throw ex;
                        }
                    }
                    // Returns the original value, not anything the consumer produced.
                    return value;
                }
                default: {
                    value = queue.poll();
                    // Same empty rule as mode 0: a null from the queue yields null without calling
                    // the mapper. A non-null value that maps to null throws instead.
                    if (value != null) {
                        newValue = ((MapperFunction) function).apply(value);
                        FlowCollect.requireNonNull(newValue, "The mapper function returned a null value.");
                    } else {
                        newValue = null;
                    }
                    return newValue;
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
        
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
