package com.brinero.apppppppppp;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.activities.MainActivity;
import com.brinero.apppppppppp.fragments.CricketFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test: start.sh runs it to launch the app under Robolectric, its host here. It starts
 * MainActivity as the launcher would, waits for the first list, and prints the texts on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView cricket = BackendCase.fragmentView(activity, CricketFragment.class).findViewById(R.id.recyclerView);
        BackendCase.await(() -> cricket.getChildCount() > 0);
        System.out.println("---- " + activity.getClass().getSimpleName() + " shows ----");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
