/*
 * Interface with two plain long computations and two suspending calls that take a Continuation and
 * return Object, which is how Kotlin suspend functions appear from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedSource {

  long computeRate(int readerIntentMode, long lastIntentTimeMs);

  long computeWindow(int extras, long wallTimeMs, long writerIntentMode);

  Object sampleAsync(long itemBitmask, long emitterRate, Continuation writerIntent);

  Object readAsync(long elapsedBitmask, Continuation extras);
}
