/*
 * Checks a MaxHealth plug-in that adds 2 to max health for every fifth level while leaving current
 * health at 20. It also answers /health for the sender or, with the check.health node, for another
 * player. Steve and Alex join a fresh server before each test.
 */
package com.yahoo.s11tomp.MaxHealth;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class MaxHealthTest {
    @TempDir
    File folder;
    Console console;
    Player steve;

    @BeforeEach
    void start() throws Exception {
        console = new Console(folder, getClass().getClassLoader());
        console.act("join Steve");
        console.act("join Alex");
        steve = console.server.getPlayer("Steve");
    }

    @Test
    void everyFifthLevelRaisesMaxHealth() {
        for (int level = 5; level <= 100; level += 5) {
            console.act("level Steve " + level);
            // For level 35 the expected max is 20 + 2 * 35 / 5 = 20 + 70 / 5 = 34.
            assertEquals(List.of(20, 20 + 2 * level / 5), List.of(steve.getHealth(), steve.getMaxHealth()));
        }
        console.act("level Steve 11");
        assertEquals(60, steve.getMaxHealth());
    }

    @Test
    void healthOfAnotherPlayerNeedsTheNode() {
        console.act("Steve /health");
        console.act("Steve /health Alex");
        console.act("grant Steve check.health");
        console.act("Steve /health Alex");
        console.act("Steve /health Nobody");
        assertEquals(List.of("[MaxHealth] Your Health Is 20/20!", "I can't allow you to do that!",
                "[MaxHealth] Alex Health Is 20/20!", "/health [player]"), steve.messages);
        List<String> atConsole = new ArrayList<>();
        console.server.dispatch(atConsole::add, "health Alex");
        assertEquals(List.of("/health [player]"), atConsole);
    }
}
