/*
 * Shows the image from the host activity's intent together with a horizontal two-item icon strip
 * and a time label. After ButterKnife binds the views in onCreateView, onActivityCreated loads the
 * image, builds the strip and fills in the time. A tap on an item highlights its icon and copies
 * its label into textView. A tap on the time opens a 24-hour picker, and TimeSetCallback writes
 * the picked time back. sleepLabels, normalIconIds and selectedIconIds are parallel arrays indexed
 * by item position.
 */
package com.dalvonix.care.fragment;

import android.app.TimePickerDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.adapter.IconRecyclerAdapter;
import com.dalvonix.care.adapter.RecyclerItemClickListener;
import com.dalvonix.care.util.ViewUtils;

import java.util.Calendar;

public class ImageFilterSleepFragment extends BaseFragment {
    /**
     * Position i uses sleepLabels[i], normalIconIds[i] and selectedIconIds[i], so all three arrays
     * must keep the same length and order.
     */
    static final String[] sleepLabels = new String[] {
            "起床", "睡觉"
    };
    // Icons of the items when they are not selected
    private static final int[] normalIconIds = new int[]{
            R.drawable.wakeup_default,
            R.drawable.sleep_default
    };

    // Icons of the items when they are selected
    private static final int[] selectedIconIds = new int[]{
            R.drawable.wakeup_selected,
            R.drawable.sleep_selected
    };

    private IconRecyclerAdapter adapter;
    /**
     * Position of the highlighted item; it is only read once selectedImage is non-null, so the
     * first selection skips the reset.
     */
    private int selectedIndex = 0;

    FrameLayout parentLayout;
    ImageView preImage;
    RecyclerView recyclerView;
    View markView;
    TextView timeText;
    TextView textView;

    Context context;

    private Uri intentData;
    private ImageView selectedImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_filter_sleep,
                container, false);
        ButterKnife.inject(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // This runs after onCreateView, so preImage and the other injected fields are already
        // bound here.
        intentData = getActivity().getIntent().getData();
        ViewUtils.loadImage(getActivity(), intentData, preImage);
        initRecyclerView();
        initTime();
    }

    private void initRecyclerView() {
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets only the unselected icons; the highlight is applied afterwards by
        // selectItem changing backgrounds.
        final IconRecyclerAdapter.DataSet dataSet = new IconRecyclerAdapter.DataSet(normalIconIds, sleepLabels);
        adapter = new IconRecyclerAdapter(context, dataSet);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                selectItem(view, position);
                textView.setText(sleepLabels[position]);
            }
        }));
    }

    /**
     * Moves the highlight: the previous ImageView gets its normal icon back and the clicked item's
     * charlet_icon gets the selected one. For example, tapping position 1 while 0 is selected sets
     * normalIconIds[0] on the old view and selectedIconIds[1] on the new one, then selectedIndex
     * becomes 1.
     */
    final void selectItem(View view, int index) {
        markView.setVisibility(View.VISIBLE);
        if(selectedImage != null) {
            selectedImage.setBackgroundResource(normalIconIds[selectedIndex]);
        }
        selectedImage = (ImageView) view.findViewById(R.id.charlet_icon);
        selectedImage.setBackgroundResource(selectedIconIds[index]);
        selectedIndex = index;
    }

    private void initTime() {
        final Calendar calendar = Calendar.getInstance();
        // Zero-pads to HH:mm, so 7:05 becomes "07:05".
        timeText.setText(String.format("%02d:%02d",
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)));
        timeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog starts from the time captured when initTime ran and uses 24-hour
                // mode.
                new TimePickerDialog(context, new TimeSetCallback(), calendar.get(Calendar.HOUR_OF_DAY),calendar.get(Calendar.MINUTE),true).show();
            }
        });
    }

    /**
     * Returns the parent layout instead of the inflated root view.
     */
    @Override
    public View getView() {
        return parentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        parentLayout.removeAllViews();
        // Dropping the reference stops a later selectItem from restoring the icon on a view from
        // the destroyed hierarchy.
        selectedImage = null;
    }

    private class TimeSetCallback implements TimePickerDialog.OnTimeSetListener {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            String minuteString;
            String hourString;
            // Uses the same padding as initTime: hour 9 and minute 5 give "09:05".
            if(minute < 10) {
                minuteString = "0" + minute;
            } else {
                minuteString = "" + minute;
            }
            if(hourOfDay < 10) {
                hourString = "0" + hourOfDay;
            } else {
                hourString = "" + hourOfDay;
            }
            timeText.setText(hourString + ":" + minuteString);
        }
    }
}
