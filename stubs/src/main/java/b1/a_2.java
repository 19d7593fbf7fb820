// Stands for androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable's holder) under the name the code uses.
package b1;

public abstract class a_2 implements androidx.compose.runtime.saveable.SaverScope {
    public e_2 d;
    public b_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public app.gesture.k1_2 i;

    public abstract void a();
}
