/*
 * RangeSource that also exposes integer start and end positions.
 */
package unnamed;

public interface BoundedRange extends RangeSource {

    int getEnd();

    int getStart();
}
