/*
 * Tracks which keyframe of a list covers an animation progress value. The list must be non-empty,
 * since the constructor reads its last element. The constructor picks the keyframe for progress 0.
 * updateProgress keeps the current keyframe while progress stays in its half-open start-end range
 * and otherwise searches again with findKeyframe. updateIfChanged remembers the last keyframe and
 * progress pair, so a caller can detect a repeated identical query.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public final class KeyframeTrack implements ProgressTrack {
   public final List keyframes;
   public Keyframe currentKeyframe;
   public Keyframe previousKeyframe = null;
   public float previousProgress = -1.0f;

   // Picks the keyframe covering the progress, skipping the current one among the inner keyframes.
   public final Keyframe findKeyframe(float progress) {
      List keyframes = this.keyframes;
      Keyframe last = (Keyframe)keyframes.get(keyframes.size() - 1);
      // Progress at or past the last keyframe's start returns it, even beyond its end.
      if (progress >= last.getStartProgress()) {
         return last;
      } else {
         // Indices run from size-2 down to 1, so the first and last keyframes are never tested
         // here. The first match in the half-open range wins, and no match falls back to keyframe
         // 0.
         for(int index = keyframes.size() - 2; 1 <= index; --index) {
            Keyframe candidate = (Keyframe)keyframes.get(index);
            if (this.currentKeyframe != candidate && progress >= candidate.getStartProgress() && progress < candidate.getEndProgress()) {
               return candidate;
            }
         }

         return (Keyframe)keyframes.get(0);
      }
   }

   public KeyframeTrack(List keyframes) {
      this.keyframes = keyframes;
      this.currentKeyframe = findKeyframe(0.0F);
   }

   @Override
   public boolean updateIfChanged(float progress) {
      // Returns true only when both the keyframe and the progress equal the stored pair. Otherwise
      // it stores them and returns false. The initial -1 makes the first call with a normal
      // progress return false.
      if (this.previousKeyframe == this.currentKeyframe && this.previousProgress == progress) {
         return true;
      } else {
         this.previousKeyframe = this.currentKeyframe;
         this.previousProgress = progress;
         return false;
      }
   }

   @Override
   public boolean isEmpty() {
      return false;
   }

   @Override
   public Keyframe getCurrentKeyframe() {
      return this.currentKeyframe;
   }

   @Override
   public float getStartProgress() {
      return ((Keyframe)this.keyframes.get(0)).getStartProgress();
   }

   @Override
   public float getEndProgress() {
      List keyframes = this.keyframes;
      Keyframe last = (Keyframe)keyframes.get(keyframes.size() - 1);
      return last.getEndProgress();
   }

   @Override
   public boolean updateProgress(float progress) {
      Keyframe current = this.currentKeyframe;
      boolean changed = false;
      boolean inRange;
      // The end is exclusive: progress exactly equal to the current end counts as outside and
      // triggers a new search.
      if (progress >= current.getStartProgress() && progress < current.getEndProgress()) {
         inRange = true;
      } else {
         inRange = false;
      }

      // Inside the range, only a non-static keyframe reports a change. Leaving the range always
      // reports true.
      if (inRange) {
         if (!this.currentKeyframe.isStatic()) {
            changed = true;
         }

         return changed;
      } else {
         this.currentKeyframe = findKeyframe(progress);
         return true;
      }
   }
}
