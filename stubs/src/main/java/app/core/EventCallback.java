// Stands for a library callback base class (dispatch() hands the event to its owner) under the name the code uses.
package app.core;

public abstract class EventCallback {
    public abstract void dispatch();
}
