/*
 * Keeps a collection of context holders and pauses or resumes a Driver as that collection changes.
 * Adding the first holder to a paused driver resumes it, removing the last holder pauses it, and
 * clear pauses it no matter what. Each such change sends a code to state.onSelected. Holder
 * matching goes to holderResolver and dispatched results go to listener. start hands policyHandler
 * to the driver, and each holder added while the driver is active is also passed to policyHandler.
 */
package unnamed;

import eu.ralravik.javalib.data.context.ContextHolder;

public final class ContextUpdater implements UpdaterResult {
    public final ResultCallback12 listener;
    public final Bucket holders;
    public final IntSelectionListener state;
    public final Policy policy;
    public final ObjectFilter holderResolver;
    public final Driver driver;
    public final ValueConsumer policyHandler;

    public ContextUpdater(Driver driver, Bucket holders, ObjectFilter holderResolver, ValueConsumer policyHandler, IntSelectionListener state, ResultCallback12 listener, Policy policy) {
        this.driver = driver;
        this.holderResolver = holderResolver;
        this.holders = holders;
        this.policyHandler = policyHandler;
        this.state = state;
        this.listener = listener;
        this.policy = policy;
    }

    @Override
    public void dispatch(TypedHolder2 holder) {
        listener.onResult(holder);
    }

    @Override
    public boolean canResolve(ContextHolder holder) {
        return holderResolver.accept(holder);
    }

    @Override
    public void clear() {
        holders.clear();
        state.onSelected(4);
        driver.pause();
    }

    @Override
    public void removeHolder(ContextHolder holder) {
        holders.remove(holder);
        // Only the removal that leaves the collection empty pauses the driver and reports 2.
        if (holders.isEmpty()) {
            driver.pause();
            state.onSelected(2);
        }
    }

    @Override
    public void start() {
        driver.startWith(policyHandler);
    }

    @Override
    public void stop() {
        driver.stop();
    }

    public String toString() {
        return "UpdaterContext{holderResolver=" + holderResolver + "}";
    }

    @Override
    public void addHolder(ContextHolder holder) {
        // The emptiness check runs before the add, so the resume branch fires only when this
        // holder is the first one. A satisfied policy takes precedence and reports 1 without
        // touching the driver.
        boolean isEmpty = holders.isEmpty();
        holders.add(holder);
        if (policy.isSatisfiedBy(driver)) {
            state.onSelected(1);
        } else if (isEmpty && driver.isPaused()) {
            driver.resume();
            state.onSelected(3);
        }
        if (driver.isActive()) {
            policyHandler.accept(holder);
        }
    }
}
