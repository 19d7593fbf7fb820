package app.screens;

import android.content.Context;
import android.os.Build;

import app.session.SessionViewModel;

import java.util.List;

import q0.t0_2;

/**
 * Ссылка на функцию start из AppRoot: при отсутствии разрешения на уведомления
 * откладывает запуск и запрашивает разрешение, иначе запускает сессию
 */
public final class AppRootStarter extends y4.h_2 implements x4.f_2 {
    public final Context context;
    public final SessionViewModel viewModel;
    public final t0_2 pendingPermission;
    public final t0_2 permissionRequested;

    public AppRootStarter(Context context, SessionViewModel viewModel, t0_2 pendingPermission, t0_2 permissionRequested) {
        // Arity 3 matches the three arguments that c receives.
        super(3, y4.i_2.class, "start",
                "AppRoot$start(Landroid/content/Context;Lru/example/zasupalka/SessionViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lru/example/zasupalka/model/Preset;IZ)V",
                0);
        this.context = context;
        this.viewModel = viewModel;
        this.pendingPermission = pendingPermission;
        this.permissionRequested = permissionRequested;
    }

    @Override
    public final Object c(Object presetArg, Object minutesArg, Object bandsArg) {
        String preset = (String) presetArg;
        int minutes = ((Number) minutesArg).intValue();
        List bands = (List) bandsArg;
        List bandsValue = bands;
        y4.j_2.f(preset, "p0");
        // On API 33 and above, when a.a_2.n returns nonzero for POST_NOTIFICATIONS, the start is
        // deferred. Below 33 the session always starts at once.
        if (Build.VERSION.SDK_INT >= 33 && a.a_2.n(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            // Stored as preset id, minutes and bands. CalibrationAction and ResetAction read the
            // triple back in this order as d, e and f before starting.
            k4.k_2 request = new k4.k_2(preset, minutes, bands);
            pendingPermission.setValue(request);
            Boolean requested = Boolean.TRUE;
            // Set only after the request is stored, so whatever reacts to the flag finds the
            // request present.
            this.permissionRequested.setValue(requested);
        } else {
            viewModel.start(preset, minutes, bandsValue);
        }

        return kotlin.Unit.INSTANCE;
    }
}
