package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route content of the start: kind 0 the splash animation ("splash_anim"), kind 1 the device-type
 * choice ("splash"), kind 2 the home screen ("home"). Each remembers its callback while the
 * preferences, repository and navigator stay the same instances.
 */
public final class SplashRoute implements Function4 {
    /**
     * kind picks the route body: 0 is the splash animation, 1 is the device-type choice, and any
     * other value is home.
     */
    public final int kind;
    public final PreferencesManager preferences;
    public final AuthRepository authRepository;
    public final NavHostController navigator;

    public SplashRoute(PreferencesManager preferences, AuthRepository authRepository, NavHostController navigator, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.authRepository = authRepository;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Only the third argument, the composer, is used. The changed flags in the fourth are read
        // and dropped.
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        switch (kind) {
            case 0: {
                composer.startReplaceGroup(1532150911);
                // The non-short-circuit | makes changedInstance run for all three inputs, and each
                // call consumes its own slot. With ||, slots would be skipped and the composition
                // misaligned.
                boolean changed = composer.changedInstance(preferences) | composer.changedInstance(authRepository) | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                // When the animation ends the start picks splash, login or home (MultiActionTask 10).
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiActionTask(preferences, authRepository, navigator, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onFinished = (Function0) remembered;
                composer.endReplaceGroup();
                // The callback is rebuilt only when an input instance changes, so SplashScreen
                // does not get a new lambda on every recomposition.
                ComposeUiHelpers.SplashScreen(onFinished, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                composer.startReplaceGroup(1532160042);
                boolean changed = composer.changedInstance(preferences) | composer.changedInstance(authRepository) | composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                // The choice is stored, then the start goes on to home or login (CompositeLambda 19).
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new DeviceTypeChosen(preferences, new CompositeLambda(authRepository, navigator, 19));
                    composer.updateRememberedValue(remembered);
                }
                Function1 onChoose = (Function1) remembered;
                composer.endReplaceGroup();
                StartRoutes.DeviceTypeChoice(onChoose, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // rememberLogout runs before this group opens, so its remembered values stay
                // outside the group.
                Function0 onLogout = StartRoutes.rememberLogout(authRepository, navigator, composer, 0);
                composer.startReplaceGroup(1532171203);
                // Only the navigator is captured here, so it alone decides whether the callback is
                // rebuilt.
                boolean changed = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OpenPlayerLambda(navigator);
                    composer.updateRememberedValue(remembered);
                }
                Function4 openPlayer = (Function4) remembered;
                composer.endReplaceGroup();
                // The home view model is resolved by the screen itself from the entry's store owner.
                SettingsScreenKt.SettingsScreen(onLogout, openPlayer, null, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
