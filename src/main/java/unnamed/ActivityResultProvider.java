/*
 * Exposes the activity result registry through which results are registered.
 */
package unnamed;

public interface ActivityResultProvider {
    ActivityResultRegistry getActivityResultRegistry();
}
