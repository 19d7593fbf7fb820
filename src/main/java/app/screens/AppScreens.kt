/*
 * Builds the app's Compose screens and routes between them. CalibrationRoute reads the
 * SessionViewModel state, shows the ended screen, the running screen or one of the string-keyed
 * idle screens, and forwards user actions to the view model. The hearing calibration runs inside
 * calibrationFlow, which keeps its stage, current band, slider level and answers in remembered
 * state. It hands that state to the plain functions startTone and onBandChanged, which step a
 * NoisePlayer through ten bands in order and turn the answers into per-band offsets. MainScreen,
 * RunningScreen and PresetPreview use the same fade-window formula: a third of the session,
 * clamped to 10 s–5 min. Duration and theme are read from and written to AppSettings.
 */
package app.screens

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.audio.PlayerState
import audio.NoisePlayer
import app.core.bandFrequencies
import app.core.bandLabels
import app.session.SessionViewModel
import preset.Preset
import preset.Presets
import settings.AppSettings
import kotlinx.coroutines.launch
import ru.dallenex.zasupalka.R
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The screen key is a plain string kept with rememberSaveable, so the chosen sub-screen survives
 * activity recreation. Any key not matched below falls through to MainScreen. Session state comes
 * from the view model, and this route only maps callbacks onto view-model calls or key changes.
 */
@Composable
fun CalibrationRoute(viewModel: SessionViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // This cast is a precondition: the composition must be hosted by an Activity, or it throws
    // ClassCastException.
    val activity = context as Activity
    var screen by rememberSaveable { mutableStateOf("main") }
    // Start request held back while the notification permission is asked for
    val pendingStart = remember { mutableStateOf<Triple<String, Int, List<Float>>?>(null) }
    var showPermissionDialog by remember { mutableStateOf(false) }
    // The granted or refused result is never read. Whatever the user answers, the parked request
    // is started and then cleared, so a refusal still starts the session.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        pendingStart.value?.let { (id, minutes, bands) -> viewModel.start(id, minutes, bands) }
        pendingStart.value = null
    }
    // Outside tap and Cancel start the parked request at once without asking the system. Only OK
    // goes through the launcher, and the launcher's callback does the start.
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = {
                showPermissionDialog = false
                pendingStart.value?.let { (id, minutes, bands) -> viewModel.start(id, minutes, bands) }
                pendingStart.value = null
            },
            confirmButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showPermissionDialog = false
                    pendingStart.value?.let { (id, minutes, bands) -> viewModel.start(id, minutes, bands) }
                    pendingStart.value = null
                }) {
                    Text(stringResource(android.R.string.cancel))
                }
            },
            title = { Text(stringResource(R.string.notification_permission_title)) },
            text = { Text(stringResource(R.string.notification_permission_text)) },
        )
    }
    // Back first returns any sub-screen to "main", so privacy and report jump straight to main
    // here, while their own Back buttons go to settings. During a session the activity is kept and
    // the task is moved to the background instead of finishing. The running screen hides the key,
    // so a Back press there with a leftover key only resets it to "main" and nothing visible
    // changes.
    BackHandler {
        when {
            screen != "main" -> screen = "main"
            state.running -> activity.moveTaskToBack(true)
            else -> activity.finish()
        }
    }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        // Branch order matters. Ended outranks running, and both outrank the screen key. The key
        // is left untouched during a session and its screen shows again once neither flag is set.
        when {
            state.ended -> EndedScreen(
                state = state,
                onHome = { viewModel.goHome() },
                onExtend = { viewModel.extend() },
            )
            state.running -> RunningScreen(
                state = state,
                onTogglePause = { viewModel.togglePause() },
                onStop = { viewModel.stop() },
            )
            screen == "settings" -> SettingsScreen(
                onBack = { screen = "main" },
                onPrivacy = { screen = "privacy" },
                onReport = { screen = "report" },
                onCalibrate = { screen = "calibration" },
                onResetCalibration = { viewModel.resetCalibration() },
            )
            screen == "privacy" -> PrivacyScreen(onBack = { screen = "settings" })
            screen == "report" -> ReportScreen(onBack = { screen = "settings" })
            // Saving stores the levels through the view model and returns to settings. Leaving
            // this branch by any route removes calibrationFlow from composition, and its dispose
            // effect then stops the tone.
            screen == "calibration" -> calibrationFlow(
                onCancel = { screen = "settings" },
                onSaved = { levels ->
                    viewModel.saveCalibration(levels)
                    screen = "settings"
                },
            )
            else -> MainScreen(
                state = state,
                onSelectPreset = { viewModel.selectPreset(it) },
                onBand = { index, value -> viewModel.setBand(index, value) },
                onStart = { id, minutes, bands ->
                    if (Build.VERSION.SDK_INT >= 33 &&
                        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        // Parked until the dialog is resolved. This branch applies only on API 33
                        // and above while POST_NOTIFICATIONS is not granted. A second tap before
                        // that overwrites the parked request.
                        pendingStart.value = Triple(id, minutes, bands)
                        showPermissionDialog = true
                    } else {
                        // Below API 33, or with the permission already granted, the session starts
                        // right away.
                        viewModel.start(id, minutes, bands)
                    }
                },
                onOpenSettings = { screen = "settings" },
            )
        }
    }
}

