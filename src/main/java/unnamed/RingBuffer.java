/*
 * Groups an item list, a capacity fixed at 5, and start and end times that both begin at 0.
 */
package unnamed;

import java.util.ArrayList;

public final class RingBuffer {
   public final int capacity;
   public final ArrayList items = new ArrayList();
   public long startTime;
   public long endTime;

   public RingBuffer() {
      this.capacity = 5;
      this.startTime = 0L;
      this.endTime = 0L;
   }
}
