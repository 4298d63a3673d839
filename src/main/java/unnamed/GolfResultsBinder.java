/*
 * Collects several independent callbacks behind one class that implements many interfaces. It
 * binds a golf results row by choosing text styles from the score and hole state, and builds
 * fetchers, adapters and stores. It also converts a text-change record to and from an
 * eight-element list, maps key events to editing actions through a cascade of meta-state tables,
 * reads an HTTP response body as UTF-8, and turns a finished task's flag-set result into a
 * FlagConfiguration. The class declares no fields, so the methods share no instance state and can
 * be called in any order. The cursor members behave as an empty sequence.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzjf;
import com.google.android.gms.internal.measurement.zzjh;
import com.google.android.gms.internal.measurement.zzjo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import eu.ralravik.RalraVik_cz.view.event.list.item.GolfResultsHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Each interface is served by a small method that reads only its arguments and static holders, so
 * one instance can fill every role at once.
 */
public final class GolfResultsBinder implements EventHandler2, CursorSource, LongCursor, MediaClock, Seekable, TabViewModel, FetcherFactory, Transformer4, AdapterFactory, LayoutResHolder, Continuation {
    /**
     * The argument is not stored; the result is equivalent to an object built with the no-argument
     * constructor.
     */
    public GolfResultsBinder(Object ignored) {}

    /**
     * Binds a golf results row. The total view gets the current-period home score, or "-" when
     * there is none. The hole view gets the hole text, a formatted time, or an empty string. Both
     * arguments are cast without checks, so any other holder or item type throws
     * ClassCastException.
     */
    @Override
    public void handleEvent(Context context, Object viewHolderAny, Object itemAny) {
        GolfResultsHolder holder = (GolfResultsHolder) viewHolderAny;
        GolfResultsItem item = (GolfResultsItem) itemAny;
        TextView currentView = holder.rank;
        TextView totalView = holder.par;
        // A null here means no current-period home value. That case, and whether the event passes
        // its entity's filter, pick one of three style pairings for the total and rank views.
        String currentScore = EventModel.getFallbackValue(item.event.homeValues, ResultPeriod.CURRENT);
        if (currentScore == null) {
            currentScore = "-";
            // With no score, both views get the same style, which the rank view also keeps in the
            // unmatched case below.
            totalView.setTextAppearance(2132084829);
            currentView.setTextAppearance(2132084829);
        } else if (item.event.entity.eventFilter.matches(item.event.entity)) {
            // Events that pass their entity's filter get one shared style on both views.
            totalView.setTextAppearance(2132084826);
            currentView.setTextAppearance(2132084826);
        } else {
            // Otherwise the two views are styled differently, and the rank view keeps the no-score
            // style.
            totalView.setTextAppearance(2132084824);
            currentView.setTextAppearance(2132084829);
        }
        // Only the total view receives text; the rank view is styled here but its text is left as
        // it was.
        totalView.setText(currentScore);
        TextView positionView = holder.hole;
        StatsHolder statsHolder = item.stats;
        EventModel event = item.event;
        HashMap holeValues = event.holeCounts;
        int status = event.statusCode;
        // When scoringMode is non-zero, the hole view is shown only if the hole count reached
        // through the status code equals 3. For example, status 5 mapping to id 12 with holeCounts
        // {12: 3} continues, while a missing id or a count of 2 clears the view and returns early.
        if (event.scoringMode != 0) {
            KeyValueMap map = (KeyValueMap) statsHolder.value;
            Integer id = (Integer) map.get(status);
            Object countObj = holeValues.get(id);
            // A null count short-circuits before the Integer cast, so a missing entry clears the
            // view instead of throwing.
            if (countObj == null || ((Integer) countObj).intValue() != 3) {
                positionView.setText("");
                return;
            }
        }
        String valueText = item.event.holeText;
        // Without hole text the view falls through to the final clear.
        if (valueText != null) {
            int valueState = item.event.holeState;
            // The hole state picks the style: states 1 and any value outside 1 to 3 share one
            // style, state 2 has its own, and state 3 depends on the same filter match used for
            // the score.
            if (valueState != 1) {
                if (valueState != 2) {
                    if (valueState != 3) {
                        positionView.setTextAppearance(2132084834);
                    } else if (item.event.entity.eventFilter.matches(item.event.entity)) {
                        positionView.setTextAppearance(2132084826);
                    } else {
                        positionView.setTextAppearance(2132084829);
                    }
                } else {
                    positionView.setTextAppearance(2132084824);
                }
            } else {
                positionView.setTextAppearance(2132084834);
                // Only state 1 rewrites the text, parsing it as a date-time and formatting it in
                // the default zone. Every other state shows the raw hole text.
                valueText = TimeFormatter.instance.formatInZone(AttrResolver.parseDateTime(0, valueText), DayZone.defaultZone);
            }
            positionView.setText(valueText);
            return;
        }
        positionView.setText("");
    }

