// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static class Keys {
        /**
         * A plain ResourceLocation here; Forge uses a ResourceKey.
         */
        public static final ResourceLocation RECIPE_SERIALIZERS = new ResourceLocation("minecraft", "recipe_serializer");
    }
}
