/*
 * Zero-argument callback that passes the activity, the saved orientation holder and the onClose
 * state to PlayerControlsKt.restoreSystemBars each time it runs. kind is stored but not read here.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back/close of the player overlay: PlayerControlsKt.restoreSystemBars, then the caller's onClose. */
public final class RestoreSystemBarsAction implements Function0<Unit> {
    public final Activity activity;
    public final ListScrollState originalOrientation;
    /**
     * The MutableState is handed on as a holder; its value is not read here.
     */
    public final MutableState onClose;
    public final int kind;

    public RestoreSystemBarsAction(Activity activity, ListScrollState originalOrientation, MutableState onClose, int kind) {
        this.activity = activity;
        this.originalOrientation = originalOrientation;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        PlayerControlsKt.restoreSystemBars(this.activity, this.originalOrientation, this.onClose);
        return Unit.INSTANCE;
    }
}
