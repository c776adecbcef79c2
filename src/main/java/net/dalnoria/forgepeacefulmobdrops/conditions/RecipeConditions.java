/*
 * A recipe-loading condition that Forge reads from recipe JSON to decide whether each recipe is
 * loaded. The serializer turns the JSON "config_type" string into a condition instance, and test()
 * maps that string to one of the two boolean config toggles. The condition and its serializer
 * report the same ID, which the recipe JSON uses to name this condition type.
 */
package net.dalnoria.forgepeacefulmobdrops.conditions;

import com.google.gson.JsonObject;

import java.util.Objects;

import net.dalnoria.forgepeacefulmobdrops.PeacefulMobDrops;
import net.dalnoria.forgepeacefulmobdrops.config.CommonConfigs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class RecipeConditions implements ICondition {

    private static final ResourceLocation NAME = new ResourceLocation(PeacefulMobDrops.MOD_ID, "config_condition");
    /**
     * Holds the config_type string from the recipe JSON; it is matched case-sensitively against
     * the known values.
     */
    private final String type;

    public RecipeConditions(String value_type) {
        this.type = value_type;
    }

    public ResourceLocation getID() {
        return NAME;
    }

    //Test the content of the condition
    //If true loads the recipe
    public boolean test(ICondition.IContext context) {
        // Objects.equals keeps a null type from throwing, so null falls through to the default
        // below.
        if (Objects.equals(type, "non_hostile")) {
            return CommonConfigs.NON_HOSTILE_RECIPES.get();
        }
         else if (Objects.equals(type, "hostile")) {
            return CommonConfigs.HOSTILE_RECIPES.get();
        }

        // Any other type, for example "passive", loads the recipe no matter what the config says.
        return true;
    }

    //The serializer for when forge is reading the condition
    public static class RecipeConditionsSerializer implements IConditionSerializer<RecipeConditions> {
        public static final RecipeConditionsSerializer INSTANCE = new RecipeConditionsSerializer();

        @Override
        public void write(JsonObject json, RecipeConditions value) {
            // Uses the same "config_type" key that read() expects, so a written condition reads
            // back with the same type.
            json.addProperty("config_type", value.type);
        }

        //Reads the config type of the condition from the recipe JSON
        @Override
        public RecipeConditions read(JsonObject json) {
            // GsonHelper.getAsString throws if the key is missing or is not a string, which makes
            // reading the recipe fail.
            return new RecipeConditions(GsonHelper.getAsString(json, "config_type"));
        }

        public ResourceLocation getID() {
            return RecipeConditions.NAME;
        }
    }
}
