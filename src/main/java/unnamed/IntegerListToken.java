/*
 * Subclassing TypeToken lets Gson read the full generic type List<? extends Integer> from this
 * class's superclass.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class IntegerListToken extends TypeToken<List<? extends Integer>> {}
