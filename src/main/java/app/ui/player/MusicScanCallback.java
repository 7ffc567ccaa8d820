/*
 * Ends a scan in one of two ways, chosen by kind, which only the constructors set. Both branches
 * first set scanning to false. Kind 0 then writes a summary string built from the two Integer
 * arguments into the target state. Kind 1 shows the second argument as a long Toast on the target
 * Context. Each branch returns kotlin.Unit.INSTANCE.
 */
package app.ui.player;

import android.content.Context;
import android.widget.Toast;

public final class MusicScanCallback implements functions.Function2 {
    /**
     * 0 from the state constructor and 1 from the Context constructor. invoke handles any value
     * other than 0 as kind 1.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState scanning;
    public final Object target;

    /**
     * Builds kind 0. target must be a MutableState, since branch 0 casts it back.
     */
    public MusicScanCallback(androidx.compose.runtime.MutableState scanning, androidx.compose.runtime.MutableState target) {
        kind = 0;
        this.scanning = scanning;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    // Both casts run before scanning is cleared, so a null or non-Integer argument
                    // throws and leaves scanning unchanged.
                    int matched = (Integer) first;
                    int total = (Integer) second;
                    this.scanning.setValue(Boolean.FALSE);
                    String message = "歌词识别完成：新增 " + matched + " 个歌词文件（目录内共 " + total + " 首）";
                    ((androidx.compose.runtime.MutableState) this.target).setValue(message);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // first is ignored in this branch.
                    String message = (String) second;
                    this.scanning.setValue(Boolean.FALSE);
                    Toast.makeText((Context) this.target, message, Toast.LENGTH_LONG).show();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * target comes first here, the reverse of the kind 0 constructor's argument order.
     */
    public MusicScanCallback(Context target, androidx.compose.runtime.MutableState scanning) {
        kind = 1;
        this.target = target;
        this.scanning = scanning;
    }
}
