/*
 * Shows one website in a WebView with a banner ad below it. onCreate sets up the view, loads the
 * ad and installs a FullScreenClient whose show and hide callbacks switch the banner and the
 * FULLSCREENVID flag. onBackPressed reads that flag to choose between leaving full screen, going
 * back a page or closing.
 */
package co.id.lanriren.samehadakuntv

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

class MainActivity : AppCompatActivity() {
    lateinit var wv: WebView
    /**
     * Written only by the FullScreenClient callbacks in onCreate; onBackPressed uses it to pick
     * what back does.
     */
    private var FULLSCREENVID = false
    private var fullScreenClient: FullScreenClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        wv = findViewById(R.id.webview)
        wv.settings.useWideViewPort = true
        wv.settings.loadWithOverviewMode = true
        // With the wide viewport and overview mode, this very small starting scale makes the page
        // open zoomed out to fit the screen width.
        wv.setInitialScale(1)

        val adRequest = AdRequest.Builder().build()
        val adBottom = findViewById<AdView>(R.id.adBottom)
        adBottom.loadAd(adRequest)

        // Hides the bottom banner while a video plays full screen and shows it again afterwards
        fullScreenClient = FullScreenClient(findViewById(R.id.roots), findViewById(R.id.contentLayout), object: FullScreenClient.HideAdsense {
            override fun show() {
                findViewById<AdView>(R.id.adBottom).visibility = View.VISIBLE
                FULLSCREENVID = false
            }

            override fun hide() {
                findViewById<AdView>(R.id.adBottom).visibility = View.GONE
                FULLSCREENVID = true
            }
        })
        wv.webChromeClient = fullScreenClient

        wv.settings.allowFileAccess = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        wv.webViewClient = WebViewClient()
        wv.settings.javaScriptEnabled = true
        wv.settings.loadWithOverviewMode  = true
        wv.settings.useWideViewPort = true

        wv.loadUrl("https://samehadakunettv.com")
    }

    /**
     * Back first leaves a full-screen video, then steps through the page history; the activity
     * closes only when no earlier page remains.
     */
    override fun onBackPressed() {
        if(FULLSCREENVID)
            fullScreenClient?.onHideCustomView()
        else if(wv.canGoBack())
            wv.goBack()
        else
            super.onBackPressed()
    }
}
