// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the value of LocalViewConfiguration.
package androidx.compose.ui.platform;

public class ViewConfiguration {
}
