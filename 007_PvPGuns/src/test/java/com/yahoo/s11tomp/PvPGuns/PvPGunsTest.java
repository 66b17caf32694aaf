/*
 * Checks that, with any of the five hoes, a right-click on a block launches nothing while a
 * right-click into the air launches one snowball, with no permission node needed.
 */
package com.yahoo.s11tomp.PvPGuns;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.List;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Snowball;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class PvPGunsTest {
    @TempDir
    File folder;

    @Test
    void hoesShootIntoTheAir() throws Exception {
        Console console = new Console(folder, getClass().getClassLoader());
        List<Entity> world = console.server.getWorld().getEntities();
        console.act("join Steve");
        for (String hoe : List.of("WOOD_HOE", "STONE_HOE", "IRON_HOE", "DIAMOND_HOE", "GOLD_HOE")) {
            console.act("hold Steve " + hoe);
            console.act("click Steve RIGHT_CLICK_BLOCK");
            assertEquals(0, world.size());
            console.act("click Steve RIGHT_CLICK_AIR");
            // Removing the snowball empties the world again, so the next hoe's block click is
            // checked from zero.
            assertInstanceOf(Snowball.class, world.remove(0));
        }
    }
}
