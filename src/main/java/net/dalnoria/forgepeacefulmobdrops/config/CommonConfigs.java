/*
 * Builds the common config spec with two boolean toggles, one for hostile-mob recipes and one for
 * passive and neutral ones, both defaulting to true. The entries are defined between push and pop
 * so they fall into one named section. build() runs last, producing the spec that the mod
 * registers.
 */
package net.dalnoria.forgepeacefulmobdrops.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class CommonConfigs {

    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    public static final ForgeConfigSpec.BooleanValue HOSTILE_RECIPES;
    public static final ForgeConfigSpec.BooleanValue NON_HOSTILE_RECIPES;
    static {

        BUILDER.push("Configs for the Peaceful Mob Drops Mod");

        HOSTILE_RECIPES = BUILDER.comment("Enables crafting recipes for hostile mobs. Recommended for peaceful game modes.").define("Hostile Recipes", true);

        NON_HOSTILE_RECIPES = BUILDER.comment("Enables crafting recipes for passive and neutral mobs.").define("Non Hostile Recipes", true);

        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
