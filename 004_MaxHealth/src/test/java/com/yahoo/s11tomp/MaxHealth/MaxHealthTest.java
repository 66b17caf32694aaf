/*
 * Checks that enabling a MaxHealth plug-in after players join raises each online player's max
 * health by 2 per fifth level, and that /health reports it. Players P5 to P100 join at their named
 * levels, and Steve at 7, before the plug-in is loaded and enabled.
 */
package com.yahoo.s11tomp.MaxHealth;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Console;

class MaxHealthTest {
    @TempDir
    File folder;

    @Test
    void enablingRaisesMaxHealthOfPlayersOnline() throws Exception {
        Console console = new Console(folder);
        for (int level = 5; level <= 100; level += 5) {
            console.act("join P" + level + " " + level);
        }
        console.act("join Steve 7");
        console.server.load(getClass().getClassLoader());
        console.server.enable();
        for (int level = 5; level <= 100; level += 5) {
            assertEquals(20 + 2 * level / 5, console.server.getPlayer("P" + level).getMaxHealth());
        }
        // Level 7 is not a multiple of 5, and Steve is expected to keep 20.
        assertEquals(20, console.server.getPlayer("Steve").getMaxHealth());
        console.act("P50 /health");
        assertEquals(List.of("[MaxHealth] Your Health Is 20/40!"), console.server.getPlayer("P50").messages);
        List<String> atConsole = new ArrayList<>();
        console.server.dispatch(atConsole::add, "health P50");
        assertEquals(List.of("/health [player]"), atConsole);
    }
}
