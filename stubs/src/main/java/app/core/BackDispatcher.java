// Stands for androidx.activity.OnBackPressedDispatcher (a final class) under the name the code uses.
package app.core;

public abstract class BackDispatcher {
}
