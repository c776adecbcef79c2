// Forge server stand-in: loads a mod and tests its recipes' conditions.
package net.minecraftforge.server;

import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ServerLauncher {
    public static void main(String[] args) throws Exception {
        Class<?> mod = Class.forName(args[0]);
        mod.getConstructor().newInstance();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Scans only public nested classes and registers only MOD-bus subscribers, unlike Forge,
        // which finds subscribers across the whole mod and registers FORGE-bus ones too.
        for (Class<?> nested : mod.getClasses()) {
            Mod.EventBusSubscriber subscriber = nested.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(nested);
        }
        bus.post(new RegisterEvent(ForgeRegistries.Keys.RECIPE_SERIALIZERS));
        Path recipes = Path.of(mod.getResource("/data/" + mod.getAnnotation(Mod.class).value() + "/recipes").toURI());
        for (Path file : Files.list(recipes).filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
            boolean loaded = CraftingHelper.processConditions(JsonParser.parseString(Files.readString(file)).getAsJsonObject(), "conditions", null);
            System.out.println((loaded ? "Loaded " : "Skipped ") + file.getFileName());
        }
    }
}
