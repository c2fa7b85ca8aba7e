/** Stand-in for Fabric API's Event: it keeps its listeners, in order, for the host to call, for building and running this mod without the game. */
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;

public class Event<T> {
    public final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }
}