    /**
     * Asks the given holder for a loader from Uri to AssetFileDescriptor and wraps it in an
     * AssetFetcher, passing 0 as the second argument.
     */
    @Override
    public DataFetcher createFetcher(LogoViewHolder lodadable) {
        return new AssetFetcher(lodadable.loaderFor(Uri.class, AssetFileDescriptor.class), 0);
    }

    /**
     * The getClass calls act as null checks: a null scope, api or operator throws
     * NullPointerException before the store is built. fnInit is not checked and may be passed as
     * null.
     */
    public static StateStore create(StoreScope coroutineScope, StoreApi storeApi, Function1 fnInit, StoreOperator fnCreate) {
        coroutineScope.getClass();
        storeApi.getClass();
        fnCreate.getClass();
        StateStore stateStore = new StateStore(coroutineScope, storeApi, fnInit, fnCreate);
        return stateStore;
    }

    /**
     * Attaches the callback to the FileDownloader registered under the request's key, first
     * creating and registering one if the key is absent. A null request registers nothing, but the
     * stale-file cleanup at the end still runs.
     */
    public void registerCallback(Context context, DownloadRequest request, ErrorReporter3 callback) {
        ConcurrentHashMap concurrentHashMap = DownloadReporter.registry;
        // The lookup and insertion run under the DownloadReporter class lock, so two callers with
        // the same key end up sharing one downloader instead of each creating their own.
        synchronized (DownloadReporter.class) {
            FileDownloader observable = null;
            if (request != null) {
                // Reusing an existing entry lets several callbacks hang off a single downloader
                // per key.
                observable = (FileDownloader) DownloadReporter.registry.get(request.getKey());
                if (observable == null) {
                    observable = new FileDownloader(request);
                    DownloadReporter.registry.put(request.getKey(), observable);
                    request.touch();
                    request.getKey();
                }
                // The callback is added whether the downloader was just created or already
                // registered.
                observable.addCallback(callback);
                request.touch();
                request.getKey();
            }
        }
        // Runs after the lock is released. The holder is cast to MultiStateHolder2, so a default
        // theme of any other type throws ClassCastException here.
        ThemeHolder cleaner = LinearBarcodeWriter.defaultTheme;
        if (cleaner != null) {
            ((MultiStateHolder2) cleaner).cleanStaleFiles();
        }
    }

    /**
     * There is never a current element; together with next() returning false, this cursor is
     * always empty.
     */
    @Override
    public long currentValue() {
        throw new NoSuchElementException();
    }

    /**
     * A null key throws NullPointerException through getClass. Otherwise the method returns
     * whatever byName holds for the key, cast to DrawState.
     */
    public static DrawState lookup(String key) {
        key.getClass();
        return (DrawState) DrawState.byName.get(key);
    }

    /**
     * Scans the constants in declaration order and returns the first whose label equals value, or
     * null when none matches.
     */
    public static ProfileSection fromValue(String value) {
        ProfileSection[] textWeight = ProfileSection.values();
        int i = 0;
        int length = textWeight.length;
        while (i < length) {
            ProfileSection value2 = textWeight[i];
            if (value2.label.equals(value)) {
                return value2;
            }
            i = i + 1;
        }
        return null;
    }

