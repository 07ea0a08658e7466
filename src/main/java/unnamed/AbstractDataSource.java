package unnamed;

/**
 * Empty base type; subclasses supply the whole DataSource implementation.
 */
public abstract class AbstractDataSource implements DataSource {
}
