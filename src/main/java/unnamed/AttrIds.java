/*
 * Holds a two-element int array, created once at class load.
 */
package unnamed;

public abstract class AttrIds { public static final int[] attrIds = new int[] { 2130968883, 2130970219 }; }
