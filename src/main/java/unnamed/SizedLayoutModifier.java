/*
 * Layout step that stores each set of incoming constraints in a shared state holder before
 * measuring. create() hands that same holder to a StateHolderTask.
 */
package unnamed;

public final class SizedLayoutModifier implements Producer, IntrinsicSizeMeasurer {
    public final jkn stateHolder;

    public SizedLayoutModifier() {
        // Starts with the INITIAL constraints until the first measure call replaces them.
        this.stateHolder = QualifierFactory.holderOf(new Constraints2(ConstraintDefaults.INITIAL));
    }

    @Override // unnamed.Producer
    public final Object create(Continuation2 continuation2) {
        return ze4.M(new StateHolderTask(this.stateHolder, 0), continuation2);
    }

    @Override // unnamed.IntrinsicSizeMeasurer
    public final MeasureOutcome measure(RangedFetcher rangedFetcher, blf measureScope, long j) {
        // Publishes the incoming constraints before measuring.
        final Constraints2 constraints2 = new Constraints2(j);
        this.stateHolder.l(null, constraints2);
        final MeasurableLayout measured = measureScope.J(j);
        // Reports the measured width and height and passes the measured layout to PlacementLambda
        // for placement.
        return RangedFetcher.fetchDefault(rangedFetcher, measured.getMeasuredWidth(), measured.getMeasuredHeight(), new PlacementLambda(measured, 1));
    }
}
