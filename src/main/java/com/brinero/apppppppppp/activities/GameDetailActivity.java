package com.brinero.apppppppppp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.brinero.apppppppppp.R;
import com.brinero.apppppppppp.adapter.ViewPagerAdapter;
import com.brinero.apppppppppp.fragments.PreviewFragment;
import com.brinero.apppppppppp.fragments.TeamFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * One match: its description and its team banners under tabs. The fragments read the match from
 * this screen's intent (gameDescription, gameID).
 */
public class GameDetailActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),
                new String[]{"Preview", "Team"}, new PreviewFragment(), new TeamFragment()));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }
}
