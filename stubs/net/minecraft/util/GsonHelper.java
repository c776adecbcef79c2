// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.JsonObject;

public class GsonHelper {
    public static String getAsString(JsonObject json, String member) {
        // A missing member gives null here, unlike Minecraft, which throws.
        return json.has(member) ? json.get(member).getAsString() : null;
    }
}
