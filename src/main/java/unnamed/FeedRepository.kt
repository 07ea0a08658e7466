package unnamed

import com.google.android.goldroger.data.remote.TryPlayApi

/**
 * Movies and series from the API, with the session's bearer header.
 */
class FeedRepository(val api: TryPlayApi, val authRepository: AuthRepository)
