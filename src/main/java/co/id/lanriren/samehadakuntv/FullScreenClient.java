/*
 * Shows a web page's fullscreen view by adding it to a parent layout over the normal content and
 * ads, which it hides. It puts them back when the fullscreen view is dismissed. onShowCustomView
 * must run before onHideCustomView, which removes the view that show stored.
 */
package co.id.lanriren.samehadakuntv;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class FullScreenClient extends WebChromeClient {
    View customView;
    /**
     * Makes the fullscreen view fill its parent in both directions.
     */
    FrameLayout.LayoutParams matchParentLayout = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
    );
    ViewGroup parent;
    ViewGroup content;
    HideAdsense hideAdsense;

    public FullScreenClient(ViewGroup contentParent, ViewGroup content, HideAdsense hideAdsense) {
        super();
        this.parent = contentParent;
        this.hideAdsense = hideAdsense;
        this.content = content;
    }

    interface HideAdsense {
        void hide();
        void show();
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        customView = view;
        customView.setLayoutParams(matchParentLayout);
        parent.addView(customView);
        // The content stays attached and is only hidden, so setting it back to VISIBLE restores
        // it.
        content.setVisibility(View.GONE);
        hideAdsense.hide();
    }

    @Override
    public void onHideCustomView() {
        content.setVisibility(View.VISIBLE);
        // Removes the view stored by onShowCustomView. Clearing the field afterwards drops the
        // last reference to it.
        parent.removeView(customView);
        customView = null;
        hideAdsense.show();
    }
}
