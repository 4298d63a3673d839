/*
 * Declares a three-argument Object call on top of BaseInvoker, returning an untyped result.
 */
package unnamed;

public interface Invoker extends BaseInvoker {
    Object invoke(Object obj, Object obj2, Object obj3);
}
