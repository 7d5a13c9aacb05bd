// Stands in for ExoPlayer's media-source event listener.
package app.ads;

import java.io.IOException;

public interface PeriodEventListener {
    void dispatchRequest(int windowIndex, PeriodId id, LoadInfo load, MediaData media);
    void dispatchResponse(int windowIndex, PeriodId id, LoadInfo load, MediaData media);
    void dispatchComplete(int windowIndex, PeriodId id, MediaData media);
    void dispatchException(int windowIndex, PeriodId id, LoadInfo load, MediaData media, IOException e, boolean cancelled);
    void dispatchError(int windowIndex, PeriodId id, LoadInfo load, MediaData media);
}
