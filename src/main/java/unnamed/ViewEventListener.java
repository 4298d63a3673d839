/*
 * Interface that extends Mapper2 and declares nothing more.
 */
package unnamed;

public interface ViewEventListener extends Mapper2 {}
