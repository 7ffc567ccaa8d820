package com.ralmerix.player.data;

import jvm.CapturedRef;

import java.io.File;
import java.util.Map;

/**
 * Holds every argument of WebProxy.runDownload so the download can be queued as a Runnable and run
 * later on another thread.
 */
public final class ProxyFetchTask implements Runnable {

    public final File cacheFile;
    public final CapturedRef callbackA;
    public final CapturedRef callbackB;
    public final Map headers;
    public final WebProxy.Job job;
    public final String method;
    public final String mimeType;
    public final String referer;
    public final File tempFile;
    public final String url;
    public final String fileName;
    public final String body;
    /**
     * Arguments are stored unchanged and passed to runDownload in this same order. Reordering them
     * here or there mismatches the two File and two callback parameters.
     */
    public ProxyFetchTask(String url, Map headers, String referer, String method, String body,
                                          File cacheFile, CapturedRef callbackA, String fileName, CapturedRef callbackB, WebProxy.Job job, File tempFile,
                                          String mimeType) {

        this.url = url;
        this.headers = headers;
        this.referer = referer;
        this.method = method;
        this.body = body;
        this.cacheFile = cacheFile;
        this.callbackA = callbackA;
        this.fileName = fileName;
        this.callbackB = callbackB;
        this.job = job;
        this.tempFile = tempFile;
        this.mimeType = mimeType;
    }

    @Override
    public final void run() {
        WebProxy.runDownload(this.url, this.headers, this.referer, this.method, this.body, this.cacheFile, this.callbackA, this.fileName, this.callbackB, this.job, this.tempFile, this.mimeType);
    }

}
