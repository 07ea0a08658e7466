/*
 * Declares an interface that adds nothing to EventCallback.
 */
package unnamed;

public interface UiEventCallback extends EventCallback {}
