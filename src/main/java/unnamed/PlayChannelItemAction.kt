/*
 * Moves playback by a relative step through the view model's filtered channel list while holding
 * its channel mutex. The target is the current index plus index. When it is in range, the channel
 * fields, the shared PlaybackSession, the retry and track state and the UI state are updated, and
 * then playback starts again.
 */
package unnamed

class PlayChannelItemAction(private val viewModel: PlayerViewModel, private val index: Int) {
    suspend operator fun invoke(coroutineScope: kotlinx.coroutines.CoroutineScope) {
        val vm = viewModel
        vm.channelMutex.lock(null)
        try {
            val filteredChannels = vm.filteredChannels
            val currentIndex = vm.currentIndex
            val newIndex = currentIndex + index
            // An out-of-range target leaves every field untouched; e.g. current index 0 with index
            // -1 gives -1 and nothing changes.
            if (newIndex in filteredChannels.indices) {
                vm.currentIndex = newIndex
                val item = filteredChannels[newIndex]
                vm.channelName = item.name
                vm.channelUri = item.uri
                vm.drmScheme = item.drmScheme
                vm.drmLicenseUrl = item.drmLicenseUrl
                vm.drmHeader = item.drmHeader
                PlaybackSession.currentChannel = item
                PlaybackSession.currentIndex = newIndex
                vm.retryCount = 0
                vm.activeTrackSelection = null
                vm.activeTrackInfo = null
                vm.trackLabel = ""
                vm.trackListJson = "[]"
                vm.clearPlaybackState()
                // The UI state is built after currentIndex is updated, so the hasPrevious, hasNext
                // and favourite flags reflect the new channel.
                vm.uiState.value = PlayerUiState(
                    channelName = vm.channelName,
                    isLoading = true,
                    hasPrevious = vm.currentIndex > 0,
                    hasNext = vm.currentIndex < filteredChannels.size - 1,
                    isFav = vm.favoriteIds().contains(filteredChannels.getOrNull(vm.currentIndex)?.id ?: -1)
                )
                vm.startPlayback()
            }
        } finally {
            // In finally, the mutex is released even if startPlayback or a setter throws.
            vm.channelMutex.unlock(null)
        }
    }
}
