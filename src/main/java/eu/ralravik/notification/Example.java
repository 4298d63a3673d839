/*
 * Adds two ints; sums past Integer.MAX_VALUE wrap to negative values.
 */
package eu.ralravik.notification;

public final class Example {
    public final int sum(int a, int b) {
        return a + b;
    }
}
