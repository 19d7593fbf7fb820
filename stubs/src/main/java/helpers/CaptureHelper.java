// Stands for AndroidContentCaptureManager.ViewTranslationHelperMethods (not public, so nothing to hand on to).
package helpers;

public final class CaptureHelper {
    public static void handleResponses(capture.CaptureController controller, android.util.LongSparseArray responses) {
        throw new UnsupportedOperationException();
    }
}
