package com.xiaomi.channel.commonutils.misc;

/**
 * Stand-in for the push SDK's unit of background work: process() runs on the worker thread,
 * postProcess() afterwards on the main thread.
 */
public abstract class PackageTask {
    public abstract void process();

    public void postProcess() {
    }
}
