/*
 * Drives the Fireworks plug-in with commands typed as Steve, checking the world's entities and
 * Steve's messages. /fw N for N from 1 to 5 should launch one power-2 rocket at Steve with a
 * single green-to-blue effect of the Nth shape. A missing, extra or out-of-range number launches
 * nothing and gets the help list or the usage line.
 */
package com.yahoo.s11tomp.Fireworks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.FireworkEffect.Type;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Player;
import org.bukkit.inventory.meta.FireworkMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class FireworksTest {
    @TempDir
    File folder;
    Console console;
    Player steve;
    List<Entity> world;

    @BeforeEach
    void start() throws Exception {
        console = new Console(folder, getClass().getClassLoader());
        console.act("join Steve");
        steve = console.server.getPlayer("Steve");
        // World.getEntities hands back its live list, so the sizes read later count the rockets
        // spawned after this line.
        world = console.server.getWorld().getEntities();
    }

    @Test
    void fwLaunchesTheShapeOfItsNumber() {
        List<Type> shapes = List.of(Type.BALL, Type.BALL_LARGE, Type.STAR, Type.BURST, Type.CREEPER);
        for (int n = 1; n <= 5; n++) {
            console.act("Steve /fw " + n);
            assertEquals(n, world.size());
            // Rockets pile up across passes, so the one from /fw n sits at index n - 1; for n = 3
            // the list holds three and index 2 should carry STAR.
            Firework firework = (Firework) world.get(n - 1);
            FireworkMeta meta = firework.getFireworkMeta();
            assertEquals(steve.getLocation(), firework.getLocation());
            assertEquals(List.of(new FireworkEffect(false, Color.GREEN, Color.BLUE, shapes.get(n - 1), false)), meta.getEffects());
            assertEquals(2, meta.getPower());
        }
        assertEquals(List.of(), steve.messages);
    }

    @Test
    void fwWithoutOneNumberLaunchesNothing() {
        console.act("Steve /fw");
        assertEquals("Fireworks are: 1-SmallBall    2-LargeBall    3-StarShaped    4-Burst    5-CreeperFace", steve.messages.get(0));
        steve.messages.clear();
        console.act("Steve /fw 1 2");
        console.act("Steve /fw 9");
        assertEquals(List.of("/fw [1-5]", "/fw [1-5]"), steve.messages);
        List<String> atConsole = new ArrayList<>();
        // A sender that is not a Player is expected to get only the usage line.
        console.server.dispatch(atConsole::add, "fw 1");
        assertEquals(List.of("/fw [1-5]"), atConsole);
        assertEquals(0, world.size());
    }
}
