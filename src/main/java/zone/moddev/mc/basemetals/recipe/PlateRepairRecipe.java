/*
 * Defines a shapeless crafting recipe that matches a grid holding one qualifying target stack and
 * one stack the plate ingredient accepts, and builds its result from a copy of that target stack.
 * Matching first asks ContentPolicy.active() about the target's registry key string, so a target
 * the policy rejects never matches. The nested Serializer builds recipes from JSON, and writes and
 * reads them over the network in one fixed order: the target key first, then the plate ingredient.
 */
package zone.moddev.mc.basemetals.recipe;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import zone.moddev.mc.basemetals.config.ContentPolicy;

/**
 * Shapeless recipe that fully repairs one damaged target item with exactly one
 * matching plate, provided the active content policy allows the target.
 */
public final class PlateRepairRecipe extends CustomRecipe {
    private final Item target;
    private final Ingredient plate;

    public PlateRepairRecipe(ResourceLocation id, Item target, Ingredient plate) {
        super(id, CraftingBookCategory.MISC);
        this.target = target;
        this.plate = plate;
    }

    public boolean matches(CraftingContainer container, Level level) {
        // The policy is queried on every call rather than once at construction, so a policy change
        // takes effect without rebuilding the recipe.
        if (!ContentPolicy.active().allows(
                ForgeRegistries.ITEMS.getKey(target).toString())) {
            return false;
        }
        // Only the first qualifying target stack is remembered; foundPlate likewise records a
        // single plate.
        ItemStack foundTarget = ItemStack.f_41583_;
        boolean foundPlate = false;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (stack.m_41619_()) {
                continue;
            }
            // A second target stack fails the foundTarget check and falls through to the plate
            // test. If the ingredient rejects it, the grid is refused. Example: two damaged
            // targets plus one plate returns false, as does any extra non-empty stack.
            if (stack.m_150930_(target) && stack.m_41768_() && foundTarget.m_41619_()) {
                foundTarget = stack;
            } else if (plate.test(stack) && !foundPlate) {
                foundPlate = true;
            } else {
                return false;
            }
        }
        // An empty grid, or one holding only a plate or only a target, returns false here.
        return !foundTarget.m_41619_() && foundPlate;
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess registryAccess) {
        // matches never reads its level argument, so null is passed.
        if (!matches(container, null)) {
            return ItemStack.f_41583_;
        }
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            // Same test as the target branch in matches, so the copy comes from the first stack
            // that qualified there.
            if (stack.m_150930_(target) && stack.m_41768_()) {
                ItemStack result = stack.m_41777_();
                // The result is one item whatever the count of the input stack.
                result.m_41764_(1);
                result.m_41721_(0); // fully repaired copy of the damaged target
                return result;
            }
        }
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // The recipe needs two stacks, so grids with fewer than two slots are ruled out. A 1x2
        // grid qualifies, since 1*2 = 2.
        return width * height >= 2;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return target.m_7968_();
    }

    @Override
    public NonNullList<Ingredient> m_7527_() {
        // The first argument is only the default value; the list holds target, plate.
        return NonNullList.m_122783_(Ingredient.f_43901_, Ingredient.m_43929_(target), plate);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return CrushingRecipe.PLATE_REPAIR_SERIALIZER.get();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
        return assemble(container, registryAccess);
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return matches(container, level);
    }

    public static final class Serializer implements RecipeSerializer<PlateRepairRecipe> {
        @Override
        public PlateRepairRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // Both "target" and "plate" are required. An id missing from the item registry, or one
            // resolving to Items.f_41852_, raises a JSON error.
            ResourceLocation targetId = new ResourceLocation(GsonHelper.m_13906_(json, "target"));
            Item target = ForgeRegistries.ITEMS.getValue(targetId);
            if (target == null || target == Items.f_41852_) {
                throw new JsonSyntaxException("Unknown plate-repair target " + targetId);
            }
            return new PlateRepairRecipe(id, target,
                    Ingredient.m_43917_(GsonHelper.m_13930_(json, "plate")));
        }

        @Override
        public PlateRepairRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            // Reads the target key first, mirroring the write order in m_6178_.
            Item target = ForgeRegistries.ITEMS.getValue(buffer.m_130281_());
            if (target == null || target == Items.f_41852_) {
                throw new IllegalStateException("Missing plate-repair target");
            }
            return new PlateRepairRecipe(id, target, Ingredient.m_43940_(buffer));
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, PlateRepairRecipe recipe) {
            // The field order here must match m_8005_: target key, then plate ingredient.
            buffer.m_130085_(ForgeRegistries.ITEMS.getKey(recipe.target));
            recipe.plate.m_43923_(buffer);
        }
    }
}
