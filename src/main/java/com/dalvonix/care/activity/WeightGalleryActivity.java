package com.dalvonix.care.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.alibaba.fastjson.JSON;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.WeightImagePagerAdapter;
import com.dalvonix.care.model.WeightPreviewPhoto;
import com.dalvonix.care.model.WeightRecord;

import java.util.List;

/**
 * The photos of one weight record (extra key_weight_record), paged.
 */
public class WeightGalleryActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_gallery);
        WeightRecord record = (WeightRecord) getIntent().getSerializableExtra("key_weight_record");
        List<WeightPreviewPhoto> photos = JSON.parseArray(JSON.toJSONString(record.photos), WeightPreviewPhoto.class);
        for (WeightPreviewPhoto photo : photos) {
            photo.record_on = record.record_on;
        }
        ((ViewPager) findViewById(R.id.viewpager)).setAdapter(new WeightImagePagerAdapter(
                getSupportFragmentManager(), photos, Float.parseFloat(record.weight)));
    }
}
