/*
 * Loads the cricket list from the server when the view is created and shows it in a vertical
 * RecyclerView. onCreateView binds the list and the SpinKit spinner into fields before
 * loadCricketData enqueues the request, because the callbacks write to both later. A non-null body
 * hands the list and the spinner to CricketAdapter, while a failure hides the spinner and shows a
 * toast.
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
import com.brinero.apppppppppp.adapter.CricketAdapter;
import com.brinero.apppppppppp.api.RetrofitClient;
import com.brinero.apppppppppp.models.cricket.Cricket;
import com.brinero.apppppppppp.models.cricket.CricketResponse;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CricketFragment extends Fragment {
    private RecyclerView recyclerView;
    private SpinKitView progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cricket, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = view.findViewById(R.id.progress);
        loadCricketData();
        return view;
    }

    private void loadCricketData() {
        // The request is enqueued, so the view is returned before any data arrives. Every
        // onCreateView call sends a new request.
        RetrofitClient.getInstance().getApi().cricketApi().enqueue(new Callback<CricketResponse>() {
            @Override
            public void onResponse(Call<CricketResponse> call, Response<CricketResponse> response) {
                // A null body, as Retrofit gives for an unsuccessful HTTP status, leaves the list
                // without an adapter and the spinner untouched.
                if (response.body() != null) {
                    List<Cricket> cricket = response.body().getCricket();
                    // The spinner is handed over with the list, and this class does not hide it on
                    // success.
                    recyclerView.setAdapter(new CricketAdapter(getActivity(),progress,cricket));
                }
            }

            @Override
            public void onFailure(Call<CricketResponse> call, Throwable t) {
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
