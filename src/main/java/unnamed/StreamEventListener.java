/*
 * Receives lifecycle and data events from a StreamSource. Every method gets the source that raised
 * the event, and most also carry a payload: a BitCursor, a string, a CalendarEventInfo or
 * PrivacySheetParams.
 */
package unnamed;

public interface StreamEventListener {
    void onStarted(StreamSource contatiner);
    void onDisconnected(StreamSource contatiner);
    void onResponse(StreamSource contatiner, PrivacySheetParams info);
    void onFinished(StreamSource contatiner);
    void onError(StreamSource contatiner, BitCursor exception);
    void onMessage(StreamSource contatiner, String error, CalendarEventInfo isSystemError);
    void onPing(StreamSource contatiner, String error, CalendarEventInfo isSystemError);
    void onCancel(StreamSource contatiner, String error);
    void onData(StreamSource contatiner, BitCursor info);
    void onHeaders(StreamSource contatiner, BitCursor info);
    void onText(StreamSource contatiner, String recognizedText, CalendarEventInfo cropRect);
}
