/*
 * Binds cricket matches into tappable rows showing two team images, a versus line, a date and a
 * type. Tapping a row opens GameDetailActivity with the match's description, team, id and codes as
 * extras. When SharedPrefManager's showAd() returns true, an interstitial ad is loaded and shown
 * first, and the detail screen opens only after the ad is dismissed or fails. updateCount is
 * called on SharedPrefManager on every tap, and a spinner owned by the caller is hidden once any
 * row is bound.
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
import com.brinero.apppppppppp.models.cricket.Cricket;
import com.brinero.apppppppppp.storage.SharedPrefManager;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.github.ybq.android.spinkit.SpinKitView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CricketAdapter extends RecyclerView.Adapter<CricketAdapter.CricketViewHolder> {
    private Context context;
    /**
     * This spinner is owned by the calling screen and is hidden on bind, so it stays up while the
     * list is empty.
     */
    private SpinKitView progress;
    private List<Cricket> list;

    public CricketAdapter(Context context, SpinKitView progress, List<Cricket> list) {
        this.context = context;
        this.progress = progress;
        this.list = list;
    }

    @NonNull
    @Override
    public CricketViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cricket_football_list, parent, false);
        return new CricketViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CricketViewHolder holder, int position) {
        // The match is final so the click listener and the ad callbacks can read this row's data
        // later.
        final Cricket cricket = list.get(position);
        // Image paths come relative from the server; turn them into absolute URLs
        String image1Url = cricket.getCrimatImage1().replace("../..", "https://media.example/files/");
        // replace changes every occurrence of the relative prefix, not only a leading one, and
        // both image paths must be non-null.
        String image2Url = cricket.getCrimatImage2().replace("../..","https://media.example/files/");
        Picasso.with(context).load(image1Url).into(holder.image1);
        Picasso.with(context).load(image2Url).into(holder.image2);
        holder.txtVS.setText(cricket.getCrimatVsName());
        holder.txtDate.setText(cricket.getCrimatDate());
        holder.txtType.setText(cricket.getCrimatType());
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showAd() is checked on each tap to decide whether this tap goes through an ad
                // before navigating.
                if (SharedPrefManager.getInstance(context).showAd()){
                    // A new ad object is built on each tap, and it is destroyed in its dismissed
                    // or error callback.
                    final InterstitialAd interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial_ad_unit));
                    InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Navigation waits for the ad to close, so the user reaches the detail
                            // screen only after the ad has been shown.
                            interstitialAd.destroy();
                            context.startActivity(new Intent(context, GameDetailActivity.class)
                                    .putExtra("gameDescription", cricket.getCrimatDescription())
                                    .putExtra("gameTeam", cricket.getCrimatTeam())
                                    .putExtra("gameID", cricket.getCrimatId())
                                    .putExtra("gameCode",cricket.getCrimatCodes()));
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // A load or show error still opens the detail screen, so a failed ad
                            // never blocks the tap.
                            interstitialAd.destroy();
                            context.startActivity(new Intent(context, GameDetailActivity.class)
                                    .putExtra("gameDescription", cricket.getCrimatDescription())
                                    .putExtra("gameTeam", cricket.getCrimatTeam())
                                    .putExtra("gameID", cricket.getCrimatId())
                                    .putExtra("gameCode",cricket.getCrimatCodes()));
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // The ad is shown as soon as it loads, and the detail screen then
                            // opens from the dismissed callback that follows.
                            interstitialAd.show();
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }
                    };
                    // Loading is asynchronous, so the SharedPrefManager calls below run right
                    // away, before the ad has loaded or failed.
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                    // clear() runs before updateCount(), so in the ad branch the count is advanced
                    // on top of whatever state clear() leaves.
                    SharedPrefManager.getInstance(context).clear();
                    SharedPrefManager.getInstance(context).updateCount();
                }else {
                    SharedPrefManager.getInstance(context).updateCount();
                    // Without an ad, the detail screen opens immediately, with the same four
                    // extras the ad callbacks pass.
                    context.startActivity(new Intent(context, GameDetailActivity.class)
                            .putExtra("gameDescription", cricket.getCrimatDescription())
                            .putExtra("gameTeam", cricket.getCrimatTeam())
                            .putExtra("gameID", cricket.getCrimatId())
                            .putExtra("gameCode",cricket.getCrimatCodes()));
                }
            }
        });
        progress.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CricketViewHolder extends RecyclerView.ViewHolder {
        CircleImageView image1, image2;
        TextView txtVS, txtDate, txtType;
        LinearLayout linearLayout;

        CricketViewHolder(@NonNull View itemView) {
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
