// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.JsonObject;

/**
 * Missing keys don't throw JsonSyntaxException, unlike Minecraft.
 */
public class GsonHelper {
    public static String m_13906_(JsonObject json, String name) { return json.get(name).getAsString(); }
    public static JsonObject m_13930_(JsonObject json, String name) { return json.getAsJsonObject(name); }
}
