/*
 * Page that shows one notice text passed in through the launching Intent. start packs the text
 * under the "key_notice" extra, and onCreate reads it back after inflating and injecting views, so
 * tvNotice is set before displayNotice runs.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.util.ToastUtils;

/**
 * 公告页
 */
public class NoticeActivity extends BaseActivity
{
    // 由NoticeActivity$$ViewInjector注入
    TextView tvNotice;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        // Must follow setContentView, because injection looks views up in the inflated layout and
        // displayNotice below dereferences tvNotice.
        ButterKnife.inject(this);

        displayNotice(getIntent());
    }

    private void displayNotice(Intent intent)
    {
        if (intent != null)
        {
            String notice = intent.getStringExtra("key_notice");
            // An absent or empty extra leaves whatever text the layout already holds.
            if (!TextUtils.isEmpty(notice))
            {
                tvNotice.setText(notice);
            }
        }
    }

    /**
     * 启动公告页
     *
     * @param context 上下文
     * @param notice  公告
     */
    public static void start(Context context, String notice)
    {
        // A null context or an empty notice opens nothing and only shows the crash string as a
        // long toast.
        if (context != null && !TextUtils.isEmpty(notice))
        {
            Intent intent = new Intent(context, NoticeActivity.class);
            intent.putExtra("key_notice", notice);
            // 允许从非Activity上下文启动
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        else
        {
            ToastUtils.showLongToast(R.string.crash);
        }
    }
}
