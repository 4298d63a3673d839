/*
 * Declares a contract whose KEY constant is the shared HeadersKey instance.
 */
package unnamed;

public interface ImageSerializer2 extends BaseContract {
    HeadersKey KEY = HeadersKey.INSTANCE;
}
