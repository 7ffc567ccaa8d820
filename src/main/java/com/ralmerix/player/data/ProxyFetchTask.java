/*
 * Defers a single WebProxy.runDownload call to whichever thread runs this Runnable, keeping all
 * twelve arguments as final fields. The two ObjectRef fields are shared holders, so the code that
 * created the task keeps the same references that runDownload receives.
 */
package com.ralmerix.player.data;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.Map;

public final class ProxyFetchTask implements Runnable {

    public final File dir;
    public final ObjectRef sourceExtRef;
    public final ObjectRef finalFileRef;
    public final Map headers;
    public final WebProxy.Job job;
    public final String userAgent;
    public final String safeBase;
    public final String referer;
    public final File tempFile;
    public final String url;
    public final String defaultExt;
    public final String pageCookie;
    /**
     * Arguments are stored unchanged and passed to runDownload in this same order. Reordering them
     * here or there mismatches the two File and two ObjectRef parameters.
     */
    public ProxyFetchTask(String url, Map headers, String referer, String userAgent, String pageCookie,
                                          File dir, ObjectRef sourceExtRef, String defaultExt, ObjectRef finalFileRef, WebProxy.Job job, File tempFile,
                                          String safeBase) {

        this.url = url;
        this.headers = headers;
        this.referer = referer;
        this.userAgent = userAgent;
        this.pageCookie = pageCookie;
        this.dir = dir;
        this.sourceExtRef = sourceExtRef;
        this.defaultExt = defaultExt;
        this.finalFileRef = finalFileRef;
        this.job = job;
        this.tempFile = tempFile;
        this.safeBase = safeBase;
    }

    @Override
    public final void run() {
        // Runs on the calling thread, and nothing is caught here, so any exception from
        // runDownload reaches whoever called run.
        WebProxy.runDownload(this.url, this.headers, this.referer, this.userAgent, this.pageCookie, this.dir, this.sourceExtRef, this.defaultExt, this.finalFileRef, this.job, this.tempFile, this.safeBase);
    }

}