/**
 * All calibration state here uses plain remember, not rememberSaveable, so it is not restored
 * after activity recreation. One tone player is created per flow, and the DisposableEffect stops
 * it when the flow leaves composition, e.g. when the route's Back handler swaps the screen key.
 */
@Composable
fun calibrationFlow(onCancel: () -> Unit, onSaved: (List<Float>) -> Unit) {
    // Starts at 1000 Hz; startTone sets bandFrequencies[index] on every call, so each band plays
    // at its own frequency.
    val tone = remember { NoisePlayer().apply { frequency = 1000f } }
    val stage = remember { mutableStateOf(CalibrationStage.INTRO) }
    val bandIndex = remember { mutableIntStateOf(0) }
    val level = remember { mutableStateOf(0.45f) }
    // Holds one entry per band: the slider level at which the tone was marked heard, or null for
    // not heard. The levels list below holds the computed offsets shown on the DONE screen.
    val bands = remember { mutableStateOf<List<Float?>>(List(10) { null }) }
    val levels = remember { mutableStateOf<List<Float>>(List(10) { 0f }) }
    DisposableEffect(Unit) {
        onDispose { tone.stop() }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.systemBars),
    ) {
        when (stage.value) {
            CalibrationStage.INTRO -> CalibrationIntro(
                onStart = { startTone(tone, bandIndex, level, stage, 0) },
                onBack = {
                    tone.stop()
                    onCancel()
                },
            )
            // Heard records the current slider level for this band and Not heard records null;
            // both go on to the next band, or finish after the tenth. Stop silences the tone and
            // returns to the intro without clearing earlier answers. A new run starts again at
            // index 0 and overwrites the answers band by band. Offsets are computed only once band
            // 9 is answered, so answers from an aborted run never reach the result.
            CalibrationStage.RUNNING -> CalibrationProgress(
                index = bandIndex.intValue,
                level = level.value,
                onLevel = {
                    level.value = it
                    tone.setVolume(it)
                },
                onHeard = { onBandChanged(tone, bands, bandIndex, levels, stage, level, level.value) },
                onNotHeard = { onBandChanged(tone, bands, bandIndex, levels, stage, level, null) },
                onStop = {
                    tone.stop()
                    stage.value = CalibrationStage.INTRO
                },
            )
            CalibrationStage.DONE -> CalibrationDone(
                levels = levels.value,
                onSave = {
                    tone.stop()
                    onSaved(levels.value)
                },
                onRestart = {
                    bands.value = List(10) { null }
                    levels.value = List(10) { 0f }
                    startTone(tone, bandIndex, level, stage, 0)
                },
                onBack = {
                    tone.stop()
                    onCancel()
                },
            )
        }
    }
}

/**
 * Moves to band index with the slider reset to 0.45. The AudioTrack and render thread are built
 * only when the player is not already playing, so going from band to band reuses the same stream
 * and just retunes it. Frequency, volume and the RUNNING stage are set on every call. Callers must
 * pass an index within bandFrequencies; the flow only uses 0 to 9.
 */
