/*
 * Shows one slider entry as a center-cropped image that opens the entry's link when tapped. The
 * image view is built in code with a placeholder drawable, and onViewCreated then asks the image
 * loader for the entry's image URL with the same placeholder. If no slider is given through
 * newInstance or setSlider before the view is created, the placeholder stays and taps do nothing.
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

public class HomeSliderFragment extends BaseFragment implements View.OnClickListener {
    private Slider slider;
    private ImageView sliderImageView;

    /**
     * The slider is only read in onViewCreated and onClick, so setting it after the view exists
     * changes what a tap opens but not the image already shown.
     */
    public void setSlider(Slider slider) {
        this.slider = slider;
    }

    /**
     * The entry is stored straight in the field, not in a Bundle of arguments.
     */
    public static HomeSliderFragment newInstance(Slider slider) {
        HomeSliderFragment fragment = new HomeSliderFragment();
        fragment.slider = slider;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Adjusting bounds lets the view follow the drawable's aspect ratio, and the placeholder
        // shows until a loaded image replaces it.
        this.sliderImageView = new ImageView(getActivity());
        this.sliderImageView.setAdjustViewBounds(true);
        this.sliderImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.sliderImageView.setImageResource(R.drawable.img_plank);
        this.sliderImageView.setOnClickListener(this);
        return this.sliderImageView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With a null slider the placeholder image is left in place.
        if (this.slider != null) {
            ImageLoaderManager.displayWithPlaceholder(this.sliderImageView, this.slider.image_url, R.drawable.img_plank);
        }
    }

    @Override
    public void onClick(View view) {
        // Taps with no slider or an empty link_type are ignored; otherwise link_type is handed to
        // Scheme.openScheme with the hosting activity.
        if (this.slider != null && !TextUtils.isEmpty(this.slider.link_type)) {
            Scheme.openScheme(getActivity(), this.slider.link_type);
        }
    }
}
