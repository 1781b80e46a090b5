/*
 * Fetches the news list from the server as soon as the view is created and displays it in a
 * vertical RecyclerView. The list and spinner are stored in fields first so the later callbacks
 * can reach them. On a non-null body, NewsAdapter receives the activity, the spinner and the list,
 * while a failure hides the spinner and shows the error message.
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
import com.brinero.apppppppppp.adapter.NewsAdapter;
import com.brinero.apppppppppp.api.RetrofitClient;
import com.brinero.apppppppppp.models.news.News;
import com.brinero.apppppppppp.models.news.NewsResponse;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFragment extends Fragment {
    private RecyclerView recyclerView;
    private SpinKitView progress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        progress = view.findViewById(R.id.progress);
        loadNewsData();
        return view;
    }

    private void loadNewsData() {
        // The request is enqueued and runs in the background, so the list stays empty until a
        // callback fires.
        RetrofitClient.getInstance().getApi().newsApi().enqueue(new Callback<NewsResponse>() {
            @Override
            public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                // When the body is null, as Retrofit gives for a non-2xx status, no adapter is set
                // and the spinner keeps showing.
                if (response.body() != null) {
                    List<News> news = response.body().getNews();
                    // The spinner goes to the adapter with the list, and this class hides it only
                    // on failure.
                    recyclerView.setAdapter(new NewsAdapter(getActivity(),progress,news));
                }
            }

            @Override
            public void onFailure(Call<NewsResponse> call, Throwable t) {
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
