/*
 * Checked exception carrying a message; the constructor passes the item list to
 * ItemCollection.check but does not keep it.
 */
package unnamed;

public final class ValidationException2 extends Exception {
    public ValidationException2(String message, ImmutableItemList immutableItemList) {
        super(message);
        ItemCollection.check(immutableItemList);
    }
}
