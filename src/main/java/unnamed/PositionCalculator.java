/*
 * Fills the output array with the start offset of each input size, packed from 0 or against the
 * end of the given length, depending on type.
 */
package unnamed;

public final class PositionCalculator implements SwipeHandler {
    public final int type;

    public PositionCalculator(int i) {
        this.type = i;
    }

    @Override
    public final void onDispatch(Density2 density, int i, int[] iArr, int[] iArr2) {
        switch (this.type) {
            case 0:
                int length = iArr.length;
                int total = 0;
                for (int i2 : iArr) {
                    total += i2;
                }
                // Type 0 packs against the end: length 100 with sizes [20, 30] gives total 50 and
                // positions [50, 70]; sizes larger than the length make the first offset negative.
                int offset = i - total;
                for (int i3 = 0; i3 < length; i3++) {
                    int i4 = iArr[i3];
                    iArr2[i3] = offset;
                    offset += i4;
                }
                break;
            default:
                // Any other type packs from 0, so sizes [20, 30] give [0, 20].
                int length2 = iArr.length;
                int position = 0;
                for (int i5 = 0; i5 < length2; i5++) {
                    int i6 = iArr[i5];
                    iArr2[i5] = position;
                    position += i6;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                break;
        }
        return "";
    }
}
