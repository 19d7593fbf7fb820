// Stands for a Parcelable result class of androidx.activity.result under the name the code uses.
package result;

public abstract class ParcelableResult implements android.os.Parcelable {
}
