/*
 * Shows a vertical list of tips through TipsAdapter. It sits under the same header as the FAQ and
 * news screens: a back button, an image that opens a link from the string resources, and a banner
 * ad.
 */
package com.brinero.apppppppppp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.adapter.TipsAdapter;
import com.brinero.apppppppppp.functions.functions;

public class TipsActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow does the same as the system back action.
                onBackPressed();
            }
        });
        findViewById(R.id.gifImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fantasy_power_11_link))));
            }
        });
        functions.showBannerAd(this,findViewById(R.id.bannerAdView));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the context is passed into the adapter, and this screen supplies no list data of
        // its own.
        recyclerView.setAdapter(new TipsAdapter(this));
    }
}
