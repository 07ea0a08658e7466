package unnamed;

import android.content.Context;
import android.widget.ListView;

/**
 * Parent of HoverMenuListView: the list of an appcompat drop-down popup (appcompat's
 * DropDownListView, whose constructor is package-private). With hijackFocus the list reports itself
 * focused while its popup, which never takes focus, shows it, so its selection stays visible.
 */
public abstract class HoverListBase extends ListView {
    public final boolean hijackFocus;

    public HoverListBase(Context context, boolean hijackFocus) {
        // Takes its look from the theme's appcompat dropDownListViewStyle, as a drop-down list
        // does.
        super(context, null, androidx.appcompat.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
    }

    @Override
    public boolean hasWindowFocus() {
        // With hijackFocus set, all three focus queries answer true whatever the real focus.
        return this.hijackFocus || super.hasWindowFocus();
    }

    @Override
    public boolean isFocused() {
        return this.hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasFocus() {
        return this.hijackFocus || super.hasFocus();
    }
}
