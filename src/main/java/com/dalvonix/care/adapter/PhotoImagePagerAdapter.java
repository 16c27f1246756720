/*
 * Supplies a view pager with one PhotoImageFragment per Photo. The FragmentPagerAdapter base only
 * calls getItem when the FragmentManager holds no fragment for a page, so instantiateItem pushes
 * the current photo into reused fragments too. Returning POSITION_NONE makes the pager rebuild
 * every page after notifyDataSetChanged, which re-runs that update.
 */
package com.dalvonix.care.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.dalvonix.care.fragment.PhotoImageFragment;
import com.dalvonix.care.model.Photo;

import java.util.List;

public class PhotoImagePagerAdapter extends FragmentPagerAdapter {
    private List<Photo> photos;

    public PhotoImagePagerAdapter(FragmentManager fm, List<Photo> photos) {
        super(fm);
        this.photos = photos;
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoImageFragment.newInstance(photos.get(position));
    }

    @Override
    public int getCount() {
        return photos == null ? 0 : photos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoImageFragment photoImageFragment = (PhotoImageFragment) super.instantiateItem(container, position);
        // Reused fragments still hold the photo they were created with; this updates them to the
        // list's current entry.
        photoImageFragment.setPhoto(photos.get(position));
        return photoImageFragment;
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so none keep stale data.
        return POSITION_NONE;
    }
}