fun startTone(
    tone: NoisePlayer,
    bandIndex: MutableIntState,
    level: MutableState<Float>,
    stage: MutableState<CalibrationStage>,
    index: Int,
) {
    bandIndex.intValue = index
    level.value = 0.45f
    if (!tone.playing) {
        // getMinBufferSize returns a negative error code for an unsupported format, and the max
        // below then falls back to 4096 bytes. Otherwise the buffer is twice the minimum, floored
        // at 4096: a 1920-byte minimum gives max(3840, 4096) = 4096, and a 3840-byte minimum gives
        // 7680.
        val minBufferSize = AudioTrack.getMinBufferSize(
            48000,
            AudioFormat.CHANNEL_OUT_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
        )
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build(),
            )
            .setAudioFormat(
                AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setSampleRate(48000)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build(),
            )
            .setBufferSizeInBytes(max(minBufferSize * 2, 4096))
            .setTransferMode(AudioTrack.MODE_STREAM)
            .build()
        // The track, a zeroed fade level and the playing flag are stored on the player before the
        // render thread starts. Thread.start makes these writes visible to the new thread from its
        // first pass.
        tone.track = track
        tone.fadeLevel = 0f
        tone.playing = true
        track.play()
        // Rendering runs on its own max-priority thread, so filling the stream never blocks the UI
        // thread. The thread reference is stored on the player only after start.
        val thread = Thread { tone.renderLoop(track) }
        thread.name = "calibration-tone"
        thread.priority = Thread.MAX_PRIORITY
        thread.start()
        tone.thread = thread
    }
    // Applied on every call, including the first, so band 0 replaces the 1000 Hz the player was
    // created with.
    tone.frequency = bandFrequencies[index]
    tone.setVolume(level.value)
    stage.value = CalibrationStage.RUNNING
}

/**
 * Records value for the current band, then either starts the next band or, after band 9, computes
 * the ten offsets, stops the tone and switches to DONE. The list is copied before the write
 * because mutating the held list in place would not notify Compose; assigning a new list does.
 */
fun onBandChanged(
    tone: NoisePlayer,
    bands: MutableState<List<Float?>>,
    bandIndex: MutableIntState,
    levels: MutableState<List<Float>>,
    stage: MutableState<CalibrationStage>,
    level: MutableState<Float>,
    value: Float?,
) {
    val nextBands = bands.value.toMutableList()
    nextBands[bandIndex.intValue] = value
    bands.value = nextBands

    if (bandIndex.intValue == 9) {
        // Falls back to all zeros when the answer list is not ten long or fewer than three bands
        // were heard. For example, two Heard answers and eight Not heard give a flat zero curve.
        levels.value = if (nextBands.size != 10) {
            List(10) { 0f }
        } else {
            val measured = nextBands.filterNotNull()
            if (measured.size < 3) {
                List(10) { 0f }
            } else {
                // Centre the answers on their median and damp them
                val median = measured.sorted()[measured.size / 2]
                // Not-heard bands are centred at 0, the same as a band heard exactly at the
                // median. Worked example: heard [0.2, 0.9, 0.5, 0.4] sort to [0.2, 0.4, 0.5, 0.9],
                // and index 4 / 2 = 2 picks 0.5, the upper of the two middle values. The 0.9 band
                // then becomes (0.9 − 0.5) × 0.7 = 0.28.
                val centered = nextBands.map { if (it == null) 0f else (it - median) * 0.7f }
                // Three-tap smoothing; the edges reuse their own value as missing neighbour
                val smoothed = FloatArray(centered.size) { i ->
                    val previous = centered.getOrElse(i - 1) { centered[i] }
                    val following = centered.getOrElse(i + 1) { centered[i] }
                    following * 0.25f + (centered[i] * 0.5f + previous * 0.25f)
                }
                // Subtracting the mean centres the curve on zero before clamping and rounding. A
                // band 0.3 above the mean becomes 0.6 when doubled, rounds to 1 and ends as 0.5,
                // while 0.2 gives 0.4 → 0 → 0. Values past −9 or +6 are clamped first, which is
                // the same range as BandCard's sliders.
                val mean = smoothed.average().toFloat()
                // Clamp around the mean and round to half steps
                smoothed.map { ((it - mean).coerceIn(-9f, 6f) * 2f).roundToInt() / 2f }
            }
        }
        // Band 9 ends the run: the tone is stopped so the DONE screen is silent, and no next band
        // is started.
        tone.stop()
        stage.value = CalibrationStage.DONE
        return
    }
    // Any other band moves on by one. startTone resets the slider to 0.45 for the new band and
    // keeps the same stream playing.
    startTone(tone, bandIndex, level, stage, bandIndex.intValue + 1)
}

/**
 * Pill-shaped choice chip; 999 dp corners fully round any height. The selected chip gets the
 * primary fill and no border, and an unselected chip gets a faint outline. The caller's modifier
 * comes first, so its weight or width is applied before clickable.
 */
