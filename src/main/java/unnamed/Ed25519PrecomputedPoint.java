/*
 * Turns a point held as four ten-limb field arrays into a cached form: the sum and difference of
 * two coordinates, a copy of the third, and the fourth multiplied by a fixed field constant.
 * copyInto later multiplies any limb array by that copied coordinate.
 */
package unnamed;

public final class Ed25519PrecomputedPoint extends TripleBuffer {
    public final long[] tableEntries;

    public Ed25519PrecomputedPoint(ServiceHolder2 extendedPoint) {
        super(new long[10], new long[10], new long[10]);
        this.tableEntries = new long[10];
        ServiceBundle bundle = (ServiceBundle) extendedPoint.service;
        // sum and difference of the two coordinates, a copy of the third and the scaled last one
        FieldMathAndUiUtils.addLimbs((long[]) this.first, (long[]) bundle.notifier, (long[]) bundle.primary);
        FieldMathAndUiUtils.subtractLimbs((long[]) this.second, (long[]) bundle.notifier, (long[]) bundle.primary);
        System.arraycopy((long[]) bundle.tertiary, 0, this.tableEntries, 0, 10);
        FieldMathAndUiUtils.multiplyLimbs((long[]) this.third, (long[]) extendedPoint.values, FieldConstants.constant);
    }

    @Override
    public final void copyInto(long[] res, long[] x) {
        // res receives the product of x and the stored copy of the third coordinate.
        FieldMathAndUiUtils.multiplyLimbs(res, x, this.tableEntries);
    }
}
