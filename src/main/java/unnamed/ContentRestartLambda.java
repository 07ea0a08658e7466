/*
 * Function2 that re-invokes a composable with its captured content lambda and changed flags when
 * Compose restarts it: variant 0 calls SplashScreen, and every other variant calls
 * showCategoriesSection.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
   public final int variant;
   public final Function0 content;
   public final int changed;

   public ContentRestartLambda(Function0 content, int changed, int variant) {
      this.variant = variant;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      switch (variant) {
         case 0: {
            // Both branches OR the low bit into the saved changed value and pass the result
            // through updateChangedFlags before recalling the composable.
            int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
            ComposeUiHelpers.SplashScreen(this.content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
            ContentProviderRpc.showCategoriesSection(this.content, composer, updatedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
