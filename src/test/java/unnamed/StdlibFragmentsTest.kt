package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class StdlibFragmentsTest {
    private fun commas(input: String, limit: Int) =
        MatchSequence(input, 0, limit) { text: CharSequence, from: Int ->
            text.indexOf(',', from).takeIf { it >= 0 }?.let { it to 1 }
        }.map { input.substring(it as IntRange) }.toList()

    @Test
    fun matchSequenceSplitsBetweenMatchesUpToItsLimit() {
        assertEquals(listOf("a", "bb", "", "c"), commas("a,bb,,c", 0))
        assertEquals(listOf("a", "bb,,c"), commas("a,bb,,c", 2))
        assertEquals(listOf(""), commas("", 0))
    }
}
