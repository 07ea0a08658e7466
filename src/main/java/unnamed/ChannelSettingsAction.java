/*
 * Dispatches one settings or channel action to HomeViewModel by mode, and each invoke takes one
 * argument whose type the mode fixes: a String pin, an Integer, a Boolean, a Float or a
 * ChannelItem. Settings modes either call a HomeViewModel setter, or write a preference and then
 * push a HomeState.copy whose bit masks pick the one field that takes the new value. Each mode
 * returns Unit except the pin check, which returns whether the pin matched. Several mode pairs
 * share a body, and any mode outside 0 to 19 adds the item as a favorite.
 */
package unnamed;

import com.google.android.goldroger.data.models.ChannelItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSettingsAction implements Function1 {
    public final int mode;
    public final HomeViewModel viewModel;

    public ChannelSettingsAction(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type fails with ClassCastException at the cast, before anything
        // is stored, and a null Integer, Boolean or Float fails when it is unboxed.
        switch (this.mode) {
            case 0: {
                String pin = (String) arg;
                Intrinsics.checkNotNullParameter(pin, "pin");
                HomeViewModel repository = this.viewModel;
                // The pin is saved before onPinSaved is called, so it is already stored when that
                // callback runs.
                repository.savePin(pin);
                repository.onPinSaved();
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = ((Integer) arg).intValue();
                HomeViewModel repository = this.viewModel;
                repository.preferences.putInt(intValue, "grid_size");
                // In copy a set mask bit keeps the current field. -16385 is ~(1<<14), so
                // only parameter 14 takes intValue, and the trailing 3 keeps parameters 32 and 33.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, 0, intValue, false, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, 0, 0.0f, 0, -16385, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                HomeViewModel repository = this.viewModel;
                repository.preferences.putBoolean("background_audio", booleanValue);
                // -32769 is ~(1<<15), so only parameter 15 takes booleanValue, and every other
                // field keeps its current value.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, 0, 0, booleanValue, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, 0, 0.0f, 0, -32769, 3));
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setOptionEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.setLevel(((Float) arg).floatValue());
                return Unit.INSTANCE;
            case 5: {
                String pin = (String) arg;
                Intrinsics.checkNotNullParameter(pin, "pin");
                HomeViewModel repository = this.viewModel;
                // Only a matching pin triggers onPinVerified; a wrong pin returns false and
                // changes nothing here.
                boolean verified = repository.verifyPin(pin);
                if (verified) {
                    repository.onPinVerified();
                }
                return Boolean.valueOf(verified);
            }
            case 6: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setFeatureEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 7: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setModeEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 8: {
                int intValue = ((Integer) arg).intValue();
                HomeViewModel repository = this.viewModel;
                repository.preferences.putInt(intValue, "recents_per_row");
                // -8193 is ~(1<<13), so only parameter 13 takes intValue, the count also stored
                // under recents_per_row.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, intValue, 0, false, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, 0, 0.0f, 0, -8193, 3));
                return Unit.INSTANCE;
            }
            case 9: {
                ChannelItem item = (ChannelItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.addFavorite(item.getId());
                return Unit.INSTANCE;
            }
            case 10: {
                ChannelItem item = (ChannelItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                int id = item.getId();
                HomeViewModel repository = this.viewModel;
                // The preference is written before refreshPinnedChannel is called, so a refresh
                // that reads it sees the new id.
                repository.preferences.putInt(id, "pinned_channel_id");
                repository.refreshPinnedChannel();
                return Unit.INSTANCE;
            }
            case 11: {
                ChannelItem item = (ChannelItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.removeFavorite(item.getId());
                return Unit.INSTANCE;
            }
            case 12: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setOptionEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setFeatureEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 14: {
                boolean booleanValue = ((Boolean) arg).booleanValue();
                this.viewModel.setModeEnabled(booleanValue);
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue = ((Integer) arg).intValue();
                HomeViewModel repository = this.viewModel;
                repository.preferences.putInt(intValue, "tv_theme");
                // Integer.MAX_VALUE sets every mask bit except bit 31, so only parameter 31 takes
                // intValue, and the second mask 3 keeps parameters 32 and 33.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, 0, 0, false, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, intValue, 0.0f, 0, Integer.MAX_VALUE, 3));
                return Unit.INSTANCE;
            }
            case 16: {
                float floatValue = ((Float) arg).floatValue();
                HomeViewModel repository = this.viewModel;
                // The preference keeps a whole percentage while the state keeps the exact float;
                // 0.5f stores 50, and the cast truncates toward zero, so any fraction of a percent
                // is dropped.
                repository.preferences.putInt((int) (floatValue * 100), "tv_card_tint");
                // Mask -1 keeps parameters 0 to 31, and mask 2 keeps parameter 33 but clears bit
                // 0, so parameter 32 takes floatValue.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, 0, 0, false, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, 0, floatValue, 0, -1, 2));
                return Unit.INSTANCE;
            }
            case 17:
                this.viewModel.setLevel(((Float) arg).floatValue());
                return Unit.INSTANCE;
            case 18: {
                int intValue = ((Integer) arg).intValue();
                HomeViewModel repository = this.viewModel;
                repository.preferences.putInt(intValue, "ticker_mode");
                // Mask 1 keeps parameter 32 and clears bit 1, so parameter 33 takes intValue, the
                // value stored under ticker_mode.
                repository.state.setValue(HomeState.copy(repository.state.getValue(), false, null, null, 0L, 0L, null, null, null, null, null, null, null, 0, 0, 0, false, false, 0.0f, null, 0, false, null, null, null, false, false, false, false, false, null, null, 0, 0.0f, intValue, -1, 1));
                return Unit.INSTANCE;
            }
            case 19: {
                ChannelItem item = (ChannelItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.removeFavorite(item.getId());
                return Unit.INSTANCE;
            }
            // Reached for mode 20 and for any mode not listed above, negative ones included.
            default: {
                ChannelItem item = (ChannelItem) arg;
                Intrinsics.checkNotNullParameter(item, "item");
                this.viewModel.addFavorite(item.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
