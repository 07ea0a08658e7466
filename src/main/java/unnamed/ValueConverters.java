/*
 * Holds a table of converters that the static initializer builds once when the class loads. Most
 * fields pair an indexed forward and backward function in a LazyValue; the rest use a
 * TwoWayConverter. resolveValue saves a value through a Compose Saver and returns Boolean false
 * when there is nothing to save.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public abstract class ValueConverters {

    /**
     * Each converter field is final and set exactly once during class initialization.
     */
    public static final LazyValue intConverter;

    public static final LazyValue floatConverter;

    public static final LazyValue doubleConverter;

    public static final LazyValue longConverter;

    public static final LazyValue shortConverter;

    public static final LazyValue byteConverter;

    public static final LazyValue charConverter;

    public static final LazyValue booleanConverter;

    public static final LazyValue stringConverter;

    public static final LazyValue listConverter;

    public static final LazyValue mapConverter;

    public static final LazyValue setConverter;

    public static final LazyValue arrayConverter;

    public static final LazyValue enumConverter;

    public static final LazyValue objectConverter;

    public static final TwoWayConverter pairConverter;

    public static final TwoWayConverter tripleConverter;

    public static final TwoWayConverter nullableConverter;

    public static final TwoWayConverter lazyConverter;

    public static final LazyValue uriConverter;

    public static final LazyValue colorConverter;

    public static final TwoWayConverter dateConverter;

    public static final TwoWayConverter durationConverter;

    public static final TwoWayConverter urlConverter;

    public static final LazyValue sizeConverter;

    public static final LazyValue rectConverter;

    public static final LazyValue pointConverter;

    public static final TwoWayConverter bitmapConverter;

    public static final TwoWayConverter iconConverter;

    public static final TwoWayConverter fontConverter;

    static {
        new LazyValue(new ForwardLambda(16), new BackwardLambda(19), 18);
        // Every LazyValue here gets the same third constructor argument, 18, next to its forward
        // and backward functions.
        intConverter = new LazyValue(new ForwardLambda(23), new BackwardFunction(1), 18);
        floatConverter = new LazyValue(new ForwardFunction(5), new BackwardFunction(13), 18);
        doubleConverter = new LazyValue(new ForwardFunction(12), new BackwardFunction(15), 18);
        longConverter = new LazyValue(new ForwardFunction(14), new BackwardFunction(16), 18);
        shortConverter = new LazyValue(new ForwardLambda(21), new BackwardLambda(28), 18);
        byteConverter = new LazyValue(new ForwardFunction(2), new BackwardFunction(9), 18);
        charConverter = new LazyValue(new ForwardFunction(13), new BackwardFunction(17), 18);
        booleanConverter = new LazyValue(new ForwardFunction(15), new BackwardFunction(18), 18);
        stringConverter = new LazyValue(new ForwardFunction(16), new BackwardLambda(18), 18);
        listConverter = new LazyValue(new ForwardLambda(17), new BackwardLambda(20), 18);
        mapConverter = new LazyValue(new ForwardLambda(18), new BackwardLambda(21), 18);
        setConverter = new LazyValue(new ForwardLambda(19), new BackwardLambda(22), 18);
        arrayConverter = new LazyValue(new ForwardLambda(20), new BackwardLambda(23), 18);
        enumConverter = new LazyValue(new ForwardLambda(22), new BackwardLambda(24), 18);
        new LazyValue(new ForwardLambda(24), new BackwardLambda(25), 18);
        objectConverter = new LazyValue(new ForwardLambda(25), new BackwardLambda(26), 18);
        // The pair converter uses shared StaticForwardLambdas and StaticBackwardLambdas instances
        // instead of newly built indexed ones.
        pairConverter = new TwoWayConverter(StaticForwardLambdas.PAIR, StaticBackwardLambdas.PAIR);
        tripleConverter = new TwoWayConverter(new ForwardLambda(26), new BackwardLambda(27));
        nullableConverter = new TwoWayConverter(new ForwardLambda(27), new BackwardLambda(29));
        lazyConverter = new TwoWayConverter(new ForwardLambda(28), new BackwardFunction(0));
        // The only converter whose forward side is a ForwardSelector.
        uriConverter = new LazyValue(new ForwardSelector(1), new BackwardFunction(2), 18);
        colorConverter = new LazyValue(new ForwardFunction(0), new BackwardFunction(3), 18);
        dateConverter = new TwoWayConverter(new ForwardFunction(1), new BackwardFunction(4));
        durationConverter = new TwoWayConverter(new ForwardFunction(3), new BackwardFunction(5));
        urlConverter = new TwoWayConverter(new ForwardFunction(4), new BackwardFunction(6));
        sizeConverter = new LazyValue(new ForwardFunction(6), new BackwardFunction(7), 18);
        rectConverter = new LazyValue(new ForwardFunction(7), new BackwardFunction(8), 18);
        pointConverter = new LazyValue(new ForwardFunction(8), new BackwardFunction(10), 18);
        bitmapConverter = new TwoWayConverter(new ForwardFunction(9), new BackwardFunction(11));
        iconConverter = new TwoWayConverter(new ForwardFunction(10), new BackwardFunction(12));
        fontConverter = new TwoWayConverter(new ForwardFunction(11), new BackwardFunction(14));
    }

    /**
     * Returns converter.save(scope, value) when value is non-null and save returns non-null,
     * otherwise false. For example, a null value gives false without calling save.
     */
    public static final Object resolveValue(Object value, Saver converter, SaverScope scope) {
        Object converted;
        Object result = null;
        // The short-circuit keeps a null value from ever reaching the Saver.
        if (value != null && (converted = converter.save(scope, value)) != null) {
            result = converted;
        }
        // A saved false and a missing result both come back as false, so callers cannot tell them
        // apart.
        return result == null ? false : result;
    }
}
