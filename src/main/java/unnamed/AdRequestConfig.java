/*
 * Holds an id, a name, a text resolver and a resource provider in final fields set once by the
 * constructor; id is a boxed Integer and may be null.
 */
package unnamed;

public final class AdRequestConfig {

    public final Integer id;
    public final String name;
    public final TextResolver2 resolver;
    public final ResourceProvider3 provider;

    public AdRequestConfig(Integer id, String name, TextResolver2 resolver, ResourceProvider3 provider) {
        this.id = id;
        this.name = name;
        this.resolver = resolver;
        this.provider = provider;
    }

}
