/*
 * Reacts to state changes of one subchannel for a Balancer that keeps one SubchannelData per
 * address in a HashMap. Events from a subchannel that is no longer mapped, or that report
 * SHUTDOWN, are ignored. Otherwise the state is stored on the data, and each state updates the
 * balancer's current state, its picker and its AddressIndex cursor. A connected subchannel
 * replaces all the others, and once every subchannel has failed the balancer reports
 * TRANSIENT_FAILURE and may refresh name resolution.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubchannelStateHandler implements SubchannelListener {
   public final Balancer balancer;
   public final AttrResolver subchannel;

   public SubchannelStateHandler(Balancer balancer, AttrResolver subchannel) {
      this.balancer = balancer;
      this.subchannel = subchannel;
   }

   @Override
   public final void onStateChange(SubchannelStateInfo stateInfo) {
      Balancer balancer = this.balancer;
      FeedParams helper = balancer.helper;
      ChannelState newState = stateInfo.state;
      HashMap subchannels = balancer.subchannels;
      AttrResolver subchannel = this.subchannel;
      // The map is keyed by the first address of the group, so the group needs at least one
      // address or get(0) throws.
      SubchannelData data = (SubchannelData) subchannels.get((SocketAddress) subchannel.getAddressGroup().addresses.get(0));
      if (data != null) {
         AttrResolver dataSubchannel = data.helper;
         // The identity check drops events from a subchannel other than the one now mapped under
         // that address.
         if (dataSubchannel == subchannel && newState != ChannelState.SHUTDOWN) {
            if (newState == ChannelState.IDLE) {
               helper.refreshNameResolution();
            }

            data.setState(newState);
            // While the balancer is already failing, a CONNECTING report is swallowed so the
            // failure status stays. An IDLE report resets the balancer instead of going through
            // the switch.
            if (balancer.currentState == ChannelState.TRANSIENT_FAILURE || balancer.pendingState == ChannelState.TRANSIENT_FAILURE) {
               if (newState == ChannelState.CONNECTING) {
                  return;
               }

               if (newState == ChannelState.IDLE) {
                  balancer.resetToIdle();
                  return;
               }
            }

            switch (newState.ordinal()) {
            case 0:
               balancer.currentState = ChannelState.CONNECTING;
               balancer.updateBalancingState(ChannelState.CONNECTING, new StatusPicker(StatusFactory.NO_RESULT, 0));
               return;
            case 1: {
               // Connected: every other subchannel is shut down, the map is rebuilt with only this
               // one, and the cursor is moved to its address. Then the balancer is marked ready
               // and given a picker for it.
               balancer.clearPicks();
               for (SubchannelData other : (Collection<SubchannelData>) subchannels.values()) {
                  if (!other.helper.equals(dataSubchannel)) {
                     other.helper.shutdown();
                  }
               }

               subchannels.clear();
               ChannelState ready = ChannelState.READY;
               data.setState(ready);
               subchannels.put((SocketAddress) dataSubchannel.getAddressGroup().addresses.get(0), data);
               balancer.matrix.seekTo((SocketAddress) subchannel.getAddressGroup().addresses.get(0));
               balancer.currentState = ready;
               balancer.updatePicker(data);
               return;
            }
            case 2: {
               if (balancer.matrix.isAtEnd() && ((SubchannelData) subchannels.get(balancer.matrix.getCurrentAddress())).helper == subchannel && balancer.matrix.hasNextAddress()) {
                  balancer.clearPicks();
                  balancer.resetToIdle();
               }

               AddressIndex index = balancer.matrix;
               if (index != null && !index.isAtEnd()) {
                  int size = subchannels.size();
                  List addresses = (List) balancer.matrix.addresses;
                  // Failure is reported only once there is a subchannel for every address and all
                  // of them have isReadyOrFailed set; any one still pending returns early.
                  if (size >= (addresses != null ? addresses.size() : 0)) {
                     Iterator iterator = subchannels.values().iterator();
                     while (iterator.hasNext()) {
                        if (!((SubchannelData) iterator.next()).isReadyOrFailed) {
                           return;
                        }
                     }

                     // Every known subchannel has finished its attempt without success
                     balancer.currentState = ChannelState.TRANSIENT_FAILURE;
                     balancer.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new StatusPicker(StatusFactory.withError(stateInfo.status), 0));
                     // attempts counts failure reports, and name resolution is refreshed only when
                     // it reaches the address count or a reset is pending. Example with 3
                     // addresses: the first two reports return here, and the third resets attempts
                     // to 0 and refreshes.
                     int attempts = ++balancer.attempts;
                     List currentAddresses = (List) balancer.matrix.addresses;
                     if (attempts < (currentAddresses != null ? currentAddresses.size() : 0) && !balancer.resetPending) {
                        return;
                     }

                     balancer.resetPending = false;
                     balancer.attempts = 0;
                     helper.refreshNameResolution();
                     return;
                  }
               }

               return;
            }
            case 3: {
               AddressIndex index = balancer.matrix;
               // Going idle rewinds the cursor to the start and publishes IDLE with a
               // OneShotAction picker built on the balancer.
               index.index = 0;
               index.count = 0;
               balancer.currentState = ChannelState.IDLE;
               balancer.updateBalancingState(ChannelState.IDLE, new OneShotAction(balancer, balancer));
               return;
            }
            default:
               Failures.unexpectedValue(newState, "Unsupported state:");
               return;
            }
         }
      }
   }
}
