package unnamed;

/** Shape of an entry of the semantics properties' delegate table (Tokens.a); none is identified. */
public abstract class Property {
}
