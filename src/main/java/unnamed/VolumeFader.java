/*
 * Holds a video source, configuration and scope, with a volatile volume starting at 1.0, and
 * starts its coroutine work during construction.
 */
package unnamed;

public final class VolumeFader implements VolumeController {
    public final VideoSource source;
    public final AndroidAutoConfiguration config;
    public volatile float volume;
    public final CoroutineScope2 scope;

    public VolumeFader(VideoSource source, AndroidAutoConfiguration config, CoroutineScope2 coroutineScope) {
        this.source = source;
        this.config = config;
        this.scope = coroutineScope;
        this.volume = 1.0f;
        // Runs last, after every field is assigned.
        CoroutineLauncher3.launch(coroutineScope, null, null, new MultiStepCoroutine(this, null, 2), 3);
    }
}
