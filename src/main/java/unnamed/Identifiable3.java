/*
 * Contract for objects that report an integer id through getId.
 */
package unnamed;

public interface Identifiable3 {
	int getId();
}
