/*
 * Fills an inflated layout with a record's photo, weight and date. newInstance and both setters
 * store values, and bind pushes them into the views once the layout exists and a photo is set.
 * Setters called after onCreateView therefore update the views at once.
 */
package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.WeightPreviewPhoto;
import com.dalvonix.care.util.ImageLoaderManager;

/**
 * One photo of a weight record with that record's weight and date.
 */
public class WeightImageFragment extends Fragment {
    private WeightPreviewPhoto photo;
    /**
     * Stays 0 until newInstance or setWeight gives a value.
     */
    private float weight;
    private View root;

    public static WeightImageFragment newInstance(WeightPreviewPhoto photo, float weight) {
        WeightImageFragment fragment = new WeightImageFragment();
        fragment.photo = photo;
        fragment.weight = weight;
        return fragment;
    }

    public void setPhoto(WeightPreviewPhoto photo) {
        this.photo = photo;
        bind();
    }

    public void setWeight(float weight) {
        this.weight = weight;
        bind();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_weight_image, container, false);
        bind();
        return root;
    }

    private void bind() {
        // Before onCreateView, or with no photo yet, nothing is filled; the stored values wait for
        // the next bind.
        if (root == null || photo == null) {
            return;
        }
        // The weight goes into tv_bmi via String.valueOf, so 62.5f reads "62.5" and 60f reads
        // "60.0".
        ImageLoaderManager.display((ImageView) root.findViewById(R.id.iv_weight), photo.origin_url);
        ((TextView) root.findViewById(R.id.tv_bmi)).setText(String.valueOf(weight));
        ((TextView) root.findViewById(R.id.tv_date)).setText(photo.record_on);
    }
}
