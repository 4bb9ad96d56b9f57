/*
 * Robolectric tests that build a fully set-up MainActivity and check three behaviours: its WebView
 * loads the site in-app with the banner shown, full-screen video swaps views through the
 * WebChromeClient, and Back steps through the page history before closing the activity.
 */
package co.id.lanriren.samehadakuntv;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String SITE = "https://samehadakunettv.com";
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity; wv and ad are
     * read from it, so they must stay below this line.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView wv = activity.wv;
    View ad = activity.findViewById(R.id.adBottom);

    @Test
    public void opensSiteInAppWithBanner() {
        WebSettings settings = wv.getSettings();
        assertEquals(SITE, shadowOf(wv).getLastLoadedUrl());
        assertTrue(settings.getJavaScriptEnabled() && settings.getUseWideViewPort() && settings.getLoadWithOverviewMode());
        // A false result means the WebView opens site links itself.
        assertFalse(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, SITE + "/anime"));
        // A non-null background shows the banner's loadAd ran, since that call sets a background
        // colour.
        assertTrue(ad.isShown() && ad.getBackground() != null);
    }

    @Test
    public void fullScreenVideoHidesContentAndBanner() {
        View content = activity.findViewById(R.id.contentLayout), video = new View(activity);
        WebChromeClient client = shadowOf(wv).getWebChromeClient();
        client.onShowCustomView(video, null);
        assertSame(activity.findViewById(R.id.roots), video.getParent());
        assertFalse(content.isShown() || ad.isShown());
        client.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(content.isShown() && ad.isShown());
    }

    @Test
    public void backWalksHistoryThenCloses() {
        shadowOf(wv).pushEntryToHistory(SITE);
        shadowOf(wv).pushEntryToHistory(SITE + "/anime");
        shadowOf(wv).getWebChromeClient().onShowCustomView(new View(activity), null);
        // The first Back only closes the full-screen view, so the banner shows again.
        activity.onBackPressed();
        assertTrue(ad.isShown());
        // The second Back moves from /anime to the earlier history entry.
        activity.onBackPressed();
        assertEquals(SITE, wv.getUrl());
        assertFalse(activity.isFinishing());
        // With no earlier history left, Back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
