/*
 * Abstract Cronet request base that adds nothing beyond ExperimentalUrlRequest's abstract
 * contract.
 */
package unnamed;

import org.chromium.net.ExperimentalUrlRequest;

public abstract class CronetRequestBase extends ExperimentalUrlRequest {
}
