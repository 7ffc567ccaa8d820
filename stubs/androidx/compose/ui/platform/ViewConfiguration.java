// Stand-in for ViewConfiguration: the value of LocalViewConfiguration.
package androidx.compose.ui.platform;

public class ViewConfiguration {
}
