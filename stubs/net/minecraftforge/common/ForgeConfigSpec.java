// Forge stand-in.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.ConfigSpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec extends ConfigSpec {
    public final Map<List<String>, String> comments = new HashMap<>();
    public CommentedConfig config;

    public static class Builder {
        private final ForgeConfigSpec built = new ForgeConfigSpec();
        private final List<String> path = new ArrayList<>();
        private String comment;

        /**
         * push and pop return nothing here, unlike Forge, where both return the builder for
         * chaining.
         */
        public void push(String name) {
            path.add(name);
        }

        public void pop() {
            path.remove(path.size() - 1);
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            List<String> key = new ArrayList<>(path);
            key.add(name);
            built.define(key, defaultValue);
            built.comments.put(key, comment);
            comment = null;
            return new BooleanValue(built, key);
        }

        public ForgeConfigSpec build() {
            return built;
        }
    }

    public record BooleanValue(ForgeConfigSpec spec, List<String> path) {
        public Boolean get() {
            return spec.config.get(path);
        }
    }
}
