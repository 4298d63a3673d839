/*
 * Single-method contract that turns an input into a result object, given a continuation argument.
 */
package unnamed;

public interface ResultProducer2 {
  Object produce(Object input, ads_mobile_sdk.ut1 continuation);
}
