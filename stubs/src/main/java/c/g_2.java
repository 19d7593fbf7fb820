// Stands for androidx.activity.compose.ManagedActivityResultLauncher under the name the code uses; S(input) launches.
package c;

public abstract class g_2 {
    public abstract void S(Object input);
}
