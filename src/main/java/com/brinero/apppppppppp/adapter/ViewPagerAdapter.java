/*
 * Feeds a ViewPager from two parallel arrays. getItem and getPageTitle index them by the same
 * position, and the number of fragments sets the page count.
 */
package com.brinero.apppppppppp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pages of a screen's tabs: one fragment under each title.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private Fragment[] fragments;

    public ViewPagerAdapter(FragmentManager fragmentManager, String[] titles, Fragment... fragments) {
        // With this behavior only the page on screen reaches the resumed state; the others stop at
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
