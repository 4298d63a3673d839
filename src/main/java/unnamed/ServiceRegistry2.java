/*
 * Fetches a SchemaMessageInfo for a class, or checks whether a class has a service.
 */
package unnamed;

public interface ServiceRegistry2 {

    SchemaMessageInfo getService(Class type);

    boolean hasService(Class clazz);
}
