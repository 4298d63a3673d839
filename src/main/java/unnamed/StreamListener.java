/*
 * Callbacks for the lifecycle of a load, each naming the source by id and its request state and
 * carrying MediaLoadData.
 */
package unnamed;

import java.io.IOException;

public interface StreamListener {

  void onOpen(int sourceId, RequestState2 dataSpec, MediaLoadData mediaLoadData);

  void onResponse(int sourceId, RequestState2 dataSpec, RequestRecord response, MediaLoadData mediaLoadData);

  void onClose(int sourceId, RequestState2 dataSpec, MediaLoadData mediaLoadData);

  /**
   * Besides the response record, a failure reports the IOException and whether the load was
   * canceled.
   */
  void onFailure(
          int sourceId,RequestState2 dataSpec, RequestRecord response, MediaLoadData mediaLoadData,
       IOException error, boolean wasCanceled);

  void onCancel(int sourceId, RequestState2 dataSpec, RequestRecord response, MediaLoadData mediaLoadData);

  void onProgress(int sourceId,  RequestState2 dataSpec, RequestRecord response, MediaLoadData mediaLoadData, int responseCode);

}
