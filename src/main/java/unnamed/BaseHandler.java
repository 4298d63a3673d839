/*
 * Abstract base that adds no members to CommonUtils3.
 */
package unnamed;

public abstract class BaseHandler extends CommonUtils3 {
}
