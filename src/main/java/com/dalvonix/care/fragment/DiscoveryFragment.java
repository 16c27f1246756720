/*
 * Builds the discovery screen: a banner pager that cycles through sliders on its own, then up to
 * three activity rows and three article rows, each followed by a more link when its list is
 * longer. loadWelcome fetches one JSON payload, caches it and hands it to showWelcome, which
 * parses the three lists and redraws the banner and both containers. On a network error the last
 * cached payload is shown instead. The sliders list and currentSlide are shared by the parser, the
 * adapter, the page listener and slideRunnable, which reposts itself on the handler until
 * startAutoSlide, onDestroyView or onDestroy removes it.
 */
package com.dalvonix.care.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.activity.ActivitiesDetailActivity;
import com.dalvonix.care.activity.BrowserActivity;
import com.dalvonix.care.activity.MoreActivitiesActivity;
import com.dalvonix.care.activity.MoreArticleActivity;
import com.dalvonix.care.adapter.HomeSliderAdapter;
import com.dalvonix.care.cache.FileCache;
import com.dalvonix.care.model.Activity;
import com.dalvonix.care.model.Article;
import com.dalvonix.care.model.Slider;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ImageLoaderManager;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.util.ViewUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.umeng.analytics.MobclickAgent;
import com.viewpagerindicator.LinePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class DiscoveryFragment extends BaseFragment {
    SwipeRefreshLayout swipeRefreshLayout;
    ViewPager viewPager;
    LinearLayout activityContainer;
    LinearLayout articleContainer;
    LinePageIndicator indicator;
    FrameLayout bannerView;

    /**
     * Obtained in onAttach, so it is ready before loadWelcome's callbacks read or write the cached
     * payload.
     */
    FileCache fileCache;
    private HomeSliderAdapter sliderAdapter;
    /**
     * Index of the page the next tick of slideRunnable will show; startAutoSlide resets it to 0,
     * and user swipes move it through the indicator's page listener.
     */
    int currentSlide;
    /**
     * Stay null until a payload with these keys arrives; the populate methods do nothing while the
     * lists are null or empty.
     */
    private List<Activity> activities;
    private List<Article> articles;

    Handler handler = new Handler();
    /**
     * Filled in place by showWelcome and given to the slider adapter in initViews.
     */
    List<Slider> sliders = new ArrayList<>();

    // Advances the banner to the next slide every three seconds
    Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            // With no sliders the loop ends here without reposting, so it stays stopped until
            // startAutoSlide posts it again.
            if (sliders == null || sliders.size() == 0) {
                return;
            }
            // Wraps after the last page: with 3 sliders the ticks show pages 0, 1 and 2, then
            // currentSlide is 3, becomes 0, and the cycle repeats.
            if (currentSlide > sliders.size() - 1) {
                currentSlide = 0;
            }
            viewPager.setCurrentItem(currentSlide, true);
            indicator.setCurrentItem(currentSlide);
            currentSlide++;

            // Reposting itself keeps the loop running; only removeCallbacks in startAutoSlide,
            // onDestroyView or onDestroy stops it.
            handler.postDelayed(slideRunnable, 3000);
        }
    };

    @Override
    public void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        fileCache = FileCache.getInstance(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_main_discovery, container, false);
        ButterKnife.inject(this, rootView);
        initViews();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the refresh spinner and slider adapter that loadWelcome and
        // showWelcome touch already exist.
        loadWelcome();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the slide loop and empties the data lists; onDestroyView has already run by this
        // point and cleared the view fields.
        handler.removeCallbacks(slideRunnable);
        if (sliders != null) {
            sliders.clear();
        }
        if (activities != null) {
            activities.clear();
        }
        if (articles != null) {
            articles.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The slide loop moves the views that reset clears, so it stops with them.
        handler.removeCallbacks(slideRunnable);
        ButterKnife.reset(this);
    }

    private void initViews() {
        sliderAdapter = new HomeSliderAdapter(getChildFragmentManager(), sliders);
        viewPager.setAdapter(sliderAdapter);
        viewPager.getLayoutParams().height = ViewUtils.getScaledHeight(getActivity(), R.dimen.global_banner_width, R.dimen.global_banner_height);
        indicator.setViewPager(viewPager);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadWelcome();
            }
        });
        // The listener is set on the indicator, which passes the pager's page changes on; syncing
        // currentSlide makes the automatic loop continue from a page the user swiped to.
        indicator.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentSlide = position;
            }
        });
    }

    final void loadWelcome() {
        // The spinner is shown for both a pull and the initial load; onFinish hides it again.
        swipeRefreshLayout.setRefreshing(true);
        FastJsonRequest request = new FastJsonRequest("/api/v1/welcome", null, new JsonCallback(getActivity()) {
            @Override
            public void onSuccess(JSONObject response) {
                if (response != null) {
                    //write cache
                    fileCache.putJson("CACHE_HOME_ACTIVITY", response);
                    showWelcome(response);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtils.showShortToast(message);
                // Falls back to the cached payload; if the cache gives null, showWelcome ignores
                // it and the screen keeps its current content.
                showWelcome(fileCache.getJson("CACHE_HOME_ACTIVITY"));
            }

            @Override
            public void onFinish() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
        executeRequest(request);
    }

    private void showWelcome(JSONObject response) {
        if (response != null) {
            // Sliders are replaced only when the parsed list is non-empty, so a payload with no
            // sliders or an empty list keeps the current banner.
            if (response.containsKey("sliders")) {
                List<Slider> others = Slider.parseOthers(response.getString("sliders"));
                if (others != null && others.size() > 0) {
                    // The list is cleared and refilled rather than reassigned, keeping the same
                    // instance that initViews gave to the adapter; others is emptied after its
                    // items are copied.
                    sliders.clear();
                    sliders.addAll(others);
                    others.clear();
                }
            }
            // Unlike sliders, these fields are reassigned to the parsed result whenever the key is
            // present.
            if (response.containsKey("activities")) {
                activities = Activity.parseOthers(response.getString("activities"));
            }

            if (response.containsKey("articles")) {
                articles = Article.parseOthers(response.getString("articles"));
            }

            // All three redraws run even when only some keys were present, so a list from an
            // earlier payload is drawn again.
            updateBanner();
            populateActivities();
            populateArticles();

        }
    }

    private void updateBanner() {
        bannerView.setVisibility(sliders.size() > 0 ? View.VISIBLE : View.GONE);
        sliderAdapter.notifyDataSetChanged();
        startAutoSlide();
    }

    private void populateActivities() {
        if (activities != null && activities.size() > 0) {
            activityContainer.removeAllViews();
            int size = activities.size();
            // At most three rows are shown; for example, 5 activities give rows for items 0 to 2
            // plus the more footer, while exactly 3 give three rows and no footer.
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                final Activity activity = activities.get(i);
                View activityView = createActivityView(activity);
                activityContainer.addView(activityView);
            }
            // Skips the footer when the fragment has no activity to inflate it from.
            if (activities.size() > 3 && getActivity() != null) {
                View moreBtn = LayoutInflater
                        .from(getActivity())
                        .inflate(R.layout.footer_more_activitis, null);
                moreBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MobclickAgent.onEvent(getActivity(), "more_activity");
                        MoreActivitiesActivity.start(getActivity());
                    }
                });
                activityContainer.addView(moreBtn);
            }
        }
    }

    private View createActivityView(final Activity activity) {
        View activityView = null;
        if (activity != null) {
            activityView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.item_activity_article, null);
            ImageView imageView = (ImageView) activityView
                    .findViewById(R.id.item_activities_img);
            TextView titleText = (TextView) activityView
                    .findViewById(R.id.item_activities_title_tv);
            TextView descText = (TextView) activityView
                    .findViewById(R.id.item_activities_des_tv);
            ImageLoaderManager.displayWithPlaceholder(imageView, activity.image_url,
                    R.drawable.img_activity_default);
            titleText.setText(activity.name);
            // Clears compound drawables because the same item layout is used for articles, whose
            // description line keeps whatever drawables the layout defines.
            descText.setCompoundDrawables(null, null, null, null);
            descText.setText(activity.description);
            activityView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getActivity is checked because the click can arrive after the fragment has
                    // detached.
                    if (getActivity() != null) {
                        MobclickAgent.onEvent(getActivity(), "activity_click");
                        Intent intent = new Intent(getActivity(),
                                ActivitiesDetailActivity.class);
                        intent.putExtra("ACTIVITY_ID", activity.id);
                        intent.putExtra("ACTIVITY_TITLE", activity.name);
                        startActivity(intent);
                    }
                }
            });
        }
        return activityView;
    }

    private void populateArticles() {
        if (articles != null && articles.size() > 0) {
            articleContainer.removeAllViews();
            int size = articles.size();
            if (size > 3) {
                size = 3;
            }
            for (int i = 0; i < size; i++) {
                final Article article = articles.get(i);
                View articleView = createArticleView(article);
                articleContainer.addView(articleView);
            }
            if (articles.size() > 3 && getActivity() != null) {
                View moreBtn = LayoutInflater.from(getActivity()).inflate(R.layout.footer_more_article, null);
                moreBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MoreArticleActivity.start(getActivity());
                        MobclickAgent.onEvent(getActivity(), "more_article");
                    }
                });
                articleContainer.addView(moreBtn);
            }

        }
    }

    private View createArticleView(final Article article) {
        View articleView = null;
        if (article != null) {
            articleView = LayoutInflater.from(getActivity()).inflate(
                    R.layout.item_activity_article, null);
            ImageView imageView = (ImageView) articleView
                    .findViewById(R.id.item_activities_img);
            TextView titleText = (TextView) articleView
                    .findViewById(R.id.item_activities_title_tv);
            TextView descText = (TextView) articleView
                    .findViewById(R.id.item_activities_des_tv);
            ImageLoaderManager.displayWithPlaceholder(imageView, article.image_url, R.drawable.img_article_default);
            titleText.setText(article.title);
            // For articles the description line shows the read count as text, for example 128
            // becomes "128", at 12sp.
            descText.setText(String.valueOf(article.read_number));
            descText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            articleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getActivity() != null && article != null) {
                        MobclickAgent.onEvent(getActivity(), "article_click");
                        // The path from FastJsonRequest.buildUrl still holds %d and %s, which
                        // String.format fills with the article id and the current account token;
                        // %d requires id to be an integer type.
                        String url = String
                                .format(FastJsonRequest.buildUrl("/api/v1/articles/%d.html?token=%s"),
                                        article.id, AccountUtils.getToken());
                        BrowserActivity.openUrlWithTitle(
                                getActivity(), article.title,
                                url);

                    }
                }
            });
        }
        return articleView;
    }

    private void startAutoSlide() {
        // The loop and the indicator only run for two or more sliders; a single slide is shown
        // without the indicator and does not cycle.
        if (sliders.size() > 1) {
            currentSlide = 0;
            // Removing any queued tick before posting keeps a reload from starting a second loop
            // next to the first, which would advance pages twice as often.
            handler.removeCallbacks(slideRunnable);
            indicator.setVisibility(View.VISIBLE);
            // post runs the first tick at once, showing page 0, and each tick after that reposts
            // with a 3000 ms delay.
            handler.post(slideRunnable);
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

}
