/*
 * Robolectric test: NotificationUtil.notify must post a notification whose tap opens
 * TetherSetting, and NotificationUtil.cancel must then remove it.
 */
package hm.orz.chaos114.android.tethersetting.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {

    @Test
    public void notifyOpensTetherSettingAndCancelRemovesIt() {
        Context c = RuntimeEnvironment.getApplication();
        NotificationUtil.notify(c, "title", "body");
        NotificationManager m = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) looks up the notification posted with id 0, and the PendingIntent
        // shadow exposes the Intent it wraps.
        assertEquals(".TetherSetting", shadowOf(shadowOf(m).getNotification(0).contentIntent).getSavedIntent().getComponent().getShortClassName());
        NotificationUtil.cancel(c);
        // size() counts every notification still posted, so zero means none remain.
        assertEquals(0, shadowOf(m).size());
    }

}
