// Forge stand-in.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.common.crafting.conditions.IConditionSerializer;

public class CraftingHelper {
    private static final Map<String, IConditionSerializer<?>> CONDITIONS = new HashMap<>();

    public static void register(IConditionSerializer<?> serializer) {
        CONDITIONS.put(serializer.getID().toString(), serializer);
    }

    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        // A JSON without this member throws here, unlike Forge, which then treats the recipe as
        // having no conditions.
        for (JsonElement element : json.getAsJsonArray(memberName)) {
            JsonObject condition = element.getAsJsonObject();
            if (!CONDITIONS.get(condition.get("type").getAsString()).read(condition).test(context)) return false;
        }
        return true;
    }
}
