/*
 * Lets an object hand out the default DefaultMessageInstance for its type.
 */
package unnamed;

public interface DefaultInstanceOwner {

   DefaultMessageInstance getDefaultInstanceForType();
}
