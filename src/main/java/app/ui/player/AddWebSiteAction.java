package app.ui.player;

import android.content.Context;
import android.net.Uri;
import com.ralmerix.player.AppHelpers;
import android.widget.Toast;

import com.ralmerix.player.data.WebSite;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.Result.Failure;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import app.core.PlayerViewModel;

public final class AddWebSiteAction implements Function2 {
    public final MutableState addingState;
    public final Context context;
    public final PlayerViewModel viewModel;

    public AddWebSiteAction(PlayerViewModel viewModel, Context context, MutableState addingState) {
        this.viewModel = viewModel;
        this.context = context;
        this.addingState = addingState;
    }

    @Override // Function2
    public final Object invoke(Object nameArg, Object urlArg) {
        String name = (String) nameArg;
        String url = (String) urlArg;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.viewModel.getClass();
        String trimmedUrl = kotlin.text.StringsKt.trim(url).toString();
        if (trimmedUrl.length() != 0) {
            String siteUrl = trimmedUrl;
            if (!siteUrl.startsWith("http://") && !siteUrl.startsWith("https://")) {
                siteUrl = "https://".concat(siteUrl);
            }
            SnapshotStateList websiteList = this.viewModel.webSites;
            if (!(websiteList instanceof Collection) || !websiteList.isEmpty()) {
                ListIterator iterator = websiteList.listIterator();
                while (iterator.hasNext()) {
                    // the URL is already in the list
                    if (Intrinsics.areEqual(((WebSite) iterator.next()).getUrl(), siteUrl)) {
                        Toast.makeText(this.context, "添加失败：网址为空或已存在", Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }
                }
            }
            String siteName = kotlin.text.StringsKt.trim(name).toString();
            if (kotlin.text.StringsKt.isBlank(siteName)) {
                Object host;
                try {
                    host = Uri.parse(siteUrl).getHost();
                    if (host == null) {
                        host = siteUrl;
                    }
                } catch (Throwable th) {
                    host = kotlin.ResultKt.createFailure(th);
                }
                // without a readable host the URL itself becomes the name
                siteName = (String) (host instanceof Failure ? siteUrl : host);
            }
            websiteList.add(new WebSite(siteName, siteUrl));
            // The snapshot is read after the add, so the saved list includes the new site.
            PersistentList persisted = websiteList.snapshot().persisted;
            this.viewModel.prefs.saveWebSites(persisted);
            // addingState is set to false only on success; both failure paths leave it unchanged.
            this.addingState.setValue(Boolean.FALSE);
            Toast.makeText(this.context, "已添加", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.context, "添加失败：网址为空或已存在", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
