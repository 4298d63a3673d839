/*
 * Maps a golf hole result type to a display string chosen by the implementation.
 */
package eu.ralravik.multiplatform.providers.event.detail.common;

import eu.ralravik.multiplatform.repository.model.GolfHoleResultType;

public interface GolfHoleResultStringProvider {

    String stringOf(GolfHoleResultType golfHoleResultType);
}
