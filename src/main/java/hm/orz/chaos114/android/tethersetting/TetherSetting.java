/*
 * Empty Activity subclass; all of its behaviour is inherited from Activity.
 */
package hm.orz.chaos114.android.tethersetting;

import android.app.Activity;

public class TetherSetting extends Activity {
}
