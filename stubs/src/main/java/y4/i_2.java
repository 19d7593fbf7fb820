// Stands for the Kotlin file class that declares the app's start function, as a function-reference owner, under the name the code uses.
package y4;

public abstract class i_2 {
}
