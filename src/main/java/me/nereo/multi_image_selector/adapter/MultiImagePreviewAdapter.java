/*
 * Feeds the preview ViewPager one page fragment per image, in list order. Each page is built from
 * the image at its position.
 */
package me.nereo.multi_image_selector.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import me.nereo.multi_image_selector.MultiImagePreviewFragment;
import me.nereo.multi_image_selector.bean.Image;

public class MultiImagePreviewAdapter extends FragmentPagerAdapter {

    List<Image> images;


    public MultiImagePreviewAdapter(FragmentManager fm, List<Image> images) {
        super(fm);
        this.images = images;
    }

    @Override
    public Fragment getItem(int position) {
        return MultiImagePreviewFragment.newInstance(images.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives zero pages.
        return images == null ? 0 : images.size();
    }
}
