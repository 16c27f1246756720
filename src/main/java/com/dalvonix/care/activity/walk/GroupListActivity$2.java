package com.dalvonix.care.activity.walk;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalvonix.care.R;
import com.dalvonix.care.model.walk.Procession;
import com.dalvonix.care.util.ToastUtils;
import com.dalvonix.care.volley.JsonCallback;

import java.util.List;

/**
 * Handles the processions response for GroupListActivity.
 */
class GroupListActivity$2 extends JsonCallback
{

    GroupListActivity$2(final GroupListActivity activity, final Activity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFailure(final String message) {
        ToastUtils.showLongToast(message);
    }

    @Override
    public void onFinish() {
        // Stops the spinner that loadData started.
        this.activity.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onSuccess(final JSONObject entity) {
        // A missing entity, type or processions field means the screen cannot be shown, so it
        // closes after the toast.
        if (entity == null
                || TextUtils.isEmpty(entity.getString("type"))
                || TextUtils.isEmpty(entity.getString("processions"))) {
            ToastUtils.showShortToast(R.string.walk_group_not_start);
            this.activity.finish();
        } else {
            final String type = entity.getString("type");
            this.activity.adapter.setType(type);
            // May be null; updateMenu then adds no item.
            this.activity.ruleUrl = entity.getString("rule_url");
            this.activity.updateMenu();
            final List<Procession> jsonProcessions = JSONArray.parseArray(entity.getString("processions"), Procession.class);
            // An unparsable list leaves the rows already shown unchanged; an empty one empties them.
            if (jsonProcessions != null) {
                this.activity.processions.clear();
                this.activity.processions.addAll(jsonProcessions);
                jsonProcessions.clear();
                this.activity.adapter.notifyDataSetChanged();
            }
        }
    }

    final GroupListActivity activity;
}
