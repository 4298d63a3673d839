/*
 * Abstract base that adds nothing to ParsedResult and gives its implementations a common
 * superclass.
 */
package unnamed;

public abstract class BaseParsedResult implements ParsedResult {
}
