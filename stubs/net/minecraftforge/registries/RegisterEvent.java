// Forge stand-in.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceLocation key) {
    public void register(ResourceLocation key, Consumer<Void> helper) {
        // Passes null as the helper, unlike Forge, which passes a RegisterHelper.
        if (key.equals(this.key)) helper.accept(null);
    }
}
