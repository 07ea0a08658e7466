package unnamed;

import android.view.View;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/**
 * The state of appcompat's WindowDecorActionBar that ActionBarHideAnimator reads and clears when a
 * show or hide animation ends (the fields are package-private there).
 */
public final class DecorActionBar {
    /**
     * Field names follow the action bar's own, so the animator can copy them one to one. Nothing
     * in this class sets them.
     */
    public boolean contentAnimations;
    public View contentView;
    public ActionBarContainer containerView;
    public ViewPropertyAnimatorCompatSet currentShowAnim;
    public ActionMode deferredDestroyActionMode;
    public ActionMode.Callback deferredModeDestroyCallback;
    public ActionBarOverlayLayout overlayLayout;
}
