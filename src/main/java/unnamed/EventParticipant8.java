/*
 * Holds one event participant's id, name, type, nested participants and table as a value with
 * field-wise equality. equals compares all five fields, while the hash uses the table's rows
 * instead of the whole table. Every field must be non-null, since equals and hashCode dereference
 * them without checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EventParticipant8 {
    public final String id;
    public final String name;
    public final EventParticipantType type;
    public final ArrayList participants;
    public final TableData table;

    public EventParticipant8(String id, String name, EventParticipantType type, ArrayList list, TableData tableData) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.participants = list;
        this.table = tableData;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show through this object and its
     * hash.
     */
    public final List getParticipants() {
        return this.participants;
    }

    public final TableData getTable() {
        return this.table;
    }

    public final EventParticipantType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EventParticipant8) {
            EventParticipant8 that = (EventParticipant8) obj;
            if (this.id.equals(that.id) && this.name.equals(that.name) && this.type.equals(that.type) && this.participants.equals(that.participants) && this.table.equals(that.table)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The id, name, type and participants are chained through the helpers with multiplier 31,
        // and the hash of the rows is added last.
        return this.table.rows.hashCode() + ResourceMappings.hashList(this.participants, (StringUtils2.hashWith(this.id.hashCode() * 31, 31, this.name) + this.type.hashCode()) * 31, 31);
    }

    public final String toString() {
        return StringUtils2.startBuilder("EventParticipant(id=", this.id, ", name=", this.name, ", type=") + this.type + ", participants=" + this.participants + ", table=" + this.table + ")";
    }
}
