package unnamed;

/** What ValueDelegate.getDelegate returns; no library type could be identified and no member of it is used. */
public interface DelegateValue {}
