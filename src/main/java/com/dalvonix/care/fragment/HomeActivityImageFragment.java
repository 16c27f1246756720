/*
 * Shows one banner slide: the image at the slider field's URL, which on click logs an analytics
 * event and, when the slide has a link type, hands it to Scheme.openScheme. The caller sets slider
 * before the view is built; when it is null, the image stays empty and has no click handler.
 */
package com.dalvonix.care.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalvonix.care.R;
import com.dalvonix.care.model.Slider;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.Scheme;
import com.umeng.analytics.MobclickAgent;

public class HomeActivityImageFragment extends BaseFragment {

    public Slider slider;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_item_image, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binding waits until here because getView() only returns the inflated layout after
        // onCreateView has run.
        bindImage();
    }

    private void bindImage() {
        imageView = (ImageView) getView().findViewById(R.id.iv_photo);
        if (slider != null) {
            ImageLoaderManager.display(imageView, slider.image_url);

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MobclickAgent.onEvent(getActivity(), "main_banner_click");
                    if (!TextUtils.isEmpty(slider.link_type)) {
                        Scheme.openScheme(getActivity(), slider.link_type);
                    }
                }
            });
        }
    }
}
