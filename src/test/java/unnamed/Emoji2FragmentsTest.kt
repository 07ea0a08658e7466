/*
 * Builds an emoji metadata flatbuffer with emoji2's own writers, holding two items of one and
 * three codepoints. It then checks that CodepointTable reads an item's codepoint count, its
 * codepoints and its text form by index from the shared BufferHolder.
 */
package unnamed

import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.emoji2.text.flatbuffer.MetadataItem
import androidx.emoji2.text.flatbuffer.MetadataList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Emoji2FragmentsTest {

    @Test
    fun codepointTableReadsTheItemsOfAMetadataBuffer() {
        // Two emoji items built with emoji2's own flatbuffer writers
        val builder = FlatBufferBuilder(256)
        // Items are written in list order, so index 0 is the single smiley codepoint and index 1
        // is the three-codepoint sequence with id 0x42.
        val items = listOf(7 to intArrayOf(0x1F600), 0x42 to intArrayOf(0x1F468, 0x200D, 0x1F469)).map { (id, codepoints) ->
            val vector = MetadataItem.createCodepointsVector(builder, codepoints)
            MetadataItem.startMetadataItem(builder)
            MetadataItem.addId(builder, id)
            MetadataItem.addCodepoints(builder, vector)
            MetadataItem.endMetadataItem(builder)
        }
        val list = MetadataList.createListVector(builder, items.toIntArray())
        MetadataList.startMetadataList(builder)
        MetadataList.addVersion(builder, 1)
        MetadataList.addList(builder, list)
        MetadataList.finishMetadataListBuffer(builder, MetadataList.endMetadataList(builder))
        val holder = BufferHolder(builder.dataBuffer())

        val family = CodepointTable(holder, 1)
        assertEquals(3, family.codepointCount)
        assertEquals(0x200D, family.getCodepoint(1))
        assertEquals(0x1F469, family.getCodepoint(2))
        // The text form ends with the id in hex, 42 for 0x42, and each codepoint in lowercase hex
        // followed by a space.
        assertTrue(family.toString().endsWith(", id:42, codepoints:1f468 200d 1f469 "))
        // The per-thread view is repointed for each table
        val smiley = CodepointTable(holder, 0)
        assertEquals(1, smiley.codepointCount)
        assertEquals(0x1F600, smiley.getCodepoint(0))
        // The first table still gives 3 after the second table was made, so repointing the view
        // for one table leaves the other's answers intact.
        assertEquals(3, family.codepointCount)
    }
}
