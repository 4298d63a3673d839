package unnamed;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface ChangeObserver {

    /** Reacts to changed data. */
    void onChanged(Object data);
}
