/*
 * Shows a bottom-sheet form with six text fields for a contest code and sends them to the server.
 * Tapping submit reads and trims each field and sends all six through the RetrofitClient2 API's
 * insertContestCode call. On either success or failure it shows a toast, hides the spinner and
 * closes the sheet. The close button dismisses the sheet without sending anything.
 */
package com.brinero.apppppppppp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinero.apppppppppp.api.RetrofitClient2;
import com.brinero.apppppppppp.models.teamimages.TeamImageResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * These are bound once in onCreateView, and the submit listener reads them when tapped, so
     * edits made before tapping are picked up.
     */
    EditText application_name,contest_code,entry_fees,winning_amount,total_team,total_winners;
    ProgressBar progressBar;
    /**
     * Each submit takes a new snapshot of the trimmed inputs, and a second tap overwrites the
     * first.
     */
    String str_application_name,str_contest_code,str_entry_fees,str_winning_amount,str_total_team,str_total_winners;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        // The view is inflated without attaching it to the container, because the fragment
        // attaches the returned view itself.
        final View v = inflater.inflate(R.layout.dialog_add_contest_code,container,false);
        progressBar = v.findViewById(R.id.progressBar);
        application_name = v.findViewById(R.id.application_name);
        contest_code = v.findViewById(R.id.contest_code);
        entry_fees = v.findViewById(R.id.entry_fees);
        winning_amount = v.findViewById(R.id.winning_amount);
        total_team = v.findViewById(R.id.total_team);
        total_winners = v.findViewById(R.id.total_winners);
        v.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        v.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is shown before the request, and either callback hides it.
                progressBar.setVisibility(View.VISIBLE);
                // No field is checked for content or format here: an empty box is sent as an empty
                // string, and the numeric fields go out as text.
                str_application_name = application_name.getText().toString().trim();
                str_contest_code = contest_code.getText().toString().trim();
                str_entry_fees = entry_fees.getText().toString().trim();
                str_winning_amount = winning_amount.getText().toString().trim();
                str_total_team = total_team.getText().toString().trim();
                str_total_winners = total_winners.getText().toString().trim();
                // enqueue runs the request in the background, and on Android Retrofit delivers the
                // callbacks on the main thread, so they can update views directly.
                RetrofitClient2.getInstance().getApi().insertContestCode(str_application_name,str_contest_code,
                        str_entry_fees, str_winning_amount, str_total_team, str_total_winners).enqueue(new Callback<TeamImageResponse>() {
                    @Override
                    public void onResponse(Call<TeamImageResponse> call, Response<TeamImageResponse> response) {
                        // With no body (an error status), the status text is shown instead. No toast
                        // is made once the sheet has been closed.
                        String message = response.body() != null ? response.body().getMessage() : response.message();
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
                        }
                        // onResponse runs for any HTTP status, so the sheet also closes after a
                        // server error, not only after success.
                        progressBar.setVisibility(View.GONE);
                        dismiss();
                    }

                    @Override
                    public void onFailure(Call<TeamImageResponse> call, Throwable t) {
                        // On a network or conversion failure, the error text is shown (unless the
                        // sheet has been closed) and the sheet closes anyway.
                        if (getActivity() != null) {
                            Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        // This does the same cleanup as onResponse, so every finished request ends
                        // with the sheet closed.
                        progressBar.setVisibility(View.GONE);
                        dismiss();
                    }
                });
            }
        });
        return v;
    }
}
