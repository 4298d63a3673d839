/*
 * Subclass that only forwards its int value to the IntConfiguredBase constructor.
 */
package unnamed;

public final class IntentFilterAdapter extends IntConfiguredBase {

    public IntentFilterAdapter(int value) {
        super(value);
    }
}
