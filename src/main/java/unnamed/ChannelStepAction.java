/*
 * Steps playback through a captured channel list: it picks the neighbour of the captured index,
 * finds the first HomeViewModel category that holds a channel with that id, records the open, then
 * asks MiniPlayerViewModel to open the channel with that category's jwt. index is fixed at
 * construction, so repeated invokes open the same neighbour instead of walking further.
 */
package unnamed;

import com.google.android.goldroger.data.models.ChannelCategory;
import com.google.android.goldroger.data.models.ChannelItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 opens the previous entry in channels and any other mode opens the next one. Both do
 * nothing while scope holds true.
 */
public final class ChannelStepAction implements Function0 {
    public final int mode;
    public final int index;
    public final ArrayList channels;
    public final HomeViewModel viewModel;
    public final MiniPlayerViewModel navigator;
    public final MutableState scope;

    public ChannelStepAction(int index, ArrayList channels, HomeViewModel viewModel, MiniPlayerViewModel navigator, MutableState scope, int mode) {
        this.mode = mode;
        this.index = index;
        this.channels = channels;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Step to the previous channel
                if (!((Boolean) this.scope.getValue())) {
                    // Index 0 has no previous entry and does nothing, while index 3 opens
                    // channels.get(2).
                    int position = this.index;
                    if (position > 0) {
                        position--;
                        ChannelItem item = (ChannelItem) this.channels.get(position);
                        HomeViewModel repository = this.viewModel;
                        ChannelCategory category = null;
                        // Categories are searched in iteration order and matched by id, not by
                        // object, so when an id appears in several categories the first one found
                        // wins.
                        Iterator iterator = repository.getCategories().iterator();
                        loop0:
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            Iterable<ChannelItem> lista = (Iterable<ChannelItem>) ((ChannelCategory) next).getLista();
                            // Empty collections are skipped without building an iterator, and an
                            // iterable that is not a Collection is always iterated.
                            if (lista instanceof Collection && ((Collection) lista).isEmpty()) {
                                continue;
                            }
                            for (ChannelItem channelItem : lista) {
                                if (channelItem.getId() == item.getId()) {
                                    category = (ChannelCategory) next;
                                    break loop0;
                                }
                            }
                        }
                        // The open is recorded before navigation, and it is recorded even when no
                        // category matched.
                        repository.recordChannelOpened(item.getId());
                        // When no category matched, category stays null and openChannel receives a
                        // null jwt.
                        String jwt = category != null ? category.getJwt() : null;
                        this.navigator.openChannel(item, jwt);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Step to the next channel
                if (!((Boolean) this.scope.getValue())) {
                    int position = this.index;
                    // A negative index does nothing.
                    if (position >= 0) {
                        ArrayList list = this.channels;
                        // The last entry has no next one: with 5 channels, index 4 does nothing
                        // and index 3 opens channels.get(4).
                        if (position < list.size() - 1) {
                            position++;
                            ChannelItem item = (ChannelItem) list.get(position);
                            HomeViewModel repository = this.viewModel;
                            ChannelCategory category = null;
                            // Same first-match category search by id as in the previous-channel
                            // branch.
                            Iterator iterator = repository.getCategories().iterator();
                            loop1:
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Iterable<ChannelItem> lista = (Iterable<ChannelItem>) ((ChannelCategory) next).getLista();
                                if (lista instanceof Collection && ((Collection) lista).isEmpty()) {
                                    continue;
                                }
                                for (ChannelItem channelItem : lista) {
                                    if (channelItem.getId() == item.getId()) {
                                        category = (ChannelCategory) next;
                                        break loop1;
                                    }
                                }
                            }
                            repository.recordChannelOpened(item.getId());
                            String jwt = category != null ? category.getJwt() : null;
                            this.navigator.openChannel(item, jwt);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
