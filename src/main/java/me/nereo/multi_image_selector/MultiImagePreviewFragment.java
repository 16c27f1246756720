/*
 * One preview page: shows a single image with PhotoView zoom support and closes the host activity
 * on a tap. The image arrives through fragment arguments and is read back in onAttach. The view is
 * found in onViewCreated, and the load starts in onActivityCreated once the shared image loader is
 * fetched. The attacher is refreshed when the load completes and cleaned up in onDestroy.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

import me.nereo.multi_image_selector.bean.Image;
import me.nereo.multi_image_selector.utils.MultiImageLoader;
import me.nereo.multi_image_selector.utils.MultiImageSelector;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 预览界面每一页的信息
 */
public class MultiImagePreviewFragment extends Fragment {

    PhotoView photoView;

    PhotoViewAttacher attacher;

    Image image;

    MultiImageLoader imageLoader;

    /**
     * Stores the image under the key that onAttach reads, so it is restored when the system
     * re-creates the fragment.
     */
    public static MultiImagePreviewFragment newInstance(Image image) {
        Bundle args = new Bundle();
        args.putParcelable("key_photo", image);
        MultiImagePreviewFragment fragment = new MultiImagePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Bundle bundle = getArguments();
        if (bundle != null) {
            image = bundle.getParcelable("key_photo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_multi_image_preview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPhotoView();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // If no loader is registered, loadImage does nothing and the page stays empty.
        imageLoader = MultiImageSelector.getImageLoader();
        loadImage();
    }

    private void initPhotoView() {
        View view = getView();
        if (view != null) {
            photoView = (PhotoView) view.findViewById(R.id.iv_photo);
        }
    }

    private void loadImage() {
        if (imageLoader != null) {
            // photoView was found in onViewCreated, which runs before onActivityCreated. A rebuilt
            // view gets a new attacher, so the one on the old view is cleaned up first.
            if (attacher != null) {
                attacher.cleanup();
            }
            attacher = new PhotoViewAttacher(photoView);
            // A tap on the photo closes the whole preview without a result, the same as the back
            // button.
            attacher.setOnPhotoTapListener(new PhotoViewAttacher.OnPhotoTapListener() {
                @Override
                public void onPhotoTap(View view, float x, float y) {
                    //单击,finish
                    getActivity().finish();
                }
            });

            // The loader receives a file URI string with its percent escapes decoded, and a
            // transparent placeholder while loading.
            Uri uri = Uri.fromFile(new File(image.path));
            imageLoader.displayImageWithCallback(Uri.decode(uri.toString()), photoView, android.R.color.transparent
                    , new MultiImageLoader.LoadCallBack() {
                        @Override
                        public void onLoadComplete() {
                            if (attacher != null) {
                                attacher.update();//重新调整大小
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the attacher from the PhotoView when the page is destroyed.
        if (attacher != null) {
            attacher.cleanup();
        }
    }


}
