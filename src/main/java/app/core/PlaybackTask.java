/*
 * Runs one of four actions chosen by kind, with target cast to the type that action needs. Kind 0
 * returns a new RendererFactory for a PlaybackService. Kind 1 calls a Function1 target. Kind 2
 * opens the system all-files access settings, and any other kind clears a Compose
 * SnapshotStateList. Every kind but 0 returns Unit, and a target of the wrong type fails with
 * ClassCastException when invoked.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.ralmerix.player.player.PlaybackService;

public final class PlaybackTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public PlaybackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(kind) {
            case 0:
                return new RendererFactory(
                        (PlaybackService) target);
            // Kind 1 passes an empty string to invoke.
            case 1: ((kotlin.jvm.functions.Function1) target).invoke("");
                return unit;
            case 2: Context ctx = (Context) target;
                // Opens the all-files access screen for this app, falling back to the general one.
                Uri uri = Uri.parse("package:" + ctx.getPackageName());
                boolean success = true;
                // Below Android 11 (API R) these settings screens do not exist, so success is
                // cleared and the fallback below is skipped as well, leaving nothing opened.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    success = false;
                } else {
                    try {
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                        ctx.startActivity(intent);
                        success = true;
                    } catch (Throwable fail) {
                        // The failure is wrapped in a Result that is thrown away, so an exception
                        // from startActivity, such as no activity handling the intent, is
                        // swallowed.
                        kotlin.ResultKt.createFailure(fail);
                        success = false;
                    }
                }

                // The fallback opens the general list of apps that can ask for all-files access,
                // used when the per-app screen could not be started.
                if (!success) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        try {
                            Intent fallback = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                            ctx.startActivity(fallback);
                        } catch (Throwable fail) {
                            kotlin.ResultKt.createFailure(fail);
                        }
                    }
                }
                return unit;
            default:
                ((androidx.compose.runtime.snapshots.SnapshotStateList) target).clear();
                return unit;
        }
    }
}
