/*
 * Shows one of two screens, chosen by the integer fixed at construction, with the device type
 * stored in preferences deciding the variant. Both branches read the "device_type" key, remember a
 * navigation callback built from the navigator, and then compose a screen. The third argument must
 * be the composer; the first two are ignored, and the fourth is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class DeviceTypeScreen implements Function4 {
    /**
     * 0 selects the login screen branch, and any other value selects the player screen branch.
     */
    public final int switching_field;
    public final PreferencesManager preferences;
    public final NavHostController navigator;

    public DeviceTypeScreen(PreferencesManager preferences, NavHostController navigator, int i) {
        this.switching_field = i;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        switch (switching_field) {
            case 0:
                {
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // If the key is missing the read returns 0, so only a stored value of exactly
                    // 1 sets the flag.
                    int deviceType = preferences.prefs().getInt("device_type", 0);
                    int primaryFlag = 1;
                    if (deviceType != 1) {
                        primaryFlag = 0;
                    }
                    composer.startReplaceGroup(-2114163676);
                    NavHostController navigator = this.navigator;
                    // The navigation callback is recreated only when a different navigator
                    // instance arrives; otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        // Tag 0 is handed to NavigateLambda; the player branch passes 1 for the
                        // same navigator.
                        remembered = new NavigateLambda(navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onNavigate = (Function0) remembered;
                    composer.endReplaceGroup();
                    // device type 1 had its own layout, absent from the sources: both show LoginScreen
                    if (primaryFlag != 0) {
                        // Each branch uses its own group key, so a change in device type makes the
                        // composer discard one subtree and build the other instead of reusing it.
                        composer.startReplaceGroup(-1114405856);
                        ComposeUiHelpers.LoginScreen(onNavigate, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1114327550);
                        ComposeUiHelpers.LoginScreen(onNavigate, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // The same rule applies here: a stored 1 means true, and 0, a missing key or
                    // any other value means false.
                    int deviceType = preferences.prefs().getInt("device_type", 0);
                    boolean isPrimary = true;
                    if (deviceType != 1) {
                        isPrimary = false;
                    }
                    composer.startReplaceGroup(-2114112135);
                    NavHostController navigator = this.navigator;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new NavigateLambda(navigator, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onNavigate = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The player screen gets the remembered callback and the device-type flag,
                    // with null for its third parameter and mask 0.
                    PlayerScreens.playerScreen(onNavigate, isPrimary, null, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