@Composable
fun radioRow(name: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Surface(
        modifier = modifier.clickable(onClick = onClick),
        shape = RoundedCornerShape(999.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surface,
        border = if (selected) {
            null
        } else {
            BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.4f))
        },
    ) {
        Text(
            name,
            modifier = Modifier.padding(vertical = 10.dp, horizontal = 12.dp),
            color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Accepts only a positive whole number of minutes. Input is filtered to digits as typed, so "" and
 * "0" fail the check. A digit string past Int.MAX_VALUE makes toIntOrNull return null and also
 * fails. A failure sets the error flag until the next edit. There is no other upper limit, and a
 * successful pick does not close the dialog; the caller's onPick has to.
 */
@Composable
fun CustomDurationDialog(onDismiss: () -> Unit, onPick: (Int) -> Unit) {
    var value by remember { mutableStateOf("300") }
    var invalid by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val number = value.toIntOrNull()
                if (number != null && number > 0) onPick(number) else invalid = true
            }) {
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = { Text(stringResource(R.string.custom_duration)) },
        text = {
            OutlinedTextField(
                value = value,
                onValueChange = {
                    value = it.filter { c -> c.isDigit() }
                    invalid = false
                },
                isError = invalid,
                singleLine = true,
            )
        },
    )
}

/**
 * Shows one row per computed level, labelled bandLabels[index], so bandLabels needs at least as
 * many entries as levels. The "%+.1f" format always shows a sign: 0.5 → "+0.5", −1.0 → "-1.0", 0 →
 * "+0.0". The decimal mark follows the default locale.
 */
@Composable
fun CalibrationDone(levels: List<Float>, onSave: () -> Unit, onRestart: () -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(
            stringResource(R.string.calibration_done_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.calibration_done_desc),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(20.dp))
        Surface(
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                levels.forEachIndexed { index, value ->
                    Row(modifier = Modifier.fillMaxWidth()) {
                        Text(bandLabels[index], style = MaterialTheme.typography.bodyMedium)
                        Spacer(Modifier.weight(1f))
                        Text("%+.1f".format(value), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(R.string.calibration_done_note),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(20.dp))
        Button(
            onClick = onSave,
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            shape = RoundedCornerShape(18.dp),
        ) {
            Text(stringResource(R.string.calibration_save))
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onRestart, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.calibration_redo))
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Shown once a session has ended, on fixed dark colours that ignore the theme. The extend button
 * is hidden once state.extended is set, so this screen offers only one extension. Home is offered
 * in every case.
 */
@Composable
fun EndedScreen(state: PlayerState, onHome: () -> Unit, onExtend: () -> Unit) {
    val foreground = Color(0xFFF6E7D8)
    Box(
        modifier = Modifier.fillMaxSize().background(Color(0xFF050403))
            .windowInsetsPadding(WindowInsets.systemBars).padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                stringResource(R.string.ended_title),
                color = foreground.copy(alpha = 0.85f),
                style = MaterialTheme.typography.displaySmall,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                stringResource(R.string.ended_sub),
                color = foreground.copy(alpha = 0.55f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(32.dp))
            if (!state.extended) {
                OutlinedButton(onClick = onExtend) {
                    Text(stringResource(R.string.extend), color = foreground)
                }
                Spacer(Modifier.height(8.dp))
            }
            TextButton(onClick = onHome) {
                Text(stringResource(R.string.home), color = foreground)
            }
        }
    }
}

/**
 * Collapsible list of per-band sliders that keeps no state of its own. The header row toggles the
 * expanded flag through onToggle, and the trailing glyph changes with it. Each slider covers
 * −9..6, matching the clamp in onBandChanged, and every change goes straight to onBand with its
 * band index.
 */
@Composable
fun BandCard(levels: List<Float>, expanded: Boolean, onToggle: () -> Unit, onBand: (Int, Float) -> Unit) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.35f)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.bands), style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.weight(1f))
                Text(if (expanded) "\u2212" else "+")
            }
            if (expanded) {
                levels.forEachIndexed { index, value ->
                    Text(bandLabels[index], style = MaterialTheme.typography.labelSmall)
                    Slider(value = value, onValueChange = { onBand(index, it) }, valueRange = -9f..6f)
                }
            }
        }
    }
}

