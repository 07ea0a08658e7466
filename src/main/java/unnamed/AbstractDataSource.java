/*
 * Abstract media3 DataSource base that adds no members of its own.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

public abstract class AbstractDataSource implements DataSource {
}
