/*
 * Loads images into ImageViews through one lazily created Picasso instance, using a drawable as
 * both placeholder and error image. The named display methods only choose a default drawable and
 * delegate to displayWithResource. displayWithErrorResource takes a separate error drawable. When
 * the URL is null or empty, the drawable itself is loaded instead.
 */
package com.dalvonix.care.util;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.R;

public class ImageLoaderManager {

	private static Picasso picasso;

	public static Picasso getPicasso() {
		// Created once from the application context and reused for every later load, with debug
		// indicators switched off.
		if (picasso == null) {
			picasso = Picasso.with(CareApplication.getContext());
			picasso.setIndicatorsEnabled(false);
		}
		return picasso;
	}

	public static void displayAlternate(ImageView imageView, String url) {
		displayWithResource(imageView, url, R.drawable.ic_avatar_default);
	}

	public static void displayCover(ImageView imageView, String url) {
		displayWithResource(imageView, url, R.drawable.ic_group_default);
	}

	public static void display(ImageView imageView, String url) {
		displayWithResource(imageView, url, R.drawable.img_walk_group_bg);
	}

	public static void displayWithPlaceholder(ImageView imageView, String url,
			int placeholder) {
		displayWithResource(imageView, url, placeholder);
	}

	public static void displayWithResource(ImageView imageView, String url,
			int resource) {

		// A null view or a non-positive resource id makes the call do nothing, so no placeholder
		// is set either.
		if (imageView == null || resource <= 0) {
			return;
		}

		// load only the resource when there is no url.
		if (TextUtils.isEmpty(url)) {
			getPicasso().load(resource).into(imageView);
		} else {
			getPicasso().load(url).placeholder(resource).error(resource).into(imageView);
		}
	}

	public static void displayWithErrorResource(ImageView imageView, String url,
                                                int resource, int errorResource) {

		// Unlike displayWithResource, only zero ids are rejected here; negative ids are passed on
		// to Picasso.
		if (imageView == null || resource == 0 || errorResource == 0) {
			return;
		}
		
		if (TextUtils.isEmpty(url)) {
			getPicasso().load(resource).into(imageView);
		} else {
			getPicasso().load(url).placeholder(resource).error(errorResource).into(imageView);
		}
	}
}
