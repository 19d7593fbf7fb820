// Stands for androidx.activity.OnBackPressedDispatcher (a final class) under the name the decompiled code uses.
package app.core;

public abstract class BackDispatcher {
}
