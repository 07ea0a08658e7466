package unnamed

import java.util.concurrent.atomic.AtomicInteger

/** Holds the guarded counter MultiActionTask case 0 decrements. */
class CounterHolder(@JvmField val counter: AtomicInteger)
