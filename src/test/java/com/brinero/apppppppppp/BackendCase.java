/*
 * Base for the tests that need the backend. Before each test a MockWebServer starts on port 8080,
 * where the app's clients send, with a dispatcher that records each request in requests and
 * answers it from responses by path. After each test the server shuts down. Subclasses register
 * answers, start a screen, poll with await, and read views through fragmentView, row and text.
 */
package com.brinero.apppppppppp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.storage.SharedPrefManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The backend on the clients' port, answering each path from {@link #responses}. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendCase {
    protected final Map<String, MockResponse> responses = new HashMap<>();
    protected final Map<String, RecordedRequest> requests = new HashMap<>();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The leading slash is cut so keys are written as the app names them; for example,
                // /insertcontestcodes is stored under insertcontestcodes. A repeat request to the
                // same path replaces the one recorded.
                String path = request.getPath().substring(1);
                requests.put(path, request);
                MockResponse response = responses.get(path);
                // A path with no registered answer gets a 404, which the app sees as an error
                // status.
                return response != null ? response : new MockResponse().setResponseCode(404);
            }
        });
        // The port is fixed because the clients' base address is fixed.
        server.start(8080);
        // Each test starts as a fresh install: no tap counted yet.
        Field instance = SharedPrefManager.class.getDeclaredField("mInstance");
        // The static instance outlives a single test in the same process. Nulling it by reflection
        // makes the next getInstance build a new one, and clear then runs on that new instance.
        instance.setAccessible(true);
        instance.set(null, null);
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    protected void answer(String path, String json) {
        responses.put(path, new MockResponse().setHeader("Content-Type", "application/json").setBody(json));
    }

    /** Runs the main looper (and its frames) until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass runs 20 ms of the paused main looper, where Retrofit delivers its
            // callbacks. It then sleeps 20 ms so the network threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    public static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not hosted");
    }

    public static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