/**
 * Idle home screen: preset tiles, duration chip, preview, band card and Start. Start sends the
 * selected preset id, this screen's minutes and the view model's current bands. Band edits reach
 * Start through state, not through a local copy.
 */
@Composable
fun MainScreen(
    state: PlayerState,
    onSelectPreset: (String) -> Unit,
    onBand: (Int, Float) -> Unit,
    onStart: (String, Int, List<Float>) -> Unit,
    onOpenSettings: () -> Unit,
) {
    // The tile whose id equals the resolved preset's id is drawn as selected.
    val preset = Presets.byId(state.presetId)
    // This is read from the default once and then restored from saved state; a custom duration
    // picked here sets both.
    var minutes by rememberSaveable { mutableStateOf(AppSettings.duration.intValue) }
    var bandsExpanded by rememberSaveable { mutableStateOf(false) }
    var showCustom by rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    BoxWithConstraints(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Column(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars)
                .verticalScroll(rememberScrollState()).padding(20.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    stringResource(preset.titleRes),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineMedium,
                )
                Spacer(Modifier.weight(1f))
                TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.settings)) }
            }
            Spacer(Modifier.height(16.dp))
            Presets.all.forEach { item ->
                PresetTile(item, item.id == preset.id, Modifier.fillMaxWidth()) { onSelectPreset(item.id) }
                Spacer(Modifier.height(8.dp))
            }
            Spacer(Modifier.height(8.dp))
            // The duration chip is always drawn as selected. Tapping it opens the custom-duration
            // dialog rather than cycling through values.
            radioRow(stringResource(R.string.minutes, minutes), true, Modifier.fillMaxWidth()) { showCustom = true }
            Spacer(Modifier.height(16.dp))
            // The preview is given the local minutes, so the shown fade time follows a custom pick
            // before the session starts.
            PresetPreview(preset, state.bands, minutes)
            Spacer(Modifier.height(16.dp))
            BandCard(state.bands, bandsExpanded, { bandsExpanded = !bandsExpanded }, onBand)
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = { onStart(preset.id, minutes, state.bands) },
                modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
                shape = RoundedCornerShape(18.dp),
            ) {
                Text(stringResource(R.string.start))
            }
        }
    }
    // A custom pick is both saved as the default through AppSettings and applied to this screen's
    // minutes, then the dialog closes. Cancel or an outside tap only closes it.
    if (showCustom) {
        CustomDurationDialog(
            onDismiss = { showCustom = false },
            onPick = { value ->
                AppSettings.setDefaultMinutes(value)
                minutes = value
                showCustom = false
            },
        )
    }
}

/**
 * Static instructions plus a start button. The top Back button and the bottom Cancel both call
 * onBack, which in calibrationFlow stops the tone and leaves the flow.
 */
@Composable
fun CalibrationIntro(onStart: () -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
        Text(
            stringResource(R.string.calibration_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.calibration_intro), style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(16.dp))
        BulletItem(stringResource(R.string.calibration_warning_headphones))
        BulletItem(stringResource(R.string.calibration_warning_volume))
        BulletItem(stringResource(R.string.calibration_warning_time))
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onStart,
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            shape = RoundedCornerShape(18.dp),
        ) {
            Text(stringResource(R.string.calibration_start))
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = onBack, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.cancel))
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Selected tiles get the variant fill and a primary border, others a faint outline. The 70 dp
 * minimum height keeps single-line titles at the same tile height.
 */
@Composable
fun PresetTile(preset: Preset, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Surface(
        modifier = modifier.heightIn(min = 70.dp).clickable(onClick = onClick),
        shape = RoundedCornerShape(18.dp),
        color = if (selected) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface,
        border = if (selected) {
            BorderStroke(1.dp, MaterialTheme.colorScheme.primary)
        } else {
            BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.25f))
        },
    ) {
        Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.CenterStart) {
            Text(stringResource(preset.titleRes), style = MaterialTheme.typography.titleSmall)
        }
    }
}

/**
 * Static text page; its only action is Back, which the route maps to settings.
 */
@Composable
fun PrivacyScreen(onBack: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.systemBars).verticalScroll(rememberScrollState()).padding(20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Spacer(Modifier.weight(1f))
        }
        Text(
            stringResource(R.string.privacy),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.privacy_body), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Collects free text, a consent checkbox and an optional image, and hands them to
 * ErrorDialogAction on Send. Text and consent survive recreation through rememberSaveable. The
 * attachment URI and status message use plain remember and are not restored.
 */
