/*
 * Immutable wrapper that carries one int code, fixed at construction.
 */
package unnamed;

public final class CodeHolder2 {
    public final int code;

    public CodeHolder2(int code) {
        this.code = code;
    }
}
