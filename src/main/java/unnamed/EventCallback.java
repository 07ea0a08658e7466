package unnamed;

/** Parent of UiEventCallback; no library type could be identified and it adds no members. */
public interface EventCallback {}
