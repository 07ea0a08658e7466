package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * The scope a layer block runs in: the density and size (packed Size) it is given, and the recording
 * the block leaves, if any. reset() clears it for reuse.
 */
public final class GraphicsRecorder {
    public Density density;
    public long size;
    public Recording recording;
    public boolean hasRecording;

    public void reset() {
        this.density = null;
        this.size = 0L;
        this.recording = null;
        this.hasRecording = false;
    }
}
