/*
 * Lets the user pick people from their referral list, or from a user search, and hands the ticked
 * names back to the caller as one string. On create it wires the search bar and fetches the
 * referral list. The referral load and each search with results both put new rows in
 * displayedUsers and install a fresh ContactsAdapter, which reads displayedUsers from this
 * activity on every call. Closing the search copies allUsers back into displayedUsers. The OK
 * action asks the current adapter for the checked names, returns them under the "contact" extra
 * with RESULT_OK and finishes.
 */
package com.dalvonix.care.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Request;
import com.dalvonix.care.R;
import com.dalvonix.care.model.User;
import com.dalvonix.care.view.SearchBarView;
import com.dalvonix.care.volley.FastJsonRequest;
import com.dalvonix.care.volley.JsonCallback;
import com.dalvonix.care.volley.JsonParams;

import java.util.ArrayList;
import java.util.List;

public class ContactsActivity extends BaseActivity {
    /**
     * Also used as the log tag by ContactsAdapter's checkbox listener.
     */
    static final String TAG = ContactsActivity.class.getSimpleName();
    ListView listView;
    ContactsAdapter adapter;
    /**
     * Backing rows for the list. The adapter reads this field directly, so replacing the list or
     * its contents changes what is shown after notifyDataSetChanged or a new adapter.
     */
    List<User> displayedUsers = new ArrayList<>();
    /**
     * This is the full referral list, kept apart from displayedUsers so closing a search can
     * restore it. It stays empty until the first load returns a non-empty list.
     */
    List<User> allUsers = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        setTitle(R.string.contacts);
        initViews();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // One always-visible action with id Menu.FIRST, which onOptionsItemSelected matches on.
        MenuItem done = menu.add(Menu.NONE, Menu.FIRST, Menu.FIRST,
                R.string.ok);
        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case Menu.FIRST:
                Intent intent = new Intent();
                // With no adapter yet, because the referral list was empty or has not arrived, an
                // empty string is returned. Otherwise the result is a string like "@x @z " from
                // getCheckedNames.
                intent.putExtra("contact", adapter == null ? ""
                        : adapter.getCheckedNames());
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    private SearchBarView searchBar;

    private void initViews() {
        listView = (ListView) findViewById(R.id.listview);
        searchBar = (SearchBarView) findViewById(R.id.search_bar);
        searchBar.setHint(getResources().getString(R.string.find_partner_hint));
        searchBar.setSearchListener(new SearchBarView.OnSearchListener() {
            @Override public void startSearch(String key) {
                searchUsers(key);
            }
        });
        searchBar.setFinishSearchListener(
                new SearchBarView.OnFinishSearchListener() {
                    @Override public void finishSearch() {
                        // This copies rather than reassigns, so displayedUsers keeps its identity
                        // while its contents return to the full referral list. If allUsers is
                        // still empty, the list becomes empty.
                        if (null != displayedUsers) {
                            displayedUsers.clear();
                            displayedUsers.addAll(allUsers);
                        }
                        if (adapter != null) {
                            // Ticks are kept by row, so the restored list gets a fresh adapter.
                            adapter = new ContactsAdapter(ContactsActivity.this);
                            listView.setAdapter(adapter);
                        }
                    }
                });
        loadReferrings();
    }


    private void loadReferrings() {
        // The loading indicator shown here is hidden again in onFinish below.
        showLoading();
        addRequest(new FastJsonRequest("/api/v1/referrings", null,
                new JsonCallback(ContactsActivity.this) {
                    @Override public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A null body or an empty "referrings" value leaves both lists and the
                        // adapter untouched, so the list stays empty and OK returns an empty
                        // string.
                        if (object == null) return;
                        String referringsStr = object.getString("referrings");
                        if (!TextUtils.isEmpty(referringsStr)) {
                            // The same JSON is parsed twice so that displayedUsers and allUsers
                            // are separate lists. A search can then clear and refill
                            // displayedUsers while allUsers stays intact for finishSearch.
                            displayedUsers = User.parseOthers(referringsStr);
                            allUsers = User.parseOthers(referringsStr);
                            adapter = new ContactsAdapter(ContactsActivity.this);
                            listView.setAdapter(adapter);
                        }
                    }


                    @Override public void onFinish() {
                        super.onFinish();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                        hideLoading();
                    }
                }));
    }


    private void searchUsers(String key) {
        showLoading();
        JsonParams params = new JsonParams();
        // The search text is sent as the "q" parameter of a GET to /api/v1/users.
        params.put("q", key);
        addRequest(new FastJsonRequest(Request.Method.GET, "/api/v1/users", params,
                new JsonCallback(ContactsActivity.this) {
                    @Override public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object == null) return;
                        String usersStr = object.getString("users");
                        // An empty "users" value leaves the previous rows and ticks on screen, so
                        // a search with no results keeps showing the last list.
                        if (!TextUtils.isEmpty(usersStr)) {
                            if (null != displayedUsers) {
                                displayedUsers.clear();
                                displayedUsers.addAll(User.parseOthers(usersStr));
                                // A new adapter resets all ticks, because checked state is keyed
                                // by row position and the positions now point at different users.
                                adapter = new ContactsAdapter(
                                        ContactsActivity.this);
                                listView.setAdapter(adapter);
                            }
                        }
                    }


                    @Override public void onFinish() {
                        super.onFinish();
                        hideLoading();
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }));
    }
}
