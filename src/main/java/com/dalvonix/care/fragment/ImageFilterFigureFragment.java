/*
 * Lets the user place draggable measurement tags over a photo: a horizontal strip lists eight body
 * measurements, and tapping one adds a tag for it or, if that tag exists, selects it. itemViews
 * holds at most one tag per strip position, indexed like the icon, name and default-value arrays,
 * and activeItemView is the one tag whose delete and edit buttons show. Tags are added to
 * parentLayout, moved by TouchListener, removed by their delete button and all cleared in
 * onDestroyView. The photo comes from the hosting activity's intent data once the activity exists.
 */
package com.dalvonix.care.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.adapter.IconRecyclerAdapter;
import com.dalvonix.care.adapter.RecyclerItemClickListener;
import com.dalvonix.care.util.KeyBoardUtils;
import com.dalvonix.care.util.PrefUtils;
import com.dalvonix.care.util.ViewUtils;

public class ImageFilterFigureFragment extends BaseFragment {
    /**
     * These three arrays are parallel: index i gives the icon, the title and the starting value of
     * one tag, and itemViews is sized from iconResIds so each strip position has one slot.
     */
    private static final int[] iconResIds = new int[]{R.drawable.weight, R.drawable.height, R.drawable.waist, R.drawable.chest, R.drawable.hip, R.drawable.arm, R.drawable.thigh, R.drawable.calf};
    public static final String[] bodyPartNames = new String[]{"体重", "身高", "腰围", "胸围", "臀围", "手臂围", "大腿围", "小腿围"};
    private static final int[] defaultValues = new int[]{50, 160, 50, 90, 60, 20, 40, 30};
    /**
     * The selected tag or null; only one tag shows its buttons at a time because each selection
     * path hides this one before showing another.
     */
    View activeItemView;
    private IconRecyclerAdapter adapter;
    Context context;
    private Uri dataUri;
    FrameLayout parentLayout;
    ImageView preImage;
    RecyclerView recyclerView;
    View[] itemViews = new View[iconResIds.length];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_filter_figure, container, false);
        // This fills parentLayout, preImage and recyclerView, which setupRecyclerView in
        // onViewCreated relies on.
        ButterKnife.inject(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.context = getActivity();
        setupRecyclerView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The photo URI comes from the intent that started the hosting activity.
        this.dataUri = getActivity().getIntent().getData();
        ViewUtils.loadImage(getActivity(), this.dataUri, this.preImage);
    }

    private void setupRecyclerView() {
        LinearLayoutManager lm = new LinearLayoutManager(this.context);
        // The icons scroll sideways.
        lm.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(lm);
        // Icons and labels come from the same arrays as itemViews, so a clicked position indexes
        // straight into itemViews.
        this.adapter = new IconRecyclerAdapter(this.context, new IconRecyclerAdapter.DataSet(iconResIds, bodyPartNames));
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this.context, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tag already exists for this position, so it is selected instead of a second
                // one being added.
                if (ImageFilterFigureFragment.this.itemViews[position] != null) {
                    // getView() clears the selection, so there may be no active tag.
                    if (ImageFilterFigureFragment.this.activeItemView != null) {
                        ImageFilterFigureFragment.this.activeItemView.clearFocus();
                    }
                    // hideItemControls ignores null, and tapping the strip entry of the active tag
                    // hides then reshows its buttons, leaving it selected.
                    ImageFilterFigureFragment.this.hideItemControls(ImageFilterFigureFragment.this.activeItemView);
                    ImageFilterFigureFragment.this.showItemControls(ImageFilterFigureFragment.this.itemViews[position]);
                    ImageFilterFigureFragment.this.activeItemView = ImageFilterFigureFragment.this.itemViews[position];
                } else {
                    // createItemView also makes the new tag active and hides the previous tag's
                    // buttons.
                    ImageFilterFigureFragment.this.parentLayout.addView(ImageFilterFigureFragment.this.createItemView(position));
                    // Every new tag stores the same fixed string under KEY_POST_TAG in
                    // preferences.
                    ImageFilterFigureFragment.this.savePostTag();
                }
            }
        }));
    }

    final void savePostTag() {
        PrefUtils.putString("KEY_POST_TAG", "秀身材");
    }

    private View createItemView(int position) {
        // Inflated without a parent, so the tag gets its layout params below and reaches the
        // screen only when the caller adds it to parentLayout.
        final View itemView = View.inflate(this.context, R.layout.view_filter_figure, null);
        // The tag keeps its strip position so the delete button can clear the right itemViews
        // slot.
        itemView.setTag(position);
        TextView tvTitle = (TextView) itemView.findViewById(R.id.upLeftText);
        TextView tvUnit = (TextView) itemView.findViewById(R.id.upRightText);
        final EditText editView = (EditText) itemView.findViewById(R.id.upMiddleText);
        tvTitle.setText(bodyPartNames[position]);
        // For example position 1 starts at "160"; only position 0 gets the "kg" unit below, the
        // others keep the layout's own text.
        editView.setText("" + defaultValues[position]);
        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the field puts back "0"; that setText runs this method again with
                // non-empty text, so it stops after one round.
                if (s == null || TextUtils.isEmpty(s.toString())) {
                    editView.setText("0");
                }
            }
        });
        if (position == 0) {
            tvUnit.setText("kg");
        }
        // TouchListener returns false, so the view's own touch handling still runs and taps reach
        // the click listener set below.
        itemView.setOnTouchListener(new TouchListener(this, this.context));
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.setClickable(true);
        // Registering the tag here is what makes later strip taps for this position select it
        // instead of adding another.
        this.itemViews[position] = itemView;
        final Button buttonDelete = (Button) itemView.findViewById(R.id.removeBtn);
        final Button buttonEdit = (Button) itemView.findViewById(R.id.editBtn);
        buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After removal the slot is empty, so tapping the strip entry again builds a fresh
                // tag with the default value.
                itemView.setVisibility(View.GONE);
                ImageFilterFigureFragment.this.itemViews[(Integer) itemView.getTag()] = null;
                ImageFilterFigureFragment.this.parentLayout.removeView(itemView);
            }
        });
        buttonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editView.selectAll();
                editView.requestFocus();
                KeyBoardUtils.showKeyboard(ImageFilterFigureFragment.this.context, editView);
            }
        });
        // Tapping a tag selects it; tapping the tag that is already active does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ImageFilterFigureFragment.this.activeItemView != itemView) {
                    ImageFilterFigureFragment.this.hideItemControls(ImageFilterFigureFragment.this.activeItemView);
                    ImageFilterFigureFragment.this.showItemControls(itemView);
                    ImageFilterFigureFragment.this.activeItemView = itemView;
                }
            }
        });
        // The previous tag loses its buttons before the new one becomes active.
        if (this.activeItemView != null) {
            hideItemControls(this.activeItemView);
        }
        this.activeItemView = itemView;
        return itemView;
    }

    // Deselects the active item and hides the keyboard before handing out the layout
    @Override
    public View getView() {
        hideItemControls(this.activeItemView);
        // Every getView call, from any caller, drops the selection, which is why the strip
        // listener checks activeItemView for null.
        this.activeItemView = null;
        KeyBoardUtils.hideKeyboardFromActivity(this.context);
        return this.parentLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All tags are removed and every slot cleared, so a recreated view starts empty and strip
        // taps add fresh tags.
        this.parentLayout.removeAllViews();
        for (int i = 0; i < this.itemViews.length; i++) {
            this.itemViews[i] = null;
        }
        this.activeItemView = null;
    }

    /**
     * Accepts null so callers can pass activeItemView when nothing is selected; it also hides the
     * value's text cursor.
     */
    private void hideItemControls(View itemView) {
        if (itemView != null) {
            // The buttons keep their space, so the tag's size does not change when it is
            // deselected.
            itemView.findViewById(R.id.removeBtn).setVisibility(View.INVISIBLE);
            itemView.findViewById(R.id.editBtn).setVisibility(View.INVISIBLE);
            ((EditText) itemView.findViewById(R.id.upMiddleText)).setCursorVisible(false);
        }
    }

    /**
     * Needs a non-null tag and leaves the cursor as it is; callers pass a tag they already hold.
     */
    final void showItemControls(View itemView) {
        itemView.findViewById(R.id.removeBtn).setVisibility(View.VISIBLE);
        itemView.findViewById(R.id.editBtn).setVisibility(View.VISIBLE);
    }

    // Drags the touched view with the finger, keeping it inside the screen bounds
    static class TouchListener implements View.OnTouchListener {
        final ImageFilterFigureFragment fragment;
        private int lastRawX = 0;
        private int lastRawY = 0;
        /**
         * Screen size is read once here and used as the limit for the tag's right and bottom edges
         * while dragging.
         */
        private int screenHeight = 0;
        private int screenWidth = 0;

        public TouchListener(ImageFilterFigureFragment fragment, Context context) {
            this.fragment = fragment;
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            this.screenWidth = dm.widthPixels;
            this.screenHeight = dm.heightPixels;
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            switch (event.getAction()) {
                // It records the starting finger position.
                case MotionEvent.ACTION_DOWN:
                    this.lastRawX = (int) event.getRawX();
                    this.lastRawY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Deltas come from raw screen coordinates, and the last position is updated on
                    // each move, so each event shifts the tag by the finger's motion since the
                    // previous event.
                    int deltaX = ((int) event.getRawX()) - this.lastRawX;
                    int deltaY = ((int) event.getRawY()) - this.lastRawY;
                    int left = view.getLeft() + deltaX;
                    int top = view.getTop() + deltaY;
                    int right = view.getRight() + deltaX;
                    int bottom = view.getBottom() + deltaY;
                    this.lastRawX = (int) event.getRawX();
                    this.lastRawY = (int) event.getRawY();
                    // Example with screenWidth 1080 and a 200-pixel tag: a move giving left 950
                    // gives right 1150, clamped to right 1080 and left 880. The right check runs
                    // after the left one, so a tag wider than the screen ends pinned to the right
                    // edge.
                    if (left < 0) {
                        left = 0;
                        right = view.getWidth();
                    }
                    if (right > this.screenWidth) {
                        right = this.screenWidth;
                        left = right - view.getWidth();
                    }
                    // The same clamping applies vertically, with the bottom check last.
                    if (top < 0) {
                        bottom = view.getHeight();
                        top = 0;
                    }
                    if (bottom > this.screenHeight) {
                        bottom = this.screenHeight;
                        top = bottom - view.getHeight();
                    }
                    view.layout(left, top, right, bottom);
                    // Kept in the layout params too, so the next layout of the parent leaves it there.
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    // The cast expects margin params, as the FrameLayout parent gives its
                    // children.
                    params.leftMargin = left;
                    params.topMargin = top;
                    view.setLayoutParams(params);
                    view.invalidate();
                    break;
            }
            // Returning false leaves the event to the view itself, so a tap still reaches its
            // click listener.
            return false;
        }
    }
}
