/*
 * Posts and removes a single status-bar notification that reopens the TetherSetting activity when
 * tapped. notify and cancel share notification id 0, so a repeated notify replaces the shown entry
 * and cancel removes it.
 */
package hm.orz.chaos114.android.tethersetting.util;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import hm.orz.chaos114.android.tethersetting.R;
import hm.orz.chaos114.android.tethersetting.TetherSetting;

public class NotificationUtil {

    public static void notify(Context c, CharSequence title, CharSequence body) {
        Intent clearTopIntent = new Intent(c, TetherSetting.class);
        // CLEAR_TOP brings an existing TetherSetting back to the top by closing the activities
        // above it, instead of stacking another copy.
        clearTopIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(c, 0, clearTopIntent, 0);
        Notification notification = new Notification(R.drawable.ic_launcher, title, 0);
        notification.setLatestEventInfo(c, title, body, pendingIntent);
        // Plain assignment replaces every flag. FLAG_NO_CLEAR keeps the user's clear-all action
        // from dismissing the entry, so cancel is how it is removed.
        notification.flags = Notification.FLAG_NO_CLEAR;
        NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(0, notification);
    }

    public static void cancel(Context c) {
        NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(0);
    }

}
