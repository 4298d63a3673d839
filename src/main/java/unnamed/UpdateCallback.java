/*
 * Callback with two behaviours picked by constructor. The range constructor sets kind 0, which
 * patches a format on a StateEvent. The single-argument constructor sets kind 1, which passes the
 * update to an UpdateListener.
 */
package unnamed;

public final class UpdateCallback implements Callback {
    public final int kind;
    public final UpdateAction update;

    public UpdateCallback(UpdateAction update) {
        this.kind = 1;
        this.update = update;
    }

    public UpdateCallback(final RangeKey range, UpdateAction update) {
        this.kind = 0;
        this.update = update;
    }

    @Override
    public final void invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final StateEvent stateEvent = (StateEvent) obj;
                final MultiRoleHolder3 roles = stateEvent.roles;
                // Only a primary format with height -1 is replaced; e.g. height 720 leaves the
                // event untouched, and a null roles holder is skipped.
                if (roles != null) {
                    final MediaFormat4 primary = (MediaFormat4) roles.primary;
                    if (primary.height == -1) {
                        final UpdateAction update = this.update;
                        final MediaFormatBuilder builder = primary.buildUpon();
                        builder.subsampleOffsetUs = update.first;
                        builder.averageBitrate = update.second;
                        final MediaFormat4 build = new MediaFormat4(builder);
                        // A new holder replaces the old one and keeps its secondary string.
                        stateEvent.roles = new MultiRoleHolder3(1, build, (String) roles.secondary);
                    }
                }
                final int first = this.update.first;
                break;
            }
            default: {
                ((UpdateListener) obj).onUpdate(this.update);
                break;
            }
        }
    }
}
