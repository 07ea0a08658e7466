/*
 * MapBuilder that collects TrackGroup-to-string entries and builds a FrozenBiMap from the stored
 * entries and size. It returns the shared EMPTY instance when nothing was added.
 */
package unnamed;

import androidx.media3.common.TrackGroup;

import java.util.Set;

public final class TrackGroupBiMapBuilder extends MapBuilder {
    @Override
    public final FrozenMap buildKeepingLast() {
        // Only build is supported here; keep-last handling of duplicate keys is rejected.
        throw new UnsupportedOperationException("Not supported for bimaps");
    }

    @Override
    public final MapBuilder put(Object key, Object value) {
        super.put(key, value);
        return this;
    }

    @Override
    public final MapBuilder putAll(Set set) {
        super.putAll(set);
        return this;
    }

    public TrackGroupBiMapBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public final FrozenBiMap build() {
        if (this.size == 0) {
            return FrozenBiMap.EMPTY;
        }
        return new FrozenBiMap(this.entries, this.size);
    }

    public final void putTrackGroup(TrackGroup trackGroup, String str) {
        super.put(trackGroup, str);
    }
}
