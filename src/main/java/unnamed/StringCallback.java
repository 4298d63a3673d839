/*
 * Single-method callback that receives one string value.
 */
package unnamed;

public abstract interface StringCallback {
    public abstract void onValue(String value);
}
