package unnamed;

import java.security.GeneralSecurityException;

/**
 * Builds a primitive from a key record, or fails with GeneralSecurityException.
 */
public interface PrimitiveFactory {
    AppUiUtils getPrimitive(KeyRecord keyRecord) throws GeneralSecurityException;
}
