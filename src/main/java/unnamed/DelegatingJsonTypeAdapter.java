/*
 * JSON type adapter base whose subclasses expose, through getDelegate, another adapter they
 * delegate to.
 */
package unnamed;

public abstract class DelegatingJsonTypeAdapter extends JsonTypeAdapter {
    public abstract JsonTypeAdapter getDelegate();
}
