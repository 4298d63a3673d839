/*
 * Applies results to an Editor at slot positions that the bound SurfaceHolderOwner computes from
 * the request, the editor and the stored value; the kind decides whether single results are
 * applied or reverted and how list results are placed.
 */
package unnamed;

import java.util.List;

public final class ExpressionEmitter implements ResultListener2, ResultListener3 {
    /**
     * In onResult, 0 applies and every other value reverts; in onListResult, 3 replaces and every
     * other value inserts the whole list.
     */
    public final int kind;
    public final SurfaceHolderOwner bind;
    public final int value;

    public ExpressionEmitter(SurfaceHolderOwner surfaceHolderOwner, int i, int i2) {
        this.kind = i2;
        this.bind = surfaceHolderOwner;
        this.value = i;
    }

    @Override
    public void onResult(Editor emit, AuctionRequest emitExpression) {
        switch (this.kind) {
            case 0:
                emit.applyAt(this.bind.resolveIndex(emitExpression, emit, this.value));
                break;
            default:
                emit.revertAt(this.bind.resolveIndex(emitExpression, emit, this.value));
                break;
        }
    }

    @Override
    public void onListResult(Editor emit, AuctionRequest emitExpression, List throwsExceptions) {
        switch (this.kind) {
            case 2:
                emit.insertAll(this.bind.resolveIndex(emitExpression, emit, this.value), throwsExceptions);
                break;
            case 3:
                // A single item replaces in place, otherwise the slot is replaced by the whole list.
                if (throwsExceptions.size() == 1) {
                    int index = this.bind.resolveIndex(emitExpression, emit, this.value);
                    emit.setAt((ItemProvider) throwsExceptions.get(0), index);
                    break;
                } else {
                    // The replaced span runs from the index resolved for value to the one resolved
                    // for value + 1; with value 4, from the slot for 4 up to the slot for 5.
                    emit.replaceRange(this.bind.resolveIndex(emitExpression, emit, this.value), this.bind.resolveIndex(emitExpression, emit, this.value + 1), throwsExceptions);
                    break;
                }
            default:
                emit.insertAll(this.bind.resolveIndex(emitExpression, emit, this.value), throwsExceptions);
                break;
        }
    }
}
