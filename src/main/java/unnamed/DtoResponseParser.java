/*
 * Turns a raw JSON data payload into an UpdateData2 that carries top-stats odds updates. parse
 * wraps the payload in an envelope, runs ResponseMapper6 over it and logs errors and the parsed
 * model through ProviderHub.DEFAULT_FUNCTION. It then maps the odds stats to UpdatedStats stamped
 * with the time from timeProvider. Any failure leaves parse as a thrown exception, with checked
 * ones passed through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public final class DtoResponseParser {
    /**
     * Read once per parse call and unboxed through Number.longValue to stamp the update.
     */
    public final Function0 timeProvider;

    public DtoResponseParser() {
        LambdaFactory factory = new LambdaFactory(22);
        this.timeProvider = factory;
    }

    public final UpdateData2 parse(String responseDto) {
        try {
            // A null payload throws NullPointerException before any parsing.
            responseDto.getClass();
            JsonContext2 ctx = new JsonContext2();
            Buffer2 buffer = new Buffer2();
            // For a payload {"summary":{...}} the parser sees {"data": {"summary":{...}},
            // "errors": [], "extensions": []}; the payload is inserted unescaped, so it must
            // itself be valid JSON.
            String json = "{\"data\": " + responseDto + ", \"errors\": [], \"extensions\": []}";
            buffer.writeUtf8(json);
            JsonSource jsonSource = new JsonSource(buffer);
            ArrayList oddsStats = null;

            ParseResult parseResult;
            try {
                // Never runs; lets the checked parse exception be caught below.
                if (false) {
                    throw (ParseException3) null;
                }
                parseResult = ResponseMapper6.parse(jsonSource, ctx, null, null, 14);
            } catch (CancellationException e) {
                throw e;
            } catch (ParseException3 pe) {
                // Parse errors are logged at ERROR with their stack trace and rethrown as they
                // are.
                ProviderHub.DEFAULT_FUNCTION.invoke(new TextItem2("parseResponseToDTOModel", ExceptionUtils.stackTraceString(pe), ErrorSeverity.ERROR));
                throw pe;
            } catch (Exception t) {
                // Any other exception is logged, then replaced by a ParseException3 carrying its
                // message, or "Unknown error" when the message is null.
                ProviderHub.DEFAULT_FUNCTION.invoke(new TextItem2("parseResponseToDTOModel", ExceptionUtils.stackTraceString(t), ErrorSeverity.ERROR));
                String message = t.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }

                throw new ParseException3(message);
            }

            // Formatted errors are only logged at INFO; parsing continues as long as data is
            // present.
            String errors = ParseResultFormatter.formatErrors(parseResult);
            if (errors.length() > 0) {
                ProviderHub.DEFAULT_FUNCTION.invoke(new TextItem2("parseResponseToDTOModel", errors, ErrorSeverity.INFO));
            }

            ParsedModel initialState = parseResult.data;
            if (initialState == null) {
                // Missing data is fatal; the message is "DTO parsing error." followed by the
                // formatted errors with no separator.
                throw new ParseException3("DTO parsing error.".concat(errors));
            }
            ProviderHub.DEFAULT_FUNCTION.invoke(new TextItem2("parseResponseToDTOModel", initialState.toString(), ErrorSeverity.DEBUG));
            // The model must be a ResponseData; any other type fails with ClassCastException.
            EventSummaryOddsStatsUpdate summaryDto = ((ResponseData) initialState).summary;
            long timestamp = ((Number) this.timeProvider.invoke()).longValue();
            ArrayList stats = summaryDto.stats;

            // The stats are only mapped when at least one of them carries odds.
            if (!stats.isEmpty()) {
                // One stat with odds selects the whole list, so [a with null odds, b with odds]
                // maps both a and b.
                int size = stats.size();
                for (int i = 0; i < size; i++) {
                    if (((UpdateSummaryOddsStat) stats.get(i)).odds != null) {
                        oddsStats = stats;
                        break;
                    }
                }
            }

            List mapped;
            if (oddsStats != null) {
                // Capacity comes from CollectionSizes.collectionSizeOrDefault with 10 as its
                // fallback.
                ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(oddsStats, 10));
                mapped = destination;
                int size = oddsStats.size();
                for (int i = 0; i < size; i++) {
                    UpdateSummaryOddsStat stat = (UpdateSummaryOddsStat) oddsStats.get(i);
                    destination.add(new UpdatedStats(stat.name, OddsParser.parse(stat.odds)));
                }
            } else {
                // When no stat has odds, the update carries EmptyLists.EMPTY instead of a new
                // list.
                mapped = EmptyLists.EMPTY;
            }

            TopStatsModelUpdate updateTopStats = new TopStatsModelUpdate(timestamp, mapped);
            String updateTime = summaryDto.updateTime;
            // updateTime is passed through from the summary unchanged.
            return new UpdateData2(new ResponseWrapper2(updateTopStats), true, updateTime, true, null, Objects.requireNonNull(DefaultAnalytics.INSTANCE));
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
