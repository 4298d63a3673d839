/*
 * Abstract Component base that keeps the Holder passed at construction.
 */
package unnamed;

public abstract class DelegatingBase implements Component {
    public final Holder holder;

    public DelegatingBase(Holder holder) {
        this.holder = holder;
    }
}
