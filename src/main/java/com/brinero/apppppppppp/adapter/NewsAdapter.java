/*
 * Binds a list of News records into rows of the news_list layout, each showing one image, the long
 * description as the main text and the short description beneath. A row tap asks
 * SharedPrefManager.showAd(): when it returns true, an interstitial is loaded and NewsActivity
 * opens after the ad is dismissed or fails; otherwise NewsActivity opens at once. The rewritten
 * image link and both descriptions go to NewsActivity as extras, and the shared spinner is hidden
 * as rows are bound.
 */
package com.brinero.apppppppppp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.activities.NewsActivity;
import com.brinero.apppppppppp.models.news.News;
import com.brinero.apppppppppp.storage.SharedPrefManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder>{

    private Context context;
    private List<News> list;
    private SpinKitView progress;

    /**
     * Holds the given list and spinner by reference; context must be an Activity for the
     * startActivity calls made from row taps.
     */
    public NewsAdapter(Context context, SpinKitView progress, List<News> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_list,parent,false);
        return new NewsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // Final so the listener and ad callbacks can read this row's record later.
        final News news = list.get(position);

        final String image1Link = news.getNewdetImages().replace("../..", "https://media.example/app/");

        Picasso.with(context).load(image1Link).into(holder.image);

        // The larger mainDesc view shows the long text and desc shows the short one.
        holder.mainDesc.setText(news.getNewdetLongDes());
        holder.desc.setText(news.getNewdetShortDes());

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPrefManager.getInstance(context).showAd()){
                    // A new ad object is created on each tap that takes the ad path.
                    final InterstitialAd interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial_ad_unit));

                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            interstitialAd.destroy();
                            // The same three extras are built again at the other two navigation
                            // sites, so they must be kept in step.
                            context.startActivity(new Intent(context, NewsActivity.class).putExtra("imageLink",image1Link)
                                    .putExtra("longDescription",news.getNewdetLongDes())
                                    .putExtra("shortDescription",news.getNewdetShortDes()));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            interstitialAd.destroy();
                            context.startActivity(new Intent(context, NewsActivity.class).putExtra("imageLink",image1Link)
                                    .putExtra("longDescription",news.getNewdetLongDes())
                                    .putExtra("shortDescription",news.getNewdetShortDes()));
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    };

                    InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig().withAdListener(listener).build();
                    // Loading is asynchronous; the listener shows the ad once loaded and navigates
                    // on dismissal or error.
                    interstitialAd.loadAd(loadAdConfig);

                    // Runs as soon as loading starts, before any ad callback: clear() then
                    // updateCount() here, updateCount() only on the other path.
                    SharedPrefManager.getInstance(context).clear();
                    SharedPrefManager.getInstance(context).updateCount();
                }else{
                    SharedPrefManager.getInstance(context).updateCount();
                    context.startActivity(new Intent(context, NewsActivity.class).putExtra("imageLink",image1Link)
                            .putExtra("longDescription",news.getNewdetLongDes())
                            .putExtra("shortDescription",news.getNewdetShortDes()));
                }
            }
        });

        // Hidden on every bind; an empty list binds nothing and leaves the spinner showing.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class NewsViewHolder extends RecyclerView.ViewHolder {

        TextView mainDesc;
        TextView desc;

        ImageView image;

        LinearLayout linearLayout;

        NewsViewHolder(View view) {
            super(view);

            mainDesc = view.findViewById(R.id.mainDesc);
            desc = view.findViewById(R.id.desc);

            image = view.findViewById(R.id.image);

            linearLayout = view.findViewById(R.id.linearLayout);
        }
    }
}
