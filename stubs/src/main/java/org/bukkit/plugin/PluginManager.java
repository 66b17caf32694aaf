// Stand-in for the Bukkit API: the stand-in server's listeners and permission nodes.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private record Handler(Listener listener, Method method) {
    }

    private final List<Handler> handlers = new ArrayList<>();
    private final Set<String> nodes = new HashSet<>();

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        for (Method method : listener.getClass().getMethods()) {
            if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
                handlers.add(new Handler(listener, method));
            }
        }
    }

    /** Calls each handler that takes this kind of event. */
    public void callEvent(Object event) {
        for (Handler handler : handlers) {
            if (handler.method().getParameterTypes()[0].isInstance(event)) {
                try {
                    handler.method().invoke(handler.listener(), event);
                } catch (ReflectiveOperationException e) {
                    // A handler's exception stops the call and reaches the caller here; Bukkit
                    // logs it and goes on to the next handler.
                    throw new IllegalStateException("cannot call " + handler.method(), e);
                }
            }
        }
    }

    public void clearListeners() {
        handlers.clear();
    }

    public void addPermission(Permission permission) {
        if (!nodes.add(permission.name())) {
            throw new IllegalArgumentException("The permission " + permission.name() + " is already defined");
        }
    }

    public void removePermission(Permission permission) {
        nodes.remove(permission.name());
    }
}
