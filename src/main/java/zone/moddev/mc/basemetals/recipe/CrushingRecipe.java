/*
 * Holds the mod's recipe serializer register under the basemetals namespace and its one entry, the
 * plate-repair serializer, which becomes reachable as basemetals:plate_repair once the register is
 * attached to the event bus.
 */
package zone.moddev.mc.basemetals.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class CrushingRecipe {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "basemetals");
    public static final RegistryObject<PlateRepairRecipe.Serializer> PLATE_REPAIR_SERIALIZER =
            SERIALIZERS.register("plate_repair", PlateRepairRecipe.Serializer::new);
}
