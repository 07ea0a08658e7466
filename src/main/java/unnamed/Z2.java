package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.aead.AeadWrapper;

import java.lang.reflect.Constructor;

/** Tink's AeadWrapper: b is an instance of it (its constructor is package-private). */
public final class Z2 {
    public static final PrimitiveWrapper b = newWrapper();

    private Z2() {
    }

    private static PrimitiveWrapper newWrapper() {
        try {
            Constructor<AeadWrapper> constructor = AeadWrapper.class.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
