/*
 * Checks a MaxHealth plug-in whose config.yml pairs a level key xpN with a max-health value mhN;
 * reaching that level sets both health and max health to the value. Each test starts a server over
 * a temporary folder with Steve and Alex joined. It then drives the server with level changes,
 * /health queries, a config written before start-up, or a reload.
 */
package com.yahoo.s11tomp.MaxHealth;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;
import standin.Console;

class MaxHealthTest {
    @TempDir
    File folder;

    Console start() throws Exception {
        Console console = new Console(folder, getClass().getClassLoader());
        console.act("join Steve");
        console.act("join Alex");
        return console;
    }

    @Test
    void eachConfiguredLevelSetsMaxHealthAndHealth() throws Exception {
        Console console = start();
        Map<String, Object> saved = new Yaml().load(Files.readString(new File(folder, "MaxHealth/config.yml").toPath()));
        Player steve = console.server.getPlayer("Steve");
        for (int n = 1; n <= 20; n++) {
            // The defaults step by five levels and two health: for n = 3, xp3 is 15 and mh3 is 26,
            // so level 15 gives 26/26.
            assertEquals(5 * n, saved.get("xp" + n));
            assertEquals(20 + 2 * n, saved.get("mh" + n));
            console.act("level Steve " + 5 * n);
            assertEquals(List.of(20 + 2 * n, 20 + 2 * n), List.of(steve.getHealth(), steve.getMaxHealth()));
        }
        // Level 11 matches no xp key, so health stays at the 60 that level 100 set (20 + 2 × 20).
        console.act("level Steve 11");
        assertEquals(List.of(60, 60), List.of(steve.getHealth(), steve.getMaxHealth()));
    }

    @Test
    void theFileOnDiskWinsOverTheDefaults() throws Exception {
        new File(folder, "MaxHealth").mkdirs();
        Files.writeString(new File(folder, "MaxHealth/config.yml").toPath(), "xp1: 3\nmh1: 30\n");
        Console console = start();
        console.act("level Steve 3");
        assertEquals(30, console.server.getPlayer("Steve").getMaxHealth());
        console.act("level Steve 10");
        // Only xp1 and mh1 come from the file, so level 10 still reaches the default mh2 of 24.
        assertEquals(24, console.server.getPlayer("Steve").getMaxHealth());
    }

    @Test
    void healthOfAnotherPlayerNeedsTheNode() throws Exception {
        Console console = start();
        console.act("Steve /health");
        console.act("Steve /health Alex");
        console.act("grant Steve check.health");
        console.act("Steve /health Alex");
        console.act("Steve /health Nobody");
        assertEquals(List.of("[MaxHealth] Your Health Is 20/20!", "I can't allow you to do that!",
                "[MaxHealth] Alex Health Is 20/20!", "Player not found!"), console.server.getPlayer("Steve").messages);
        List<String> atConsole = new ArrayList<>();
        console.server.dispatch(atConsole::add, "health Alex");
        assertEquals(List.of("/health [player]"), atConsole);
    }

    @Test
    void reloadAddsTheNodeAgain() throws Exception {
        Console console = start();
        console.act("reload");
        console.act("level Steve 5");
        assertEquals(22, console.server.getPlayer("Steve").getMaxHealth());
    }
}
