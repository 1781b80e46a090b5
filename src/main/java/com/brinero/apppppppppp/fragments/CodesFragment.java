/*
 * Shows the contest codes fetched from the server and lets the user open a bottom sheet to add
 * one. onCreateView inflates the layout, binds the views into fields, gives the list a vertical
 * layout and then starts loadCodes. The callback of loadCodes later either fills the list through
 * ContestCodeAdapter or reveals the empty-state text, depending on the message the server returns.
 */
package com.brinero.apppppppppp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.MyBottomSheetDialog;
import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.adapter.ContestCodeAdapter;
import com.brinero.apppppppppp.api.RetrofitClient;
import com.brinero.apppppppppp.models.contestcode.ContestCode;
import com.brinero.apppppppppp.models.contestcode.ContestCodeDetails;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CodesFragment extends Fragment {
    ProgressBar progressBar;
    RecyclerView recyclerView;
    TextView txt_no_codes_available;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_codes, container, false);
        // Each tap builds a new bottom sheet and shows it on the hosting activity's fragment
        // manager, using the given text as its tag.
        view.findViewById(R.id.add_your_contest_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final MyBottomSheetDialog bottomSheetDialog = new MyBottomSheetDialog();
                bottomSheetDialog.show(getActivity().getSupportFragmentManager(), "My Bottom Sheet Dialog");
            }
        });

        // The views are bound before loadCodes runs because its callbacks write to these fields
        // later.
        txt_no_codes_available = view.findViewById(R.id.txt_no_codes_available);
        progressBar = view.findViewById(R.id.progressBar);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadCodes();
        return view;
    }

    private void loadCodes() {
        // The request is enqueued, so onCreateView returns the view at once and the callbacks run
        // later on the main thread. Each new view creation sends a fresh request.
        RetrofitClient.getInstance().getApi().displayContestCode("Dummy").enqueue(new Callback<ContestCodeDetails>() {
            @Override
            public void onResponse(Call<ContestCodeDetails> call, Response<ContestCodeDetails> response) {
                if (response.body() != null) {
                    // The branch is picked by exact message text. "Contest Codes Available" fills
                    // the list and "Contest Codes Not Available" shows the empty text. Any other
                    // message, or a null body such as an unsuccessful HTTP status gives, changes
                    // no view.
                    if (response.body().getMessage().equals("Contest Codes Available")) {
                        List<ContestCode> contestCodes = response.body().getContestCodes();
                        // The progress bar is passed to the adapter along with the list, and this
                        // class does not hide it on this path.
                        recyclerView.setAdapter(new ContestCodeAdapter(getActivity(), progressBar, contestCodes));
                    } else if (response.body().getMessage().equals("Contest Codes Not Available")) {
                        // Only this branch shows the empty-state text. The progress bar is hidden
                        // here and on failure.
                        txt_no_codes_available.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<ContestCodeDetails> call, Throwable t) {
                // The progress bar stops and the failure reason is shown as a short toast, unless
                // the screen has already closed.
                progressBar.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
