/*
 * Contract for mapping one untyped data object to another result.
 */
package unnamed;

public interface Mapper2 {

	public Object map(Object data);
}
