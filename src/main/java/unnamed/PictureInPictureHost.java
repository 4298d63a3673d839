/*
 * Lets callers subscribe and unsubscribe listeners for picture-in-picture mode changes.
 */
package unnamed;

public interface PictureInPictureHost {
    void addOnPictureInPictureModeChangedListener(ModeChangeListener listener);

    void removeOnPictureInPictureModeChangedListener(ModeChangeListener listener);
}
