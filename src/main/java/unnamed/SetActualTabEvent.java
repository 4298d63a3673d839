/*
 * Tab event carrying one index; equality and hashing use only that index, so two events for the
 * same index match as map keys. Example: new SetActualTabEvent(2).toString() gives
 * "SetActualTab(index=2)".
 */
package unnamed;

public final class SetActualTabEvent extends TabEvent {
    public final int index;

    public SetActualTabEvent(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetActualTabEvent)) {
            return false;
        }
        return this.index == ((SetActualTabEvent) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        int i = this.index;
        StringBuilder sb = new StringBuilder();
        sb.append("SetActualTab(index=");
        sb.append(i);
        sb.append(")");
        return sb.toString();
    }
}
