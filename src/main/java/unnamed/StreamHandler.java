/*
 * Exposes a channel and three handlers, the third also taking a RenewalPeriod.
 */
package unnamed;

public interface StreamHandler {

    i89 channel();

    Object handleFirst(jx3 completion);
    Object handleSecond(kx3 completion);
    Object handleThird(RenewalPeriod period, jx3 completion);
}
