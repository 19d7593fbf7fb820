/*
 * Runs noise playback as a foreground service and exposes it through an ongoing notification and a
 * MediaSession. onCreate registers the quiet "playback" channel, activates the session and
 * launches a coroutine on a scope that onDestroy cancels before it releases the session and stops
 * the shared NoisePlayer if it is still running. onStartCommand applies a PAUSE, RESUME or STOP
 * action to NoisePlayer.instance and then re-posts the foreground notification from the player's
 * current state. The notification's buttons send those same actions back to this service, so each
 * tap goes through onStartCommand again. Every path that touches NoisePlayer.instance throws
 * IllegalArgumentException while it is null.
 */
package ru.dallenex.zasupalka.playback;

import app.audio.MediaSessionCallback;
import app.audio.NoisePlayer;
import app.audio.PlaybackStatus;
import app.audio.PlayerState;
import app.gesture.PlaybackCoroutine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.IBinder;

import app.compat.ForegroundServiceCompat;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import ru.dallenex.zasupalka.MainActivity;
import ru.dallenex.zasupalka.R;

public final class PlayerService extends Service {

    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, and the immediate main
     * dispatcher runs work at once when the caller is already on the main thread; onDestroy
     * cancels the scope.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * Null before onCreate and after onDestroy, which is why buildNotification checks it before
     * attaching MediaStyle.
     */
    public MediaSession mediaSession;
    public long lastPosition = -1L;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is driven only by start intents.
        return null;
    }

    public void onCreate() {
        super.onCreate();
        NotificationManager nm = (NotificationManager) getSystemService(NotificationManager.class);
        // Low importance with no sound or vibration keeps the repeated countdown updates silent;
        // the id "playback" must match the channel passed to Notification.Builder below.
        NotificationChannel ch = new NotificationChannel("playback", getString(R.string.notif_channel), NotificationManager.IMPORTANCE_LOW);
        ch.setShowBadge(false);
        ch.setSound(null, null);
        ch.enableVibration(false);
        nm.createNotificationChannel(ch);
        MediaSession session = new MediaSession(this, "zasupalka");
        session.setCallback(new MediaSessionCallback());
        session.setActive(true);
        this.mediaSession = session;
        // The coroutine is a child of scope, so cancelling scope in onDestroy ends it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PlaybackCoroutine(this, 7));
    }

    public void onDestroy() {
        // Cancel first so the launched coroutine stops before the session it may use is released.
        CoroutineScopeKt.cancel(scope, null);
        MediaSession session = this.mediaSession;
        if (session != null) {
            session.release();
        }

        this.mediaSession = null;
        NoisePlayer c = NoisePlayer.instance;
        if (c == null) {
            throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
        } else {
            // The player is stopped only when its status is RUNNING; any other status is left as
            // it is.
            if (((PlayerState) c.getState().getValue()).status == PlaybackStatus.RUNNING) {
                NoisePlayer c1 = NoisePlayer.instance;
                if (c1 == null) {
                    throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
                }

                c1.stop();
            }

            super.onDestroy();
        }
    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or one with no action, skips the switch and only refreshes the
        // notification.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "ru.example.zasupalka.PAUSE":
                    NoisePlayer c = NoisePlayer.instance;
                    if (c == null) {
                        throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
                    }

                    c.pause();
                    break;
                case "ru.example.zasupalka.RESUME":
                    NoisePlayer c1 = NoisePlayer.instance;
                    if (c1 == null) {
                        throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
                    }

                    c1.resume();
                    break;
                case "ru.example.zasupalka.STOP":
                    NoisePlayer c2 = NoisePlayer.instance;
                    if (c2 == null) {
                        throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
                    }

                    // After STOP the method still falls through to post the notification from
                    // whatever state the player now reports.
                    c2.stop();
            }
        }

        NoisePlayer c3 = NoisePlayer.instance;
        if (c3 == null) {
            throw new IllegalArgumentException("PlaybackController.init() must be called from Application.onCreate");
        } else {
            // The state is read after the action call, so the button label reflects a pause or
            // resume that the player has already applied.
            Notification n = this.buildNotification((PlayerState) c3.getState().getValue());
            // API 34 and later and API 29 and later go through ForegroundServiceCompat; older
            // versions call startForeground directly with notification id 41.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundServiceCompat.startApi34(this, n);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundServiceCompat.startApi29(this, n);
            } else {
                startForeground(41, n);
            }

            // START_NOT_STICKY tells the system not to recreate the service if its process is
            // killed.
            return Service.START_NOT_STICKY;
        }
    }

    /**
     * Собирает интерактивное уведомление.
     *
     * - Тап по телу — открывает MainActivity.
     * - Кнопка play/pause — отправляет сервису RESUME или PAUSE.
     * - Кнопка стоп — отправляет сервису STOP.
     * - MediaStyle привязывается к MediaSession, если она есть.
     */
    public Notification buildNotification(PlayerState state) {
        // Тап по телу уведомления
        Intent openIntent = new Intent(this, MainActivity.class);
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of creating a
        // new one.
        PendingIntent openPi = PendingIntent.getActivity(this, 0,
                openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Кнопка play/pause — переключение режима, а не остановка
        boolean isPaused = state.paused;
        // The play/pause action and its label both follow paused: a paused state offers RESUME, a
        // running one offers PAUSE.
        String ppAction = isPaused ? "ru.example.zasupalka.RESUME" : "ru.example.zasupalka.PAUSE";
        String ppLabel = getString(isPaused ? R.string.notif_resume : R.string.notif_pause);
        // Request codes 1 and 2 keep the play/pause and stop PendingIntents apart from each other
        // and from the activity intent, which uses 0.
        PendingIntent ppPi = PendingIntent.getService(this, 1,
                new Intent(this, PlayerService.class).setAction(ppAction),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        PendingIntent stopPi = PendingIntent.getService(this, 2,
                new Intent(this, PlayerService.class).setAction("ru.example.zasupalka.STOP"),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // Оставшееся время в формате мм:сс, секунды округляются вверх
        long remainingMs = state.remainingMs < 0L ? 0L : state.remainingMs;
        // Adding 999 before dividing rounds up: 61001 ms gives 62 s, shown as "01:02", and 1 ms
        // gives "00:01". A negative value is clamped to "00:00", and minutes have no upper bound,
        // so 6000 s shows as "100:00".
        long totalSeconds = (remainingMs + 999L) / 1000L;
        String remainingText = String.format("%02d:%02d", totalSeconds / 60L, totalSeconds % 60L);

        // setOngoing stops the user from swiping the notification away, and setOnlyAlertOnce keeps
        // re-posts from alerting again.
        Notification.Builder notificationBuilder = new Notification.Builder(this, "playback")
                .setSmallIcon(R.drawable.ic_stat_moon)
                .setContentTitle(getString(R.string.notif_title))
                .setContentText(
                        getString(R.string.notif_text,
                                remainingText)
                )
                .setContentIntent(openPi)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
                .addAction(new Notification.Action.Builder(null, ppLabel, ppPi).build())
                .addAction(new Notification.Action.Builder(null, getString(R.string.notif_stop), stopPi).build());

        MediaSession session = this.mediaSession;
        if (session != null) {
            MediaSession.Token token = session.getSessionToken();
            if (token != null) {
                // Compact-view indices 0 and 1 are the play/pause and stop actions, in the order
                // they were added.
                notificationBuilder.setStyle(new Notification.MediaStyle()
                        .setMediaSession(token)
                        .setShowActionsInCompactView(0, 1));
            }
        }

        Notification notification = notificationBuilder.build();
        return notification;
    }

}
