/*
 * Robolectric tests of TrailerActivity: the page loaded into its WebView must embed the video key
 * from the intent, and with no key the activity must finish.
 */
package com.google.android.goldroger.ui

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrailerActivityTest {
    @Test
    fun theTrailerPageEmbedsTheVideoKey() {
        // The key holds a space, so the test also checks encoding: "abc 123" must appear as
        // abc%20123 in the embed address.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TrailerActivity::class.java).putExtra("video_key", "abc 123")
        ActivityScenario.launch<TrailerActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val page = shadowOf(activity.webView as WebView).lastLoadDataWithBaseURL
                assertTrue(page.data.contains("youtube.com/embed/abc%20123?autoplay=1"))
            }
        }
    }

    @Test
    fun withoutAVideoKeyTheActivityCloses() {
        ActivityScenario.launch(TrailerActivity::class.java).use { scenario ->
            assertTrue(scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED)
        }
    }
}
