/*
 * Runs the cleanup that follows an action bar container animation, with the work chosen by the
 * kind fixed at construction. Kind 0 finishes a hide: it resets translations, takes the container
 * out of layout, clears the running animation, fires any deferred action-mode destroy callback and
 * asks the overlay layout to reapply insets. Every other kind only clears the running animation
 * and asks the container for a new layout.
 */
package unnamed;

import androidx.core.view.ViewCompat;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ActionBarHideAnimator extends AnimationEndCallback {
    /**
     * Picks the branch in onAnimationEnd: 0 runs the full hide cleanup, any other value runs the
     * layout-only path.
     */
    public final int kind;
    public final DecorActionBar actionBar;

    public ActionBarHideAnimator(DecorActionBar actionBar, int kind) {
        this.kind = kind;
        this.actionBar = actionBar;
    }

    @Override
    public final void onAnimationEnd() {
        switch (kind) {
            case 0:
                DecorActionBar bar = this.actionBar;
                // Translations go back to zero only when content animations are on and a content
                // view exists; the container is reset together with the content.
                if (bar.contentAnimations) {
                    View view = bar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        bar.containerView.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE, so the hidden container no longer takes layout space.
                bar.containerView.setVisibility(8);
                bar.containerView.setTransitioning(false);
                bar.currentShowAnim = null;
                // A destroy callback held back while the bar was animating runs here, and both
                // deferred fields are then cleared so it fires only once.
                ActionMode.Callback callback = bar.deferredModeDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(bar.deferredDestroyActionMode);
                    bar.deferredDestroyActionMode = null;
                    bar.deferredModeDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = bar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewCompatSupport.weakViewMap;
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                // Clearing currentShowAnim marks that no animation is running before the relayout
                // request.
                this.actionBar.currentShowAnim = null;
                this.actionBar.containerView.requestLayout();
                return;
        }
    }
}
