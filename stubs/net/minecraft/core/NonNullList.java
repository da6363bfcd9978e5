// Minecraft stand-in.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.Collections;

public class NonNullList<E> extends ArrayList<E> {
    /**
     * defaultValue is ignored here, unlike Minecraft.
     */
    public static <E> NonNullList<E> m_122783_(E defaultValue, E... elements) {
        var list = new NonNullList<E>();
        Collections.addAll(list, elements);
        return list;
    }
}
