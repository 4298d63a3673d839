/*
 * Contract for objects that expose an ErrorResult.
 */
package unnamed;

public interface HasErrorResult {
    ErrorResult getErrorResult();
}
