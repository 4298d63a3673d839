/*
 * Index permutation paired with its inverse and its own Random; insertRandom returns a longer copy
 * instead of changing this one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class RandomPermutation {
    public final int[] permutation;
    public final Random random;
    public final int[] inverse;

    public RandomPermutation() {
        this(new Random());
    }

    public RandomPermutation(Random random) {
        this(new int[0], random);
    }

    public RandomPermutation(int[] permutation, Random random) {
        this.permutation = permutation;
        this.random = random;
        inverse = new int[permutation.length];
        // Each value must be a distinct index below the length; for {2,0,1} the inverse is
        // {1,2,0}.
        for (int i = 0; i < permutation.length; i++) {
            inverse[permutation[i]] = i;
        }
    }

    // Returns a copy with the indices 0..count-1 inserted at random positions;
    // the existing indices are shifted up by count.
    public final RandomPermutation insertRandom(int count) {
        int[] keys = new int[count];
        int[] values = new int[count];
        // keys picks a gap from 0 to length for each new index, and values becomes a shuffle of
        // 0..count-1 by inside-out Fisher–Yates.
        for (int i = 0; i < count; i++) {
            keys[i] = random.nextInt(permutation.length + 1);
            int j = random.nextInt(i + 1);
            values[i] = values[j];
            values[j] = i;
        }
        Arrays.sort(keys);
        int[] permutation = new int[this.permutation.length + count];
        int kvI = 0;
        int pI = 0;
        for (int i = 0; i < this.permutation.length + count; i++) {
            // Sorted keys let each new value go in as the merge reaches its gap: old {0,1}, count
            // 1, key 1 and value 0 give {1,0,2}.
            if (kvI < count && pI == keys[kvI]) {
                permutation[i] = values[kvI];
                kvI++;
                continue;
            }
            permutation[i] = this.permutation[pI];
            if (permutation[i] >= 0) {
                permutation[i] += count;
            }
            pI++;
        }
        // The copy's Random is seeded from this one, so a fixed starting seed reproduces the whole
        // chain of copies.
        return new RandomPermutation(permutation, new Random(random.nextLong()));
    }
}
