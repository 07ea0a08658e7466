package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Chooses which end of the range at offset the selection snaps to. Both ends are first clamped to
 * the line held in lineHolder.
 */
public final class ItemIndexProvider implements Function0 {
    public final SelectableInfo mapper;
    public final int offset;
    public final int anchor;
    public final SelectionLayout selectionInfo;
    public final Object lineHolder;

    @Override
    public final Object invoke() {
        int line = ((Number) ((Lazy) this.lineHolder).getValue()).intValue();
        SelectionLayout selectionInfo = this.selectionInfo;
        boolean crossed = selectionInfo.getCrossStatus() == CrossStatus.CROSSED;
        SelectableInfo mapper = this.mapper;
        TextLayoutResult layout = (TextLayoutResult) mapper.getTextLayoutResult();
        int offset = this.offset;
        long range = TextLayout.rangeAt(layout, offset);
        // The range packs its start in the high and its end in the low 32 bits.
        int start = (int) (range >> 32);
        MultiParagraph paragraphs = layout.getMultiParagraph();
        int startLine = paragraphs.getLineForOffset(start);
        int lineCount = paragraphs.getLineCount();
        // A range start on another line is moved to the start of that line. A line past the end
        // uses the last line. For example, with lineCount 3 and line 5, getLineStart(2) is used.
        if (startLine != line) {
            if (line >= lineCount) {
                start = layout.getLineStart(lineCount - 1);
            } else {
                start = layout.getLineStart(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        // Same clamping for the end, using getLineEnd with false as the second argument.
        if (paragraphs.getLineForOffset(end) != line) {
            if (line >= lineCount) {
                end = paragraphs.getLineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.getLineEnd(line, false);
            }
        }
        int anchor = this.anchor;
        // If one end equals the anchor, the other end is returned, so the selection never
        // collapses onto the anchor. Otherwise, startHandle XOR crossed picks the test. When it is
        // true, end is chosen only if offset is past end. When it is false, end is chosen once
        // offset reaches start.
        return start == anchor ? mapper.anchorForOffset(end) : end == anchor ? mapper.anchorForOffset(start) : mapper.anchorForOffset((selectionInfo.isStartHandle() ^ crossed ? offset > end : offset >= start) ? end : start);
    }

    public ItemIndexProvider(SelectableInfo mapper, int offset, int anchor, SelectionLayout selectionInfo, Lazy lineHolder) {
        this.mapper = mapper;
        this.offset = offset;
        this.anchor = anchor;
        this.selectionInfo = selectionInfo;
        this.lineHolder = lineHolder;
    }
}
