/*
 * Pages WeightImageFragments, one per WeightPreviewPhoto, and every page gets the same weight. The
 * FragmentPagerAdapter base only calls getItem for fragments the manager does not already hold. So
 * instantiateItem re-applies the photo and weight to reused fragments. POSITION_NONE makes the
 * pager do that again after notifyDataSetChanged.
 */
package com.dalvonix.care.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dalvonix.care.fragment.WeightImageFragment;
import com.dalvonix.care.model.WeightPreviewPhoto;

import java.util.List;

public class WeightImagePagerAdapter extends FragmentPagerAdapter {
    private List<WeightPreviewPhoto> photos;
    /**
     * One value shared by every page and fixed at construction, since there is no setter.
     */
    private float weight;

    public WeightImagePagerAdapter(FragmentManager fm, List<WeightPreviewPhoto> photos, float weight) {
        super(fm);
        this.photos = photos;
        this.weight = weight;
    }

    @Override
    public Fragment getItem(int position) {
        return WeightImageFragment.newInstance(photos.get(position), weight);
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        WeightImageFragment weightImageFragment = (WeightImageFragment) super.instantiateItem(container, position);
        // Reused fragments would otherwise keep the photo and weight from when they were first
        // created.
        weightImageFragment.setPhoto(photos.get(position));
        weightImageFragment.setWeight(weight);
        return weightImageFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
