/*
 * Binds parallel arrays of FAQ questions and answers into cards, and tapping a card shows or hides
 * its answer.
 */
package com.brinero.apppppppppp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;

public class FAQAdapter extends RecyclerView.Adapter<FAQAdapter.FAQViewHolder> {
    private Context context;
    private String[] title;
    /**
     * Each answer is matched to a title by index, so this array needs at least as many entries as
     * title, or binding a later row throws.
     */
    private String[] desc;
    public FAQAdapter(Context context, String[] title, String[] desc) {
        this.context = context;
        this.title = title;
        this.desc = desc;
    }

    @NonNull
    @Override
    public FAQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the adapter's context, not the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.faq_list, parent, false);
        return new FAQViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final FAQViewHolder viewHolder, int i) {
        viewHolder.qus.setText(title[i]);
        viewHolder.ans.setText(desc[i]);
        // Expanded state lives only in the view, so each bind starts the row collapsed.
        viewHolder.ans.setVisibility(View.GONE);
        // The listener captures this holder, so it toggles whichever answer view the holder holds
        // at tap time.
        viewHolder.crd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle this item's answer
                if (viewHolder.ans.getVisibility() != View.VISIBLE){
                    viewHolder.ans.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.ans.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the titles alone, so any extra answers past it are never shown.
        return title.length;
    }

    static class FAQViewHolder extends RecyclerView.ViewHolder {
        /**
         * qus holds the question and ans the answer, and the answer is the part that toggles.
         */
        TextView qus, ans;
        CardView crd;

        FAQViewHolder(@NonNull View itemView) {
            super(itemView);
            crd = itemView.findViewById(R.id.crd);
            qus = itemView.findViewById(R.id.qus);
            ans = itemView.findViewById(R.id.ans);
        }
    }
}
