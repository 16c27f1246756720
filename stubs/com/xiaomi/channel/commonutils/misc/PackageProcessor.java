package com.xiaomi.channel.commonutils.misc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for the push SDK's serial task runner: one QueueWorker thread runs the tasks in
 * order and reports each on the main thread (message 1 runs its postProcess).
 */
public class PackageProcessor {
    volatile boolean stopped;
    volatile PackageTask currentTask;
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                ((PackageTask) msg.obj).postProcess();
            }
        }
    };
    private QueueWorker worker;

    public synchronized void addNewTask(PackageTask task) {
        if (worker == null) {
            worker = new QueueWorker(this);
            worker.setDaemon(true);
            worker.start();
        }
        worker.enqueue(task);
    }
}
