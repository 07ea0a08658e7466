package unnamed;

import android.view.autofill.AutofillValue;

/** Shape of the autofill data ActionHandler's default kind is given: a is its AutofillValue. */
public final class M6 {
    public final AutofillValue a;

    public M6(AutofillValue a) {
        this.a = a;
    }
}
