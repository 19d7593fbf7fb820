package app.gesture

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.screens.CalibrationRoute
import app.session.SessionViewModel
import ru.dallenex.zasupalka.MainActivity
import settings.AppSettings

// The app's palettes, the same values as app.screens.SwitchColors.
private val DarkColors = darkColorScheme(
    primary = Color(0xFFE8A06A),
    onPrimary = Color(0xFF241207),
    secondary = Color(0xFFC97A4E),
    onSecondary = Color(0xFF1E0D06),
    background = Color(0xFF0B0705),
    onBackground = Color(0xFFF1E1D2),
    surface = Color(0xFF17100B),
    onSurface = Color(0xFFF1E1D2),
    surfaceVariant = Color(0xFF2A1B13),
    onSurfaceVariant = Color(0xFFD8BFA9),
    surfaceTint = Color(0xFFE8A06A),
    outline = Color(0xFF5A4031),
)

private val LightColors = lightColorScheme(
    primary = Color(0xFF8A4B22),
    onPrimary = Color(0xFFFFFFFF),
    secondary = Color(0xFF9C5A32),
    onSecondary = Color(0xFFFFFFFF),
    background = Color(0xFFFBF3EA),
    onBackground = Color(0xFF241A14),
    surface = Color(0xFFFFF8F1),
    onSurface = Color(0xFF241A14),
    surfaceVariant = Color(0xFFF0DFCF),
    onSurfaceVariant = Color(0xFF5A4031),
    outline = Color(0xFFB99A83),
)

/**
 * The root content MainActivity hands to its ComposeView (kind 15): the app theme, dark or light by
 * the theme setting ("dark", "light", anything else follows the system), around CalibrationRoute.
 */
class ScreenContent(@JvmField val kind: Int, @JvmField val owner: MainActivity) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val dark = when (AppSettings.theme.value) {
            "dark" -> true
            "light" -> false
            else -> isSystemInDarkTheme()
        }
        MaterialTheme(colorScheme = if (dark) DarkColors else LightColors) {
            CalibrationRoute(owner.viewModel.value as SessionViewModel)
        }
    }

    // A @Composable () -> Unit is compiled to a (Composer, Int) -> Unit, so it is called with the
    // composer this content is invoked with.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
