/*
 * Maps a golf hole result type to a color, returned as a boxed Integer so an implementation may
 * return null.
 */
package eu.ralravik.multiplatform.providers.event.detail.common;

import eu.ralravik.multiplatform.repository.model.GolfHoleResultType;

public interface GolfHoleResultColorProvider {

    Integer colorOf(GolfHoleResultType golfHoleResultType);
}
