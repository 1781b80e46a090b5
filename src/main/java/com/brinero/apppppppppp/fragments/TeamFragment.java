/*
 * Shows the team banner images for one game, whose id comes from the hosting activity's launch
 * intent as the string extra gameID. That id is parsed to an int for the teamImageApi POST, and
 * the same string is passed to TeamImageAdapter along with the banner list. When the extra is
 * missing, no request is sent, so the spinner keeps showing and the list stays empty.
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
import com.brinero.apppppppppp.adapter.TeamImageAdapter;
import com.brinero.apppppppppp.api.RetrofitClient;
import com.brinero.apppppppppp.models.teamimages.CricketTeamBanner;
import com.brinero.apppppppppp.models.teamimages.TeamImageResponse;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamFragment extends Fragment {
    private SpinKitView progress;
    private RecyclerView recyclerView;
    /**
     * The id is kept in a field so the callback can pass the original string to the adapter.
     */
    private String gameID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team, container, false);

        progress = view.findViewById(R.id.progress);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        if (getActivity().getIntent().getExtras().containsKey("gameID")) {
            gameID = getActivity().getIntent().getExtras().getString("gameID", "");

            // Integer.parseInt turns "42" into 42. It throws NumberFormatException for text that
            // is not a decimal int, including the "" default.
            RetrofitClient.getInstance().getApi().teamImageApi(Integer.parseInt(gameID)).enqueue(new Callback<TeamImageResponse>() {
                @Override
                public void onResponse(Call<TeamImageResponse> call, Response<TeamImageResponse> response) {
                    // A null body, as from an unsuccessful HTTP status, leaves both the list and
                    // the spinner unchanged.
                    if (response.body() != null) {
                        List<CricketTeamBanner> cricketTeamBanner = response.body().getCricketTeamBanner();
                        recyclerView.setAdapter(new TeamImageAdapter(getActivity(), cricketTeamBanner, gameID));
                        // The spinner is hidden after a non-null body or a failure. INVISIBLE keeps
                        // its layout space, unlike GONE.
                        progress.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<TeamImageResponse> call, Throwable t) {
                    // The spinner stops and the failure reason is shown as a short toast, unless
                    // the screen has already closed.
                    progress.setVisibility(View.INVISIBLE);
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }

        return view;
    }
}
