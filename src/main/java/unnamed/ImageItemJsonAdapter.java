/*
 * Reads and writes a JSON object with string fields id, name and url plus an images array, as an
 * xwc. Reading loops over field names matched by position against NAMES. Strings go through
 * CommonSerializers.firstCache and array items through ContentVariantAdapter.instance, and all
 * four fields are required before the value is built. Writing emits the same four names in a fixed
 * order with the same two adapters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageItemJsonAdapter implements NamedFieldAdapter
{
    public static final ImageItemJsonAdapter INSTANCE;
    public static final List NAMES;
    
    static {
        INSTANCE = new ImageItemJsonAdapter();
        // Position in this list is the index g1 returns, so reordering it breaks the 0 to 3
        // branches in j.
        NAMES = n73.i(new String[]{"id", "name", "url", "images"});
    }
    
    @Override
    public Object j(final rsb reader, final JsonContext context) {
        String id = null;
        String name = null;
        String url = null;
        ArrayList images = null;
        while (true) {
            // Field order in the input doesn't matter, and a repeated name overwrites the earlier
            // value; for example, url then id yields indexes 2 then 0.
            final int index = reader.g1(ImageItemJsonAdapter.NAMES);
            if (index == 0) {
                id = (String) CommonSerializers.firstCache.j(reader, context);
            }
            else if (index == 1) {
                name = (String) CommonSerializers.firstCache.j(reader, context);
            }
            else if (index == 2) {
                url = (String) CommonSerializers.firstCache.j(reader, context);
            }
            else if (index == 3) {
                final NamedFieldAdapter itemAdapter = ContentVariantAdapter.instance;
                final rfm stringAdapter = CommonSerializers.firstCache;
                // images is reassigned here, so a second images field discards the items read for
                // the first one.
                images = r8g.r(reader);
                while (reader.hasNext()) {
                    // Each item is bracketed by n before and v after the nested adapter call, and
                    // o runs once hasNext turns false.
                    reader.n();
                    final Object item = itemAdapter.j(reader, context);
                    reader.v();
                    images.add(item);
                }
                reader.o();
            }
            else {
                // Any index other than 0 to 3 ends the loop, and these checks run in order, so
                // with both id and url missing only id is reported.
                if (id == null) {
                    jc2.F(reader, "id");
                    // jc2.F names the missing field; if it returns, throw null still ends the
                    // method with a NullPointerException, so no partial xwc escapes.
                    throw null;
                }
                if (name == null) {
                    jc2.F(reader, "name");
                    throw null;
                }
                if (url == null) {
                    jc2.F(reader, "url");
                    throw null;
                }
                if (images == null) {
                    jc2.F(reader, "images");
                    throw null;
                }
                // All four values are non-null here, and an empty images list is accepted.
                return new xwc(id, name, url, images);
            }
        }
    }
    
    @Override
    public void s(final JsonStreamWriter writer, final JsonContext context, final Object value) {
        final xwc item = (xwc) value;
        writer.o0("id");
        // One string adapter writes id, name and url in this fixed order, whatever order they were
        // read in.
        final rfm stringAdapter = CommonSerializers.firstCache;
        stringAdapter.s(writer, context, item.a);
        writer.o0("name");
        stringAdapter.s(writer, context, item.b);
        writer.o0("url");
        stringAdapter.s(writer, context, item.c);
        writer.o0("images");
        final NamedFieldAdapter itemAdapter = ContentVariantAdapter.instance;
        final ArrayList images = item.d;
        // q and o bracket the array and n and v each element, mirroring the reader; size is read
        // once before the loop starts.
        writer.q();
        final int size = images.size();
        int i = 0;
        while (i < size) {
            final Object element = images.get(i);
            i++;
            writer.n();
            itemAdapter.s(writer, context, element);
            writer.v();
        }
        writer.o();
    }
}
