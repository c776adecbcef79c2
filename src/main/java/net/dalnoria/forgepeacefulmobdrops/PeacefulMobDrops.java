package net.dalnoria.forgepeacefulmobdrops;

import com.mojang.logging.LogUtils;

import net.dalnoria.forgepeacefulmobdrops.conditions.RecipeConditions;
import net.dalnoria.forgepeacefulmobdrops.config.CommonConfigs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;

@Mod(PeacefulMobDrops.MOD_ID)
public class PeacefulMobDrops
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "forgepeacefulmobdrops";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public PeacefulMobDrops()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        /* The below methods get called when the various loading phases occur */

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register the common config file for this mod
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfigs.SPEC, "forgepeacefulmobdrops-common.toml");

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }


    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus for receiving RecipeConditions Registry Event)
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents
    {
        /**
         * This class, not an instance, is subscribed, so handlers here must be static.
         */
        @SubscribeEvent
        public static void registerSerializers(final RegisterEvent event) {
            // RegisterEvent fires once per registry. The key filter makes the condition serializer
            // register only once, during the recipe serializer pass and before recipe JSON is
            // read.
            event.register(ForgeRegistries.Keys.RECIPE_SERIALIZERS, helper -> {
                // The condition goes to Forge's condition serializer registry, not the recipe
                // serializer registry.
                CraftingHelper.register(RecipeConditions.RecipeConditionsSerializer.INSTANCE);
            });
        }
    }

    // Subscribes to the MOD event bus on the client side only, for client setup events
    @Mod.EventBusSubscriber(modid = MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
        }
    }
}
