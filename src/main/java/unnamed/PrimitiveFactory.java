/*
 * Turns a Tink key message into a primitive object, or throws GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.MessageLite;

import java.security.GeneralSecurityException;

public interface PrimitiveFactory {
    Object getPrimitive(MessageLite keyRecord) throws GeneralSecurityException;
}
