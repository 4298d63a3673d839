/*
 * Invoker contract that takes eight untyped arguments and returns one untyped result.
 */
package unnamed;

public interface EightArgFunction extends BaseInvoker {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8);
}
