/*
 * Immutable value of seven news strings, with field-by-field equals, a hash over all seven fields,
 * and a toString listing each field as name=value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TvNewsItem {
    public final String title;
    public final String description;
    public final String source;
    public final String link;
    public final String image;
    public final String pubDate;
    public final String emojis;

    public TvNewsItem(String title, String description, String source, String link, String image, String pubDate, String emojis) {
        this.title = title;
        this.description = description;
        this.source = source;
        this.link = link;
        this.image = image;
        this.pubDate = pubDate;
        this.emojis = emojis;
    }

    @Override
    public boolean equals(Object other) {
        // Fields are compared in declaration order and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal, so null fields never throw here.
        if(this == other) {
            return true;
        }
        if(!(other instanceof TvNewsItem)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((TvNewsItem)other).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, ((TvNewsItem)other).description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((TvNewsItem)other).source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.link, ((TvNewsItem)other).link)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.image, ((TvNewsItem)other).image)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.pubDate, ((TvNewsItem)other).pubDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.emojis, ((TvNewsItem)other).emojis);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order, with 31 passed as the multiplier at each step.
        // title and emojis are dereferenced directly, so this method throws if either one is null.
        // image is the only field null-checked here, and it counts as 0 when null.
        int result = CoreSupport.mixStringHash(CoreSupport.mixStringHash(CoreSupport.mixStringHash(this.title.hashCode() * 31, 31, this.description), 31, this.source), 31, this.link);
        result = CoreSupport.mixStringHash((result + (this.image == null ? 0 : this.image.hashCode())) * 31, 31, this.pubDate);
        return this.emojis.hashCode() + result;
    }

    @Override
    public String toString() {
        // The builder stops at "emojis="; the last value and the closing ")" are passed to
        // StringSupport.finish, as in TvNewsItem(title=A, ..., emojis=E).
        return StringSupport.finish(new StringBuilder("TvNewsItem(title=").append(this.title).append(", description=").append(this.description)
                .append(", source=").append(this.source).append(", link=").append(this.link).append(", image=").append(this.image)
                .append(", pubDate=").append(this.pubDate).append(", emojis="), this.emojis, ")");
    }
}
