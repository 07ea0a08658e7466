/*
 * Activity that plays a YouTube trailer full screen in a WebView. onCreate reads the video key
 * from the intent extra video_key and finishes at once if it is absent. Otherwise it builds an
 * HTML page embedding the YouTube player in an iframe and loads it. The WebView is kept in a field
 * so that onDestroy can destroy it and drop the reference.
 */
package com.google.android.goldroger.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;

import kotlin.text.StringsKt;

public final class TrailerActivity extends ComponentActivity {

    /**
     * Null until onCreate has loaded the page, and null again after onDestroy.
     */
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen stays on while the trailer plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        String youtubeKey = getIntent().getStringExtra("video_key");
        if (youtubeKey == null) {
            // Without a key there is nothing to play. Returning here means no WebView is created,
            // so onDestroy finds the field null.
            finish();
            return;
        }

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Lets the autoplay=1 parameter in the iframe URL start playback without a tap.
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // The black background matches the page's own background, so no white shows before the
        // player draws.
        webView.setBackgroundColor(Color.BLACK);

        // The key is encoded so it cannot break out of the iframe URL
        String html = StringsKt.trimIndent(
                "\n                <!DOCTYPE html>\n" +
                "                <html><head>\n" +
                "                <meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n" +
                "                <style>*{margin:0;padding:0}html,body{width:100%;height:100%;background:#000;overflow:hidden}\n" +
                "                iframe{position:absolute;top:0;left:0;width:100%;height:100%;border:0}</style>\n" +
                "                </head><body>\n                <iframe src=\"https://www.youtube.com/embed/" +
                Uri.encode(youtubeKey) +
                "?autoplay=1&rel=0&modestbranding=1&fs=1\"\n" +
                "                    referrerpolicy=\"strict-origin-when-cross-origin\"\n" +
                "                    allow=\"autoplay;encrypted-media;fullscreen\"\n" +
                "                    allowfullscreen></iframe>\n                </body></html>\n            "
        );
        webView.loadDataWithBaseURL("https://" + getPackageName(), html, "text/html", "utf-8", null);

        // Stored only after setup, so onDestroy destroys exactly the view that is shown.
        this.webView = webView;
        setContentView(webView);
    }

    @Override
    public final void onDestroy() {
        WebView webView = this.webView;
        if (webView != null) {
            // destroy() releases the WebView's internal resources. The field is cleared afterwards
            // so the destroyed view is never reused.
            webView.destroy();
        }
        this.webView = null;
        super.onDestroy();
    }
}
