/*
 * Models a selection in a two-level list as a group index and a child index, with -1 meaning no
 * selection. Companion repeats that -1, and the holder classes read it from there.
 */
package eu.ralravik.multiplatform.libs.sharedlib.data.dialog;

import java.io.Serializable;

public interface PositionHolder extends Serializable {

    int SELECTION_NONE = -1;

    int getGroupPosition();

    int getChildPosition();

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {

        }

        public static final int SELECTION_NONE = -1;
    }

    Companion companion = Companion.INSTANCE;
}
