/*
 * Interface that adds a title accessor to Named.
 */
package unnamed;

public interface Identifiable11 extends Named {
   String getTitle();
}