@Composable
fun ReportScreen(onBack: () -> Unit) {
    val scope = rememberCoroutineScope()
    var text by rememberSaveable { mutableStateOf("") }
    var consent by rememberSaveable { mutableStateOf(false) }
    val attachment = remember { mutableStateOf<Uri?>(null) }
    val statusState = remember { mutableStateOf<Int?>(null) }
    val status by statusState
    val context = LocalContext.current
    // GetContent yields null when the user backs out of the picker, so cancelling a second pick
    // clears an earlier attachment.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        scope.launch { attachment.value = uri }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.systemBars).verticalScroll(rememberScrollState()).padding(20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Spacer(Modifier.weight(1f))
        }
        Text(
            stringResource(R.string.report_title),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(16.dp))
        OutlinedTextField(
            value = text,
            onValueChange = { text = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.report_hint)) },
            minLines = 4,
        )
        Spacer(Modifier.height(12.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = consent, onCheckedChange = { consent = it })
            Text(stringResource(R.string.report_consent), style = MaterialTheme.typography.bodySmall)
        }
        Spacer(Modifier.height(8.dp))
        TextButton(onClick = { picker.launch("image/*") }) {
            Text(stringResource(if (attachment.value == null) R.string.report_attach else R.string.report_attached))
        }
        Spacer(Modifier.height(8.dp))
        // With no attachment, or when openInputStream returns null, the image is null. Otherwise
        // the whole file is read into memory and encoded without line breaks. Text, consent and
        // image go in as fresh MutableState wrappers built for this call, so later edits on screen
        // do not reach them. statusState is the screen's own state, and any non-null value that
        // ends up in it is shown below as a string resource id.
        Button(
            onClick = {
                // The attached image goes with the report as base64.
                val image = attachment.value?.let { uri ->
                    context.contentResolver.openInputStream(uri)?.use { Base64.encodeToString(it.readBytes(), Base64.NO_WRAP) }
                }
                ErrorDialogAction(mutableStateOf(text), statusState, mutableStateOf(consent), mutableStateOf(image)).a()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(R.string.report_send))
        }
        // Copied to a local val so the smart cast to non-null works; Kotlin does not smart-cast a
        // delegated property.
        val message = status
        if (message != null) {
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(message),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Stateless view of one band that shows "index + 1 of 10", the band label and a level slider. The
 * slider uses Material's default 0..1 range and reports through onLevel. index must be within
 * bandLabels.
 */
@Composable
fun CalibrationProgress(
    index: Int,
    level: Float,
    onLevel: (Float) -> Unit,
    onHeard: () -> Unit,
    onNotHeard: () -> Unit,
    onStop: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextButton(onClick = onStop, modifier = Modifier.align(Alignment.Start)) {
            Text(stringResource(R.string.calibration_stop))
        }
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.calibration_progress, index + 1, 10),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            bandLabels[index],
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.displayLarge.copy(fontSize = 64.sp, fontWeight = FontWeight.Light),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            stringResource(R.string.calibration_band_hint),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(32.dp))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                stringResource(R.string.calibration_quieter),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
            Text(
                stringResource(R.string.calibration_louder),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.labelSmall,
            )
        }
        Slider(
            value = level,
            onValueChange = onLevel,
            colors = SliderDefaults.colors(
                thumbColor = MaterialTheme.colorScheme.primary,
                activeTrackColor = MaterialTheme.colorScheme.primary,
                inactiveTrackColor = MaterialTheme.colorScheme.surfaceVariant,
            ),
        )
        Spacer(Modifier.height(24.dp))
        Button(
            onClick = onHeard,
            modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp),
            shape = RoundedCornerShape(18.dp),
        ) {
            Text(stringResource(R.string.calibration_heard))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(
            onClick = onNotHeard,
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
            shape = RoundedCornerShape(18.dp),
        ) {
            Text(stringResource(R.string.calibration_not_heard))
        }
        Spacer(Modifier.weight(1f))
        Text(
            stringResource(R.string.calibration_stop_note),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelSmall,
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * Shared muted heading used to label each group on the settings screen.
 */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * Shows only what PlayerState holds: the countdown from remainingMs, the pause flag and the fade
 * state derived from totalMs. Pause and stop are forwarded through the callbacks.
 */
@Composable
fun RunningScreen(state: PlayerState, onTogglePause: () -> Unit, onStop: () -> Unit) {
    val preset = Presets.byId(state.presetId)
    val remaining = state.remainingMs
    // The fade takes the last third of the session, bounded to 10 s .. 5 min
    val fadeWindow = (state.totalMs / 3).coerceIn(10_000L, 300_000L)
    // Counts as fading only while 1 ms ≤ remaining ≤ fadeWindow, so 0 ms remaining is not fading.
    // For 30 minutes, 1 800 000 / 3 = 600 000 is clamped to 300 000, so the label switches for the
    // last 5 minutes. A 15 s session's 5 000 is raised to 10 000.
    val fading = remaining in 1L..fadeWindow
    val foreground = Color(0xFFF6E7D8)
    Box(modifier = Modifier.fillMaxSize().background(Color(0xFF070504))) {
        Column(
            modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars).padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(12.dp))
            Text(
                stringResource(preset.titleRes),
                color = foreground.copy(alpha = 0.7f),
                style = MaterialTheme.typography.labelLarge,
            )
            Spacer(Modifier.weight(1f))
            // Rounds up to whole seconds so the clock reads 00:00 only at zero. For example, 61
            // 001 ms → (61 001 + 999) / 1000 = 62 → "01:02", and 1 ms → "00:01". Negative values
            // are clamped to 0. Minutes are not capped at 59, so a 90-minute session starts at
            // "90:00".
            val seconds = (remaining.coerceAtLeast(0L) + 999L) / 1000L
            Text(
                String.format("%02d:%02d", seconds / 60, seconds % 60),
                color = foreground,
                maxLines = 1,
                style = MaterialTheme.typography.displayLarge.copy(fontSize = 64.sp, fontWeight = FontWeight.Light),
            )
            // Paused takes precedence over fading, and fading over the plain remaining label.
            Text(
                stringResource(
                    if (state.paused) R.string.paused else if (fading) R.string.fading else R.string.remaining_label,
                ),
                color = foreground.copy(alpha = 0.65f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.weight(1f))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onTogglePause, modifier = Modifier.heightIn(min = 52.dp)) {
                    Text(stringResource(if (state.paused) R.string.resume else R.string.pause), color = foreground)
                }
                TextButton(onClick = onStop, modifier = Modifier.heightIn(min = 52.dp)) {
                    Text(stringResource(R.string.stop), color = foreground)
                }
            }
            Spacer(Modifier.height(20.dp))
            Text(
                stringResource(R.string.fade_note),
                color = foreground.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(8.dp))
        }
    }
}

