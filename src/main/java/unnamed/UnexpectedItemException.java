package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The exhaustive when's failure over a grid item of no known kind. */
public final class UnexpectedItemException extends NoWhenBranchMatchedException {
    /**
     * Carries no message; it is thrown when no branch matches a grid item.
     */
    public UnexpectedItemException() {
        super();
    }
}
