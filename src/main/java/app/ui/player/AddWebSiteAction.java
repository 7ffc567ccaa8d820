package app.ui.player;

import android.content.Context;
import android.net.Uri;
import com.ralmerix.player.AppHelpers;
import android.widget.Toast;

import com.ralmerix.player.data.WebSite;

import java.util.Collection;
import java.util.ListIterator;

import kotlin.Failure;
import kotlin.Unit;
import runtime.MutableState;
import state.PersistedState;
import snapshots.WebSiteList;
import functions.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import app.core.PlayerViewModel;

/**
 * Adds a site from the entered name and URL, saves the whole list, and closes the form only on
 * success.
 */
public final class AddWebSiteAction implements SuspendFunction {
    public final MutableState addingState;
    public final Context context;
    public final PlayerViewModel viewModel;

    public AddWebSiteAction(PlayerViewModel playerViewModel, Context context, MutableState mutableState) {
        this.viewModel = playerViewModel;
        this.context = context;
        this.addingState = mutableState;
    }

    @Override // functions.SuspendFunction
    public final Object invoke(Object obj, Object obj2) {
        String name = (String) obj;
        String url = (String) obj2;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.viewModel.getClass();
        // An empty URL after trimming gets the same failure toast as a duplicate.
        String strTrim = StringUtils.trim(url).toString();
        if (strTrim.length() != 0) {
            String urlStr = strTrim;
            if (!urlStr.startsWith("http://") && !urlStr.startsWith("https://")) {
                urlStr = "https://".concat(urlStr);
            }
            WebSiteList websiteList = this.viewModel.webSites;
            if (!(websiteList instanceof Collection) || !websiteList.isEmpty()) {
                ListIterator iterator = websiteList.listIterator();
                while (iterator.hasNext()) {
                    // the URL is already in the list
                    if (Intrinsics.areEqual(((WebSite) iterator.next()).getUrl(), urlStr)) {
                        Toast.makeText(this.context, "添加失败：网址为空或已存在", 0).show();
                        return Unit.INSTANCE;
                    }
                }
            }
            String strTrim2 = StringUtils.trim(name).toString();
            if (StringUtils.isBlank(strTrim2)) {
                Object host;
                try {
                    host = Uri.parse(urlStr).getHost();
                    if (host == null) {
                        host = urlStr;
                    }
                } catch (Throwable th) {
                    host = AppHelpers.p(th);
                }
                // without a readable host the URL itself becomes the name
                strTrim2 = (String) (host instanceof Failure ? urlStr : host);
            }
            websiteList.add(new WebSite(strTrim2, urlStr));
            // The full list is persisted after every add, not just the new entry.
            PersistedState persisted = websiteList.snapshot().persisted;
            this.viewModel.prefs.saveWebSites(persisted);
            // Left untouched on failure so the form stays open for correction.
            this.addingState.setValue(Boolean.FALSE);
            Toast.makeText(this.context, "已添加", 0).show();
        } else {
            Toast.makeText(this.context, "添加失败：网址为空或已存在", 0).show();
        }
        return Unit.INSTANCE;
    }
}
