/*
 * Declares one factory method that turns an AnimatorRequest into an AnimatorHandle.
 */
package unnamed;

public interface AnimatorFactory {
    AnimatorHandle create(AnimatorRequest request);
}
