/*
 * Drives the launcher's codes page against the mock backend. It covers the listed codes and copy,
 * the empty state, a failed list, and the bottom sheet that posts a new code, fails with an error
 * status, or is closed before its answer arrives. openCodes selects the page; openSheet waits for
 * the list request, taps add and waits for the sheet fragment by its tag; code builds one JSON
 * row.
 */
package com.brinero.apppppppppp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brinero.apppppppppp.activities.MainActivity;
import com.brinero.apppppppppp.fragments.CodesFragment;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CodesTest extends BackendCase {
    private static final String PATH = "display-contest-code-api.php";

    private MainActivity openCodes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3);
        return activity;
    }

    static String code(String sr, String code) {
        // Only sr and contest_code vary. The app name is a fixed prefix plus sr, so sr 1 gives the
        // name the first row asserts.
        return "{\"sr\":\"" + sr + "\",\"application_name\":\"Dream" + sr + "\",\"contest_code\":\"" + code
                + "\",\"entry_code\":\"49\",\"winning_amount\":\"1000\",\"total_team\":\"10\",\"total_winners\":\"3\",\"date\":\"2026-12-16\"}";
    }

    @Test
    public void availableCodesAreListedAndCopyPutsThatRowsCodeOnTheClipboard() throws Exception {
        answer(PATH, "{\"message\":\"Contest Codes Available\",\"contest_codes\":[" + code("1", "ABC123") + "," + code("2", "XYZ9") + "]}");
        MainActivity activity = openCodes();
        // Both checks are needed: the request is recorded before its answer is bound, and children
        // appear only after the adapter is filled and laid out.
        await(() -> requests.containsKey(PATH)
                && ((RecyclerView) fragmentView(activity, CodesFragment.class).findViewById(R.id.recyclerView)).getChildCount() > 0);
        View page = fragmentView(activity, CodesFragment.class);
        RecyclerView list = page.findViewById(R.id.recyclerView);

        // The list request is a post whose body is this single form field.
        assertEquals("dummy=Dummy", requests.get(PATH).getBody().readUtf8());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Dream1", text(row(list, 0), R.id.app_name));
        // The winning amount is shown with a rupee sign and a space in front of it.
        assertEquals("₹ 1000", text(row(list, 0), R.id.winning_amt));
        assertEquals("ABC123", text(row(list, 0), R.id.contest_code));
        assertEquals(View.GONE, page.findViewById(R.id.progressBar).getVisibility());
        // The first row's button must copy ABC123 and not the second row's XYZ9, so copy reads the
        // code of its own row.
        row(list, 0).findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ABC123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noCodesShowsTheEmptyStateText() throws Exception {
        answer(PATH, "{\"message\":\"Contest Codes Not Available\"}");
        MainActivity activity = openCodes();
        // This reply has no contest_codes key, so the list is null. The wait is therefore for the
        // empty text, not for rows.
        await(() -> fragmentView(activity, CodesFragment.class).findViewById(R.id.txt_no_codes_available).getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, fragmentView(activity, CodesFragment.class).findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void addingACodePostsTheTrimmedFieldsToastsTheMessageAndCloses() throws Exception {
        answer("insertcontestcodes", "{\"message\":\"Contest Code Added Successfully\"}");
        MainActivity activity = openCodes();
        FragmentManager fragments = activity.getSupportFragmentManager();
        View sheet = openSheet(activity);
        int[] fields = {R.id.application_name, R.id.contest_code, R.id.entry_fees, R.id.winning_amount, R.id.total_team, R.id.total_winners};
        // Edge spaces are trimmed in the posted body. The inner space of ABC 1 is kept and
        // form-encoded as %20.
        String[] values = {" Dream11 ", "ABC 1 ", " 49", "1000 ", " 10 ", "3"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) sheet.findViewById(fields[i])).setText(values[i]);
        }

        sheet.findViewById(R.id.submit_btn).performClick();
        // The sheet is found by this tag, so its removal shows the sheet dismissed itself once the
        // answer came.
        await(() -> fragments.findFragmentByTag("My Bottom Sheet Dialog") == null);

        assertEquals("application_name=Dream11&contest_code=ABC%201&entry_code=49&winning_amount=1000&total_team=10&total_winners=3",
                requests.get("insertcontestcodes").getBody().readUtf8());
        assertEquals("Contest Code Added Successfully", ShadowToast.getTextOfLatestToast());
    }

    private View openSheet(MainActivity activity) throws Exception {
        await(() -> requests.containsKey(PATH));
        FragmentManager fragments = activity.getSupportFragmentManager();
        fragmentView(activity, CodesFragment.class).findViewById(R.id.add_your_contest_btn).performClick();
        await(() -> fragments.findFragmentByTag("My Bottom Sheet Dialog") != null);
        View sheet = fragments.findFragmentByTag("My Bottom Sheet Dialog").getView();
        // getView is null until the sheet has built its view.
        assertNotNull(sheet);
        return sheet;
    }

    @Test
    public void anErrorStatusIsToastedAndClosesTheSheet() throws Exception {
        // An error status with no body, put in directly because answer always adds a JSON body.
        responses.put("insertcontestcodes", new MockResponse().setResponseCode(500));
        MainActivity activity = openCodes();
        FragmentManager fragments = activity.getSupportFragmentManager();
        openSheet(activity).findViewById(R.id.submit_btn).performClick();
        await(() -> fragments.findFragmentByTag("My Bottom Sheet Dialog") == null);

        assertEquals("Server Error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closingTheSheetBeforeTheAnswerArrivesDoesNotCrash() throws Exception {
        // The 300 ms header delay keeps the post pending while close is tapped, so the callback
        // runs after the sheet is gone. The non-JSON body sends it down the failure path.
        responses.put("insertcontestcodes", new MockResponse().setBody("not json").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        View sheet = openSheet(openCodes());
        View progressBar = sheet.findViewById(R.id.progressBar);
        sheet.findViewById(R.id.submit_btn).performClick();
        sheet.findViewById(R.id.close).performClick();

        // The bar was looked up before closing. Its reaching GONE shows the late callback ran
        // without throwing.
        await(() -> progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void aFailedCodesRequestHidesTheBarAndShowsAToast() throws Exception {
        // A non-JSON body fails Gson conversion, which Retrofit reports through the failure
        // callback.
        answer(PATH, "not json");
        MainActivity activity = openCodes();
        await(() -> fragmentView(activity, CodesFragment.class).findViewById(R.id.progressBar).getVisibility() == View.GONE);

        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
