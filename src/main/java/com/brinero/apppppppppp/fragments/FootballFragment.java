/*
 * Loads the football list from the server when the view is created and shows it in a vertical
 * RecyclerView. The list and SpinKit spinner are bound into fields before loadFootballData
 * enqueues the request, since the callbacks use both afterwards. On a non-null body,
 * FootballAdapter receives the list and the spinner, while a failure hides the spinner and shows
 * the error text as a toast.
 */
package com.brinero.apppppppppp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.adapter.FootballAdapter;
import com.brinero.apppppppppp.api.RetrofitClient;
import com.brinero.apppppppppp.models.football.Football;
import com.brinero.apppppppppp.models.football.FootballResponse;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FootballFragment extends Fragment {
    private RecyclerView recyclerView;
    private SpinKitView progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_football, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = view.findViewById(R.id.progress);
        loadFootballData();
        return view;
    }

    private void loadFootballData() {
        // The call is asynchronous, so the view is returned immediately and the callbacks run
        // later on the main thread.
        RetrofitClient.getInstance().getApi().footballApi().enqueue(new Callback<FootballResponse>() {
            @Override
            public void onResponse(Call<FootballResponse> call, Response<FootballResponse> response) {
                // A null body, as from an unsuccessful HTTP status, sets no adapter and leaves the
                // spinner as it was.
                if (response.body() != null) {
                    List<Football> football = response.body().getFootball();
                    // The spinner goes to the adapter along with the list. This class hides it
                    // itself only on failure.
                    recyclerView.setAdapter(new FootballAdapter(getContext(),progress,football));
                }
            }

            @Override
            public void onFailure(Call<FootballResponse> call, Throwable t) {
                // The spinner stops and the failure reason is shown as a short toast, unless the
                // screen has already closed.
                progress.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
