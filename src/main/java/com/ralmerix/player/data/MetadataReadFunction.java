/*
 * Wraps a metadata read for one Uri in a Kotlin one-argument function that receives the
 * MediaMetadataRetriever to fill. kind 0 has SafFolderIndex read from the Uri itself, and any
 * other kind reads through a file descriptor. The function returns Unit, so its only output is
 * what the call does to the retriever.
 */
package com.ralmerix.player.data;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class MetadataReadFunction implements Function1 {
    public final Context context;
    public final int kind;
    public final Uri uri;

    public MetadataReadFunction(Context context, Uri uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object mediaMetadataRetriever) {
        switch (this.kind) {
            case 0:
                SafFolderIndex.Companion.readMetaFromUri(context, uri, (MediaMetadataRetriever) mediaMetadataRetriever);
                return Unit.INSTANCE;
            default:
                SafFolderIndex.Companion.readMetaFromDescriptor(context, uri, (MediaMetadataRetriever) mediaMetadataRetriever);
                return Unit.INSTANCE;
        }
    }

}