    /**
     * Flattens a TextChange2 into an eight-element list in a fixed order: sequence number, pre
     * text, post text, original start, original end, new start, new end, timestamp. restore reads
     * back exactly these indexes, so the two methods must change together.
     */
    @Override
    public Object transform(ContentScope value2, Object value) {
        TextChange2 value3 = (TextChange2) value;
        Integer _result_sequenceNumber = value3.sequenceNumber;
        String _result_preText = value3.preText;
        String _result_postText = value3.postText;
        // selections are packed with the start in the high 32 bits and the end in the low 32 bits
        long originalSelection = value3.originalSelection;
        int stableFlag = PackedTextRange.stableFlag;
        // Example: the packed value 0x0000000500000009 gives start 5 from the shift and end 9 from
        // the mask.
        Integer _result_originalStart = (int) (originalSelection >> 32);
        Integer _result_originalEnd = (int) (originalSelection & 0xffffffffL);
        long newSelection = value3.newSelection;
        Integer _result_newStart = (int) (newSelection >> 32);
        Integer _result_newEnd = (int) (newSelection & 0xffffffffL);
        Long _result_timestamp = value3.timestamp;
        Object[] temp =
                {_result_sequenceNumber, _result_preText, _result_postText, _result_originalStart, _result_originalEnd, _result_newStart, _result_newEnd, _result_timestamp};
        return TextField2.listOf(temp);
    }

