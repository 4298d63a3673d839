package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator {
    public final boolean ascending;

    public IntArrayComparator(boolean z) {
        this.ascending = z;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Integer[] lArr = (Integer[]) obj;
        Integer[] lArr2 = (Integer[]) obj2;
        int min = Math.min(lArr.length, lArr2.length);
        int i = 0;
        for (int i2 = 0; i2 < min && i == 0; i2++) {
            // Only the shared prefix is compared, so arrays that are equal up to the shorter
            // length compare as 0. The first differing element decides, and a null element throws
            // when unboxed.
            i = Integer.compare(lArr[i2], lArr2[i2]);
        }
        return this.ascending ? i : i * -1;
    }
}
