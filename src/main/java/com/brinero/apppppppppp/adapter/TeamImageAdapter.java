/*
 * Shows, from a list of team banners, only those whose match id equals the gameID given to the
 * constructor, each as a card with an image and a name. Non-matching banners still take a row, but
 * that row has its margins and padding set to zero and its content hidden, so it takes no visible
 * space. Because holders are recycled, both branches set every margin, padding and visibility the
 * other branch changes.
 */
package com.brinero.apppppppppp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.models.teamimages.CricketTeamBanner;
import com.squareup.picasso.Picasso;

import java.util.List;

public class TeamImageAdapter extends RecyclerView.Adapter<TeamImageAdapter.TeamImageViewHolder> {
    private Context context;
    private List<CricketTeamBanner> list;
    private String gameID;

    /**
     * Every banner in the list gets a row; the filtering by gameID happens at bind time, not here.
     */
    public TeamImageAdapter(Context context, List<CricketTeamBanner> list,String gameID) {
        this.context = context;
        this.list = list;
        this.gameID = gameID;
    }

    @NonNull
    @Override
    public TeamImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while Picasso below uses the stored one.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_image_layout,parent,false);
        return new TeamImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TeamImageViewHolder holder, int position) {
        CricketTeamBanner teamBanner = list.get(position);

        // gameID must not be null, or equals throws. Rows belonging to other games are hidden again
        // below, in case the holder showed a matching banner before.
        if (gameID.equals(teamBanner.getTeamBanCrimatId())){
            ViewGroup.MarginLayoutParams cardViewParams =
                    (ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams();
            // setMargins takes pixels, so these spacings are not scaled by screen density.
            cardViewParams.setMargins(10, 10, 10, 10);
            holder.cardView.requestLayout();

            ViewGroup.MarginLayoutParams linearLayoutParams =
                    (ViewGroup.MarginLayoutParams) holder.linearLayout.getLayoutParams();
            linearLayoutParams.setMargins(7, 7, 7, 7);

            holder.innerLinearLayout.setPadding(20,20,20,20);

            holder.linearLayout.setVisibility(View.VISIBLE);

            String imageLink = teamBanner.getTeamBanImages().replace("../..", "https://media.example/app/");

            Picasso.with(context).load(imageLink).into(holder.imageView);

            holder.textView.setVisibility(View.VISIBLE);
            holder.textView.setText(teamBanner.getTeamBanName());
        } else {
            ((ViewGroup.MarginLayoutParams) holder.cardView.getLayoutParams()).setMargins(0, 0, 0, 0);
            holder.cardView.requestLayout();
            ((ViewGroup.MarginLayoutParams) holder.linearLayout.getLayoutParams()).setMargins(0, 0, 0, 0);
            holder.innerLinearLayout.setPadding(0, 0, 0, 0);
            holder.linearLayout.setVisibility(View.GONE);
            holder.textView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Counts every banner, including hidden rows from other games.
        return list.size();
    }

    static class TeamImageViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        LinearLayout linearLayout,innerLinearLayout;
        CardView cardView;

        TeamImageViewHolder(View view) {
            super(view);

            imageView = view.findViewById(R.id.imageView);
            textView = view.findViewById(R.id.textView);

            linearLayout = view.findViewById(R.id.linearLayout);
            innerLinearLayout = view.findViewById(R.id.innerLinearLayout);
            // The card is found under the id crd in team_image_layout.
            cardView = view.findViewById(R.id.crd);
        }
    }
}
