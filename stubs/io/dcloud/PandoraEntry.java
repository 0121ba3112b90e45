// Stand-in for the entry activity of the DCloud runtime, which no registry serves here.
// It lets the app start under Robolectric and loads no pages.
package io.dcloud;

import android.app.Activity;

public class PandoraEntry extends Activity {
}
