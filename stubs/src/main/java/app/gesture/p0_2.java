// Stands for a library class of androidx.compose (a DisposableEffect result) under the name the code uses.
package app.gesture;

public class p0_2 {
}
