package com.dalvonix.care.activity;

import android.text.TextUtils;
import android.view.View;

class TopicActivity$1 implements View.OnClickListener {
    final TopicActivity activity;

    TopicActivity$1(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the header opens the topic page only after a topic with a non-empty page_url has
        // loaded.
        if(activity.topic != null && !TextUtils.isEmpty(activity.topic.page_url))
            BrowserActivity.openUrlWithTitle(activity.context, activity.topicName, activity.topic.page_url);
    }
}
