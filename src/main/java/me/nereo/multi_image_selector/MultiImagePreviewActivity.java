/*
 * Shows a swipeable full-screen preview of a list of images, lets the user mark or unmark each
 * one, and returns the marked paths to the caller. launch keeps the selection list and the limit
 * in static fields and sends the images and start position in the intent. onCreate then wires
 * views, listeners and data in that order. Each page change updates the position label and the
 * check mark, and each mark or unmark changes the shared path list and the commit button label.
 * Commit returns the list with RESULT_OK; the back button closes without setting a result.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.adapter.MultiImagePreviewAdapter;
import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.view.ViewPagerFixed;
import android.support.v4.view.ViewPager;

public class MultiImagePreviewActivity extends FragmentActivity {


    /**
     * Upper limit on the number of selected paths, set by launch and never below 1.
     */
    static int maxSelectAmount;
    int currentPosition = 0;
    /**
     * The same list object the caller passed to launch, so adds and removes here change the
     * caller's list too; this list is also what commit returns.
     */
    static ArrayList<String> selectedPaths;
    /**
     * Filled from the intent in initData and indexed by currentPosition.
     */
    static List<Image> images;
    ViewPagerFixed viewPager;
    MultiImagePreviewAdapter adapter;
    TextView positionText;
    TextView titleText;
    Button commitButton;
    LinearLayout selectLayout;
    ImageView checkMark;
    ImageView backButton;

    /**
     * Does nothing for a null activity or a null or empty image list. A limit of 0 or less becomes
     * 1, so a caller passing 0 still allows one pick. The result comes back to the caller's
     * onActivityResult with request code 1.
     */
    public static void launch(Activity activity, List<Image> image, ArrayList<String> selectedPaths, int maxSelectAmount, int selectPosition) {
        if (activity == null || image == null || image.size() == 0) return;
        if (selectedPaths == null) selectedPaths = new ArrayList<>();
        maxSelectAmount = maxSelectAmount <= 1 ? 1 : maxSelectAmount;
        MultiImagePreviewActivity.maxSelectAmount = maxSelectAmount;
        MultiImagePreviewActivity.selectedPaths = selectedPaths;
        Intent intent = new Intent(activity, MultiImagePreviewActivity.class);
        // The cast requires the caller's list to be an ArrayList; any other List type throws a
        // ClassCastException here.
        intent.putParcelableArrayListExtra("key_photo_list", (ArrayList<Image>) image);
        intent.putExtra("key_select_position", selectPosition);
        activity.startActivityForResult(intent, 1);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_image_preview);
        // Views must be found before listeners are attached, and before initData fills them.
        initViews();
        setListeners();
        initData();
    }

    private void initViews() {
        positionText = (TextView) findViewById(R.id.tv_photo_position);
        viewPager = (ViewPagerFixed) findViewById(R.id.vp_multi_image);
        commitButton = (Button) findViewById(R.id.commit);
        selectLayout = (LinearLayout) findViewById(R.id.ll_select);
        checkMark = (ImageView) findViewById(R.id.checkmark);
        titleText = (TextView) findViewById(R.id.tv_back);
        titleText.setText(R.string.preview);
        backButton = (ImageView) findViewById(R.id.btn_back);

    }

    private void setListeners() {
        selectLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Image image = images.get(currentPosition);
                // The check mark's tag holds the current image only while its path is selected.
                // Comparing the image to the tag by identity decides whether this tap unmarks or
                // marks it.
                if (image != null && image == checkMark.getTag()) {

                    if (deselectImage(image)) {
                        checkMark.setImageResource(R.drawable.btn_unselected);
                        checkMark.setTag(null);
                    }

                } else if (selectImage(image)) {
                    checkMark.setImageResource(R.drawable.btn_selected);
                    checkMark.setTag(image);
                }
                updateCommitButton();
            }
        });

        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Position is zero-based, so page 0 of 5 shows 1/5.
                positionText.setText((position + 1) + "/" + adapter.getCount());
                updateCheckMark();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        commitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected the tap is ignored; updateCommitButton also disables the
                // button in that case.
                if (selectedPaths != null && selectedPaths.size() > 0) {
                    Intent data = new Intent();
                    data.putStringArrayListExtra("select_result", selectedPaths);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            images = intent.getParcelableArrayListExtra("key_photo_list");
            // Falls back to the first page when no start position was sent.
            currentPosition = intent.getIntExtra("key_select_position", currentPosition);
            adapter = new MultiImagePreviewAdapter(getSupportFragmentManager(), images);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(currentPosition);
            updateCommitButton();
            updateCheckMark();
            positionText.setText((currentPosition + 1) + "/" + adapter.getCount());
        }
    }


    /**
     * 提交按钮更新
     */
    final void updateCommitButton() {
        // An empty selection shows the plain OK text and disables the button. Otherwise, 3 paths
        // with a limit of 9 shows the OK text followed by (3/9).
        if (selectedPaths.size() == 0) {
            commitButton.setText(R.string.ok);
            commitButton.setEnabled(false);
        } else {
            commitButton.setEnabled(true);
            commitButton.setText(getResources().getString(R.string.ok)
                    + "(" + selectedPaths.size() + "/" + maxSelectAmount + ")");
        }
    }

    /**
     * 选中状态更新
     */
    final void updateCheckMark() {
        Image currentImage = images.get(currentPosition);
        // Selection is matched by path, so a different Image object with the same path still shows
        // as selected.
        if (currentImage != null && selectedPaths.contains(currentImage.path)) {
            checkMark.setImageResource(R.drawable.btn_selected);
            checkMark.setTag(currentImage);
        } else {
            checkMark.setImageResource(R.drawable.btn_unselected);
            checkMark.setTag(null);
        }
    }

    /**
     * 将图片加入已选中队列
     *
     * @param image 将要被选中的图片地址
     * @return 如果成功, 返回 true
     */
    final boolean selectImage(Image image) {
        // A full list is refused with a toast before the image is even checked; for example, a
        // limit of 9 with 9 paths chosen.
        if (selectedPaths.size() == maxSelectAmount) {
            Toast.makeText(MultiImagePreviewActivity.this, R.string.msg_amount_limit, Toast.LENGTH_SHORT).show();
            return false;
        } else if (image == null || TextUtils.isEmpty(image.path)) {
            return false;
        } else if (selectedPaths.add(image.path)) {
            return true;
        }
        return false;
    }

    /**
     * 将图片从已选中队列中删除
     *
     * @param image 将要删除的图片地址
     * @return 若成功, 返回 true
     */
    final boolean deselectImage(Image image) {
        // Returns false for a null image, an empty path, or a path not in the list; only an actual
        // removal returns true.
        return !(image == null || TextUtils.isEmpty(image.path)) && selectedPaths.remove(image.path);
    }
}
