// Stands for a Function1 lambda class of androidx.compose.foundation under the name the code uses.
package app.gesture;

public abstract class w1_2 implements x4.c_2 {
}
