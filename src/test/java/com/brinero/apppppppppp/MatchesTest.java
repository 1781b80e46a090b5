/*
 * Tests the launcher's cricket and football pages. It covers rows from the matches answer, the
 * spinner and toast on failure, a late failure after the activity is destroyed, and the extras a
 * tapped match sends to GameDetailActivity. match builds one match JSON whose date, code and team
 * all end in the id. For id 11 that gives CODE11 and Team 11, which assertOpensMatch11 checks.
 */
package com.brinero.apppppppppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinero.apppppppppp.activities.GameDetailActivity;
import com.brinero.apppppppppp.activities.MainActivity;
import com.brinero.apppppppppp.fragments.CricketFragment;
import com.brinero.apppppppppp.fragments.FootballFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MatchesTest extends BackendCase {
    static String match(String id, String vsName) {
        return "{\"crimat_id\":\"" + id + "\",\"crimat_vs_name\":\"" + vsName + "\",\"crimat_date\":\"2026-12-2" + id
                + "\",\"crimat_type\":\"T20\",\"crimat_image_1\":\"../../a.png\",\"crimat_image_2\":\"../../b.png\","
                + "\"crimat_description\":\"About " + vsName + "\",\"crimat_codes\":\"CODE" + id
                + "\",\"crimat_team\":\"Team " + id + "\"}";
    }

    @Test
    public void launcherShowsTheTabsAndTheCricketRowsSent() throws Exception {
        answer("manage-all-news-cricket-api.php",
                "{\"cricket\":[" + match("1", "India vs Australia") + "," + match("2", "England vs Pakistan") + "]}");
        // No football answer is registered here, so that page gets a 404; only the cricket page is
        // checked.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View page = fragmentView(activity, CricketFragment.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);

        // Position 3 is the last of the four tab titles.
        assertEquals("Codes", ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getPageTitle(3));
        assertEquals("India vs Australia", text(row(list, 0), R.id.txtVS));
        assertEquals("2026-12-21", text(row(list, 0), R.id.txtDate));
        assertEquals("T20", text(row(list, 0), R.id.txtType));
        assertEquals("England vs Pakistan", text(row(list, 1), R.id.txtVS));
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aFailedCricketOrFootballRequestHidesItsSpinnerAndShowsAToast() throws Exception {
        answer("manage-all-news-cricket-api.php", "not json");
        answer("manage-all-news-football-api.php", "not json");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Two toasts are awaited because the football page is next to the first page, so the pager
        // builds it at launch too, and both requests fail. The count does not say which toast came
        // last, so only its presence is asserted.
        await(() -> ShadowToast.shownToastCount() == 2);

        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragmentView(activity, CricketFragment.class).findViewById(R.id.progress).getVisibility());
        assertEquals(View.GONE, fragmentView(activity, FootballFragment.class).findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void aCricketFailureArrivingAfterTheLauncherClosedDoesNotCrash() throws Exception {
        // The header delay holds the cricket answer for 300 ms, so it arrives after destroy.
        responses.put("manage-all-news-cricket-api.php", new MockResponse().setBody("not json").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        View progress = fragmentView(launcher.get(), CricketFragment.class).findViewById(R.id.progress);
        launcher.pause().stop().destroy();

        // The spinner view was kept from before destroy. Its turning GONE shows the failure
        // callback ran against a destroyed host without throwing.
        await(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void firstTapOpensTheMatchAtOnceAndTheNextThroughTheInterstitial() throws Exception {
        answer("manage-all-news-football-api.php", "{\"football\":[" + match("11", "Arsenal vs Chelsea") + "]}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView list = fragmentView(activity, FootballFragment.class).findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 1);
        View match = row(list, 0).findViewById(R.id.linearLayout);

        // The first tap goes straight to GameDetailActivity, since BackendCase reset the stored
        // state before the test.
        match.performClick();
        assertOpensMatch11(shadowOf(activity).getNextStartedActivity());

        match.performClick();
        // The second tap starts nothing at once; the start comes later on the looper. await
        // therefore peeks without consuming the intent, and get then takes it.
        assertNull(shadowOf(activity).getNextStartedActivity());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertOpensMatch11(shadowOf(activity).getNextStartedActivity());
    }

    private static void assertOpensMatch11(Intent intent) {
        // Each extra comes from a field of the tapped match: description, team, id and code.
        assertEquals(GameDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("About Arsenal vs Chelsea", intent.getStringExtra("gameDescription"));
        assertEquals("Team 11", intent.getStringExtra("gameTeam"));
        assertEquals("11", intent.getStringExtra("gameID"));
        assertEquals("CODE11", intent.getStringExtra("gameCode"));
    }
}
