/*
 * Activity entry point that installs the splash screen, picks light or dark system bar styling
 * from the theme setting, then hosts the Compose UI. Bar styling runs before super.onCreate. The
 * content either goes to a ComposeView already in the content frame or to a new one whose view
 * tree owners are set first. The session view model is created lazily on first use.
 */
package ru.dallenex.zasupalka;

import app.gesture.DarkModeCheck;
import app.gesture.ScreenContent;
import app.gesture.SplashScreenCompat;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.core.LayoutSpec;
import app.core.SystemBarsStyler;
import app.core.SystemBarsStyler28;
import app.core.SystemBarsStyler29;
import app.core.SystemBarsStyler30;

import app.session.SessionViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import session.ProducerLambda;

import settings.AppSettings;

import splash.SplashScreen31;

public final class MainActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashScreen31(this) : new SplashScreenCompat(22, this)).install();
        String str = (String) AppSettings.theme.getValue();
        // 48 = UI_MODE_NIGHT_MASK, 32 = UI_MODE_NIGHT_YES
        boolean dark = Intrinsics.areEqual(str, "dark") || (!Intrinsics.areEqual(str, "light") && (getResources().getConfiguration().uiMode & 48) == 32);
        LayoutSpec statusStyle = dark
                ? new LayoutSpec(0, 0, 2, new DarkModeCheck(10))
                : new LayoutSpec(0, 0, 1, new DarkModeCheck(9));
        LayoutSpec navStyle = dark
                ? new LayoutSpec(-16777216, -16777216, 2, new DarkModeCheck(10))
                : new LayoutSpec(0, -16777216, 1, new DarkModeCheck(9));
        int scrimColor = EdgeToEdge.getDefaultLightScrim();
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Each spec's own check runs against the decor view's resources to decide whether that bar
        // is treated as dark, and both results are passed to the styler.
        boolean statusBarDark = ((Boolean) statusStyle.detectDarkMode.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean navBarDark = ((Boolean) navStyle.detectDarkMode.invoke(resources2)).booleanValue();
        // The styler is chosen by API level: 30 and up, 29, 28, or the base class below that.
        SystemBarsStyler styler = Build.VERSION.SDK_INT >= 30 ? new SystemBarsStyler30() : Build.VERSION.SDK_INT >= 29 ? new SystemBarsStyler29() : Build.VERSION.SDK_INT >= 28 ? new SystemBarsStyler28() : new SystemBarsStyler();
        Window win = getWindow();
        Intrinsics.checkNotNullExpressionValue(win, "getWindow(...)");
        styler.setUp(statusStyle, navStyle, win, decorView, statusBarDark, navBarDark);
        Window win2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(win2, "getWindow(...)");
        styler.adjustLayout(win2);
        super.onCreate(bundle);
        // The composable lambda wraps ScreenContent for this activity, and the same instance is
        // used whether a view is reused or created.
        Function2 content = ComposableLambdaKt.composableLambdaInstance(2144149536, true, new ScreenContent(15, this));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A ComposeView already in the content frame is reused and just given the new content,
        // so no second host view is added.
        View existingView = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = existingView instanceof ComposeView ? (ComposeView) existingView : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        ComposeView composeView2 = new ComposeView(this);
        composeView2.setParentCompositionContext(null);
        composeView2.setContent(content);
        View decor = getWindow().getDecorView();
        // Compose finds its lifecycle, view-model store and saved-state owners through the decor
        // view's tree. Each missing owner is set to this activity before the view is attached, and
        // owners already present are left alone.
        if (ViewTreeLifecycleOwner.get(decor) == null) ViewTreeLifecycleOwner.set(decor, this);
        if (ViewTreeViewModelStoreOwner.get(decor) == null) { decor.setTag(R.id.view_tree_view_model_store_owner, this); }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) { decor.setTag(R.id.view_tree_saved_state_registry_owner, this); }
        setContentView(composeView2, params);
    }

    /**
     * Created together with the activity object, but ViewModelLazy builds the SessionViewModel
     * only on first access of its value. The three producers supply the store, the factory and the
     * extras, in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SessionViewModel.class), new ProducerLambda(1, this), new ProducerLambda(0, this), new ProducerLambda(2, this));

    public static final int INITIAL_STATE = 0;
}
