/*
 * Holds a permutation in indices and its inverse, and builds larger permutations by random
 * insertion. insertRandom places insertCount new values, from oldLength upward, at random
 * positions, and raises old values at or above oldLength by insertCount. Each call returns a new
 * mapper and leaves this one unchanged.
 */
package unnamed;

import java.util.Arrays;
import java.util.Random;

public final class ShuffledIndexMapper {
    public final int[] indices;
    public final Random random;
    public final int[] inverse;

    public ShuffledIndexMapper() {
        this(new Random());
    }

    public ShuffledIndexMapper(Random random) {
        this(new int[0], random);
    }

    /**
     * indices must be a permutation of 0 to length-1; an out-of-range entry throws
     * ArrayIndexOutOfBoundsException and a repeated entry leaves a wrong inverse.
     */
    public ShuffledIndexMapper(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
        this.inverse = new int[indices.length];
        for (int i10 = 0; i10 < indices.length; i10++) {
            this.inverse[indices[i10]] = i10;
        }
    }

    public final ShuffledIndexMapper insertRandom(int oldLength, int insertCount) {
        int[] insertIndices = new int[insertCount];
        int[] insertValues = new int[insertCount];

        for (int i = 0; i < insertCount; i++) {
            // Positions run from 0 to length inclusive and may repeat; they are sorted below so
            // the merge can take them in order.
            insertIndices[i] = this.random.nextInt(this.indices.length + 1);
            // Inside-out shuffle: each new value i + oldLength goes to a random slot among the
            // first i+1, and the value there moves to slot i.
            int rnd = this.random.nextInt(i + 1);
            insertValues[i] = insertValues[rnd];
            insertValues[rnd] = i + oldLength;
        }

        Arrays.sort(insertIndices);

        int[] mapping = new int[this.indices.length + insertCount];
        int insertPos = 0;
        int sourcePos = 0;

        // Merge: an inserted value goes before the source entry whose index equals the next insert
        // position. For indices [1,0], oldLength 2, one insert at position 1 with value 2, the
        // result is [1,2,0].
        for (int i = 0; i < mapping.length; ++i) {
            if (insertPos >= insertCount || sourcePos != insertIndices[insertPos]) {
                int value = this.indices[sourcePos++];
                mapping[i] = value >= oldLength ? value + insertCount : value;
            } else {
                mapping[i] = insertValues[insertPos++];
            }
        }

        // The new mapper gets its own Random, seeded from this one.
        return new ShuffledIndexMapper(mapping, new Random(this.random.nextLong()));
    }
}
