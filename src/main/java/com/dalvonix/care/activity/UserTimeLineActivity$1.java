package com.dalvonix.care.activity;

import android.text.TextUtils;
import android.view.View;

class UserTimeLineActivity$1 implements View.OnClickListener {
    final UserTimeLineActivity activity;

    UserTimeLineActivity$1(UserTimeLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Tapping the avatar opens the large image. Any query string is cut off first, e.g.
        // "a.jpg?s=80" opens "a.jpg".
        if(activity.user != null && !TextUtils.isEmpty(activity.user.avatar_url)) {
            if(activity.user.avatar_url.contains("?")) {
                String s = activity.user.avatar_url.substring(0, activity.user.avatar_url.indexOf("?"));
                LargeImageActivity.start(activity.context, s);
            } else {
                LargeImageActivity.start(activity.context, activity.user.avatar_url);
            }
        }
    }
}
