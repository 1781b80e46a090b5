/*
 * Binds a list of contest codes into cards that show the application name, prize amounts, team and
 * winner counts, and the code, each card with a copy button. Tapping copy puts that card's code on
 * the clipboard and shows a toast. The adapter also hides a spinner owned by the caller as soon as
 * any row is bound.
 */
package com.brinero.apppppppppp.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.models.contestcode.ContestCode;

import java.util.List;

public class ContestCodeAdapter extends RecyclerView.Adapter<ContestCodeAdapter.ContestCodeViewHolder> {
    List<ContestCode> list;
    Context context;
    /**
     * This spinner belongs to the screen that shows the list. Only onBindViewHolder hides it, so
     * it stays visible if the list is empty.
     */
    ProgressBar progressBar;

    public ContestCodeAdapter(Context context, ProgressBar progressBar, List<ContestCode> list) {
        this.context = context;
        this.progressBar = progressBar;
        this.list = list;
    }

    @NonNull
    @Override
    public ContestCodeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_contest_code_display,parent,false);
        return new ContestCodeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContestCodeViewHolder holder, final int position) {
        // The item is final so the copy listener keeps the one for this position, and a rebind
        // replaces the listener with one for the new item.
        final ContestCode single_contest_code = list.get(position);
        holder.btn_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The app name becomes the clip's label, and the clipboard text is the code alone.
                ClipData clip = ClipData.newPlainText(context.getString(R.string.app_name), single_contest_code.getContestCode());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, "Code Copied", Toast.LENGTH_LONG).show();
            }
        });
        holder.app_name.setText(single_contest_code.getApplicationName());
        // Both amounts get a rupee prefix: the winning amount has a space after the sign, but the
        // entry fee, which comes from getEntryCode, does not.
        holder.winning_amt.setText("₹ "+single_contest_code.getWinningAmount());
        holder.entry_fees.setText("₹"+single_contest_code.getEntryCode());
        holder.winners.setText(single_contest_code.getTotalWinners());
        holder.total_teams.setText(single_contest_code.getTotalTeam());
        holder.contest_code.setText(single_contest_code.getContestCode());
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. The adapter keeps the caller's list, so changes to it show
        // only after a notify call.
        return list.size();
    }

    public static class ContestCodeViewHolder extends RecyclerView.ViewHolder {
        TextView app_name,winning_amt,entry_fees,winners,total_teams,contest_code;
        Button btn_copy;

        public ContestCodeViewHolder(@NonNull View itemView) {
            super(itemView);
            app_name = itemView.findViewById(R.id.app_name);
            winning_amt = itemView.findViewById(R.id.winning_amt);
            entry_fees = itemView.findViewById(R.id.entry_fees);
            winners = itemView.findViewById(R.id.winners);
            total_teams = itemView.findViewById(R.id.total_teams);
            contest_code = itemView.findViewById(R.id.contest_code);
            btn_copy = itemView.findViewById(R.id.btn_copy);
        }
    }
}
