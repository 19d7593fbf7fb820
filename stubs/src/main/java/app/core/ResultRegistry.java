// Stands for androidx.activity.result.ActivityResultRegistry with the private members its users read under the name the code uses.
package app.core;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
    public java.util.Map keysByCode;
    public java.util.LinkedHashMap codesByKey;
    public java.util.Map callbacksByKey;
    public java.util.List launchedKeys;
    public java.util.Map parsedPendingResults;
    public android.os.Bundle pendingResults;
}
