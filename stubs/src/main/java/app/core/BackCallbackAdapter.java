// Stands for the OnBackInvokedCallback of androidx.activity (OnBackPressedDispatcher on API 33+) under the name the code uses.
package app.core;

public abstract class BackCallbackAdapter implements android.window.OnBackInvokedCallback {
}
