/*
 * Plain enum of three constants with no fields or methods of their own.
 */
package unnamed;

public enum ThreadingMode {
    BLOCKING,

    FUTURE,

    ASYNC
}
