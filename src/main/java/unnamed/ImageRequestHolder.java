/*
 * Exposes a request and its image through two getters.
 */
package unnamed;

public interface ImageRequestHolder {

    c2b getRequest();

    h0b getImage();
}
