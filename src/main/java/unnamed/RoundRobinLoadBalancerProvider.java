/*
 * Provides the round_robin policy. Parsing any config map gives a ConfigOrError built from "no
 * service config", and each call creates a new RoundRobinLoadBalancer for the given helper.
 */
package unnamed;

import java.util.Map;

public final class RoundRobinLoadBalancerProvider extends LoadBalancerProvider {

    public static final int PRIORITY = 0;

    @Override
    public final ConfigOrError parseConfig(Map map) {
        return new ConfigOrError("no service config");
    }

    @Override
    public final LoadBalancer newLoadBalancer(FeedParams helper) {
        return new RoundRobinLoadBalancer(helper);
    }

    @Override
    public final String getPolicyName() {
        return "round_robin";
    }
}
