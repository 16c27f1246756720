/*
 * Offers hashtag choices and returns the one the user taps. It fetches one topic object that holds
 * a hot list and a recent list, and shows each in its own ListView through HotTagAdapter. onCreate
 * binds the views, sets the click listeners, then starts the request. A click wraps the chosen
 * string as "#tag#", returns it under the "tag" extra with RESULT_OK and finishes. The hot and
 * recent fields are filled by the response handler and read by the listeners by row index.
 */
package com.dalvonix.care.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.model.HotTag;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;

import java.util.List;

public class HotTagActivity extends BaseActivity {
    public static final String TAG = HotTagActivity.class.getSimpleName();
    // views are set by HotTagActivity$$ViewInjector
    ListView hotTagList;
    ListView recentTagList;
    TextView noneRecentView;
    HotTag topic;
    /**
     * Lists from the last response. The click listeners index into them with the tapped row, which
     * lines up because each adapter is built on the same list.
     */
    List<String> recent, hot;


    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_tag);
        // Must come before bindListeners, which uses the list views that this call fills.
        ButterKnife.inject(this);
        bindListeners();
        loadTopics();
    }


    private void loadTopics() {
        showLoading();
        addRequest(new FastJsonRequest("/api/v1/topics?type=recent",
                null, new JsonCallback(HotTagActivity.this) {
            @Override public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                if (null == object) return;
                try {
                    // fastjson maps the "topic" member onto a HotTag. A missing member yields
                    // null, and the screen keeps its empty lists.
                    topic = object.getObject("topic", HotTag.class);
                    if (null == topic) return;
                    hot = topic.hot;
                    // An empty or absent hot list leaves that ListView without an adapter, so
                    // nothing can be tapped there.
                    if (null != hot && hot.size() > 0) {
                        hotTagList.setAdapter(
                                new HotTagAdapter(HotTagActivity.this,
                                        context, hot));
                    }
                    recent = topic.recent;
                    if (null != recent && recent.size() > 0) {
                        recentTagList.setAdapter(
                                new HotTagAdapter(HotTagActivity.this,
                                        context, recent));
                        noneRecentView.setVisibility(View.GONE);
                    } else {
                        // With no recent tags, a placeholder text is shown in place of the empty
                        // list.
                        noneRecentView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    // A parse or binding error is only printed, and the views keep whatever state
                    // they had reached.
                    e.printStackTrace();
                }
            }


            @Override public void onFinish() {
                super.onFinish();
                hideLoading();
            }
        }));
    }


    void bindListeners() {
        recentTagList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView,
                    View view, int i, long l) {
                Intent intent = new Intent();
                // For example, a recent tag "run" is returned as "#run#". The hot list uses the
                // same format.
                intent.putExtra("tag", "#" + recent.get(i) + "#");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        hotTagList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override public void onItemClick(AdapterView<?> adapterView,
                    View view, int i, long l) {
                Intent intent = new Intent();
                intent.putExtra("tag", "#" + hot.get(i) + "#");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }
}
