/*
 * Checks PvPGuns: a right-click into the air with any of five hoes should launch a snowball and
 * wear the hoe by one, but only once Steve holds the can.shoot node. Snowball hits should deal 4
 * damage while other hits keep theirs. Steve joins a fresh server before each test.
 */
package com.yahoo.s11tomp.PvPGuns;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class PvPGunsTest {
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
        world = console.server.getWorld().getEntities();
    }

    @Test
    void hoesShootForPlayersWithTheNode() {
        console.act("hold Steve IRON_HOE");
        console.act("click Steve RIGHT_CLICK_AIR");
        assertEquals(0, world.size());
        console.act("grant Steve can.shoot");
        for (String hoe : List.of("WOOD_HOE", "STONE_HOE", "IRON_HOE", "DIAMOND_HOE", "GOLD_HOE")) {
            console.act("hold Steve " + hoe);
            console.act("click Steve RIGHT_CLICK_AIR");
            assertEquals(1, steve.getItemInHand().getDurability());
            assertInstanceOf(Snowball.class, world.remove(0));
        }
        console.act("click Steve RIGHT_CLICK_BLOCK");
        console.act("click Steve LEFT_CLICK_AIR");
        console.act("hold Steve AIR");
        console.act("click Steve RIGHT_CLICK_AIR");
        // Of the three clicks above, the test expects exactly one to launch a snowball.
        assertEquals(1, world.size());
    }

    @Test
    void snowballsDoTheConfiguredDamage() {
        EntityDamageByEntityEvent snowball = new EntityDamageByEntityEvent(new Snowball(), 0);
        EntityDamageByEntityEvent punch = new EntityDamageByEntityEvent(steve, 3);
        console.server.getPluginManager().callEvent(snowball);
        console.server.getPluginManager().callEvent(punch);
        // The snowball hit starts at 0 and should end at 4; Steve's punch should keep its 3.
        assertEquals(List.of(4, 3), List.of(snowball.getDamage(), punch.getDamage()));
    }
}
