/*
 * Opens GameDetailActivity with match extras and checks its two pages. The preview shows the
 * description extra. The team page posts the gameID and shows only the banners whose
 * team_ban_crimat_id equals it. A second test gives a non-JSON answer and checks the spinner and
 * the toast.
 */
package com.brinero.apppppppppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.activities.GameDetailActivity;
import com.brinero.apppppppppp.fragments.PreviewFragment;
import com.brinero.apppppppppp.fragments.TeamFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class GameDetailActivityTest extends BackendCase {
    @Test
    @SuppressWarnings("unchecked")
    public void showsTheDescriptionAndOnlyThatMatchsBanners() throws Exception {
        answer("manage-all-news-cricket-team-banner-api.php", "{\"message\":\"Team Banners Available\","
                + "\"cricket_team_banner\":[{\"team_ban_crimat_id\":\"1\",\"team_ban_name\":\"India XI\",\"team_ban_images\":\"../../i.png\"},"
                + "{\"team_ban_crimat_id\":\"2\",\"team_ban_name\":\"England XI\",\"team_ban_images\":\"../../e.png\"}]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class)
                .putExtra("gameDescription", "About India vs Australia").putExtra("gameID", "1");
        // buildActivity takes the intent, so the fragments can read these extras.
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        View team = fragmentView(activity, TeamFragment.class);
        RecyclerView list = team.findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() == 2);

        assertEquals("About India vs Australia", text(fragmentView(activity, PreviewFragment.class), R.id.textView));
        // The gameID extra "1" is posted as the form field id.
        assertEquals("id=1", requests.get("manage-all-news-cricket-team-banner-api.php").getBody().readUtf8());
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.textView).getVisibility());
        assertEquals("India XI", text(row(list, 0), R.id.textView));
        // Both banners are bound, but the second row's team id 2 differs from gameID 1, so its
        // layout and name are GONE. That row stays in the list, which is why the wait was for 2
        // children.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.linearLayout).getVisibility());
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.textView).getVisibility());
        // The team spinner ends INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, team.findViewById(R.id.progress).getVisibility());

        // Match 1's row, recycled for match 2's banner, is hidden again.
        RecyclerView.ViewHolder recycled = list.findViewHolderForAdapterPosition(0);
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(recycled, 1);
        // Binding position 1 into the holder that showed position 0 checks that a mismatch sets
        // GONE outright rather than keeping the earlier VISIBLE.
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.linearLayout).getVisibility());
        assertEquals(View.GONE, recycled.itemView.findViewById(R.id.textView).getVisibility());
    }

    @Test
    public void aFailedBannerRequestHidesTheSpinnerAndShowsAToast() throws Exception {
        answer("manage-all-news-cricket-team-banner-api.php", "not json");
        // No gameDescription extra here; only the team page's failure is checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class).putExtra("gameID", "1");
        GameDetailActivity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        await(() -> fragmentView(activity, TeamFragment.class).findViewById(R.id.progress).getVisibility() == View.INVISIBLE);

        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
