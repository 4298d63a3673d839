/*
 * Implements a Comparator whose behaviour depends on a mode integer, with target holding that
 * mode's data: an array of key functions, a toggle group, or an order, index or rank provider.
 * Modes 0 and 1 compare ascending over several keys in turn. Modes 2, 3 and any other value
 * compare descending, by subtracting the first element's value from the second's.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ChainedComparator2 implements Comparator {

    public final int mode;

    public final Object target;

    public ChainedComparator2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result;
        int otherValue;
        int mode = this.mode;
        Object source = this.target;
        switch (mode) {
            case 0:
                result = 0;
                // Compares key by key and stops at the first non-zero result; an empty function
                // array leaves result at 0, so every pair compares equal.
                for (Function1 function1 : (Function1[]) source) {
                    result = ComparisonUtils.compareValues((Comparable) function1.invoke(first), (Comparable) function1.invoke(second));
                    if (result != 0) {
                        break;
                    }
                }
                return result;
            case 1:
                MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) source;
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton materialButton2 = (MaterialButton) second;
                // Buttons with v false sort before those with v true, then unpressed before
                // pressed, then by child index; two unpressed buttons with equal v at indices 1
                // and 3 give -1.
                result = Boolean.valueOf(materialButton.v).compareTo(Boolean.valueOf(materialButton2.v));
                if (result == 0) {
                    result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (result == 0) {
                        result = Integer.compare(materialButtonToggleGroup.indexOfChild(materialButton), materialButtonToggleGroup.indexOfChild(materialButton2));
                    }
                }
                break;
            case 2:
                OrderProvider orderProvider = (OrderProvider) source;
                // Larger values sort first: if first has order 5 and second has order 2, the
                // result is 2 - 5 = -3, so first comes ahead.
                result = orderProvider.orderOf(second);
                otherValue = orderProvider.orderOf(first);
                result -= otherValue;
                break;
            case 3:
                IndexProvider indexProvider = (IndexProvider) source;
                result = indexProvider.toIndex(second);
                otherValue = indexProvider.toIndex(first);
                result -= otherValue;
                break;
            default:
                RankProvider rankProvider = (RankProvider) source;
                result = rankProvider.rankOf(second);
                otherValue = rankProvider.rankOf(first);
                result -= otherValue;
                break;
        }
        return result;
    }
}
