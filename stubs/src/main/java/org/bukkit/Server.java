// Stand-in server, not a game server: loads plug-ins by their plugin.yml and holds the players and the world.
package org.bukkit;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final World world = new World();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final List<JavaPlugin> plugins = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();
    private final File pluginsFolder;

    /** A server whose plug-ins keep their data in pluginsFolder/NAME/. */
    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
        Bukkit.server = this;
    }

    /** Creates the main class named by the plugin.yml that the loader holds, and takes its commands. */
    @SuppressWarnings("unchecked")
    public void load(ClassLoader loader) throws IOException, ReflectiveOperationException {
        Map<String, Object> description;
        try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
            description = new Yaml().load(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getDeclaredConstructor().newInstance();
        plugin.init(this, new File(pluginsFolder, (String) description.get("name")));
        Map<String, Map<String, String>> named = (Map<String, Map<String, String>>) description.get("commands");
        if (named != null) {
            named.forEach((name, command) -> commands.put(name, new Command(name, command.get("usage"), plugin)));
        }
        plugins.add(plugin);
    }

    public void enable() {
        plugins.forEach(JavaPlugin::onEnable);
    }

    public void disable() {
        plugins.forEach(JavaPlugin::onDisable);
        pluginManager.clearListeners();
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public World getWorld() {
        return world;
    }

    public Player join(String name, int level) {
        Player player = new Player(name, level);
        player.place(world, new Location(players.size(), 64, 0));
        players.put(name, player);
        return player;
    }

    public Player getPlayer(String name) {
        // Matches the exact name only here, where Bukkit's getPlayer also matches a name by its
        // start, ignoring case.
        return players.get(name);
    }

    public Collection<Player> getOnlinePlayers() {
        return players.values();
    }

    /** Hands a command that a player or the console typed, without its slash, to the plug-in that names it. */
    public void dispatch(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command: " + words[0]);
        } else if (!command.plugin().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            // Sends the usage text as plugin.yml gives it, on one line and even when empty, where
            // Bukkit replaces <command> with the label, splits on line breaks and skips an empty
            // usage.
            sender.sendMessage(command.usage());
        }
    }
}
