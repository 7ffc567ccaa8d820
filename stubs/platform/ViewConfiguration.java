// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the value of LocalViewConfiguration.
package platform;

public class ViewConfiguration {
}
