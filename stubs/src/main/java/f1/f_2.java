// Stands for androidx.compose.ui.autofill's AutofillValue holder under the name the code uses.
package f1;

public abstract class f_2 {
    public android.view.autofill.AutofillValue a;
}
