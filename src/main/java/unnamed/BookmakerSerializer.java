/*
 * Reads and writes a Bookmaker6 as an object whose only known field is bookmaker, passing the
 * nested value to BookmakerCodec in both directions.
 */
package unnamed;

import java.util.List;

public final class BookmakerSerializer implements uj {
    public static final BookmakerSerializer INSTANCE = new BookmakerSerializer();
    public static final List fieldNames = m73.c("bookmaker");

    @Override
    public final Object j(rsb jsonReader, ia4 jsonContext) {
        jsonReader.getClass();
        jsonContext.getClass();
        BonusBookmaker bookmaker5 = null;
        // The loop continues while g1 reports index 0, the bookmaker entry of fieldNames; if the
        // key repeats, the last value read wins.
        while (jsonReader.g1(fieldNames) == 0) {
            uj adapter = BookmakerCodec.INSTANCE;
            rfm defaults = dk.a;
            jsonReader.n();
            Object obj = adapter.j(jsonReader, jsonContext);
            jsonReader.v();
            bookmaker5 = (BonusBookmaker) obj;
        }
        // A missing field is reported through jc2.F with its name; throw null keeps the method
        // from returning without a value.
        if (bookmaker5 == null) {
            jc2.F(jsonReader, "bookmaker");
            throw null;
        }
        return new Bookmaker6(bookmaker5);
    }

    @Override
    public final void s(mtb jsonStreamWriter, ia4 jsonContext, Object value) {
        Bookmaker6 bookmaker6 = (Bookmaker6) value;
        jsonStreamWriter.getClass();
        jsonContext.getClass();
        bookmaker6.getClass();
        jsonStreamWriter.o0("bookmaker");
        uj adapter = BookmakerCodec.INSTANCE;
        rfm defaults = dk.a;
        BonusBookmaker bookmaker = bookmaker6.bookmaker;
        // The nested value is written between n() and v(), matching how the reader wraps its read.
        jsonStreamWriter.n();
        adapter.s(jsonStreamWriter, jsonContext, bookmaker);
        jsonStreamWriter.v();
    }
}
