// Stand-in for androidx.activity's ActivityResultContracts, R8-merged into one ActivityResultContract told apart by
// kind: 0 = OpenDocumentTree (input: initial Uri or null; result: the tree Uri or null), 1 = OpenMultipleDocuments
// (input: mime types; result: the picked Uris), 2 = RequestPermission (input: the permission; result: granted).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.util.ArrayList;
import java.util.List;

public class ActivityResultContract {
    public final int kind;
    public final boolean flag;

    public ActivityResultContract(int kind) {
        this(kind, false);
    }

    public ActivityResultContract(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The permission a kind 2 contract asks for, else null. */
    public String permission(Object input) {
        return kind == 2 ? (String) input : null;
    }

    public Intent createIntent(Object input) {
        if (kind == 0) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input instanceof Uri) {
                intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
            }
            return intent;
        }
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                .setType("*/*");
    }

    public Object parseResult(int resultCode, Intent data) {
        boolean ok = resultCode == Activity.RESULT_OK && data != null;
        if (kind == 0) {
            return ok ? data.getData() : null;
        }
        List<Uri> uris = new ArrayList<>();
        if (ok) {
            if (data.getData() != null) {
                uris.add(data.getData());
            }
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
        }
        return uris;
    }
}
