/*
 * Checks the FAQ screen without the backend. Rows come from the faq_title and faq_desc string
 * arrays, and a tap toggles the answer under its question.
 */
package com.brinero.apppppppppp;

import static com.brinero.apppppppppp.BackendCase.await;
import static com.brinero.apppppppppp.BackendCase.row;
import static com.brinero.apppppppppp.BackendCase.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.activities.FAQActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    @Test
    public void listsTheQuestionsAndATapShowsThenHidesItsAnswer() throws Exception {
        FAQActivity activity = Robolectric.setupActivity(FAQActivity.class);
        String[] titles = activity.getResources().getStringArray(R.array.faq_title);
        String[] answers = activity.getResources().getStringArray(R.array.faq_desc);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The wait is for more than one child because index 1 is used, and row needs a laid-out
        // holder at that position.
        await(() -> list.getChildCount() > 1);

        assertEquals(titles.length, list.getAdapter().getItemCount());
        assertEquals(titles[1], text(row(list, 1), R.id.qus));
        View answer = row(list, 1).findViewById(R.id.ans);
        assertEquals(View.GONE, answer.getVisibility());
        // The same answer view is read after each click, so the toggle must change that view in
        // place: GONE, then VISIBLE, then GONE again.
        row(list, 1).performClick();
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals(answers[1], text(row(list, 1), R.id.ans));
        row(list, 1).performClick();
        assertEquals(View.GONE, answer.getVisibility());
    }
}
