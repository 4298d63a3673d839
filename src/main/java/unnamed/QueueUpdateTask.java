/*
 * Sends one queue change for a cast media session. The int[] constructor sets up a QUEUE_REORDER
 * request of item ids, and the MediaQueueItem[] constructor a QUEUE_INSERT request of full items.
 * execute picks the branch from kind and builds the JSON message from the channel's state. It then
 * sends the message and registers a reply callback under the same request id.
 */
package unnamed;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class QueueUpdateTask extends AbstractTask {
    // 0 reorders queue items, 1 inserts new ones
    public final int kind;

    /**
     * Holds int[] item ids when kind is 0 and MediaQueueItem[] when kind is 1; execute casts by
     * kind, so the two must stay paired.
     */
    public final Object payload;
    public final TaskQueue client;
    /**
     * A value of 0 means no target position, and the insertBefore key is then left out of the
     * message.
     */
    public final int insertBefore;

    public QueueUpdateTask(TaskQueue clientVar, int[] iArr, int i) {
        super(clientVar, false);
        this.kind = 0;
        this.payload = iArr;
        this.insertBefore = i;
        Objects.requireNonNull(clientVar);
        this.client = clientVar;
    }

    @Override // unnamed.AbstractTask
    public final void execute() throws RemoteTaskException {
        switch (this.kind) {
            case 0:
                QueueControlChannel channel = this.client.channel;
                RequestResult requestResult = getRequestResult();
                int[] iArr = (int[]) this.payload;
                int i = this.insertBefore;
                channel.getClass();
                // An empty array is logged, and nothing is sent or tracked.
                if (iArr.length == 0) {
                    Logger4.log("itemIdsToReorder must not be null or empty.");
                    return;
                }
                JSONObject jSONObject = new JSONObject();
                // The id is drawn once and used for the message field, the send call and the
                // tracker, tying the reply to this callback.
                long requestId = channel.nextRequestId();
                try {
                    jSONObject.put("requestId", requestId);
                    jSONObject.put("type", "QUEUE_REORDER");
                    jSONObject.put("mediaSessionId", channel.getMediaSessionId());
                    JSONArray jSONArray = new JSONArray();
                    for (int i2 = 0; i2 < iArr.length; i2++) {
                        jSONArray.put(i2, iArr[i2]);
                    }
                    jSONObject.put("itemIds", jSONArray);
                    // Example: ids {3, 5} with insertBefore 7 give itemIds [3,5] and insertBefore
                    // 7; with insertBefore 0 the key is omitted.
                    if (i != 0) {
                        jSONObject.put("insertBefore", i);
                    }
                    // A channel sequenceNumber of -1 leaves the field out; any other value is
                    // copied into the message.
                    if (channel.sequenceNumber != -1) {
                        jSONObject.put("sequenceNumber", channel.sequenceNumber);
                    }
                } catch (JSONException unused) {
                }
                channel.sendMessage(requestId, jSONObject.toString());
                // Reorder replies are tracked in reorderRequests, and insert replies in
                // insertRequests.
                channel.reorderRequests.track(requestId, new RequestCallback(channel, requestResult, 1));
                return;
            default:
                QueueControlChannel channel2 = this.client.channel;
                RequestResult requestResult2 = getRequestResult();
                MediaQueueItem[] mediaQueueItemArr = (MediaQueueItem[]) this.payload;
                int i3 = this.insertBefore;
                channel2.getClass();
                if (mediaQueueItemArr.length == 0) {
                    Logger4.log("itemsToInsert must not be null or empty.");
                    return;
                }
                JSONObject jSONObject2 = new JSONObject();
                long requestId2 = channel2.nextRequestId();
                try {
                    jSONObject2.put("requestId", requestId2);
                    jSONObject2.put("type", "QUEUE_INSERT");
                    jSONObject2.put("mediaSessionId", channel2.getMediaSessionId());
                    JSONArray jSONArray2 = new JSONArray();
                    for (int i4 = 0; i4 < mediaQueueItemArr.length; i4++) {
                        // Each item is serialized through its own toJson, so the message carries
                        // full item objects rather than ids.
                        jSONArray2.put(i4, mediaQueueItemArr[i4].toJson());
                    }
                    jSONObject2.put("items", jSONArray2);
                    if (i3 != 0) {
                        jSONObject2.put("insertBefore", i3);
                    }
                    if (channel2.sequenceNumber != -1) {
                        jSONObject2.put("sequenceNumber", channel2.sequenceNumber);
                    }
                } catch (JSONException unused2) {
                }
                channel2.sendMessage(requestId2, jSONObject2.toString());
                channel2.insertRequests.track(requestId2, new RequestCallback(channel2, requestResult2, 1));
                return;
        }
    }

    public QueueUpdateTask(TaskQueue clientVar, MediaQueueItem[] mediaQueueItemArr, int i) {
        super(clientVar, false);
        this.kind = 1;
        this.payload = mediaQueueItemArr;
        this.insertBefore = i;
        Objects.requireNonNull(clientVar);
        this.client = clientVar;
    }
}
