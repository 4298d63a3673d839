/*
 * Single-method contract that turns uh3 request info and l2 config into an AdResponse2.
 */
package unnamed;

import ads_mobile_sdk.l2;
import ads_mobile_sdk.uh3;

public interface RequestResolver {
  AdResponse2 resolve(uh3 adRequestInfo, l2 adConfig);
}
