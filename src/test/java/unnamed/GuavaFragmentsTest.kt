/*
 * Checks two Guava-derived helpers: a set view over a multimap's entries, and index and state
 * preconditions whose exception messages name the bound that failed.
 */
package unnamed

import com.google.common.collect.ImmutableSetMultimap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.AbstractMap

class GuavaFragmentsTest {
    @Test
    fun entrySetViewFollowsTheMultimap() {
        // The multimap holds three pairs, with key a twice, so the view has three entries.
        val view = EntrySetView(EntryMap(ImmutableSetMultimap.of("a", 1, "a", 2, "b", 3)))
        assertEquals(3, view.size)
        val members = view as Set<Any?>
        assertTrue(members.contains(AbstractMap.SimpleEntry("a", 2)))
        assertFalse(members.contains(AbstractMap.SimpleEntry("b", 1)))
        // Only map entries can be members, so a bare key is not found.
        assertFalse(members.contains("a"))
        assertEquals(listOf("a" to 1, "a" to 2, "b" to 3), view.map { it.key to it.value })
    }

    @Test
    fun preconditionsNameTheBoundThatFailed() {
        ComposeHelpers.checkElementIndex(2, 3)
        // A position index may equal the size, while an element index must be less than it.
        ComposeHelpers.checkPositionIndex(3, 3)
        ComposeHelpers.checkPositionIndexes(1, 3, 3)
        val element = assertThrows(IndexOutOfBoundsException::class.java) { ComposeHelpers.checkElementIndex(3, 3) }
        assertEquals("index (3) must be less than size (3)", element.message)
        val end = assertThrows(IndexOutOfBoundsException::class.java) { ComposeHelpers.checkPositionIndexes(1, 4, 3) }
        assertEquals("end index (4) must not be greater than size (3)", end.message)
        val order = assertThrows(IndexOutOfBoundsException::class.java) { ComposeHelpers.checkPositionIndexes(2, 1, 3) }
        assertEquals("end index (1) must not be less than start index (2)", order.message)
        // The message is a template whose %s is filled from the object argument.
        val state = assertThrows(IllegalStateException::class.java) { ComposeHelpers.checkStateObject("x", "bad %s", false) }
        assertEquals("bad x", state.message)
    }
}
