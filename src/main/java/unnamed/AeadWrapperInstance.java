/*
 * Builds one AeadWrapper when this class initializes and shares it through WRAPPER; the private
 * constructor prevents instances of the holder. A reflection failure surfaces during class
 * initialization as an ExceptionInInitializerError wrapping an IllegalStateException.
 */
package unnamed;

import com.google.crypto.tink.PrimitiveWrapper;
import com.google.crypto.tink.aead.AeadWrapper;

import java.lang.reflect.Constructor;

/** An instance of Tink's AeadWrapper, whose constructor is package-private. */
public final class AeadWrapperInstance {
    public static final PrimitiveWrapper WRAPPER = newWrapper();

    private AeadWrapperInstance() {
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
