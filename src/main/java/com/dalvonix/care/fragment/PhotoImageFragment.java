/*
 * Shows a Photo's origin_url in a zoomable PhotoView, and the photo may be set before or after the
 * view exists. setPhoto stores the photo and loads it only when the view is there. onCreateView
 * makes the view and then applies the stored photo.
 */
package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvonix.care.model.Photo;
import com.dalvonix.care.util.ImageLoaderManager;

import uk.co.senab.photoview.PhotoView;

/**
 * One photo of a post, full size and zoomable.
 */
public class PhotoImageFragment extends Fragment {
    private Photo photo;
    private PhotoView photoView;

    public static PhotoImageFragment newInstance(Photo photo) {
        PhotoImageFragment fragment = new PhotoImageFragment();
        fragment.photo = photo;
        return fragment;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
        // Before onCreateView the view is null, so the photo is only stored; onCreateView shows it
        // when it builds the view.
        if (photoView != null) {
            ImageLoaderManager.display(photoView, photo.origin_url);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        photoView = new PhotoView(getActivity());
        setPhoto(photo);
        return photoView;
    }
}
