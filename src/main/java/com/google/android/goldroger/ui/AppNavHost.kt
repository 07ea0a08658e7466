package com.google.android.goldroger.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import unnamed.AuthRepository
import unnamed.DispatchLambda
import unnamed.PreferencesManager

/**
 * MainActivity's content: the app's navigation from the splash animation on. The graph is
 * DispatchLambda kind 7, which registers splash_anim, splash, login, home and player.
 */
@Composable
fun AppNavHost(preferencesManager: PreferencesManager, authRepository: AuthRepository) {
    val navController = rememberNavController()
    // The graph lambda is keyed on all three inputs, so it is built again only when one of them
    // changes, not on every recomposition.
    val graph = remember(preferencesManager, authRepository, navController) {
        DispatchLambda(preferencesManager, authRepository, navController, 7)
    }
    // The graph is a DispatchLambda, and the cast gives NavHost the builder type it expects.
    @Suppress("UNCHECKED_CAST")
    NavHost(navController, startDestination = "splash_anim", builder = graph as NavGraphBuilder.() -> Unit)
}
