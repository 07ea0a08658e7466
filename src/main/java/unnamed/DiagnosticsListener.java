package unnamed;

import androidx.profileinstaller.ProfileInstaller;

/**
 * A ProfileInstaller callback that ignores every report, as the library's private
 * EMPTY_DIAGNOSTICS does.
 */
public final class DiagnosticsListener implements ProfileInstaller.DiagnosticsCallback {
    /**
     * Stateless, so one shared instance serves every caller; both callbacks return without acting.
     */
    public static final DiagnosticsListener EMPTY = new DiagnosticsListener();

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
