// Forge stand-in.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import java.io.File;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Loads the file at once and ignores the type, unlike Forge, which loads configs later.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
        new File("config").mkdirs();
        CommentedFileConfig config = CommentedFileConfig.builder("config/" + fileName).sync().build();
        config.load();
        spec.correct(config);
        spec.comments.forEach(config::setComment);
        config.save();
        spec.config = config;
    }
}
