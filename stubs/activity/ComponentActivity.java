// Stand-in for androidx.activity.ComponentActivity under the name MainActivity extends: the same activity as d.l_2.
package activity;

public class ComponentActivity extends d.l_2 {
}
