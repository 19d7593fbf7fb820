package playback

import android.app.NotificationManager
import android.content.Context
import app.audio.PlayerState
import app.audio.PlaybackStatus
import kotlinx.coroutines.flow.FlowCollector
import ru.dallenex.zasupalka.playback.PlayerService

/**
 * Collects the controller's state for the service (kind 2): while a session runs the notification
 * follows it; once playback is idle or ended the service stops itself.
 */
class PlayerEventCollector(val kind: Int, val service: PlayerService) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) {
        if (value.status != PlaybackStatus.RUNNING) {
            service.stopSelf()
            return
        }
        (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(41, service.buildNotification(value))
    }
}
