// The app's start on this host (Robolectric): opens MainActivity and prints what it shows.
package co.id.lanriren.samehadakuntv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() runs create, start and resume, so the first page load has already been issued.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This only prints, so it never fails on what the page shows.
        System.out.println("Loaded: " + org.robolectric.Shadows.shadowOf(activity.wv).getLastLoadedUrl());
        System.out.println("Banner shown: " + activity.findViewById(R.id.adBottom).isShown());
    }
}
