/*
 * Iterates ints from first toward last by step, including last, without stepping past it.
 */
package unnamed;

public final class IntRange2 extends IntIteratorBase {

    public final int step;

    public final int last;

    public boolean hasNextFlag;

    public int next;

    public IntRange2(int first, int last, int step) {
        super(0);
        this.step = step;
        this.last = last;
        boolean notEmpty = false;
        // The range is empty when the step points away from last. In that case next is set to last
        // so the fields stay consistent.
        if (step > 0 ? first <= last : first >= last) {
            notEmpty = true;
        }
        this.hasNextFlag = notEmpty;
        if (!notEmpty) {
            first = last;
        }
        this.next = first;
    }

    @Override // unnamed.IntIteratorBase
    public final int nextInt() {
        int i = this.next;
        // Reaching last does not advance next but clears the flag, so last is returned exactly
        // once. For example, first 1, last 5 and step 2 yield 1, 3, 5. This needs last to be
        // reachable from first in whole steps.
        if (i != this.last) {
            this.next = this.step + i;
        } else {
            if (!this.hasNextFlag) {
                IterationUtils.throwNoSuchElement();
                return 0;
            }
            this.hasNextFlag = false;
        }
        return i;
    }

    @Override // unnamed.IntIteratorBase
    public final boolean hasNext() {
        return this.hasNextFlag;
    }
}
