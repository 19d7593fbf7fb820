/*
 * Static wrappers around newer Android platform calls: back-invoked dispatcher lookup and callback
 * registration, a typed Parcelable lookup in a Bundle, and two AccessibilityNodeInfo queries. Each
 * method makes one direct call. Some first run Kotlin null checks, which throw on a null argument
 * or result.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.internal.Intrinsics;

import result.ParcelableResult;

import ui.HostView;

public abstract class BackDispatchCompat {
    /**
     * Throws if the activity reports no dispatcher, so callers never receive null.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackInvokedDispatcher, "getOnBackInvokedDispatcher(...)");
        return onBackInvokedDispatcher;
    }

    public static Object getParcelableCompat(String str, Bundle bundle) {
        // The lookup is typed to ParcelableResult, so callers can expect only that class here.
        return bundle.getParcelable(str, ParcelableResult.class);
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    /**
     * Does nothing when callback is null or the view has no dispatcher. 1000000 is
     * OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback gets back events ahead of ones
     * registered at default priority.
     */
    public static final void registerBackCallback(HostView hostView, BackCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = hostView.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
            }
        }
    }

    /**
     * Mirrors registerBackCallback with the same null guards; it does nothing when there is no
     * callback or no dispatcher.
     */
    public static final void unregisterBackCallback(HostView hostView, BackCallbackAdapter callback) {
        if (callback != null) {
            OnBackInvokedDispatcher findOnBackInvokedDispatcher = hostView.findOnBackInvokedDispatcher();
            if (findOnBackInvokedDispatcher != null) {
                findOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
            }
        }
    }

    /**
     * Priority 0 is PRIORITY_DEFAULT. The Object arguments are cast, so wrong types fail with
     * ClassCastException.
     */
    public static void registerCallback(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "dispatcher");
        Intrinsics.checkNotNullParameter(obj2, "callback");
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(0, (OnBackInvokedCallback) obj2);
    }

    /**
     * Both arguments must be non-null and of the dispatcher and callback types, or the checks and
     * casts throw.
     */
    public static void unregisterCallback(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter(obj, "dispatcher");
        Intrinsics.checkNotNullParameter(obj2, "callback");
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
