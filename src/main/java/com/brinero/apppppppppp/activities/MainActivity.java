/*
 * Sets up the launcher screen. Two click listeners start the FAQ and tips activities. A pager then
 * gets an adapter built from a title array and the fragments in the same order, and the tab strip
 * mirrors that pager.
 */
package com.brinero.apppppppppp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.adapter.ViewPagerAdapter;
import com.brinero.apppppppppp.fragments.CodesFragment;
import com.brinero.apppppppppp.fragments.CricketFragment;
import com.brinero.apppppppppp.fragments.FootballFragment;
import com.brinero.apppppppppp.fragments.NewsFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Launcher: the four lists under tabs, and the ways to the FAQ and tips screens.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.faq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, FAQActivity.class));
            }
        });
        findViewById(R.id.tips).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, TipsActivity.class));
            }
        });
        ViewPager viewPager = findViewById(R.id.viewPager);
        // Titles and fragments are matched by index, so the fourth title labels CodesFragment at
        // position 3. A new page needs an entry in both lists in the same slot, because the
        // adapter counts pages by fragments and looks titles up by position. setupWithViewPager
        // builds its tabs from the adapter's titles, so it runs after setAdapter.
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                new String[]{"Cricket", "Football", "News", "Codes"},
                new CricketFragment(), new FootballFragment(), new NewsFragment(), new CodesFragment()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
