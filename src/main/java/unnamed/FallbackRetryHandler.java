/*
 * Job node run on cancellation that tries to hand waiting over to the next child. If no child can
 * be waited on, it closes the state list and finalizes the parent state.
 */
package unnamed;

public final class FallbackRetryHandler extends JobNodeBase {
    public final ShowState parent;
    public final FinishingState context;
    public final ChildHandle request;
    public final Object key;

    public FallbackRetryHandler(ShowState parent, FinishingState context, ChildHandle request, Object key) {
        this.parent = parent;
        this.context = context;
        this.request = request;
        this.key = key;
    }

    @Override
    public final boolean shouldSkip() {
        return false;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        // A child is waited on only when nextChild finds one and tryWaitForChild accepts it.
        ChildHandle ad = ShowState.nextChild(this.request);
        if (ad == null || !parent.tryWaitForChild(context, ad, key)) {
            context.list.close(new ListCloseToken(2), 2);
            // The lookup is repeated after the list is closed, and finalization runs only if this
            // second attempt also finds no child to wait for.
            ad = ShowState.nextChild(this.request);
            if (ad == null || !parent.tryWaitForChild(context, ad, key)) {
                parent.afterCompletion(parent.finalizeState(context, key));
            }
        }
    }
}
