// Stands for androidx.lifecycle.LifecycleOwner under the name the code uses; c() is getLifecycle().
package androidx.lifecycle;

public interface u_2 extends androidx.lifecycle.LifecycleOwner {
    u_2_c c();
}
