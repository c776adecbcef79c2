/*
 * Tests the mod's recipe condition serializer and its start-up path through the stub server
 * launcher. One test reads a condition whose config_type is "boss", checks that it passes with a
 * null context, and writes it back to JSON. The other writes a config file and captures standard
 * output while the launcher loads the mod. It then checks which recipe files were loaded and that
 * the saved config gained a missing key.
 */
package net.dalnoria.forgepeacefulmobdrops;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import net.dalnoria.forgepeacefulmobdrops.conditions.RecipeConditions.RecipeConditionsSerializer;
import net.minecraftforge.server.ServerLauncher;
import org.junit.Test;

public class PeacefulMobDropsTest {
    @Test
    public void unknownConfigTypeLoadsAndWriteKeepsIt() {
        JsonObject json = new JsonObject(), written = new JsonObject();
        json.addProperty("config_type", "boss");
        var condition = RecipeConditionsSerializer.INSTANCE.read(json);
        // A config_type the serializer does not know must read as a condition that passes, even
        // when the context is null.
        assertTrue(condition.test(null));
        RecipeConditionsSerializer.INSTANCE.write(written, condition);
        // JsonObject equality compares members, so write must emit config_type with the same value
        // and no other member, not even a type member.
        assertEquals(json, written);
    }

    @Test
    public void serverLoadsOnlyRecipesTheConfigAllows() throws Exception {
        Path file = Files.createDirectories(Path.of("config")).resolve("forgepeacefulmobdrops-common.toml");
        // Only Hostile Recipes is set, so the spec's correct step on load has to add Non Hostile
        // Recipes with its default.
        Files.writeString(file, "[\"Configs for the Peaceful Mob Drops Mod\"]\n\"Hostile Recipes\" = false\n");
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirects System.out so the launcher's Loaded and Skipped lines can be compared as one
        // string.
        System.setOut(new PrintStream(out));
        ServerLauncher.main(new String[] {PeacefulMobDrops.class.getName()});
        System.setOut(stdout);
        // The launcher lists recipe files in sorted order and prints one newline-terminated line
        // per file, so order and separators are fixed.
        assertEquals("Loaded ink_sac.json\nSkipped string.json\n", out.toString());
        assertTrue(Files.readString(file).contains("\"Non Hostile Recipes\" = true"));
    }
}
