/*
 * A no-argument function that scans the holder's fifth list of j4j entries and returns the highest
 * float found, using one of two measures chosen by id. Each call scans the list again.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxValueSelector implements Function0 {
    /**
     * 0 measures each entry through a.n(); any other value uses a.i.c().
     */
    public final int id;
    public final MultiStateHolder2 name;

    public MaxValueSelector(MultiStateHolder2 multiStateHolder2, int n) {
        this.id = n;
        this.name = multiStateHolder2;
    }

    // Returns the largest value among the holder's entries, or 0 when there are none.
    @Override
    public final Object invoke() {
        int n = this.id;
        float fallback = 0.0F;
        Object best = null;
        int index = 1;
        MultiStateHolder2 holder = this.name;
        if (n == 0) {
            ArrayList items = (ArrayList) holder.fifth;
            if (!items.isEmpty()) {
                best = items.get(0);
                // Starts from the first entry and replaces it only on a strictly larger value, so
                // ties keep the earliest; for example, values 2, 5, 5 pick the second entry and
                // return 5.
                float max = ((j4j) best).a.n();
                int lastIndex = items.size() - 1;
                if (1 <= lastIndex) {
                    while (true) {
                        Object candidate = items.get(index);
                        float value = ((j4j) candidate).a.n();
                        // Float.compare ranks NaN above every number, so once a NaN value is seen
                        // it wins and stays.
                        if (Float.compare(max, value) < 0) {
                            best = candidate;
                            max = value;
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
            }
            j4j bestEntry = (j4j) best;
            // The winning entry's measure is read again here instead of reusing max.
            return bestEntry != null ? bestEntry.a.n() : fallback;
        }
        ArrayList items = (ArrayList) holder.fifth;
        if (!items.isEmpty()) {
            best = items.get(0);
            float max = ((j4j) best).a.i.c();
            int lastIndex = items.size() - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = items.get(index);
                    float value = ((j4j) candidate).a.i.c();
                    if (Float.compare(max, value) < 0) {
                        best = candidate;
                        max = value;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        j4j bestEntry = (j4j) best;
        return bestEntry != null ? bestEntry.a.i.c() : fallback;
    }
}
