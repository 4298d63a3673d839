/*
 * Contract for building an ArrayList of items from a RowsResult together with a ParticipantModel2.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemResolver2 {
    ArrayList resolve(RowsResult rowsResult, ParticipantModel2 participantModel2);
}
