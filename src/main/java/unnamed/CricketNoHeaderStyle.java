/*
 * Marker style with no state of its own: every instance equals every other, so hashCode returns
 * one fixed value to stay consistent with equals.
 */
package unnamed;

public final class CricketNoHeaderStyle extends ComponentHolder {
    public static final int $stable;

    static {
        $stable = 0;
        new CricketNoHeaderStyle(new FactoryLambda(23), 100);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CricketNoHeaderStyle;
    }

    public int hashCode() {
        return -753169584;
    }

    public String toString() {
        return "CricketNoHeader";
    }

    /**
     * Passes the factory and priority straight to ComponentHolder.
     */
    public CricketNoHeaderStyle(FactoryLambda factorySupplier, int priority) {
        super(factorySupplier, priority);
    }
}
