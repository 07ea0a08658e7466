/*
 * Holds one immutable value of 34 fields that the constructor checks and sets once. copy builds a
 * new instance that keeps some fields of an existing one under two bit masks and takes the rest
 * from its arguments. equals, hashCode and toString cover all 34 fields in declaration order, so
 * two instances built from equal values compare equal. Lists and sets are stored by reference
 * exactly as passed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.goldroger.data.models.AppUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class HomeState {
    /**
     * In copy's first mask each field takes the next bit in declaration order: this field is bit
     * value 1, categories 2, bannerImages 4, and so on, doubling each time.
     */
    public final boolean isLoading;
    public final List categories;
    public final List bannerImages;
    /**
     * Both longs are hashed by folding the high 32 bits into the low ones, (int) (v ^ v >>> 32),
     * the same folding Long.hashCode uses.
     */
    public final long expiryTime;
    public final long serverTime;
    /**
     * One of the five references the constructor leaves unchecked, with stateCode, updateUrl,
     * availableUpdate and welcomeChannelId; for all five, equals treats two nulls as equal and
     * hashCode uses 0 for null.
     */
    public final String errorMessage;
    public final Integer stateCode;
    public final String updateUrl;
    /**
     * Never null, which hashCode relies on because it passes this field to
     * CoreSupport.mixStringHash without a null guard.
     */
    public final String searchQuery;
    public final AppUpdate availableUpdate;
    public final List recentChannels;
    public final List favoriteChannels;
    public final int pinnedChannelId;
    public final int recentsPerRow;
    public final int gridSize;
    public final boolean backgroundAudio;
    public final boolean videoBuffer;
    /**
     * Compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f count as different.
     */
    public final float backgroundTint;
    public final String userEmail;
    public final int deviceSlot;
    public final boolean isDemo;
    public final String welcomeMode;
    public final List welcomeBanners;
    public final Integer welcomeChannelId;
    public final boolean parentalEnabled;
    public final boolean parentalUnlocked;
    public final boolean hasAdultCategories;
    public final boolean showLiveBadge;
    public final boolean showChannelInfo;
    /**
     * Compared with Set.equals, so order doesn't matter here, while the List fields use
     * List.equals, where order does.
     */
    public final Set favoriteMovieIds;
    public final Set favoriteSeriesIds;
    /**
     * This field uses the top bit of the first mask (Integer.MIN_VALUE), which fills that int, so
     * tvCardTint and tickerMode move to bits 1 and 2 of the second mask.
     */
    public final int tvTheme;
    public final float tvCardTint;
    public final int tickerMode;

    /**
     * Ten reference parameters must be non-null and are checked before any field is set; the five
     * nullable references and the primitives are not checked.
     */
    public HomeState(boolean isLoading, List categories, List bannerImages, long expiryTime, long serverTime, String errorMessage, Integer stateCode, String updateUrl, String searchQuery, AppUpdate availableUpdate, List recentChannels, List favoriteChannels, int pinnedChannelId, int recentsPerRow, int gridSize, boolean backgroundAudio, boolean videoBuffer, float backgroundTint, String userEmail, int deviceSlot, boolean isDemo, String welcomeMode, List welcomeBanners, Integer welcomeChannelId, boolean parentalEnabled, boolean parentalUnlocked, boolean hasAdultCategories, boolean showLiveBadge, boolean showChannelInfo, Set favoriteMovieIds, Set favoriteSeriesIds, int tvTheme, float tvCardTint, int tickerMode) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(bannerImages, "bannerImages");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(recentChannels, "recentChannels");
        Intrinsics.checkNotNullParameter(favoriteChannels, "favoriteChannels");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(welcomeMode, "welcomeMode");
        Intrinsics.checkNotNullParameter(welcomeBanners, "welcomeBanners");
        Intrinsics.checkNotNullParameter(favoriteMovieIds, "favoriteMovieIds");
        Intrinsics.checkNotNullParameter(favoriteSeriesIds, "favoriteSeriesIds");
        // Assigned as given: a caller that keeps and later changes one of the passed lists or sets
        // changes this state too.
        this.isLoading = isLoading;
        this.categories = categories;
        this.bannerImages = bannerImages;
        this.expiryTime = expiryTime;
        this.serverTime = serverTime;
        this.errorMessage = errorMessage;
        this.stateCode = stateCode;
        this.updateUrl = updateUrl;
        this.searchQuery = searchQuery;
        this.availableUpdate = availableUpdate;
        this.recentChannels = recentChannels;
        this.favoriteChannels = favoriteChannels;
        this.pinnedChannelId = pinnedChannelId;
        this.recentsPerRow = recentsPerRow;
        this.gridSize = gridSize;
        this.backgroundAudio = backgroundAudio;
        this.videoBuffer = videoBuffer;
        this.backgroundTint = backgroundTint;
        this.userEmail = userEmail;
        this.deviceSlot = deviceSlot;
        this.isDemo = isDemo;
        this.welcomeMode = welcomeMode;
        this.welcomeBanners = welcomeBanners;
        this.welcomeChannelId = welcomeChannelId;
        this.parentalEnabled = parentalEnabled;
        this.parentalUnlocked = parentalUnlocked;
        this.hasAdultCategories = hasAdultCategories;
        this.showLiveBadge = showLiveBadge;
        this.showChannelInfo = showChannelInfo;
        this.favoriteMovieIds = favoriteMovieIds;
        this.favoriteSeriesIds = favoriteSeriesIds;
        this.tvTheme = tvTheme;
        this.tvCardTint = tvCardTint;
        this.tickerMode = tickerMode;
    }

    /** Copies {@code homeState}; each set bit of {@code mask} / {@code mask2} keeps the original value of that field. */
    public static HomeState copy(HomeState homeState, boolean newIsLoading, ArrayList categories, List bannerImages, long newExpiryTime, long newServerTime, String newErrorMessage, Integer newStateCode, String newUpdateUrl, String searchQuery, AppUpdate appUpdate, ArrayList recentChannels, List favoriteChannels, int newPinnedChannelId, int newRecentsPerRow, int newGridSize, boolean newBackgroundAudio, boolean newVideoBuffer, float newBackgroundTint, String userEmail, int newDeviceSlot, boolean newIsDemo, String welcomeMode, List welcomeBanners, Integer newWelcomeChannelId, boolean newParentalEnabled, boolean newParentalUnlocked, boolean newHasAdultCategories, boolean newShowLiveBadge, boolean newShowChannelInfo, Set favoriteMovieIds, Set favoriteSeriesIds, int newTvTheme, float newTvCardTint, int newTickerMode, int mask, int mask2) {
        // Worked example: mask 9 (1 + 8) with mask2 0 keeps isLoading and expiryTime from
        // homeState and takes the other 32 fields from the arguments, while mask -1 with mask2 3
        // returns a state equal to homeState.
        boolean isLoading = (mask & 1) != 0 ? homeState.isLoading : newIsLoading;
        List categories2 = (mask & 2) != 0 ? homeState.categories : categories;
        List bannerImages2 = (mask & 4) != 0 ? homeState.bannerImages : bannerImages;
        long expiryTime = (mask & 8) != 0 ? homeState.expiryTime : newExpiryTime;
        long serverTime = (mask & 16) != 0 ? homeState.serverTime : newServerTime;
        String errorMessage = (mask & 32) != 0 ? homeState.errorMessage : newErrorMessage;
        Integer stateCode = (mask & 64) != 0 ? homeState.stateCode : newStateCode;
        String updateUrl = (mask & 128) != 0 ? homeState.updateUrl : newUpdateUrl;
        String searchQuery2 = (mask & 256) != 0 ? homeState.searchQuery : searchQuery;
        AppUpdate appUpdate2 = (mask & 512) != 0 ? homeState.availableUpdate : appUpdate;
        List recentChannels2 = (mask & 1024) != 0 ? homeState.recentChannels : recentChannels;
        List favoriteChannels2 = (mask & 2048) != 0 ? homeState.favoriteChannels : favoriteChannels;
        int pinnedChannelId = (mask & 4096) != 0 ? homeState.pinnedChannelId : newPinnedChannelId;
        int recentsPerRow = (mask & 8192) != 0 ? homeState.recentsPerRow : newRecentsPerRow;
        int gridSize = (mask & 16384) != 0 ? homeState.gridSize : newGridSize;
        boolean backgroundAudio = (mask & 32768) != 0 ? homeState.backgroundAudio : newBackgroundAudio;
        // From here on the constants are written before the mask, which doesn't change the test.
        boolean videoBuffer = (65536 & mask) != 0 ? homeState.videoBuffer : newVideoBuffer;
        float backgroundTint = (131072 & mask) != 0 ? homeState.backgroundTint : newBackgroundTint;
        String userEmail2 = (262144 & mask) != 0 ? homeState.userEmail : userEmail;
        int deviceSlot = (524288 & mask) != 0 ? homeState.deviceSlot : newDeviceSlot;
        boolean isDemo = (1048576 & mask) != 0 ? homeState.isDemo : newIsDemo;
        String welcomeMode2 = (mask & 2097152) != 0 ? homeState.welcomeMode : welcomeMode;
        List welcomeBanners2 = (4194304 & mask) != 0 ? homeState.welcomeBanners : welcomeBanners;
        Integer welcomeChannelId = (8388608 & mask) != 0 ? homeState.welcomeChannelId : newWelcomeChannelId;
        boolean parentalEnabled = (16777216 & mask) != 0 ? homeState.parentalEnabled : newParentalEnabled;
        boolean parentalUnlocked = (33554432 & mask) != 0 ? homeState.parentalUnlocked : newParentalUnlocked;
        boolean hasAdultCategories = (67108864 & mask) != 0 ? homeState.hasAdultCategories : newHasAdultCategories;
        boolean showLiveBadge = (134217728 & mask) != 0 ? homeState.showLiveBadge : newShowLiveBadge;
        boolean showChannelInfo = (268435456 & mask) != 0 ? homeState.showChannelInfo : newShowChannelInfo;
        Set favoriteMovieIds2 = (536870912 & mask) != 0 ? homeState.favoriteMovieIds : favoriteMovieIds;
        Set favoriteSeriesIds2 = (1073741824 & mask) != 0 ? homeState.favoriteSeriesIds : favoriteSeriesIds;
        // Integer.MIN_VALUE is the sign bit, bit 31, the last bit this mask has.
        int tvTheme = (mask & Integer.MIN_VALUE) != 0 ? homeState.tvTheme : newTvTheme;
        // The second mask covers only the two fields that no longer fit in the first.
        float tvCardTint = (mask2 & 1) != 0 ? homeState.tvCardTint : newTvCardTint;
        int tickerMode = (mask2 & 2) != 0 ? homeState.tickerMode : newTickerMode;
        // Forces a NullPointerException for a null homeState even when no bit was set and none of
        // its fields was read.
        homeState.getClass();
        // Checks are rerun on the merged values: a null argument fails here only when its bit is
        // clear, since a set bit swaps in the kept field instead.
        Intrinsics.checkNotNullParameter(categories2, "categories");
        Intrinsics.checkNotNullParameter(bannerImages2, "bannerImages");
        Intrinsics.checkNotNullParameter(searchQuery2, "searchQuery");
        Intrinsics.checkNotNullParameter(recentChannels2, "recentChannels");
        Intrinsics.checkNotNullParameter(favoriteChannels2, "favoriteChannels");
        Intrinsics.checkNotNullParameter(userEmail2, "userEmail");
        Intrinsics.checkNotNullParameter(welcomeMode2, "welcomeMode");
        Intrinsics.checkNotNullParameter(welcomeBanners2, "welcomeBanners");
        Intrinsics.checkNotNullParameter(favoriteMovieIds2, "favoriteMovieIds");
        Intrinsics.checkNotNullParameter(favoriteSeriesIds2, "favoriteSeriesIds");
        // Builds the result through the constructor, which checks the same ten references again.
        return new HomeState(isLoading, categories2, bannerImages2, expiryTime, serverTime, errorMessage, stateCode, updateUrl, searchQuery2, appUpdate2, recentChannels2, favoriteChannels2, pinnedChannelId, recentsPerRow, gridSize, backgroundAudio, videoBuffer, backgroundTint, userEmail2, deviceSlot, isDemo, welcomeMode2, welcomeBanners2, welcomeChannelId, parentalEnabled, parentalUnlocked, hasAdultCategories, showLiveBadge, showChannelInfo, favoriteMovieIds2, favoriteSeriesIds2, tvTheme, tvCardTint, tickerMode);
    }

    /**
     * Only six fields have getters; every other field is read directly as a public final field.
     */
    public final float getBackgroundTint() {
        return this.backgroundTint;
    }

    public final int getDeviceSlot() {
        return this.deviceSlot;
    }

    public final boolean getHasAdultCategories() {
        return this.hasAdultCategories;
    }

    public final List getRecentChannels() {
        return this.recentChannels;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isVideoBuffer() {
        return this.videoBuffer;
    }

    @Override
    public final boolean equals(Object other) {
        // An instance always equals itself, so the field checks are skipped.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type, so the cast below can't fail.
        if (!(other instanceof HomeState)) {
            return false;
        }
        HomeState other2 = (HomeState) other;
        boolean otherLoading = other2.isLoading;
        boolean loading = this.isLoading;
        // Fields are compared in declaration order and the first difference returns false.
        if (loading != otherLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other2.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerImages, other2.bannerImages)) {
            return false;
        }
        if (this.expiryTime != other2.expiryTime) {
            return false;
        }
        if (this.serverTime != other2.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, other2.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateCode, other2.stateCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUrl, other2.updateUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, other2.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableUpdate, other2.availableUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentChannels, other2.recentChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChannels, other2.favoriteChannels)) {
            return false;
        }
        if (this.pinnedChannelId != other2.pinnedChannelId) {
            return false;
        }
        if (this.recentsPerRow != other2.recentsPerRow) {
            return false;
        }
        if (this.gridSize != other2.gridSize) {
            return false;
        }
        if (this.backgroundAudio != other2.backgroundAudio) {
            return false;
        }
        if (this.videoBuffer != other2.videoBuffer) {
            return false;
        }
        // Float.compare is used instead of == so NaN values match and equals stays consistent with
        // hashCode.
        if (Float.compare(this.backgroundTint, other2.backgroundTint) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, other2.userEmail)) {
            return false;
        }
        if (this.deviceSlot != other2.deviceSlot) {
            return false;
        }
        if (this.isDemo != other2.isDemo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcomeMode, other2.welcomeMode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcomeBanners, other2.welcomeBanners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.welcomeChannelId, other2.welcomeChannelId)) {
            return false;
        }
        if (this.parentalEnabled != other2.parentalEnabled) {
            return false;
        }
        if (this.parentalUnlocked != other2.parentalUnlocked) {
            return false;
        }
        if (this.hasAdultCategories != other2.hasAdultCategories) {
            return false;
        }
        if (this.showLiveBadge != other2.showLiveBadge) {
            return false;
        }
        if (this.showChannelInfo != other2.showChannelInfo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteMovieIds, other2.favoriteMovieIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteSeriesIds, other2.favoriteSeriesIds)) {
            return false;
        }
        if (this.tvTheme != other2.tvTheme) {
            return false;
        }
        // The second float field follows the same Float.compare rule as backgroundTint.
        if (Float.compare(this.tvCardTint, other2.tvCardTint) != 0) {
            return false;
        }
        if (this.tickerMode != other2.tickerMode) {
            return false;
        }
        // Reached only when all 34 fields match.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a polynomial with multiplier 31 in declaration order; booleans count
        // 1231 for true and 1237 for false, as in Boolean.hashCode. Any field hashed here must
        // also be compared in equals, or equal states could hash differently.
        int falseHash = 1237;
        int hash1 = (this.isLoading ? 1231 : 1237) * 31;
        int hash2 = (this.categories.hashCode() + hash1) * 31;
        int hash3 = (this.bannerImages.hashCode() + hash2) * 31;
        long expiryTime = this.expiryTime;
        long serverTime = this.serverTime;
        int nullHash = 0;
        String errorMessage = this.errorMessage;
        // Nullable references add 0 when null, as errorMessage does here.
        int hash5 = (((hash3 + (int) (expiryTime ^ expiryTime >>> 32)) * 31 + (int) (serverTime ^ serverTime >>> 32)) * 31 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer stateCode = this.stateCode;
        int hash6 = (hash5 + (stateCode == null ? 0 : stateCode.hashCode())) * 31;
        String updateUrl = this.updateUrl;
        // searchQuery is mixed in through CoreSupport.mixStringHash with multiplier 31 rather than
        // by adding its hash inline.
        int hash7 = CoreSupport.mixStringHash((hash6 + (updateUrl == null ? 0 : updateUrl.hashCode())) * 31, 31, this.searchQuery);
        AppUpdate availableUpdate = this.availableUpdate;
        int hash8 = (hash7 + (availableUpdate == null ? 0 : availableUpdate.hashCode())) * 31;
        int hash9 = (this.recentChannels.hashCode() + hash8) * 31;
        int hash10 = ((((((this.favoriteChannels.hashCode() + hash9) * 31 + this.pinnedChannelId) * 31 + this.recentsPerRow) * 31 + this.gridSize) * 31 + (this.backgroundAudio ? 1231 : 1237)) * 31
                + (this.videoBuffer ? 1231 : 1237)) * 31;
        // backgroundTint goes through DrawUtils.mixFloatHash; userEmail and welcomeMode go through
        // CoreSupport.mixStringHash, in field order around deviceSlot and isDemo.
        int hash11 = CoreSupport.mixStringHash(((CoreSupport.mixStringHash(DrawUtils.mixFloatHash(this.backgroundTint, hash10, 31), 31, this.userEmail) + this.deviceSlot) * 31 + (this.isDemo ? 1231 : 1237)) * 31, 31, this.welcomeMode);
        int hash12 = (this.welcomeBanners.hashCode() + hash11) * 31;
        Integer welcomeChannelId = this.welcomeChannelId;
        // nullHash and falseHash hold 0 and 1237, the values used for a null Integer and a false
        // boolean.
        int hash13 = ((((((hash12 + (welcomeChannelId != null ? welcomeChannelId.hashCode() : nullHash)) * 31 + (this.parentalEnabled ? 1231 : 1237)) * 31 + (this.parentalUnlocked ? 1231 : 1237)) * 31
                + (this.hasAdultCategories ? 1231 : 1237)) * 31 + (this.showLiveBadge ? 1231 : 1237)) * 31 + (this.showChannelInfo ? 1231 : falseHash)) * 31;
        int hash14 = (this.favoriteMovieIds.hashCode() + hash13) * 31;
        int hash15 = ((this.favoriteSeriesIds.hashCode() + hash14) * 31 + this.tvTheme) * 31;
        // The last field, tickerMode, is added without a final multiplication by 31.
        return DrawUtils.mixFloatHash(this.tvCardTint, hash15, 31) + this.tickerMode;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, printing null references as
        // "null".
        return "HomeState(isLoading=" + this.isLoading + ", categories=" + this.categories + ", bannerImages=" + this.bannerImages + ", expiryTime=" + this.expiryTime + ", serverTime=" + this.serverTime + ", errorMessage=" + this.errorMessage + ", stateCode=" + this.stateCode + ", updateUrl=" + this.updateUrl + ", searchQuery=" + this.searchQuery + ", availableUpdate=" + this.availableUpdate + ", recentChannels=" + this.recentChannels + ", favoriteChannels=" + this.favoriteChannels + ", pinnedChannelId=" + this.pinnedChannelId + ", recentsPerRow=" + this.recentsPerRow + ", gridSize=" + this.gridSize + ", backgroundAudio=" + this.backgroundAudio + ", videoBuffer=" + this.videoBuffer + ", backgroundTint=" + this.backgroundTint + ", userEmail=" + this.userEmail + ", deviceSlot=" + this.deviceSlot + ", isDemo=" + this.isDemo + ", welcomeMode=" + this.welcomeMode + ", welcomeBanners=" + this.welcomeBanners + ", welcomeChannelId=" + this.welcomeChannelId + ", parentalEnabled=" + this.parentalEnabled + ", parentalUnlocked=" + this.parentalUnlocked + ", hasAdultCategories=" + this.hasAdultCategories + ", showLiveBadge=" + this.showLiveBadge + ", showChannelInfo=" + this.showChannelInfo + ", favoriteMovieIds=" + this.favoriteMovieIds + ", favoriteSeriesIds=" + this.favoriteSeriesIds + ", tvTheme=" + this.tvTheme + ", tvCardTint=" + this.tvCardTint + ", tickerMode=" + this.tickerMode + ")";
    }
}
