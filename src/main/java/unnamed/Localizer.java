/*
 * Adds one method to AdListener3: translate, taking and returning a String.
 */
package unnamed;

public interface Localizer extends AdListener3 {

    public String translate(String text);
}
