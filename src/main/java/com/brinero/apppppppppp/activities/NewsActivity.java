/*
 * Shows one news item whose image link and two texts arrive as Intent extras. The header has the
 * same back button, linked image and banner ad as the FAQ and tips screens. Picasso fetches the
 * image, and the two texts go straight into their views.
 */
package com.brinero.apppppppppp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.functions.functions;
import com.squareup.picasso.Picasso;

public class NewsActivity extends AppCompatActivity {
    ImageView imageView;
    TextView longDescription,shortDescription;
    String str_longDescription,str_shortDescription,imageLink;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        imageView = findViewById(R.id.imageView);
        longDescription = findViewById(R.id.longDescription);
        shortDescription = findViewById(R.id.shortDescription);
        // The starting Intent must carry extras. The views are filled only when all three keys are
        // present; otherwise the screen keeps the layout's default content.
        if ((getIntent().getExtras().containsKey("imageLink")) && (getIntent().getExtras().containsKey("longDescription")) && (getIntent().getExtras().containsKey("shortDescription")) ){
            // Because the key is already known to exist, the fallback applies only when it maps to
            // null or to a value that is not a string.
            imageLink = getIntent().getExtras().getString("imageLink", "");
            str_longDescription = getIntent().getExtras().getString("longDescription", "");
            str_shortDescription = getIntent().getExtras().getString("shortDescription", "");
            // Picasso loads the image asynchronously and sets it on the view when it arrives.
            Picasso.with(this).load(imageLink).into(imageView);
            longDescription.setText(str_longDescription);
            shortDescription.setText(str_shortDescription);
        }
    }
}
