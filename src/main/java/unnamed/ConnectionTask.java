/*
 * Runnable that runs one of two deferred steps on a ManagedConnection, picked by the action code.
 * Code 0 reconnects after a backoff. Every other code detaches a terminated connection from the
 * channel that owns it.
 */
package unnamed;

public final class ConnectionTask implements Runnable {
    public final ManagedConnection connection;
    public final int action;

    public ConnectionTask(ManagedConnection connection, int action) {
        this.action = action;
        this.connection = connection;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ManagedConnection connection = this.connection;
                // Clears the stored reconnect task before connecting, so the connection no longer
                // records one as pending.
                connection.reconnectTask = null;
                connection.logger.log(2, "CONNECTING after backoff");
                connection.updateState(ConnectivityState.CONNECTING);
                connection.connect();
                return;
            }
            default: {
                ManagedConnection terminated = this.connection;
                terminated.logger.log(2, "Terminated");
                ManagedChannel state = ((ChannelListener) terminated.listener.target).channel;
                // The connection is dropped from the subchannel set and from the registry (keyed
                // by its log id) before checkTermination runs, so that check sees it gone.
                state.subchannels.remove(terminated);
                EventListDataProvider provider = (EventListDataProvider) state.registry.entries.remove(
                        Long.valueOf(terminated.getLogId().id)
                );
                state.checkTermination();
                return;
            }
        }
    }
}
