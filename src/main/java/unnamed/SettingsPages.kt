/*
 * Builds the home screen's top bar and page body from a HomeState read out of an untyped State,
 * which is why unchecked casts are suppressed. The selected tab lives in a shared MutableIntState
 * pager: topBar writes it when a tab is tapped, and both composables read it to choose what to
 * show. Pages 0 to 2 (live, movies, series) get reload and search, and any later page is settings.
 * Search text goes to the view model on the live tab and to the feed on the other two, which keep
 * the typed text locally. Setting changes reach HomeViewModel through ChannelSettingsAction
 * objects picked by kind.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer

/** The home scaffold's top bar and body, the composables behind TopBarContent and ScaffoldBody. */
object SettingsPages {
    /**
     * The title row (unlock of adult categories while they are locked, reload of the tab's
     * catalog), the search field of the live, movies and series tabs, and the tabs of
     * SettingsScreenKt.tabs, on the screen's [background].
     */
    @JvmStatic
    @Composable
    fun topBar(background: Long, pager: MutableIntState, homeState: State<*>, repository: HomeViewModel, feed: FeedAdapterSource, pinDialogVisible: MutableState<Boolean>) {
        // The cast assumes homeState holds a HomeState; any other value throws ClassCastException
        // during composition.
        val state = homeState.value as HomeState
        // Reading intValue during composition makes this bar recompose whenever the tab changes.
        val page = pager.intValue
        // The background comes before the status bar padding, so the colour also fills behind the
        // status bar while the content sits below it.
        Column(Modifier.fillMaxWidth().background(Color(background.toULong())).statusBarsPadding()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // A weight of 1 gives the title the row's spare width and pushes the buttons to
                // the end.
                Text("TryPlay", Modifier.weight(1f), color = Color.White, style = MaterialTheme.typography.titleLarge)
                // The unlock button shows only while adult categories exist, parental control is
                // on and the PIN has not unlocked them; tapping it only raises the dialog flag.
                if (state.hasAdultCategories && state.parentalEnabled && !state.parentalUnlocked) {
                    TextButton(onClick = { pinDialogVisible.value = true }) { Text("Desbloquear") }
                }
                // Only pages 0 to 2 get a reload button, and MultiActionTask kind 5 also receives
                // the pager.
                if (page < 3) {
                    TextButton(onClick = MultiActionTask(repository, feed, pager, 5)::invoke) { Text("Recargar") }
                }
            }
            if (page < 3) {
                // Because it is keyed on page, the local query resets to empty on every tab
                // switch, so movies and series never share typed text.
                var vodQuery by remember(page) { mutableStateOf("") }
                OutlinedTextField(
                    value = if (page == 0) state.searchQuery else vodQuery,
                    onValueChange = { query ->
                        when (page) {
                            // The live tab's text is not stored here: the field shows
                            // state.searchQuery, so typed text appears only once the view model
                            // updates it.
                            0 -> repository.search(query)
                            // Movies and series search the feed and also keep the text in
                            // vodQuery, because the field reads it back as its value.
                            1 -> feed.searchPrimary(query).also { vodQuery = query }
                            else -> feed.searchSecondary(query).also { vodQuery = query }
                        }
                    },
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    singleLine = true,
                    placeholder = { Text("Buscar") },
                )
            }
            // Tapping a tab writes pager, which both this bar and body read, so the page switches.
            TabRow(selectedTabIndex = page, containerColor = Color.Transparent, contentColor = Color.White) {
                (SettingsScreenKt.tabs as List<NavTab>).forEachIndexed { index, tab ->
                    Tab(
                        selected = index == page,
                        onClick = { pager.intValue = index },
                        text = { Text(tab.label) },
                        icon = { Icon((if (index == page) tab.selectedIcon else tab.icon).vector, contentDescription = null) },
                    )
                }
            }
        }
    }

    /**
     * The page of the selected tab: the live list (0), movies (1) and series (2) (VodPages), and
     * the settings (3), whose callbacks are the home view model's ChannelSettingsAction kinds; its
     * "Cerrar sesión" asks for confirmation before [onLogout].
     */
    @JvmStatic
    @Composable
    fun body(
        padding: PaddingValues,
        repository: HomeViewModel,
        notifications: MiniPlayerViewModel,
        itemRenderer: Function4<Any?, Any?, Any?, Any?, Any?>?,
        feed: FeedAdapterSource,
        onLogout: () -> Unit,
        pager: MutableIntState,
        homeState: State<*>,
        playerState: State<*>,
        playerFlowState: State<*>,
        overlayVisible: MutableState<Boolean>,
    ) {
        val state = homeState.value as HomeState
        // The scaffold's padding reaches every page through this one modifier.
        val modifier = Modifier.padding(padding)
        // A session the server ended (HomeState.stateCode, e.g. 400 for an expired account) goes back to login.
        LaunchedEffect(state.stateCode) { if (state.stateCode != null) onLogout() }
        // The chosen TV theme's colours (ChannelSettingsAction 15) reach the rows and sheets that read ThemeBackdrops.defaultScheme.
        val theme = ThemeBackdrops.themes.getOrNull(state.tvTheme) ?: ThemeBackdrops.themes.first()
        // Each theme entry is a Pair: its second is the colour scheme provided to descendants, and
        // its first is the ThemeId that ThemePicker's card shows.
        CompositionLocalProvider(ThemeBackdrops.defaultScheme provides (theme as Pair<*, *>).second) {
            // Every pager value past 2 lands on the settings page.
            when (val page = pager.intValue) {
                // The live list receives the negation of overlayVisible, plus a callback that
                // shows the overlay; the player state and ExoPlayer come from the other two State
                // holders through unchecked casts.
                0 -> SettingsScreenKt.ContentList(
                    state, repository, notifications, playerState.value as MiniPlayerState, playerFlowState.value as ExoPlayer?, !overlayVisible.value,
                    { overlayVisible.value = true }, itemRenderer, modifier, currentComposer, 0,
                )
                // Movies and series share VodPages.page, which receives the page number.
                1, 2 -> VodPages.page(page, feed, itemRenderer, modifier)
                else -> {
                    // This is remembered only while the settings page is composed, so leaving the
                    // tab forgets a pending confirmation.
                    var confirmLogout by remember { mutableStateOf(false) }
                    // Dismiss only clears the flag, while confirm clears it and then logs out.
                    if (confirmLogout) DialogKit.LogoutDialog({ confirmLogout = false }, { confirmLogout = false; onLogout() })
                    Column(modifier) {
                        // ChannelSettingsAction kind 15 receives the chosen card's index, which
                        // becomes HomeState.tvTheme.
                        ThemePicker(state.tvTheme, ChannelSettingsAction(repository, 15))
                        // Arguments are positional and the ChannelSettingsAction kinds are wired
                        // by position, so changing AccountSettings' parameters needs matching
                        // changes here; the trailing zeros after currentComposer are Compose's
                        // changed and default masks.
                        SettingsScreenKt.AccountSettings(
                            { confirmLogout = true }, state.expiryTime, state.userEmail, state.deviceSlot, state.isDemo, state.recentsPerRow, state.gridSize,
                            state.backgroundAudio, state.videoBuffer, ChannelSettingsAction(repository, 8), ChannelSettingsAction(repository, 1),
                            ChannelSettingsAction(repository, 2), ChannelSettingsAction(repository, 3), state.backgroundTint, ChannelSettingsAction(repository, 4),
                            state.parentalEnabled, state.parentalEnabled, ChannelSettingsAction(repository, 0), ChannelSettingsAction(repository, 5),
                            { current: Any?, next: Any? -> changePin(repository, current as String, next as String) },
                            state.showLiveBadge, state.showChannelInfo, ChannelSettingsAction(repository, 6), ChannelSettingsAction(repository, 7),
                            Modifier, currentComposer, 0, 0, 0,
                        )
                    }
                }
            }
        }
    }

    /** The TV themes as ThemeBackdrops' cards; a card chosen becomes HomeState.tvTheme. */
    @Composable
    private fun ThemePicker(selected: Int, onSelect: (Any?) -> Any?) {
        LazyRow(contentPadding = PaddingValues(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // A click passes the card's index rather than the theme, so the stored selection stays
            // a plain list position.
            itemsIndexed(ThemeBackdrops.themes) { index, theme ->
                Box(Modifier.clickable { onSelect(index) }) {
                    // A card shows as selected when its index equals the selected tvTheme.
                    ThemeBackdrops.ThemeCard((theme as Pair<*, *>).first as ThemeId, index == selected, Modifier, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The change-PIN steps: the current PIN must verify; a non-empty [next] is then saved as the
     * new PIN (the first step passes "" and only verifies).
     */
    private fun changePin(repository: HomeViewModel, current: String, next: String): Boolean {
        // A PIN that fails verification stops here with false, before anything is saved.
        if (!repository.verifyPin(current)) return false
        // An empty next means verify only: if "1234" verifies, changePin(repository, "1234", "")
        // returns true without saving anything.
        if (next.isNotEmpty()) repository.savePin(next)
        return true
    }
}
