/*
 * Runs the whole UI in a single activity, with its dependencies drawn from the app's generated
 * component. The init block registers MainActivityInjector as a context-available listener, so the
 * lateinit fields are set before onCreate reads them. onCreate then sets Compose content that
 * hands the preferences and auth repository to AppNavHost under a dark Material 3 scheme.
 */
package com.google.android.goldroger.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import com.google.android.goldroger.TryPlayApp
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import unnamed.AppComponent
import unnamed.AppComponentHolder
import unnamed.AuthRepository
import unnamed.MainActivityInjector
import unnamed.NetworkMonitor
import unnamed.PreferencesManager

/**
 * The app's one activity. Its fields are injected from the app component by MainActivityInjector
 * as soon as a context is available, before onCreate; its content is the app's navigation.
 */
@AndroidEntryPoint
class MainActivity : ComponentActivity(), GeneratedComponentManager<Any> {

    @JvmField
    var injected = false

    lateinit var preferencesManager: PreferencesManager
    lateinit var authRepository: AuthRepository
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Built on the first call to generatedComponent; throws ClassCastException if the application
     * is not a TryPlayApp.
     */
    private val component by lazy {
        AppComponentHolder((application as TryPlayApp).generatedComponent() as AppComponent)
    }

    init {
        addOnContextAvailableListener(MainActivityInjector(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                AppNavHost(preferencesManager, authRepository)
            }
        }
    }

    override fun generatedComponent(): Any = component
}
