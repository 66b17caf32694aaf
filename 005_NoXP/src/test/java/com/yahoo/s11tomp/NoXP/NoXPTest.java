/*
 * Checks that a NoXP plug-in sets the experience a death drops to its droppedXP setting. It writes
 * 0 to config.yml as the default and reads an edited file on the next start.
 */
package com.yahoo.s11tomp.NoXP;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.event.entity.EntityDeathEvent;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class NoXPTest {
    @TempDir
    File folder;

    int dropped() throws Exception {
        EntityDeathEvent death = new EntityDeathEvent(30);
        // Each call starts a new server over the same folder, so the second call reads the edited
        // file.
        new Console(folder, getClass().getClassLoader()).server.getPluginManager().callEvent(death);
        return death.getDroppedExp();
    }

    @Test
    void deathsDropDroppedXP() throws Exception {
        assertEquals(0, dropped());
        assertEquals("droppedXP: 0\n", Files.readString(new File(folder, "NoXP/config.yml").toPath()));
        Files.writeString(new File(folder, "NoXP/config.yml").toPath(), "droppedXP: 7\n");
        assertEquals(7, dropped());
    }
}
