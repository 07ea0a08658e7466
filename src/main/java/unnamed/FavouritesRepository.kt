package unnamed

import androidx.lifecycle.ViewModel

/**
 * The login screen's view model.
 */
class FavouritesRepository(val authRepository: AuthRepository) : ViewModel()
