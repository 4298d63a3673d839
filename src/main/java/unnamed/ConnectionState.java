/*
 * Groups the configuration a channel works with. The construction arguments and the tracer config
 * stay fixed, while the name-resolver, service-config, retry and load-balancing references can be
 * replaced. A deque and an updating flag sit alongside them.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ConnectionState {

  public final Object nameResolverArgs;
  public final ConnectionConfig streamTracerFactory;
  public final ArrayDeque listener;
  public CommandSet serviceConfig;
  public CommandSet currentServiceConfig;
  public CustomLayoutList nameResolver;
  public Timeline retryPolicyFactory;
  public TrackSupport loadBalancingPolicyConfig;
  public boolean updating;

  public ConnectionState(Object nameResolverArgs,
                         ConnectionConfig streamTracerFactory,
                         CustomLayoutList nameResolver,
                         CommandSet serviceConfig,
                         Timeline retryPolicyFactory,
                         TrackSupport loadBalancingPolicyConfig) {
    this.listener = new ArrayDeque();
    // Starts at CommandSet.EMPTY rather than at the serviceConfig argument, so the two fields
    // differ until other code assigns this one.
    this.currentServiceConfig = CommandSet.EMPTY;
    this.nameResolverArgs = nameResolverArgs;
    this.streamTracerFactory = streamTracerFactory;
    this.nameResolver = nameResolver;
    this.serviceConfig = serviceConfig;
    this.retryPolicyFactory = retryPolicyFactory;
    this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
  }

}
