/*
 * Tests the news page and NewsActivity. Rows show the long and short descriptions. A tap starts
 * NewsActivity with both texts and an image link, and NewsActivity puts each extra in its own
 * view. A failed list hides the spinner and shows a toast. Page 2 of the launcher's pager is the
 * news page.
 */
package com.brinero.apppppppppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinero.apppppppppp.activities.MainActivity;
import com.brinero.apppppppppp.activities.NewsActivity;
import com.brinero.apppppppppp.fragments.NewsFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class NewsTest extends BackendCase {
    @Test
    public void aTappedStoryOpensWithItsLongAndShortDescription() throws Exception {
        answer("manage-all-news-detail-api.php", "{\"news\":[{\"newdet_id\":\"1\",\"newdet_images\":\"../../n.png\","
                + "\"newdet_short_des\":\"Squad named\",\"newdet_long_des\":\"The squad for the series was named today.\"}]}");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The wait is for one row because the answer holds one story.
        await(() -> ((RecyclerView) fragmentView(activity, NewsFragment.class).findViewById(R.id.recyclerView)).getChildCount() == 1);
        RecyclerView list = fragmentView(activity, NewsFragment.class).findViewById(R.id.recyclerView);
        assertEquals("The squad for the series was named today.", text(row(list, 0), R.id.mainDesc));
        assertEquals("Squad named", text(row(list, 0), R.id.desc));

        row(list, 0).findViewById(R.id.linearLayout).performClick();
        // The started intent is replayed into a real NewsActivity, so the extra keys the row puts
        // and the ones NewsActivity reads must agree.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();

        assertEquals("The squad for the series was named today.", text(news.getWindow().getDecorView(), R.id.longDescription));
        assertEquals("Squad named", text(news.getWindow().getDecorView(), R.id.shortDescription));
        // The answer's relative path ../../n.png arrives as an absolute link on a fixed media
        // host, with a double slash before the file name.
        assertEquals("https://media.example/app//n.png", intent.getStringExtra("imageLink"));
    }

    @Test
    public void eachDescriptionExtraShowsInItsOwnView() {
        // Extras are set directly, so this checks NewsActivity's reading of longDescription and
        // shortDescription apart from the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsActivity.class).putExtra("imageLink", "http://localhost:8080/n.png")
                .putExtra("longDescription", "The whole story").putExtra("shortDescription", "The headline");
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();

        assertEquals("The whole story", text(news.getWindow().getDecorView(), R.id.longDescription));
        assertEquals("The headline", text(news.getWindow().getDecorView(), R.id.shortDescription));
    }

    @Test
    public void aFailedNewsRequestHidesTheSpinnerAndShowsAToast() throws Exception {
        answer("manage-all-news-detail-api.php", "not json");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The news spinner ends GONE on failure.
        await(() -> fragmentView(activity, NewsFragment.class).findViewById(R.id.progress).getVisibility() == View.GONE);

        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
