package unnamed;

/**
 * Chooses which end of the range at offset the selection snaps to. Both ends are first clamped to
 * the line held in lineHolder.
 */
public final class ItemIndexProvider implements Function0 {
    public final OffsetMapper mapper;
    public final int offset;
    public final int anchor;
    public final SelectionInfo selectionInfo;
    public final Object lineHolder;

    @Override
    public final Object invoke() {
        int line = ((Number) ((LazyHolder) this.lineHolder).getValue()).intValue();
        SelectionInfo selectionInfo = this.selectionInfo;
        boolean crossed = selectionInfo.crossState() == CrossState.CROSSED;
        OffsetMapper mapper = this.mapper;
        TextLayout layout = (TextLayout) mapper.layout;
        int offset = this.offset;
        long range = layout.rangeAt(offset);
        int rangeDefault = TextRanges.defaultValue;
        // The range packs its start in the high and its end in the low 32 bits.
        int start = (int) (range >> 32);
        ParagraphLayout paragraphs = layout.paragraphs;
        int startLine = paragraphs.lineForOffset(start);
        int lineCount = paragraphs.lineCount;
        // A range start on another line is moved to the start of that line. A line past the end
        // uses the last line. For example, with lineCount 3 and line 5, lineStart(2) is used.
        if (startLine != line) {
            if (line >= lineCount) {
                start = layout.lineStart(lineCount - 1);
            } else {
                start = layout.lineStart(line);
            }
        }
        int end = (int) (range & 0xffffffffL);
        // Same clamping for the end, using lineEnd with false as the second argument.
        if (paragraphs.lineForOffset(end) != line) {
            if (line >= lineCount) {
                end = paragraphs.lineEnd(lineCount - 1, false);
            } else {
                end = paragraphs.lineEnd(line, false);
            }
        }
        int anchor = this.anchor;
        // If one end equals the anchor, the other end is returned, so the selection never
        // collapses onto the anchor. Otherwise, startHandle XOR crossed picks the test. When it is
        // true, end is chosen only if offset is past end. When it is false, end is chosen once
        // offset reaches start.
        return start == anchor ? mapper.anchorAt(end) : end == anchor ? mapper.anchorAt(start) : mapper.anchorAt((selectionInfo.startHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }

    public ItemIndexProvider(OffsetMapper mapper, int offset, int anchor, SelectionInfo selectionInfo, LazyHolder lineHolder) {
        this.mapper = mapper;
        this.offset = offset;
        this.anchor = anchor;
        this.selectionInfo = selectionInfo;
        this.lineHolder = lineHolder;
    }
}
