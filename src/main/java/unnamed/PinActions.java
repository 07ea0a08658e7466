/*
 * Callback taking a PIN string, with action choosing what it does through HomeViewModel. Action 0
 * saves the pin and reports it saved. Action 1 verifies the pin and, on success, records the
 * verification. Any other action verifies the pin and, on success, clears the stored pin. Each
 * successful path sets pinState to false and launches a coroutine in scope that is given
 * toastFlow. Action 0 returns Unit; the others return whether verification passed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PinActions implements Function1 {
    public final int action;
    public final HomeViewModel pinRepo;
    public final CoroutineScope scope;
    public final MutableState pinState;
    public final FocusRequester toastFlow;
    
    public PinActions(HomeViewModel pinRepo, CoroutineScope scope, MutableState pinState, FocusRequester toastFlow, int action) {
        this.action = action;
        this.pinRepo = pinRepo;
        this.scope = scope;
        this.pinState = pinState;
        this.toastFlow = toastFlow;
    }

    @Override
    public final Object invoke(Object obj) {
        String pin = (String)obj;
        switch(action) {
            case 0:
                Intrinsics.checkNotNullParameter(pin, "pin");
                this.pinRepo.savePin(pin);
                this.pinRepo.onPinSaved();
                this.pinState.setValue(Boolean.FALSE);
                DelayedCallback callback = new DelayedCallback(this.toastFlow, null);
                // launch returns at once and the DelayedCallback runs later in scope, so invoke
                // never waits for it.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callback);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(pin, "pin");
                HomeViewModel pinRepo = this.pinRepo;
                boolean cpv = pinRepo.verifyPin(pin);
                // On a wrong pin nothing is changed: pinState keeps its value, no task is
                // launched, and only false is returned.
                if (cpv) {
                    pinRepo.onPinVerified();
                    this.pinState.setValue(Boolean.FALSE);
                    PinDisabledTask disabledTask = new PinDisabledTask(this.toastFlow, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, disabledTask);
                }
                return Boolean.valueOf(cpv);
            default:
                Intrinsics.checkNotNullParameter(pin, "pin");
                // Reuses the pinRepo and cpv locals declared in case 1. Those declarations stay in
                // scope across the later cases of the switch.
                pinRepo = this.pinRepo;
                cpv = pinRepo.verifyPin(pin);
                if(cpv) {
                    pinRepo.clearPin();
                    this.pinState.setValue(Boolean.FALSE);
                    PinResetTask resetTask = new PinResetTask(this.toastFlow, null);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, resetTask);
                }
                return Boolean.valueOf(cpv);
        }
    }
}
