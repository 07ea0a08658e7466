/*
 * Carries one media load error to listeners along either of two paths. accept sends it to a
 * MediaSourceEventListener, taking the window index and period id from an EventDispatcher held in
 * dispatcher. invoke sends it to an AnalyticsListener, with dispatcher used as the EventTime. Both
 * paths forward the load info, media data, error and isCancelled unchanged.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public final class LoadErrorEvent implements ListenerSet.Event, Consumer {

    /**
     * accept casts this to MediaSourceEventListener.EventDispatcher and invoke casts it to
     * AnalyticsListener.EventTime, so each instance works only with the method that matches what
     * was stored.
     */
    public final Object dispatcher;

    public final LoadEventInfo loadEventInfo;

    public final MediaLoadData mediaLoadData;

    public final IOException error;

    /**
     * Sent unchanged as the last argument of onLoadError on both listener kinds.
     */
    public final boolean isCancelled;

    public LoadErrorEvent(Object obj, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean isCancelled) {
        this.dispatcher = obj;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.isCancelled = isCancelled;
    }

    @Override
    public void accept(Object listenerObj) {
        MediaSourceEventListener listener = (MediaSourceEventListener) listenerObj;
        // Passes every stored field on unchanged, after the dispatcher's window index and period id.
        MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.dispatcher;
        listener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, this.loadEventInfo, this.mediaLoadData, this.error, this.isCancelled);
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.onLoadError((AnalyticsListener.EventTime) this.dispatcher, this.loadEventInfo, this.mediaLoadData, this.error, this.isCancelled);
    }
}
