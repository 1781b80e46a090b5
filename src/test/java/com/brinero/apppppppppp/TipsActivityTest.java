/*
 * Robolectric tests for the tips screen, each building a fresh TipsActivity. The first checks the
 * tip list: once rows are laid out it expects eleven items and taps rows to confirm each answer
 * opens and closes independently of the other rows. The second checks the banner slot, the promo
 * image's link and the back button.
 */
package com.brinero.apppppppppp;

import static com.brinero.apppppppppp.BackendCase.await;
import static com.brinero.apppppppppp.BackendCase.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.activities.TipsActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TipsActivityTest {
    @Test
    public void eachTipOpensOnItsFirstTapWhateverWasTappedBefore() throws Exception {
        TipsActivity activity = Robolectric.setupActivity(TipsActivity.class);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Rows 0 and 1 must exist before row(...) is called on them, so the condition requires
        // more than one laid-out child.
        await(() -> list.getChildCount() > 1);
        View first = row(list, 0).findViewById(R.id.ans);
        View second = row(list, 1).findViewById(R.id.ans);

        assertEquals(11, list.getAdapter().getItemCount());
        row(list, 0).performClick();
        assertEquals(View.VISIBLE, first.getVisibility());
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, second.getVisibility());
        // A second tap on row 0 hides its answer while row 1's stays open, so rows toggle
        // separately.
        row(list, 0).performClick();
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
    }

    @Test
    public void showsTheBannerOpensThePromoLinkAndBackCloses() {
        TipsActivity activity = Robolectric.setupActivity(TipsActivity.class);

        assertTrue(((ViewGroup) activity.findViewById(R.id.bannerAdView)).getChildAt(0) instanceof AdView);
        activity.findViewById(R.id.gifImage).performClick();
        // Robolectric's shadow records the started intent without launching anything.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(R.string.fantasy_power_11_link), intent.getDataString());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }
}
