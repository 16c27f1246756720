/*
 * Background thread that runs queued PackageTasks one at a time for a PackageProcessor. It posts a
 * message to the owner's handler before and after each task, and stops once the owner's stopped
 * flag is set.
 */
package com.xiaomi.channel.commonutils.misc;

import android.os.Message;

import com.xiaomi.channel.commonutils.logger.Logger;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

class QueueWorker extends Thread {
    private final LinkedBlockingQueue<PackageTask> queue = new LinkedBlockingQueue<PackageTask>();

    final PackageProcessor owner;

    public QueueWorker(PackageProcessor processor) {
        super("PackageProcessor");
        owner = processor;
    }

    public void enqueue(PackageTask task) {
        this.queue.add(task);
    }

    @Override
    public void run() {
        while (!owner.stopped) {
            try {
                // The one-second poll timeout lets an idle loop recheck stopped; currentTask is
                // null between tasks.
                owner.currentTask = this.queue.poll(1, TimeUnit.SECONDS);
                if (owner.currentTask != null) {
                    // Message what 0 marks a task's start and what 1 its end, both carrying the
                    // task object.
                    Message startMsg = owner.handler.obtainMessage(0, owner.currentTask);
                    owner.handler.sendMessage(startMsg);
                    owner.currentTask.process();
                    Message endMsg = owner.handler.obtainMessage(1, owner.currentTask);
                    owner.handler.sendMessage(endMsg);
                }
            } catch (InterruptedException e) {
                // An interrupt is only logged, and the loop keeps running until stopped is set.
                Logger.log(e);
            }
        }
    }
}
