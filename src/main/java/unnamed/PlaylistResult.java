/*
 * A read-only view of a playlist outcome: tracks, segments, status and result text.
 */
package unnamed;

import java.util.List;

public interface PlaylistResult extends IncidentHolder {
	List getTracks();

	List getSegments();

	ParticipantStatus getStatus();

	String getResult();
}
