/*
 * Stateless IndicatorState singleton, shared through INSTANCE, adding no members.
 */
package unnamed;

public final class EmptyState4 extends IndicatorState {
    public static final EmptyState4 INSTANCE = new EmptyState4();
}
