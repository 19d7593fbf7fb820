// Stands for kotlinx.coroutines.channels.ChannelResult.Failed under the name the code uses.
package j5;

public abstract class i_2 {
}
