package unnamed;

import android.view.autofill.AutofillValue;

/** Shape of the autofill data ActionHandler's default kind is given: its AutofillValue. */
public final class AutofillData {
    public final AutofillValue value;

    /**
     * Stores the given value as is; null is not rejected.
     */
    public AutofillData(AutofillValue value) {
        this.value = value;
    }
}
