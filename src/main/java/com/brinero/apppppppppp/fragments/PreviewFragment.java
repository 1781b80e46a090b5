/*
 * Shows the gameDescription text from the hosting activity's launch intent, and keeps the layout's
 * own text when that extra is absent.
 */
package com.brinero.apppppppppp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinero.apppppppppp.R;

public class PreviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_preview, container, false);
        TextView textView = view.findViewById(R.id.textView);

        // setText runs only when the key exists. With the key present, the "" default is used only
        // if the stored value is null.
        if (getActivity().getIntent().getExtras().containsKey("gameDescription")) {
            textView.setText(getActivity().getIntent().getExtras().getString("gameDescription", ""));
        }

        return view;
    }
}
