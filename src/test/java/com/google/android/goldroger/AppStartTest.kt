/*
 * Checks under Robolectric that MainActivity's injected fields are the very objects the
 * application's component provides.
 */
package com.google.android.goldroger

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.android.goldroger.ui.MainActivity
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityGetsItsFieldsFromTheAppComponent() {
        val app = ApplicationProvider.getApplicationContext<TryPlayApp>()
        // assertSame compares identity, so each check passes only if the provider hands back one
        // shared instance on every get and the activity was given that same instance, not an equal
        // copy.
        val component = app.generatedComponent() as AppComponent
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertSame(component.preferencesManagerProvider.get(), activity.preferencesManager)
                assertSame(component.authRepositoryProvider.get(), activity.authRepository)
                assertSame(component.networkMonitorProvider.get(), activity.networkMonitor)
            }
        }
    }
}
