/*
 * Marks a subtype of BaseListener without adding any methods of its own.
 */
package unnamed;

public interface ExtendedListener2 extends BaseListener {}
