/*
 * Runs the plug-in on a fresh StandInServer per test, feeding it command lines in order and
 * checking the printed log, where each reply is prefixed by the name of whoever receives it.
 */
package me.FenvoNex.bukkit;

import static org.junit.Assert.assertTrue;

import java.io.*;

import org.junit.Test;

import standin.StandInServer;

public class SimpleEventsTest {
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StandInServer server = new StandInServer(new PrintStream(out, true));
        for (String line : lines) {
            server.run(line);
        }
        return out.toString();
    }

    @Test
    public void openJoinAndClose() throws Exception {
        String log = run("alice /openevent Race Go", "bob /joinevent", "bob /closeevent", "carol /joinevent",
                "carol /openevent Quiz");
        assertTrue(log.contains("alice: You have opened the event Race: Go"));
        // (0.0, 64.0, 0.0) is alice's spawn point, as she is the first player the server sees.
        assertTrue(log.contains("bob: You have joined the event: Race\n* SMOKE at (0.0, 64.0, 0.0)"));
        // Bob's close frees the slot, so carol's join finds no event and then her open succeeds.
        assertTrue(log.contains("carol: There are no open events at this time!\ncarol: You have opened"));
    }

    @Test
    public void refusalsAndHelp() throws Exception {
        String log = run("alice /openevent Race", "bob /openevent Quiz", "bob /openevent", "bob /simpleevents",
                "console /closeevent");
        assertTrue(log.contains("bob: Only one event can be open"));
        assertTrue(log.contains("bob: Incorrect Usage!"));
        assertTrue(log.contains("SimpleEvents =====\nbob: /openevent"));
        assertTrue(log.contains("console: Only players"));
    }
}
