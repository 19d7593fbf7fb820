// Stands for kotlinx.coroutines.channels.Channel under the name the code uses.
package j5;

public abstract class c_2 {
}
