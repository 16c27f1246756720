/*
 * Feeds a ViewPager one HomeSliderFragment per Slider. getItem builds a fragment only for a
 * position that has none yet. When FragmentPagerAdapter hands back a fragment it already holds,
 * instantiateSliderFragment still sets the current slider on it.
 */
package com.dalvonix.care.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dalvonix.care.fragment.HomeSliderFragment;
import com.dalvonix.care.model.Slider;

import java.util.List;

public class HomeSliderAdapter extends FragmentPagerAdapter {

    private List<Slider> sliders;

    public HomeSliderAdapter(FragmentManager fm, List<Slider> sliders) {
        super(fm);
        this.sliders = sliders;
    }

    @Override
    public Fragment getItem(int position) {
        // Called by FragmentPagerAdapter only when no fragment exists yet for this position.
        return HomeSliderFragment.newInstance(sliders.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return sliders == null ? 0 : sliders.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateSliderFragment(container, position);
    }

    // A reused fragment gets the slider currently at its position
    public Fragment instantiateSliderFragment(ViewGroup container, int position) {
        // The cast holds because getItem only ever returns HomeSliderFragment instances.
        HomeSliderFragment fragment = (HomeSliderFragment) super.instantiateItem(container, position);
        fragment.setSlider(sliders.get(position));
        return fragment;
    }

    // Makes the pager rebind every page when the data set changes
    @Override
    public int getItemPosition(Object object) {
        return FragmentPagerAdapter.POSITION_NONE;
    }

}
