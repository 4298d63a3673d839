/*
 * Splits a text feed into rows on "~", cells on "¬" and key/value on "÷", and drives a
 * SimpleParsable through startFeed, then startRow, preParse, switchContext, simpleParse and endRow
 * for each row, then endFeed. If switchContext returns a non-null object, the rest of that row is
 * skipped, the feed is ended, and the remaining rows are parsed again from the next row with that
 * object as the new context. One static lock serialises every parse in the process.
 */
package eu.ralravik.RalraVik_cz.parser;

import java.util.HashMap;
import java.util.Map;

public class SimpleParser {

	private static final String DELIMITER_VALUE = "÷";
	private static final String DELIMITER_ROW = "~";
	private static final String DELIMITER_CELL = "¬";

    /**
     * Shared by both public overloads; the one taking postParse re-enters the lock through the
     * other, which Java monitors allow, so postParse runs before any other parse can start.
     */
    private static final Object lock = new Object();

    public static void parse(
            SimpleParsable simpleParseble,
            String dataFeed,
            Object context,
            Runnable postParse
    ) {
        synchronized (lock) {
            parse(simpleParseble, dataFeed, context);
            postParse.run();
        }
    }

	public static void parse(
			SimpleParsable simpleParseble,
			String dataFeed,
            Object context
	) {
        synchronized (lock) {
            // An empty feed gives no rows instead of one empty row, but startFeed and endFeed are
            // still called.
            String[] dataFeedRows = dataFeed.equals("")
                    ? new String[0]
                    : dataFeed.split(DELIMITER_ROW);
            parse(simpleParseble, dataFeedRows, 0, context);
        }
	}

	private static void parse(
			SimpleParsable simpleParseble,
			String[] dataFeedRows,
			int dataFeedRowIndex,
            Object context
	) {
        simpleParseble.startFeed(context);
        int rowIndex;
        StringBuilder parsedData = new StringBuilder();
        StringBuilder rowBuilder = new StringBuilder();
        // Declared outside the loops so its last value decides whether to stop and recurse after
        // the row.
        Object switchContext = null;
		for (
				rowIndex = dataFeedRowIndex;
				rowIndex < dataFeedRows.length;
				rowIndex++
        ) {

            simpleParseble.startRow(context);

			String[] rowCells = dataFeedRows[rowIndex].split(SimpleParser.DELIMITER_CELL);

            boolean hasCellParsed = false;

            for (String cellRaw : rowCells) {
				// The -1 limit keeps a trailing empty value, so "AB÷" becomes ["AB", ""] and
				// passes. Cells such as "AB" or "A÷B÷C" are skipped silently.
				String[] keyValue = cellRaw.split(DELIMITER_VALUE, -1);
				if (keyValue.length != 2) {
                    continue;
                }

                String key = keyValue[0];
                String rawValue = keyValue[1];
                String value = simpleParseble.preParse(key, rawValue, context);
                switchContext = simpleParseble.switchContext(key, value, context);

				// Every well-formed cell goes into rowBuilder, but only accepted cells go into
				// parsedData. For the row AA÷1¬BB÷2 where only AA is accepted, endRow sees
				// "AA÷1¬BB÷2¬~" and "AA÷1¬~".
				rowBuilder
						.append(key)
						.append(DELIMITER_VALUE)
						.append(value)
						.append(DELIMITER_CELL);

                boolean isParsed = simpleParseble.simpleParse(key, value, context);
				if(isParsed) {
                    if (!hasCellParsed) {
                        hasCellParsed = true;
                    }
					parsedData
							.append(key)
							.append(DELIMITER_VALUE)
							.append(value)
							.append(DELIMITER_CELL);
                }

                // The switching cell itself is still recorded and parsed; only the cells after it
                // in the row are dropped.
                if(switchContext != null) {
                    break;
                }
			}

            // A row with no accepted cell leaves parsedData empty instead of adding a bare row
            // delimiter.
            if(hasCellParsed) {
                parsedData.append(DELIMITER_ROW);
            }

            rowBuilder.append(DELIMITER_ROW);

            simpleParseble.endRow(context, rowBuilder, parsedData);

            // Both builders are reused for the next row, so endRow must copy anything it needs to
            // keep.
            rowBuilder.setLength(0);
            parsedData.setLength(0);

            if(switchContext != null) {
                break;
            }
		}

        simpleParseble.endFeed(context);

        // the remaining rows are parsed with the context switched to
        if(switchContext != null) {
            // Resumes at the row after the switch. A switch in the last row still starts and ends
            // a feed with no rows for the new context.
            parse(
                    simpleParseble,
                    dataFeedRows,
                    rowIndex + 1,
                    switchContext
            );
        }
	}


	public interface SimpleParsable {

        void startFeed(Object context);
		void endFeed(Object context);

		void startRow(Object context);
		void endRow(Object context, StringBuilder rowBuilder, StringBuilder parsedBuilder);

		String preParse(String key, String value, Object context);
		boolean simpleParse(String key, String value, Object context);

        Object switchContext(String key, String value, Object context);

    }
	
	public interface SimpleParsableEntity {

		void simpleParseEntity(String key, String value, Object context);
		void simpleParseEntityEndRow(Object context);

    }

    /**
     * Gives a map lookup from ident to key. A later key with the same ident replaces an earlier
     * one, and an unknown ident gives null.
     */
    static class ParsedKeyByIdent <K, V extends IdentAble<K>> {

        private final Map<K, V> keysByIdent = new HashMap<K, V>();

        ParsedKeyByIdent(V[] keys) {
            init(keys);
        }

        V getKey(K ident) {
            return keysByIdent.get(ident);
        }

        private void init(V[] keys) {
            for (V key : keys) {
                keysByIdent.put(key.getIdent(), key);
            }
        }
    }

    interface IdentAble<K> {
        K getIdent();
    }

}
