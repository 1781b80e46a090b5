/*
 * Binds a list of Football records into rows of the cricket_football_list layout, each with two
 * team images, a versus line, a date and a type, and hides a shared loading spinner as rows are
 * bound. A row tap asks SharedPrefManager.showAd() which path to take: when it returns true, an
 * interstitial is loaded and GameDetailActivity opens only after that ad is dismissed or fails;
 * otherwise the activity opens at once. Both paths pass the same four extras taken from the tapped
 * record.
 */
package com.brinero.apppppppppp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.activities.GameDetailActivity;
import com.brinero.apppppppppp.models.football.Football;
import com.brinero.apppppppppp.storage.SharedPrefManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FootballAdapter extends RecyclerView.Adapter<FootballAdapter.FootballViewHolder>{

    private Context context;
    private List<Football> list;
    private SpinKitView progress;

    /**
     * Keeps the given list object itself, so later edits to it appear once the adapter is
     * notified; context must be an Activity, because startActivity from another context without
     * FLAG_ACTIVITY_NEW_TASK throws.
     */
    public FootballAdapter(Context context,SpinKitView progress,List<Football> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @NonNull
    @Override
    public FootballViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.cricket_football_list,parent,false);
        return new FootballViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FootballViewHolder holder, int position) {
        // Declared final so the click listener and ad callbacks below can use this position's
        // record.
        final Football football = list.get(position);

        final String image1Link = football.getCrimatImage1().replace("../..", "https://media.example/app/");
        final String image2Link = football.getCrimatImage2().replace("../..", "https://media.example/app/");

        Picasso.with(context).load(image1Link).into(holder.image1);
        Picasso.with(context).load(image2Link).into(holder.image2);

        holder.txtVS.setText(football.getCrimatVsName());
        holder.txtDate.setText(football.getCrimatDate());
        holder.txtType.setText(football.getCrimatType());

        // A new listener is set on every bind, so a recycled row always opens the record it
        // currently shows.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SharedPrefManager.getInstance(context).showAd()){
                    // A fresh ad object is built for each tap, with its unit id read from string
                    // resources.
                    final InterstitialAd interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial_ad_unit));

                    InterstitialAdListener listener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // The ad is destroyed before navigating; this Intent is built the same
                            // way in three places, so a change to the extras must be made in all
                            // three.
                            interstitialAd.destroy();
                            context.startActivity(new Intent(context, GameDetailActivity.class).putExtra("gameDescription",football.getCrimatDescription())
                                    .putExtra("gameTeam",football.getCrimatTeam()).putExtra("gameID",football.getCrimatId())
                                    .putExtra("gameCode",football.getCrimatCodes()));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            interstitialAd.destroy();
                            context.startActivity(new Intent(context, GameDetailActivity.class).putExtra("gameDescription",football.getCrimatDescription())
                                    .putExtra("gameTeam",football.getCrimatTeam()).putExtra("gameID",football.getCrimatId())
                                    .putExtra("gameCode",football.getCrimatCodes()));
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The ad is shown only once loaded, and navigation waits for its
                            // dismissal.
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
                    // loadAd returns before any callback runs; the listener then drives the ad and
                    // the navigation.
                    interstitialAd.loadAd(loadAdConfig);

                    // These run right after loading starts, not after the ad shows: clear() and
                    // then updateCount() on the ad path, updateCount() alone on the other.
                    SharedPrefManager.getInstance(context).clear();
                    SharedPrefManager.getInstance(context).updateCount();
                }else{
                    SharedPrefManager.getInstance(context).updateCount();
                    context.startActivity(new Intent(context, GameDetailActivity.class).putExtra("gameDescription",football.getCrimatDescription())
                            .putExtra("gameTeam",football.getCrimatTeam()).putExtra("gameID",football.getCrimatId())
                            .putExtra("gameCode",football.getCrimatCodes()));
                }
            }
        });

        // Runs on every bind; with an empty list nothing is bound, so the spinner stays visible.
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up each row's views once per inflated row, so binds reuse them without searching
     * again.
     */
    static class FootballViewHolder extends RecyclerView.ViewHolder {

        TextView txtVS;
        TextView txtDate;
        TextView txtType;

        CircleImageView image1,image2;

        LinearLayout linearLayout;

        FootballViewHolder(View itemView) {
            super(itemView);

            txtVS = itemView.findViewById(R.id.txtVS);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtType = itemView.findViewById(R.id.txtType);

            image1 = itemView.findViewById(R.id.image1);
            image2 = itemView.findViewById(R.id.image2);

            linearLayout = itemView.findViewById(R.id.linearLayout);
        }
    }
}
