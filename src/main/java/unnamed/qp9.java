/*
 * Subclass of pp9 whose constructors only forward to super. The five-argument form supplies
 * tm2.NO_RECEIVER and reorders its arguments.
 */
package unnamed;

public class qp9 extends pp9 {
    public qp9(int arity, Class owner, String name, String signature, int flags) {
        super(arity, flags, owner, tm2.NO_RECEIVER, name, signature);
    }

    public qp9(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