    /**
     * Inverse of transform. It expects at least eight elements in transform's order. Any null
     * element throws NullPointerException through the getClass checks, and a wrong element type
     * throws ClassCastException; an Integer in the timestamp slot, for instance, fails the Long
     * cast.
     */
    @Override
    public Object restore(Object value) {
        value.getClass();
        List list = (List) value;
        Object companion = TextChange2.Companion;
        Object sequenceObj = list.get(0);
        sequenceObj.getClass();
        int sequenceNumber = (Integer) sequenceObj;
        Object preObj = list.get(1);
        preObj.getClass();
        String preText = (String) preObj;
        Object postObj = list.get(2);
        postObj.getClass();
        String postText = (String) postObj;
        Object originalStartObj = list.get(3);
        originalStartObj.getClass();
        int originalStart = (Integer) originalStartObj;
        Object originalEndObj = list.get(4);
        originalEndObj.getClass();
        // Packs start and end back into one long, reversing the split done in transform.
        long originalSelection = TextRangePacker.pack(originalStart, (Integer) originalEndObj);
        Object newStartObj = list.get(5);
        newStartObj.getClass();
        int newStart = (Integer) newStartObj;
        Object newEndObj = list.get(6);
        newEndObj.getClass();
        long newSelection = TextRangePacker.pack(newStart, (Integer) newEndObj);
        Object timestampObj = list.get(7);
        timestampObj.getClass();
        long timestamp = (Long) timestampObj;
        // The last two arguments are constants, so whatever they set is not carried through the
        // list and comes back the same after every round trip.
        return new TextChange2(sequenceNumber, preText, postText, originalSelection, newSelection, timestamp, false, 64);
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    /**
     * position is not used; a constant 0 goes in as the third argument, and only the section's tab
     * id is taken from section.
     */
    @Override
    public ContextHolderBase createAdapter(Context context, String data, int adapter, DetailTabIdent section, int position) {
        return new PlayerView2(context, data, 0, adapter, section.tabId);
    }

    /**
     * Turns a key event into an EditAction by trying tables in a fixed order and stopping at the
     * first match. First come meta states 9 and 1 with line keys, then backspace and enter. Next
     * are word, paragraph and line-edge keys for states 10, 2, 8 and 1, and last the clipboard,
     * undo and single-step keys for states 10, 2, 8 and 0. A key in several tables takes the
     * earliest: backspace with state 1 gives DELETE_FROM_LINE_START. No match returns null.
     */
    public EditAction mapKeyEvent(KeyEvent event) {
        int metaState = AppUtils.getMetaState(event);
        int length = AppConstants.MPEG_TABLE_SIZE_A;
        EditAction key = null;
        EditAction add;
        // State 9 maps left, right, home and end to the SELECT_ variants; state 1 maps them to
        // plain movement and also maps backspace.
        if (metaState == 9) {
            long Key = UiComposeUtils.toPackedLong(event.getKeyCode());
            if (ConfigConstants.matchesKey(Key, ConfigConstants.keyLeft)) {
                add = EditAction.SELECT_LINE_LEFT;
            } else if (ConfigConstants.matchesKey(Key, ConfigConstants.keyRight)) {
                add = EditAction.SELECT_LINE_RIGHT;
            } else if (ConfigConstants.matchesKey(Key, ConfigConstants.keyHome)) {
                add = EditAction.SELECT_HOME;
            } else if (ConfigConstants.matchesKey(Key, ConfigConstants.keyEnd)) {
                add = EditAction.SELECT_END;
            } else {
                add = null;
            }
        } else if (metaState == 1) {
            long Key2 = UiComposeUtils.toPackedLong(event.getKeyCode());
            if (ConfigConstants.matchesKey(Key2, ConfigConstants.keyLeft)) {
                add = EditAction.LINE_LEFT;
            } else if (ConfigConstants.matchesKey(Key2, ConfigConstants.keyRight)) {
                add = EditAction.LINE_RIGHT;
            } else if (ConfigConstants.matchesKey(Key2, ConfigConstants.keyHome)) {
                add = EditAction.HOME;
            } else if (ConfigConstants.matchesKey(Key2, ConfigConstants.keyEnd)) {
                add = EditAction.END;
            } else if (ConfigConstants.matchesKey(Key2, ConfigConstants.keyBackspace)) {
                add = EditAction.DELETE_FROM_LINE_START;
            } else {
                add = null;
            }
        } else {
            add = null;
        }
        // Reached only when the first table found nothing; the meta state and key code are read
        // again from the event.
        if (add == null) {
            TypedWrapper2 selectHandler = ExpiryUtil.defaultHolder;
            int secondLength = AppConstants.MPEG_TABLE_SIZE_B;
            int metaState2 = AppUtils.getMetaState(event);
            long Key3 = UiComposeUtils.toPackedLong(event.getKeyCode());
            EditAction result;
            if (ConfigConstants.matchesKey(Key3, ConfigConstants.keyBackspace)) {
                // For backspace, states 0, 8 and 12 give DELETE_PREV_CHAR and states 2 and 10 give
                // DELETE_PREV_WORD. Any other state yields null here and falls through to the
                // later tables.
                if (metaState2 != 0 && metaState2 != 8) {
                    int thirdLength = AppConstants.MPEG_TABLE_SIZE_C;
                    if (metaState2 != 12) {
                        if (metaState2 == 2 || metaState2 == 10) {
                            result = EditAction.DELETE_PREV_WORD;
                        } else {
                            result = null;
                        }
                    } else {
                        result = EditAction.DELETE_PREV_CHAR;
                    }
                } else {
                    result = EditAction.DELETE_PREV_CHAR;
                }
            } else if ((ConfigConstants.matchesKey(Key3, ConfigConstants.keyEnter) || ConfigConstants.matchesKey(Key3, ConfigConstants.keyNumpadEnter))
                    && (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10)) {
                // Enter and numpad enter give NEW_LINE only for states 0, 8, 2 and 10; other
                // states continue to later tables, where none maps enter.
                result = EditAction.NEW_LINE;
            } else {
                result = null;
            }
            // Second stage: word and paragraph keys for states 10 and 2, line-edge keys for state
            // 8, and delete for state 1.
            if (result == null) {
                int metaState3 = AppUtils.getMetaState(event);
                if (metaState3 == 10) {
                    long Key4 = UiComposeUtils.toPackedLong(event.getKeyCode());
                    if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyLeft) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadLeft)) {
                        result = EditAction.SELECT_LEFT_WORD;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyRight) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadRight)) {
                        result = EditAction.SELECT_RIGHT_WORD;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyHome) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadUp)) {
                        result = EditAction.SELECT_PREV_PARAGRAPH;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyEnd) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadDown)) {
                        result = EditAction.SELECT_NEXT_PARAGRAPH;
                    } else {
                        result = null;
                    }
                } else if (metaState3 == 2) {
                    long Key4 = UiComposeUtils.toPackedLong(event.getKeyCode());
                    if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyLeft) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadLeft)) {
                        result = EditAction.LEFT_WORD;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyRight) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadRight)) {
                        result = EditAction.RIGHT_WORD;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyHome) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadUp)) {
                        result = EditAction.PREV_PARAGRAPH;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyEnd) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadDown)) {
                        result = EditAction.NEXT_PARAGRAPH;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyH)) {
                        result = EditAction.DELETE_PREV_CHAR;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyDelete)) {
                        result = EditAction.DELETE_NEXT_WORD;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyBackslash)) {
                        result = EditAction.DESELECT;
                    } else {
                        result = null;
                    }
                } else if (metaState3 == 8) {
                    long Key4 = UiComposeUtils.toPackedLong(event.getKeyCode());
                    if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyMoveHome) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadMoveHome)) {
                        result = EditAction.SELECT_LINE_START;
                    } else if (ConfigConstants.matchesKey(Key4, ConfigConstants.keyMoveEnd) || ConfigConstants.matchesKey(Key4, ConfigConstants.keyNumpadMoveEnd)) {
                        result = EditAction.SELECT_LINE_END;
                    } else {
                        result = null;
                    }
                } else if (metaState3 == 1 && ConfigConstants.matchesKey(UiComposeUtils.toPackedLong(event.getKeyCode()), ConfigConstants.keyDelete)) {
                    result = EditAction.DELETE_TO_LINE_END;
                } else {
                    result = null;
                }
                // The last stage writes into key, which starts as null, so an event no table
                // recognizes leaves result null.
                if (result == null) {
                    Object innerValue = selectHandler.value;
                    int metaState4 = AppUtils.getMetaState(event);
                    if (metaState4 == 10) {
                        // In this stage state 10 recognizes only Z, mapped to REDO; under state 2,
                        // Y also gives REDO while Z gives UNDO.
                        if (ConfigConstants.matchesKey(UiComposeUtils.toPackedLong(event.getKeyCode()), ConfigConstants.keyZ)) {
                            key = EditAction.REDO;
                        }
                    } else if (metaState4 == 2) {
                        long Key5 = UiComposeUtils.toPackedLong(event.getKeyCode());
                        if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyC) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyInsert)
                                || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadInsert)) {
                            key = EditAction.COPY;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyV)) {
                            key = EditAction.PASTE;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyX)) {
                            key = EditAction.CUT;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyA)) {
                            key = EditAction.SELECT_ALL;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyY)) {
                            key = EditAction.REDO;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyZ)) {
                            key = EditAction.UNDO;
                        }
                    } else if (metaState4 == 8) {
                        long Key5 = UiComposeUtils.toPackedLong(event.getKeyCode());
                        if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyLeft) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadLeft)) {
                            key = EditAction.SELECT_LEFT_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyRight) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadRight)) {
                            key = EditAction.SELECT_RIGHT_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyHome) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadUp)) {
                            key = EditAction.SELECT_UP;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyEnd) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadDown)) {
                            key = EditAction.SELECT_DOWN;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyPageUp) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadPageUp)) {
                            key = EditAction.SELECT_PAGE_UP;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyPageDown) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadPageDown)) {
                            key = EditAction.SELECT_PAGE_DOWN;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyMoveHome) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadMoveHome)) {
                            key = EditAction.SELECT_LINE_START;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyMoveEnd) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadMoveEnd)) {
                            key = EditAction.SELECT_LINE_END;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyInsert) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadInsert)) {
                            // Insert pastes under state 8 but copies under state 2.
                            key = EditAction.PASTE;
                        }
                    } else if (metaState4 == 0) {
                        long Key5 = UiComposeUtils.toPackedLong(event.getKeyCode());
                        if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyLeft) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadLeft)) {
                            key = EditAction.LEFT_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyRight) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadRight)) {
                            key = EditAction.RIGHT_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyHome) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadUp)) {
                            key = EditAction.UP;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyEnd) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadDown)) {
                            key = EditAction.DOWN;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyCenter)) {
                            key = EditAction.CENTER;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyPageUp) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadPageUp)) {
                            key = EditAction.PAGE_UP;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyPageDown) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadPageDown)) {
                            key = EditAction.PAGE_DOWN;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyMoveHome) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadMoveHome)) {
                            key = EditAction.LINE_START;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyMoveEnd) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadMoveEnd)) {
                            key = EditAction.LINE_END;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyEnter) || ConfigConstants.matchesKey(Key5, ConfigConstants.keyNumpadEnter)) {
                            // Only reached when the enter check in the second stage failed to
                            // match.
                            key = EditAction.NEW_LINE;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyBackspace)) {
                            key = EditAction.DELETE_PREV_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyDelete)) {
                            key = EditAction.DELETE_NEXT_CHAR;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyPaste)) {
                            key = EditAction.PASTE;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyCut)) {
                            key = EditAction.CUT;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyCopy)) {
                            key = EditAction.COPY;
                        } else if (ConfigConstants.matchesKey(Key5, ConfigConstants.keyTab)) {
                            key = EditAction.TAB;
                        }
                    }
                    result = key;
                }
            }
            return result;
        }
        return add;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public int getLayoutRes() {
        return 2131364655;
    }

    /**
     * Reads the whole response into memory in 1024-byte chunks and decodes it as UTF-8. Calling
     * getInputStream connects the HttpURLConnection if it is not yet connected, and IOExceptions
     * from connecting or reading propagate. Failures while flushing or closing are swallowed so
     * they cannot replace the result or an exception already in flight.
     */
    public String readResponseBody(HttpURLConnection connection) throws IOException {
        InputStream input = null;
        ByteArrayOutputStream output = null;
        try {
            input = connection.getInputStream();
            output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream, which ends the loop. Each positive count is
            // written exactly, so a short final chunk is not padded.
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
            return new String(output.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // The output buffer is flushed and closed before the input stream, and each step is
            // guarded separately so one failure does not skip the rest.
            if (output != null) {
                try {
                    output.flush();
                } catch (Throwable ignored) {
                }
            }
            if (output != null) {
                try {
                    output.close();
                } catch (Throwable ignored) {
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Converts a finished task's flag-set result into a FlagConfiguration. It copies name,
     * version, disabled flag, timestamp and, when present, data bytes, then for each group adds
     * one typed ValueMessage per entry followed by the group's string values. getResult throws if
     * the task did not succeed, so this must run only after success. An entry type outside 1 to 5
     * returns null for the whole call and drops every flag already added.
     */
    @Override
    public Object then(Task relevantEvents) {
        zzjh flagSetProto = (zzjh) relevantEvents.getResult();
        BaseCallbackStub flagSet = FlagConfiguration.newBuilder();
        String name = flagSetProto.f;
        flagSet.ensureMutable();
        ((FlagConfiguration) flagSet.instance).setName(name);
        String version = flagSetProto.h;
        flagSet.ensureMutable();
        ((FlagConfiguration) flagSet.instance).setVersion(version);
        boolean disabled = flagSetProto.k;
        flagSet.ensureMutable();
        ((FlagConfiguration) flagSet.instance).setDisabled(disabled);
        long timestamp = flagSetProto.l;
        flagSet.ensureMutable();
        ((FlagConfiguration) flagSet.instance).setTimestamp(timestamp);
        byte[] data = flagSetProto.g;
        if (data != null) {
            // Copies the full array from offset 0; a null data field leaves data unset.
            LiteralBytes value = ByteStrings.copyFrom(0, data.length, data);
            flagSet.ensureMutable();
            ((FlagConfiguration) flagSet.instance).setData(value);
        }
        for (zzjf flagGroup2 : flagSetProto.i) {
            for (zzjo flagEntry : flagGroup2.g) {
                // The entry's type code chooses which field is read: 1 long, 2 boolean, 3 double,
                // 4 string, 5 bytes. That matches the error texts in each branch.
                int flagType = flagEntry.l;
                String flagName = flagEntry.f;
                ValueMessageBuilder flagGroup;
                ValueMessage flagValue;
                switch (flagType) {
                    case 1:
                        flagGroup = ValueMessage.newBuilder();
                        flagGroup.submitSearch(flagName);
                        if (flagType != 1) {
                            Logger5.error("Not a long type");
                            return null;
                        }

                        long longValue = flagEntry.g;
                        flagGroup.ensureMutable();
                        ((ValueMessage) flagGroup.instance).setLongValue(longValue);
                        flagValue = (ValueMessage) flagGroup.build();
                        break;
                    case 2:
                        flagGroup = ValueMessage.newBuilder();
                        flagGroup.submitSearch(flagName);
                        if (flagType != 2) {
                            Logger5.error("Not a boolean type");
                            return null;
                        }

                        boolean boolValue = flagEntry.h;
                        flagGroup.ensureMutable();
                        ((ValueMessage) flagGroup.instance).setBooleanValue(boolValue);
                        flagValue = (ValueMessage) flagGroup.build();
                        break;
                    case 3:
                        flagGroup = ValueMessage.newBuilder();
                        flagGroup.submitSearch(flagName);
                        if (flagType != 3) {
                            Logger5.error("Not a double type");
                            return null;
                        }

                        double doubleValue = flagEntry.i;
                        flagGroup.ensureMutable();
                        ((ValueMessage) flagGroup.instance).setDoubleValue(doubleValue);
                        flagValue = (ValueMessage) flagGroup.build();
                        break;
                    case 4:
                        flagGroup = ValueMessage.newBuilder();
                        flagGroup.submitSearch(flagName);
                        if (flagType != 4) {
                            Logger5.error("Not a String type");
                            return null;
                        }

                        // checkNotNull throws NullPointerException when a string-typed entry
                        // carries no string, which aborts the whole conversion.
                        String stringValue = Preconditions.checkNotNull(flagEntry.j);
                        flagGroup.ensureMutable();
                        ((ValueMessage) flagGroup.instance).setStringValue(stringValue);
                        flagValue = (ValueMessage) flagGroup.build();
                        break;
                    case 5:
                        flagGroup = ValueMessage.newBuilder();
                        flagGroup.submitSearch(flagName);
                        if (flagType != 5) {
                            Logger5.error("Not a bytes type");
                            return null;
                        }

                        // A bytes-typed entry with no array likewise throws NullPointerException;
                        // otherwise the whole array is copied.
                        byte[] bytesValue = Preconditions.checkNotNull(flagEntry.k);
                        LiteralBytes emptyBytes = ByteStrings.EMPTY;
                        LiteralBytes value2 = ByteStrings.copyFrom(0, bytesValue.length, bytesValue);
                        flagGroup.ensureMutable();
                        ((ValueMessage) flagGroup.instance).setBytesValue(value2);
                        flagValue = (ValueMessage) flagGroup.build();
                        break;
                    default:
                        int typeLength = String.valueOf(flagType).length();
                        // Returns null rather than skipping the entry, so a single unknown type
                        // discards the entire configuration.
                        Logger5.error(MessageText.concat(flagType, "Unrecognized flag type: ", new StringBuilder(typeLength + 24)));
                        return null;
                }

                // Flags are appended in group order and, within a group, in entry order.
                flagSet.ensureMutable();
                ((FlagConfiguration) flagSet.instance).addFlag(flagValue);
            }

            // A group's string values are added after all of its flags; a null array adds nothing.
            String[] str = flagGroup2.h;
            if (str != null) {
                for (int index = 0; index < str.length; index++) {
                    String str2 = str[index];
                    flagSet.ensureMutable();
                    ((FlagConfiguration) flagSet.instance).addStringValue(str2);
                }
            }
        }

        return (FlagConfiguration) flagSet.build();
    }

    public GolfResultsBinder() {}

    /**
     * Always throws, like currentValue, so callers must check next() first, and next() is always
     * false here.
     */
    @Override
    public long lastValue() {
        throw new NoSuchElementException();
    }
}
