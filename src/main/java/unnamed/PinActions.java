package unnamed;

/**
 * The action field selects the behaviour: 0 stores a new pin and enables the lock, 1 disables the
 * lock, and any other value resets it.
 */
public final class PinActions implements UnaryFunction {
    public final int action;
    public final SearchRepository pinRepo;
    public final LaunchScope scope;
    public final WritableState pinState;
    public final FocusRequesters toastFlow;
    
    public PinActions(SearchRepository pinRepo, LaunchScope scope, WritableState pinState, FocusRequesters toastFlow, int action) {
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
                Checks.checkParameter(pin, "pin");
                this.pinRepo.storePin(pin);
                this.pinRepo.enableLock();
                this.pinState.setValue(Boolean.FALSE);
                DelayedCallback callback = new DelayedCallback(this.toastFlow, null);
                Coroutines.launch(this.scope, null, null, callback, 3);
                return UnitResult.INSTANCE;
            case 1:
                Checks.checkParameter(pin, "pin");
                SearchRepository pinRepo = this.pinRepo;
                boolean cpv = pinRepo.checkPin(pin);
                // The lock only changes and the toast only launches when the pin matches. The
                // match result is returned either way.
                if (cpv) {
                    pinRepo.disableLock();
                    this.pinState.setValue(Boolean.FALSE);
                    PinDisabledTask disabledTask = new PinDisabledTask(this.toastFlow, null);
                    Coroutines.launch(this.scope, null, null, disabledTask, 3);
                }
                return Boolean.valueOf(cpv);
            default:
                Checks.checkParameter(pin, "pin");
                pinRepo = this.pinRepo;
                cpv = pinRepo.checkPin(pin);
                if(cpv) {
                    pinRepo.resetLock();
                    this.pinState.setValue(Boolean.FALSE);
                    PinResetTask resetTask = new PinResetTask(this.toastFlow, null);
                    Coroutines.launch(this.scope, null, null, resetTask, 3);
                }
                return Boolean.valueOf(cpv);
        }
    }
}
