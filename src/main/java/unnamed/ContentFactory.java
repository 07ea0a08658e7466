package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3's private ScrollableTabRowWithSubcomposeImpl (the body of ScrollableTabRow), reached by
 * its real name: the selected index, the indicator over the tab positions, the modifier, container
 * and content colours, the edge padding (dp), the divider, the tabs and the scroll state.
 */
public final class ContentFactory {
    private ContentFactory() {
    }

    /**
     * Colours are packed Color bits and edgePadding is in dp. The lookup uses the library's exact
     * mangled name, so a renamed or re-signed function fails only at run time.
     */
    public static void create(int selectedTabIndex, Function3 indicator, Modifier modifier, long containerColor, long contentColor, float edgePadding, Function2 divider, Function2 tabs, ScrollState scrollState, Composer composer, int changed) {
        HiddenCalls.call(TabRowKt.class, "ScrollableTabRowWithSubcomposeImpl-qhFBPw4", null, selectedTabIndex, indicator, modifier, containerColor, contentColor, edgePadding, divider, tabs, scrollState, composer, changed, 0);
    }
}
