package unnamed;

import androidx.compose.runtime.Composer;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the audio/subtitle sheet (ColumnScope content of the ModalBottomSheet): the tab row,
 * then the audio tracks (type 1) or the subtitle tracks (type 3) of the selected tab.
 */
public final class AudioSubtitleContent implements Function3<Object, Object, Object, Object> {
    public final List audioTracks;
    public final ExoPlayer player;
    public final List subtitleTracks;
    public final ListScrollState selectedTab;
    public final List tabs;

    public AudioSubtitleContent(List audioTracks, ExoPlayer player, List subtitleTracks, ListScrollState selectedTab, List tabs) {
        this.audioTracks = audioTracks;
        this.player = player;
        this.subtitleTracks = subtitleTracks;
        this.selectedTab = selectedTab;
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArgument, Object changed) {
        // The column scope is not used; only the composer passed as the second argument drives
        // this content.
        Composer composer = (Composer) composerArgument;
        // The tab row is emitted first so it stays above whichever list follows.
        TrackTabs.TrackTabs(this.tabs, this.selectedTab, composer, 0);
        // Each tab has its own group key, so switching tabs replaces the list instead of reusing it.
        if (this.selectedTab.getIndex() == 0) {
            composer.startReplaceGroup(-1);
            PlayerControlsKt.showTrackList(this.audioTracks, 1, this.player, "Sin pistas de audio alternativas", false, composer, 0, 16);
            composer.endReplaceGroup();
        } else {
            // Every tab index other than 0 lands here, so any further tab would show the subtitle
            // list too.
            composer.startReplaceGroup(-3);
            PlayerControlsKt.showTrackList(this.subtitleTracks, 3, this.player, "Sin subtítulos disponibles", false, composer, 0, 16);
            composer.endReplaceGroup();
        }
        // The caller expects a Unit result, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
