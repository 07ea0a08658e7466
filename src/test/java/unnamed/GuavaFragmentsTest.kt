package unnamed

import com.google.common.collect.ImmutableSetMultimap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.AbstractMap

class GuavaFragmentsTest {
    @Test
    fun entrySetViewFollowsTheMultimap() {
        val view = EntrySetView(EntryMap(ImmutableSetMultimap.of("a", 1, "a", 2, "b", 3)))
        assertEquals(3, view.size)
        val members = view as Set<Any?>
        assertTrue(members.contains(AbstractMap.SimpleEntry("a", 2)))
        assertFalse(members.contains(AbstractMap.SimpleEntry("b", 1)))
        assertFalse(members.contains("a"))
        assertEquals(listOf("a" to 1, "a" to 2, "b" to 3), view.map { it.key to it.value })
    }
}
