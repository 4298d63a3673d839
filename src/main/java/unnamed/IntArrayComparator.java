/*
 * Orders Integer arrays by comparing elements pairwise until two differ, and negates the result
 * when ascending is false. Only the shared prefix counts: [1,2] against [1,2,9] gives 0, and [1,3]
 * against [1,2,5] gives 1.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator {
    public final boolean ascending;

    public IntArrayComparator(boolean ascending) {
        this.ascending = ascending;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        Integer[] left = (Integer[]) o1;
        Integer[] right = (Integer[]) o2;
        int min = Math.min(left.length, right.length);
        int result = 0;
        for (int index = 0; index < min && result == 0; index++) {
            result = Integer.compare(left[index], right[index]);
        }
        return this.ascending ? result : result * -1;
    }
}
