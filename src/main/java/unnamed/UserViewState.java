/*
 * Immutable view state of two flags and a nullable response status, compared, hashed and printed
 * by all three.
 */
package unnamed;

import eu.ralravik.multiplatform.user.common.ResponseStatus;

public final class UserViewState {
    public final boolean loading;
    /**
     * May be null: hashCode counts a null status as 0, and toString prints it as null.
     */
    public final ResponseStatus status;
    public final boolean waitingForDataSync;

    public UserViewState(boolean z, boolean z2, ResponseStatus responseStatus) {
        this.loading = z;
        this.waitingForDataSync = z2;
        this.status = responseStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserViewState)) {
            return false;
        }
        UserViewState userViewState = (UserViewState) obj;
        if (this.loading != userViewState.loading || this.waitingForDataSync != userViewState.waitingForDataSync) {
            return false;
        }
        // status is compared by reference, which also treats two null statuses as equal.
        return this.status == userViewState.status;
    }

    @Override
    public final int hashCode() {
        // Mixes both flags through mixBooleanHash, then adds the status hash, or 0 for null, so
        // equal states hash alike.
        int iD = StringUtils2.mixBooleanHash(Boolean.hashCode(this.loading) * 31, 31, this.waitingForDataSync);
        ResponseStatus responseStatus = this.status;
        return iD + (responseStatus == null ? 0 : responseStatus.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbS = BuilderUtil2.startToStringWithBooleans("UserViewState(loading=", ", waitingForDataSync=", ", status=", this.loading, this.waitingForDataSync);
        sbS.append(this.status);
        sbS.append(")");
        return sbS.toString();
    }
}
