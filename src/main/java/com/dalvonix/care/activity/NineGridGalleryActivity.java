package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.dalvonix.care.R;
import com.dalvonix.care.adapter.PhotoImagePagerAdapter;
import com.dalvonix.care.model.Photo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A post's photos full screen, paged, opened at the tapped one.
 */
public class NineGridGalleryActivity extends BaseActivity {

    public static void start(Context context, List<Photo> photos, int position) {
        context.startActivity(new Intent(context, NineGridGalleryActivity.class)
                .putExtra("photos", new ArrayList<>(photos)).putExtra("position", position));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPager pager = new ViewPager(this);
        pager.setId(R.id.viewpager);
        setContentView(pager);
        Serializable photos = getIntent().getSerializableExtra("photos");
        pager.setAdapter(new PhotoImagePagerAdapter(getSupportFragmentManager(), (List<Photo>) photos));
        pager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }
}
