/*
 * Shows a scrollable FAQ list built from two parallel string-array resources. Above it is a header
 * with a back button, a tappable image that opens a link from the string resources in an outside
 * app, and a banner ad.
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
import com.brinero.apppppppppp.adapter.FAQAdapter;
import com.brinero.apppppppppp.functions.functions;

public class FAQActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.gifImage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW lets the system pick an app for the URL, and if no app can handle
                // it, startActivity throws.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fantasy_power_11_link))));
            }
        });
        functions.showBannerAd(this,findViewById(R.id.bannerAdView));
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Titles and descriptions are paired by index. The adapter counts rows from the titles, so
        // the description array needs at least as many entries.
        recyclerView.setAdapter(new FAQAdapter(this,getResources().getStringArray(R.array.faq_title),getResources().getStringArray(R.array.faq_desc)));
    }
}
