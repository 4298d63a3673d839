/*
 * Enumerates the audio output routes a caller can choose, including a combined ALL value.
 */
package unnamed;

public enum AudioRoute {
    HEADSET,
    SPEAKER,
    ALL,
    ANDROID_AUTO
}
