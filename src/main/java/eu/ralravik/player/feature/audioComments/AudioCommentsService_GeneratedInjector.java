/*
 * Hilt installs this entry point in the service component, and its one method fills the injected
 * fields of an AudioCommentsService.
 */
package eu.ralravik.player.feature.audioComments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AudioCommentsService_GeneratedInjector {
  void injectAudioCommentsService(AudioCommentsService audioCommentsService);
}
