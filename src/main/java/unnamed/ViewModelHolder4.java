/*
 * Holds a non-null Analytics; getClass() throws NullPointerException when the argument is null.
 */
package unnamed;

public final class ViewModelHolder4 extends StatsDataHolder {

    public final Analytics analytics;

    public ViewModelHolder4(Analytics analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }
}
