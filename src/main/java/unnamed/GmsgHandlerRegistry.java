/*
 * Maps each message path to the handlers registered for it, kept in registration order.
 */
package unnamed;

import com.google.android.gms.ads.internal.gmsg.zzu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The gmsg handlers of an ad web view, by message path.
 */
public class GmsgHandlerRegistry {
    public final Map<String, List<zzu<?>>> handlers = new HashMap<>();

    public void register(String path, zzu<?> handler) {
        List<zzu<?>> list = handlers.get(path);
        // The list is created on a path's first register. Registering the same handler twice adds
        // it twice.
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(path, list);
        }
        list.add(handler);
    }

    public void unregister(String path, zzu<?> handler) {
        List<zzu<?>> list = handlers.get(path);
        if (list != null) {
            // Removes only the first equal entry and leaves an emptied list in the map.
            list.remove(handler);
        }
    }
}
