/*
 * Overrides z so that, when path.c() returns a parent, ac3.p is called with this resolver and that
 * parent before path and flag are forwarded to c.z.
 */
package unnamed;

public final class ForwardingNodeResolver extends ui9 {

    @Override
    public final pxm z(ccj path, boolean flag) {
        ccj parent = path.c();

        if (parent != null) {
            ac3.p(this, parent);
        }

        return c.z(path, flag);
    }

    public ForwardingNodeResolver(gz8 delegate) {
        super(delegate);
    }
}
