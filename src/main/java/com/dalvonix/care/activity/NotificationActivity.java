/*
 * Hosts one MessageFragment that lists a single kind of message, chosen by the "type" extra. start
 * stores the type, and setupContent reads it back to pick the title, build the fragment and swap
 * it into fragment_container.
 */
package com.dalvonix.care.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.dalvonix.care.R;
import com.dalvonix.care.fragment.MessageFragment;

/**
 * 展示评论、赞、提到我的消息
 */
public class NotificationActivity extends BaseActivity
{
    private MessageFragment fragment;
    /**
     * Raw type string from the Intent; it is null when the launcher passed none.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.inject(this);

        setupContent();
    }

    /**
     * 设置内容
     */
    private void setupContent()
    {
        if (getIntent() != null)
        {
            type = getIntent().getStringExtra("type");

            // Comparing from the constant side keeps a null type from throwing; an unknown or null
            // type keeps the default title but still gets a fragment built from it.
            if ("mention".equals(type))
            {
                setTitle("提到我的");
            }
            else if ("comment".equals(type))
            {
                setTitle("评论");
            }
            else if ("praise".equals(type))
            {
                setTitle(R.string.message_praise);
            }

            fragment = MessageFragment.newInstance(type);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fm.beginTransaction();
            // replace rather than add, so any fragment already in the container is removed first.
            fragmentTransaction.replace(R.id.fragment_container, fragment);
            fragmentTransaction.commit();
        }
    }

    /**
     * 启动消息Activity
     *
     * @param context 上下文
     * @param type    消息类型
     */
    public static void start(Context context, String type)
    {
        if (context != null)
        {
            Intent intent = new Intent(context, NotificationActivity.class);
            intent.putExtra("type", type);
            context.startActivity(intent);
        }
    }
}