/**
 * Reads and writes AppSettings directly. The theme and default-minute chips count as selected only
 * when they equal the stored value, so a custom default such as 300 minutes leaves all three
 * duration chips unselected. The reset link appears only while AppSettings.calibrationDone is
 * true.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onPrivacy: () -> Unit,
    onReport: () -> Unit,
    onCalibrate: () -> Unit,
    onResetCalibration: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)
            .windowInsetsPadding(WindowInsets.systemBars).verticalScroll(rememberScrollState()).padding(20.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.back)) }
            Spacer(Modifier.weight(1f))
        }
        Text(
            stringResource(R.string.settings),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineMedium,
        )
        Spacer(Modifier.height(24.dp))

        SectionHeader(stringResource(R.string.theme))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // These keys are the strings passed to setTheme and compared with theme.value.
            listOf(
                "system" to R.string.theme_system,
                "dark" to R.string.theme_dark,
                "light" to R.string.theme_light,
            ).forEach { (key, label) ->
                radioRow(stringResource(label), AppSettings.theme.value == key, Modifier.weight(1f)) {
                    AppSettings.setTheme(key)
                }
            }
        }

        Spacer(Modifier.height(28.dp))
        SectionHeader(stringResource(R.string.defaults))
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Fixed choices; picking one overwrites any custom default set from the main screen's
            // dialog.
            listOf(20, 30, 45).forEach { minutes ->
                radioRow(
                    stringResource(R.string.minutes, minutes),
                    AppSettings.duration.intValue == minutes,
                    Modifier.weight(1f),
                ) {
                    AppSettings.setDefaultMinutes(minutes)
                }
            }
        }

        Spacer(Modifier.height(24.dp))
        SectionHeader(stringResource(R.string.calibration_title))
        Spacer(Modifier.height(8.dp))
        Surface(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onCalibrate),
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surface,
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)),
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.calibrate), style = MaterialTheme.typography.titleSmall)
                Text(
                    stringResource(R.string.cal_desc),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        if (AppSettings.calibrationDone.value) {
            TextButton(onClick = onResetCalibration) { Text(stringResource(R.string.reset_defaults)) }
        }

        Spacer(Modifier.height(28.dp))
        SectionHeader(stringResource(R.string.about))
        // The version name and code are literals here, not read from the installed package.
        val versionName = "0.6.2"
        val versionCode = 14
        Text(
            stringResource(R.string.version, versionName, versionCode),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(8.dp))
        Text(stringResource(R.string.changelog), style = MaterialTheme.typography.titleSmall)
        Text(
            "0.6.2 \u2014 \u043d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u043f\u0440\u0435\u0441\u0435\u0442\u043e\u0432 \u043d\u0435 \u043e\u0431\u0440\u0435\u0437\u0430\u044e\u0442\u0441\u044f",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(16.dp))
        TextButton(onClick = onPrivacy) { Text(stringResource(R.string.privacy)) }
        TextButton(onClick = onReport) { Text(stringResource(R.string.report_title)) }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * Draws a ten-bar sketch of the sound and the clock time at which the fade begins, using the same
 * window formula as RunningScreen.
 */
