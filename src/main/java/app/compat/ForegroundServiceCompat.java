package app.compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

/** startForeground with the media-playback service type, which API 29 and later take. */
public final class ForegroundServiceCompat {
    private ForegroundServiceCompat() {
    }

    public static void startApi29(Service service, Notification notification) {
        service.startForeground(41, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }

    // From API 34 a foreground service must name its type, as the manifest declares it.
    public static void startApi34(Service service, Notification notification) {
        startApi29(service, notification);
    }
}
