package net.dalnoria.forgepeacefulmobdrops;

import static org.junit.Assert.*;

import com.google.gson.JsonObject;
import net.dalnoria.forgepeacefulmobdrops.conditions.RecipeConditions.RecipeConditionsSerializer;
import org.junit.Test;

public class PeacefulMobDropsTest {
    @Test
    public void unknownConfigTypeLoadsAndWriteKeepsIt() {
        JsonObject json = new JsonObject(), written = new JsonObject();
        json.addProperty("config_type", "boss");
        assertTrue(RecipeConditionsSerializer.INSTANCE.read(json).test(null));
        RecipeConditionsSerializer.INSTANCE.write(written, RecipeConditionsSerializer.INSTANCE.read(json));
        assertEquals(json, written);
    }
}