@Composable
fun PresetPreview(preset: Preset, levels: List<Float>, minutes: Int) {
    val accent = MaterialTheme.colorScheme.primary
    val secondary = MaterialTheme.colorScheme.secondary
    val totalMs = minutes * 60_000L
    // For 30 minutes: 1 800 000 − min(600 000, 300 000) = 1 500 000 ms → "25:00". For 1 minute: 60
    // 000 − 20 000 = 40 000 → "00:40". With 0 minutes the 10 s minimum window would make the start
    // negative, so it is floored to "00:00".
    val fadeStartMs = (totalMs - (totalMs / 3).coerceIn(10_000L, 300_000L)).coerceAtLeast(0L)
    val seconds = (fadeStartMs + 999L) / 1000L
    val fadeAt = String.format("%02d:%02d", seconds / 60, seconds % 60)
    // Tone ordinals 0, 1 and 2 give tilts of 0, −3 and −6 per band step, and any other ordinal
    // throws.
    val tilt = when (preset.tone.ordinal) {
        0 -> 0f
        1 -> -3f
        2 -> -6f
        else -> throw NoWhenBranchMatchedException()
    }
    // Calibration levels plus the preset's spectral tilt around the middle band
    val shaped = List(10) { i -> levels.getOrElse(i) { 0f } + (i - 4.5f) * tilt }
    // Worked example for tilt −6 with zero levels: band 0 = (0 − 4.5) × −6 = +27 and band 9 = −27.
    // That gives low −27 and range 54, so band 0's height is (27 + 27) / 54 × 0.88 + 0.12 = 1.0
    // and band 9's is 0.12.
    val low = shaped.minOrNull() ?: 0f
    val range = ((shaped.maxOrNull() ?: 0f) - low).coerceAtLeast(1f)
    // A spread under 2 draws flat bars at 55 %. Zero tilt with zero levels has range 0, raised to
    // 1 by the floor, and takes this branch. Otherwise heights span 0.12..1.0, so the lowest bar
    // stays visible.
    val heights = if (range < 2f) {
        List(10) { 0.55f }
    } else {
        shaped.map { (it - low) / range * 0.88f + 0.12f }
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(22.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.3f)),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(stringResource(preset.titleRes), style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth().height(64.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // The first five bars use the primary colour and the last five the secondary one.
                // Each bar's height is its fraction of the 64 dp row, aligned to the bottom.
                heights.forEachIndexed { index, fraction ->
                    Box(
                        modifier = Modifier.weight(1f).fillMaxHeight(fraction)
                            .background(if (index < 5) accent else secondary, RoundedCornerShape(4.dp)),
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            // The fade string is filled with the computed start time and the chosen minutes.
            Text(
                stringResource(R.string.fade_at, fadeAt, minutes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}

/**
 * A primary-coloured bullet beside muted text, aligned to the top so the bullet sits on the first
 * line of wrapped text.
 */
@Composable
fun BulletItem(text: String) {
    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.Top) {
        Text("\u2022", color = MaterialTheme.colorScheme.primary)
        Text(
            text,
            modifier = Modifier.padding(start = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
