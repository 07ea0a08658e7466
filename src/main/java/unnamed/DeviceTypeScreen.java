package unnamed;

/**
 * Renders the device-type screen; switching_field picks the navigate lambda variant and the screen
 * layout.
 */
public final class DeviceTypeScreen implements ItemRenderer {
    public final int switching_field;
    public final PreferencesManager preferences;
    public final AppNavigator navigator;

    public DeviceTypeScreen(PreferencesManager preferences, AppNavigator navigator, int i) {
        this.switching_field = i;
        this.preferences = preferences;
        this.navigator = navigator;
    }

    @Override
    public final Object render(Object o, Object o1, Object o2, Object o3) {
        switch (switching_field) {
            case 0:
                {
                    CompositionComposer composer = (CompositionComposer) o2;
                    ((Number) o3).intValue();
                    // A missing preference reads as 0, which means the non-primary layout.
                    int deviceType = preferences.prefs().getInt("device_type", 0);
                    int primaryFlag = 1;
                    if (deviceType != 1) {
                        primaryFlag = 0;
                    }
                    composer.startReplaceGroup(-2114163676);
                    AppNavigator navigator = this.navigator;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    // The navigate lambda is rebuilt only when the navigator instance changes.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new NavigateLambda(navigator, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onNavigate = (NoArgFunction) remembered;
                    composer.endGroup(false);
                    // device type 1 uses its own layout
                    if (primaryFlag != 0) {
                        // Separate replace groups keep each layout's slots apart when the device
                        // type changes.
                        composer.startReplaceGroup(-1114405856);
                        UiFunctions.primaryDeviceScreen(onNavigate, null, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1114327550);
                        UiExtras.defaultDeviceScreen(onNavigate, null, composer, 0);
                        composer.endGroup(false);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    CompositionComposer composer = (CompositionComposer) o2;
                    ((Number) o3).intValue();
                    int deviceType = preferences.prefs().getInt("device_type", 0);
                    boolean isPrimary = true;
                    if (deviceType != 1) {
                        isPrimary = false;
                    }
                    composer.startReplaceGroup(-2114112135);
                    AppNavigator navigator = this.navigator;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new NavigateLambda(navigator, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    NoArgFunction onNavigate = (NoArgFunction) remembered;
                    composer.endGroup(false);
                    // This variant passes the device-type flag to one screen instead of branching.
                    DeviceAwareScreen.content(onNavigate, isPrimary, null, composer, 0);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
