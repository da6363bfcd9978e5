/*
 * Construction attaches the mod's deferred recipe serializers to the mod event bus; without it,
 * none are ever registered.
 */
package zone.moddev.mc.basemetals;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import zone.moddev.mc.basemetals.recipe.CrushingRecipe;

@Mod("basemetals")
public final class BaseMetals {
    public BaseMetals() {
        CrushingRecipe.SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
