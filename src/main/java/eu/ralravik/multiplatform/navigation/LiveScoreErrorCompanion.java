/*
 * Returns the shared LiveScoreErrorSerializer.INSTANCE used for
 * ContactFormInputSubject.LiveScoreError values.
 */
package eu.ralravik.multiplatform.navigation;

import kotlinx.serialization.KSerializer;

public final class LiveScoreErrorCompanion {

    public final KSerializer serializer() {
        return LiveScoreErrorSerializer.INSTANCE;
    }
}
