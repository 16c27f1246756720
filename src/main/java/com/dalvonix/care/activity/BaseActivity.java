/*
 * Base for screens with a toolbar. It fixes portrait orientation, prepares the window, installs
 * the layout's toolbar as the action bar whenever content is set, and reports resume and pause to
 * the analytics agent. It also offers a shared request queue and a loading dialog. Requests added
 * through addRequest are tagged with the activity so that onDestroy can cancel them all, and the
 * home button acts as back.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.dalvonix.care.CareApplication;
import com.dalvonix.care.R;
import com.dalvonix.care.fragment.LoadingFragment;
import com.dalvonix.care.util.ViewUtils;
import com.umeng.analytics.MobclickAgent;

import de.keyboardsurfer.android.widget.crouton.Crouton;

public class BaseActivity extends AppCompatActivity {

    /**
     * Set to this in onCreate, so subclasses can use it from their onCreate onward.
     */
    protected Context context;

    /**
     * Read from the application when the activity is constructed; addRequest and onDestroy both
     * allow for it being null.
     */
    private RequestQueue requestQueue = CareApplication.getRequestQueue();

    private LoadingFragment loadingFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation and window setup run ahead of super.onCreate and before any content view is
        // set.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ViewUtils.initWindow(this);
        super.onCreate(savedInstanceState);

        context = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Both setContentView overloads install the toolbar, so subclasses have an action bar
        // right after setting content and can call setTitle.
        setupToolbar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        setupToolbar();
    }

    public void setupToolbar() {
        final Toolbar toolbar = findToolbar();
        // Layouts without a view of id toolbar leave the support action bar unset, and setTitle
        // then does nothing.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    public Toolbar findToolbar() {
        return (Toolbar) findViewById(R.id.toolbar);
    }

    @Override
    public void setTitle(CharSequence title) {
        // The title goes only to the support action bar; without one the call is ignored.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(title);
    }

    @Override
    public void setTitle(int titleId) {
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(titleId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.cancelAll(this);
        }
        Crouton.cancelAllCroutons();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        int itemId = item.getItemId();
        switch (itemId) {
            // The up arrow acts as the back button; every other item falls through to the
            // framework.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    public void addRequest(Request request) {
        // Tagging with the activity lets cancelAll(this) in onDestroy drop this screen's pending
        // requests. With a null queue the request is never sent.
        request.setTag(this);
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    /**
     * Show loading progress
     */
    public void showLoading() {
        try {
            // The fragment is created once and reused for every later show.
            if (loadingFragment == null) {
                loadingFragment = LoadingFragment.newInstance();
            }

            if (!loadingFragment.isAdded()) {
                // A remove is committed with state loss allowed before each show. Any exception is
                // printed and swallowed, so the caller never sees a failure.
                getSupportFragmentManager().beginTransaction().remove(loadingFragment).commitAllowingStateLoss();
                loadingFragment.show(getSupportFragmentManager(), "loading");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hide loading progress
     */
    public void hideLoading() {
        try {
            // Dismisses only when the fragment is added, so calling hide without an earlier show
            // does nothing.
            if (loadingFragment != null && loadingFragment.isAdded()) {
                loadingFragment.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
