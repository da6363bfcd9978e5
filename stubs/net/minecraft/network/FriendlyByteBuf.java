// Minecraft stand-in.
package net.minecraft.network;

import java.util.LinkedList;
import net.minecraft.resources.ResourceLocation;

/**
 * Queues ids rather than bytes, unlike Minecraft.
 */
public class FriendlyByteBuf extends LinkedList<ResourceLocation> {
    public void m_130085_(ResourceLocation id) { add(id); }
    public ResourceLocation m_130281_() { return remove(); }
}
