package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/** A ViewPropertyAnimatorListenerAdapter whose subclasses react to the end without the view. */
public abstract class AnimationEndCallback extends ViewPropertyAnimatorListenerAdapter {

    @Override
    public void onAnimationEnd(View view) {
        // The view is dropped here. Subclasses implement the no-argument form instead of this one.
        onAnimationEnd();
    }

    public abstract void onAnimationEnd();
}
