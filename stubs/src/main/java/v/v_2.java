// Stands for androidx.compose.foundation.layout.FillElement under the name the code uses.
package v;

public interface v_2 extends e1.r_2 {
}
