/*
 * Builds, once at class load, a fixed one-to-one lookup of 59 int pairs in an Android
 * SparseIntArray. No key and no value repeats; the keys are 0, 55, 57 to 112 and 114, and the
 * values are 1 to 55 plus 64 to 67.
 */
package unnamed;

import android.util.SparseIntArray;

/**
 * None of the values is 0, so SparseIntArray.get returning its default of 0 tells a caller that
 * the key is not listed.
 */
public abstract class ConstraintAttributeMap {
    // Maps styleable attribute indices to internal attribute ids
    public static final SparseIntArray attributeMap;

    static {
        // The array is published to the static field before it is filled, but class initialization
        // finishes every append before other classes can read the field.
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeMap = sparseIntArray;
        // Keys are appended out of ascending order, so append falls back to a binary-search insert
        // for most of them; the array still ends up sorted by key.
        sparseIntArray.append(98, 64);
        attributeMap.append(75, 65);
        attributeMap.append(84, 8);
        attributeMap.append(85, 9);
        attributeMap.append(87, 10);
        attributeMap.append(88, 11);
        attributeMap.append(94, 12);
        attributeMap.append(93, 13);
        attributeMap.append(65, 14);
        attributeMap.append(64, 15);
        attributeMap.append(60, 16);
        attributeMap.append(62, 52);
        attributeMap.append(61, 53);
        attributeMap.append(66, 2);
        attributeMap.append(68, 3);
        attributeMap.append(67, 4);
        attributeMap.append(103, 49);
        attributeMap.append(104, 50);
        attributeMap.append(72, 5);
        attributeMap.append(73, 6);
        attributeMap.append(74, 7);
        attributeMap.append(55, 67);
        attributeMap.append(0, 1);
        attributeMap.append(89, 17);
        attributeMap.append(90, 18);
        attributeMap.append(71, 19);
        attributeMap.append(70, 20);
        attributeMap.append(108, 21);
        attributeMap.append(111, 22);
        attributeMap.append(109, 23);
        attributeMap.append(106, 24);
        attributeMap.append(110, 25);
        attributeMap.append(107, 26);
        attributeMap.append(105, 55);
        attributeMap.append(112, 54);
        attributeMap.append(80, 29);
        attributeMap.append(95, 30);
        attributeMap.append(69, 44);
        attributeMap.append(82, 45);
        attributeMap.append(97, 46);
        attributeMap.append(81, 47);
        attributeMap.append(96, 48);
        attributeMap.append(58, 27);
        attributeMap.append(57, 28);
        attributeMap.append(99, 31);
        attributeMap.append(76, 32);
        attributeMap.append(101, 33);
        attributeMap.append(100, 34);
        attributeMap.append(102, 35);
        attributeMap.append(78, 36);
        attributeMap.append(77, 37);
        attributeMap.append(79, 38);
        attributeMap.append(83, 39);
        attributeMap.append(92, 40);
        attributeMap.append(86, 41);
        attributeMap.append(63, 42);
        attributeMap.append(59, 43);
        attributeMap.append(91, 51);
        attributeMap.append(114, 66);
    }

}
