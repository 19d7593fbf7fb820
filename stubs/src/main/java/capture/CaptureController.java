// Stands for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (a final class) under the name the code uses.
package capture;

public abstract class CaptureController {
}
