// Stands for androidx.compose.material3.TypographyKt (LocalTypography) under the name the code uses.
package n0;

public abstract class z2_2 {
    public static q0.m2_2 a;
}
