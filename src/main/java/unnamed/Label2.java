/*
 * Holds a label text. The constructor rejects null through getClass, which throws
 * NullPointerException.
 */
package unnamed;

public final class Label2 {
    public final String text;

    public Label2(String text) {
        text.getClass();
        this.text = text;
    }
}
