/*
 * Holds every argument of one SettingsScreenKt.AccountSettings call so that Compose can run the
 * same call again when its scope is invalidated. The constructor stores the 25 arguments and three
 * changed-flag words unchanged. invoke replays them with the composer it receives and ignores its
 * Integer argument. The arguments cover logout, account expiry, email and device index, demo
 * status, row and grid sizes, background audio, slow connection, background level, parental
 * control with its PIN, and the live badge and channel info toggles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreenKt.AccountSettings with its arguments (the restart lambda of its scope). */
public final class AccountSettingsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * All captured values are final, so a replay always uses the arguments of the call that
     * created this scope; newer values arrive only through a new call from the parent.
     */
    private final Function0 onLogout;
    private final long expiresAt;
    private final String email;
    private final int deviceIndex;
    private final boolean isDemo;
    private final int recentsPerRow;
    private final int gridSize;
    private final boolean backgroundAudio;
    private final boolean slowConnection;
    private final Function1 onRecentsPerRowChange;
    private final Function1 onGridSizeChange;
    private final Function1 onBackgroundAudioChange;
    private final Function1 onSlowConnectionChange;
    private final float backgroundLevel;
    private final Function1 onBackgroundLevelChange;
    private final boolean parentalEnabled;
    private final boolean pinConfigured;
    private final Function1 onEnableParental;
    private final Function1 onDisableParental;
    private final Function2 onChangePin;
    private final boolean showLiveBadge;
    private final boolean showChannelInfo;
    private final Function1 onLiveBadgeChange;
    private final Function1 onChannelInfoChange;
    private final Modifier modifier;
    /**
     * Compose packs a few bits per parameter into each Int, so 25 parameters need three flag
     * words, kept here in their original order.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public AccountSettingsRestart(Function0 onLogout, long expiresAt, String email, int deviceIndex, boolean isDemo, int recentsPerRow, int gridSize, boolean backgroundAudio, boolean slowConnection, Function1 onRecentsPerRowChange, Function1 onGridSizeChange, Function1 onBackgroundAudioChange, Function1 onSlowConnectionChange, float backgroundLevel, Function1 onBackgroundLevelChange, boolean parentalEnabled, boolean pinConfigured, Function1 onEnableParental, Function1 onDisableParental, Function2 onChangePin, boolean showLiveBadge, boolean showChannelInfo, Function1 onLiveBadgeChange, Function1 onChannelInfoChange, Modifier modifier, int changed, int changed1, int changed2) {
        this.onLogout = onLogout;
        this.expiresAt = expiresAt;
        this.email = email;
        this.deviceIndex = deviceIndex;
        this.isDemo = isDemo;
        this.recentsPerRow = recentsPerRow;
        this.gridSize = gridSize;
        this.backgroundAudio = backgroundAudio;
        this.slowConnection = slowConnection;
        this.onRecentsPerRowChange = onRecentsPerRowChange;
        this.onGridSizeChange = onGridSizeChange;
        this.onBackgroundAudioChange = onBackgroundAudioChange;
        this.onSlowConnectionChange = onSlowConnectionChange;
        this.backgroundLevel = backgroundLevel;
        this.onBackgroundLevelChange = onBackgroundLevelChange;
        this.parentalEnabled = parentalEnabled;
        this.pinConfigured = pinConfigured;
        this.onEnableParental = onEnableParental;
        this.onDisableParental = onDisableParental;
        this.onChangePin = onChangePin;
        this.showLiveBadge = showLiveBadge;
        this.showChannelInfo = showChannelInfo;
        this.onLiveBadgeChange = onLiveBadgeChange;
        this.onChannelInfoChange = onChannelInfoChange;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 of the first word (changed | 1) forces the replayed call to recompose its
        // body even if no argument changed; all three words pass through updateChangedFlags before
        // reuse.
        SettingsScreenKt.AccountSettings(onLogout, expiresAt, email, deviceIndex, isDemo, recentsPerRow, gridSize, backgroundAudio, slowConnection, onRecentsPerRowChange, onGridSizeChange, onBackgroundAudioChange, onSlowConnectionChange, backgroundLevel, onBackgroundLevelChange, parentalEnabled, pinConfigured, onEnableParental, onDisableParental, onChangePin, showLiveBadge, showChannelInfo, onLiveBadgeChange, onChannelInfoChange, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                RecomposeScopeImplKt.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}
