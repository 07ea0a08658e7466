/*
 * Tracks TimedCallbacks against a step count. update records the current step on a callback and,
 * when its interval is 0, fires it at once on a new step. flushPending fires an interval callback
 * once its pending step is at least interval steps old. Otherwise flushPending returns the earlier
 * of bar and the step at which that callback becomes due. lastTimestamp holds the smallest due
 * step seen among interval callbacks.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;

public final class PlaybackTracker {
    public final MutableIntObjectMap listeners;
    public long lastTimestamp;
    public float[] buffer;
    public long samples;
    public TimedCallback sink;
    public long startTime;
    public long endTime;

    public PlaybackTracker() {
        IntObjectMap reset = IntObjectMapKt.emptyIntObjectMap();
        this.listeners = new MutableIntObjectMap();
        // A value of -1 means no timestamp has been recorded yet. Update only lowers lastTimestamp
        // when it is positive.
        this.lastTimestamp = -1L;
        this.startTime = 0L;
        this.endTime = 0L;
    }
    
    public static long flushPending(TimedCallback meter, long timestamp, long lastUpdate, float[] barHeights, long stepsPerBar, long bar) {
        long j = meter.interval;
        long minRelevantBar;
        // Only callbacks with a positive interval and a positive pendingTime are considered; the
        // -1 written after firing marks nothing as pending. Example: with interval 10 and
        // pendingTime 5, stepsPerBar 15 gives 15-5=10, which is at least 10, so the callback fires
        // and bar is returned. At stepsPerBar 12 it does not fire and min(bar, 15) is returned.
        if(j > 0L && meter.pendingTime > 0L) {
            if(stepsPerBar - meter.pendingTime >= j) {
                meter.lastTime = stepsPerBar;
                meter.pendingTime = -1;
                meter.fire(meter.owner, meter.data, timestamp, lastUpdate, barHeights);
                minRelevantBar = bar;
            }
            else {
                minRelevantBar = Math.min(bar, j + meter.pendingTime);
            }
        }
        else {
            minRelevantBar = bar;
        }
        return minRelevantBar;
    }
    
    public final void update(TimedCallback meter, long timestamp, long lastUpdate, float[] barHeights, long stepsPerBar) {
        boolean newTimestamp = false;
        long last = meter.lastTime;
        long interval = meter.interval;
        // The separate Long.MIN_VALUE test handles a lastTime at that value, where the subtraction
        // would overflow instead of coming out positive.
        if(stepsPerBar - last > 0L || last == Long.MIN_VALUE) {
            newTimestamp = true;
        }
        boolean doNotRedraw = interval == 0L;
        // pendingTime is written on every update, for both kinds of callback, before the checks
        // below read it.
        meter.pendingTime = stepsPerBar;
        if(newTimestamp && doNotRedraw) {
            meter.lastTime = stepsPerBar;
            meter.fire(meter.owner, meter.data, timestamp, lastUpdate, barHeights);
        }
        if(!doNotRedraw) {
            long lastUpdateTimestamp = this.lastTimestamp;
            // Only interval callbacks reach this point, and they can only lower an existing
            // positive lastTimestamp to their due step.
            if (lastUpdateTimestamp > 0L && meter.pendingTime + interval < lastUpdateTimestamp) {
                this.lastTimestamp = meter.pendingTime + interval;
            }
        }
    }
}
