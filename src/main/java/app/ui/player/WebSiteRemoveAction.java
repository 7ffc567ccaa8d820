/*
 * Zero-argument action with three branches that share generic fields whose types depend on the
 * mode. Mode 0, the only one the three-argument constructor builds, clears a flag state and stores
 * a sniff result into another state. Mode 1 calls a site callback while a Boolean state is false.
 * Other modes remove a site by url from the view model's list, save the list, and clear the state
 * once the list is empty.
 */
package app.ui.player;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.core.PlayerViewModel;
import com.ralmerix.player.data.WebSite;

import java.util.ListIterator;

public final class WebSiteRemoveAction implements Function0 {
    public final int mode;
    /**
     * Sniff result in mode 0, site callback in mode 1, view model otherwise; each branch casts it
     * to that type, so a mode that does not match the stored object throws ClassCastException.
     */
    public final Object target;
    public final androidx.compose.runtime.MutableState stateValue;
    /**
     * In mode 0 a MutableState that receives the sniff result; otherwise the WebSite acted on.
     */
    public final Object data;

    public WebSiteRemoveAction(SniffResult sniffResult, androidx.compose.runtime.MutableState stateValue, androidx.compose.runtime.MutableState data) {
        this.mode = 0;
        this.target = sniffResult;
        this.stateValue = stateValue;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.stateValue;
        Object target = this.target;
        Object data = this.data;
        switch (this.mode) {
            case 0:
                // The flag is cleared before the result is stored.
                OnlineMusicScreens.setFlag(state, false);
                ((androidx.compose.runtime.MutableState) data).setValue((SniffResult) target);
                return unit;
            case 1: {
                // The state must hold a non-null Boolean; a null value throws on unboxing.
                if (!(Boolean) state.getValue()) {
                    ((kotlin.jvm.functions.Function1) target).invoke((WebSite) data);
                }
                return unit;
            }
            default: {
                String url = ((WebSite) data).getUrl();
                PlayerViewModel viewModel = (PlayerViewModel) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
                androidx.compose.runtime.snapshots.SnapshotStateList webSites = viewModel.webSites;
                ListIterator iterator = webSites.listIterator();
                // Finds the position of the site with this url, or -1.
                while (true) {
                    androidx.compose.runtime.snapshots.StateListIterator siteIterator = (androidx.compose.runtime.snapshots.StateListIterator) iterator;
                    if (!siteIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Example: with sites at urls a, b and c and a url of b, the loop stops with
                    // index 1; with a url of d it ends at -1.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((WebSite) siteIterator.next()).getUrl(), url)) {
                        break;
                    }
                    index++;
                }
                // Only the first site with a matching url is removed, and the preferences are
                // written only when something was removed.
                if (index >= 0) {
                    webSites.remove(index);
                    // Read after the removal, so the saved list no longer holds the site.
                    androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList currentSites = webSites.getReadable().list;
                    viewModel.prefs.saveWebSites(currentSites);
                }
                // This check runs even when nothing was removed, so an already empty list also
                // clears the state.
                if (webSites.isEmpty()) {
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
        }
    }

    /**
     * Builds any mode; target and stateValue must match what that mode casts them to.
     */
    public WebSiteRemoveAction(Object target, WebSite webSite, androidx.compose.runtime.MutableState stateValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.data = webSite;
        this.stateValue = stateValue;
    }
}
