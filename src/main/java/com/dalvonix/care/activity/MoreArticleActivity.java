/*
 * Shows a paged list of articles from /api/v1/articles, loading the next page each time the user
 * pulls up from the end of the list. onCreate injects refreshLayout, initViews sets up the list,
 * adapter and click handling, and loadArticles sends the first request. The articles list and the
 * page counter are shared by the adapter and the request callback. Only a non-empty page is
 * appended and moves page forward, so an empty reply or an error leads to the same page being
 * requested again. Tapping a row opens the article's HTML page in BrowserActivity. The URL carries
 * the article id and the current account token.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.ButterKnife;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.dalvonix.care.R;
import com.dalvonix.care.adapter.ArticleAdapter;
import com.dalvonix.care.model.Article;
import com.dalvonix.care.util.AccountUtils;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class MoreArticleActivity extends BaseActivity {

    PullToRefreshListView refreshLayout;

    ListView listView;
    List<Article> articles = new ArrayList<>();
    ArticleAdapter adapter;

    /**
     * Next page to request, starting at 1. It only advances after a page returns at least one
     * item.
     */
    int page = 1;

    public static void start(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, MoreArticleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activities screen layout. Its listview id is the one the injector binds to
        // refreshLayout.
        setContentView(R.layout.activity_more_activities);
        ButterKnife.inject(this);

        initViews();
        loadArticles();
    }

    private void initViews() {
        listView = refreshLayout.getRefreshableView();
        // Pulling from the end loads more rows. There is no pull-down reload, so the list only
        // grows.
        refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                loadArticles();
            }
        });
        listView.setDividerHeight(0);
        listView.setDivider(null);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Article article = (Article) parent.getAdapter().getItem(position);
                if (article != null) {
                    MobclickAgent.onEvent(context, "article_click");
                    // The placeholders pass through buildUrl and are filled by String.format on
                    // the next line. For example, article id 42 fills %d, and the token from
                    // AccountUtils fills %s.
                    String url = FastJsonRequest.buildUrl("/api/v1/articles/%d.html?token=%s");
                    url = String.format(url, article.id, AccountUtils.getToken());
                    BrowserActivity.openUrlWithTitle(context, article.title, url);
                }
            }
        });
        // The adapter is built over articles. New pages are appended to that list and then
        // announced with notifyDataSetChanged.
        adapter = new ArticleAdapter(context, articles);
        refreshLayout.setAdapter(adapter);
    }

    final void loadArticles() {
        showLoading();
        final JsonParams params = new JsonParams();
        params.put("page", page);
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/articles", params, new JsonCallback(this) {
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    String jsonText = json.getString("articles");
                    List<Article> list = Article.parseOthers(jsonText);
                    if (list != null && list.size() > 0) {
                        articles.addAll(list);
                        adapter.notifyDataSetChanged();
                        page++;
                    }
                }
            }

            @Override
            public void onError(String message) {
                // The error message is shown as a short toast. page stays the same, so the next
                // pull asks for this page again.
                ToastUtils.showShortToast(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
                // Completing the refresh alongside hideLoading lets the user pull again for
                // another page.
                refreshLayout.onRefreshComplete();
            }
        }));
    }
}
