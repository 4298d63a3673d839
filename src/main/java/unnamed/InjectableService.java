/*
 * Base service that lazily builds a Hilt component manager and, on the first onCreate, fills
 * AudioCommentsService's audioPlayer and sessionManager from the singleton component's providers.
 * generatedComponent may be called from any thread. onCreate relies on it and on this object being
 * an AudioCommentsService.
 */
package unnamed;

import eu.ralravik.player.feature.audioComments.AudioCommentsService;

public abstract class InjectableService extends LifecycleService implements PlayerStateListener {

    public volatile HiltServiceComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new HiltServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // injected stops the fields from being assigned twice if onCreate runs again. Any subclass
        // other than AudioCommentsService fails the cast below.
        if (!this.injected) {
            this.injected = true;

            GeneratedComponent generatedComponent = (GeneratedComponent) generatedComponent();
            AudioCommentsService audioCommentsService = (AudioCommentsService) this;
            ApplicationComponentImpl applicationComponentImpl = (ApplicationComponentImpl) generatedComponent;

            audioCommentsService.audioPlayer = applicationComponentImpl.singletonComponent.audioPlayerProvider.get();
            audioCommentsService.sessionManager = applicationComponentImpl.singletonComponent.sessionManagerProvider.get();
        }
        super.onCreate();
    }
}
