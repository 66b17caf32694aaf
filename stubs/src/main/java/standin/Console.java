// Stand-in server's console: starts the stand-in server on plug-in jars and lets a person act as players or as the server console.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.List;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Console {
    static final String ACTIONS = """
            join NAME [LEVEL]        a player joins, health 20/20, at LEVEL (0 if left out), holding nothing (AIR)
            NAME /COMMAND [ARGS...]  the player types a command
            /COMMAND [ARGS...]       the server console types a command
            level NAME N             the player's level becomes N
            grant NAME NODE          the player gets the permission node NODE
            hold NAME MATERIAL       the player holds a new item of MATERIAL, durability 0
            click NAME ACTION        the player clicks: RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_AIR, ...
            hit NAME BY DAMAGE       NAME is hit by BY (snowball, or another player's name) for DAMAGE
            die NAME XP              NAME dies with XP experience to drop
            reload                   disables every plug-in, then enables each again
            look                     prints each player and each entity in the world""";

    public final Server server;

    /** Starts a server on the plug-ins that the loaders hold, and enables them. */
    public Console(File pluginsFolder, ClassLoader... loaders) throws IOException, ReflectiveOperationException {
        server = new Server(pluginsFolder);
        for (ClassLoader loader : loaders) {
            server.load(loader);
        }
        server.enable();
    }

    public static void main(String[] jars) throws Exception {
        ClassLoader[] loaders = new ClassLoader[jars.length];
        for (int i = 0; i < jars.length; i++) {
            loaders[i] = new URLClassLoader(new URL[] {new File(jars[i]).toURI().toURL()}, Console.class.getClassLoader());
        }
        Console console = new Console(new File("plugins"), loaders);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                console.act(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
        }
        console.server.disable();
    }

    /** Carries out one action line, printing what happens and each entity that it spawns. */
    public void act(String line) {
        String[] w = line.trim().split(" +");
        List<Entity> entities = server.getWorld().getEntities();
        int spawned = entities.size();
        PluginManager events = server.getPluginManager();
        switch (w[0].startsWith("/") || w.length > 1 && w[1].startsWith("/") ? "/" : w[0] + w.length) {
            case "/" -> server.dispatch(w[0].startsWith("/") ? System.out::println : player(w[0]), line.substring(line.indexOf('/') + 1));
            case "join2", "join3" -> System.out.println(server.join(w[1], w.length == 3 ? Integer.parseInt(w[2]) : 0));
            case "level3" -> {
                Player player = player(w[1]);
                player.setLevel(Integer.parseInt(w[2]));
                events.callEvent(new PlayerLevelChangeEvent(player, player.getLevel()));
                System.out.println(player);
            }
            case "grant3" -> player(w[1]).addPermission(w[2]);
            case "hold3" -> player(w[1]).setItemInHand(new ItemStack(Material.valueOf(w[2])));
            case "click3" -> events.callEvent(new PlayerInteractEvent(player(w[1]), Action.valueOf(w[2])));
            case "hit4" -> {
                Player player = player(w[1]);
                EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(
                        w[2].equals("snowball") ? new Snowball() : player(w[2]), Integer.parseInt(w[3]));
                events.callEvent(event);
                player.setHealth(Math.max(0, player.getHealth() - event.getDamage()));
                System.out.println(w[1] + " takes " + event.getDamage() + " damage: " + player);
            }
            case "die3" -> {
                String name = player(w[1]).getName();
                EntityDeathEvent event = new EntityDeathEvent(Integer.parseInt(w[2]));
                events.callEvent(event);
                System.out.println(name + " dies, dropping " + event.getDroppedExp() + " experience");
            }
            case "reload1" -> {
                server.disable();
                server.enable();
            }
            case "look1" -> {
                server.getOnlinePlayers().forEach(System.out::println);
                entities.forEach(System.out::println);
            }
            default -> System.out.println(ACTIONS);
        }
        entities.subList(spawned, entities.size()).forEach(entity -> System.out.println("Spawned " + entity));
    }

    private Player player(String name) {
        Player player = server.getPlayer(name);
        if (player == null) {
            throw new IllegalArgumentException("No player is named " + name);
        }
        return player;
    }
}
