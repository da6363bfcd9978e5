/*
 * Runs the plate-repair recipe end to end. The static block constructs the mod so that its
 * serializer is registered. craft decodes a recipe from JSON, writes it to a network buffer,
 * decodes it again and assembles it on a grid built from its arguments. The tests cover
 * registration, a repair, the disabled-items property and an unknown target.
 */
package zone.moddev.mc.basemetals;

import static org.junit.Assert.*;

import com.google.gson.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;
import zone.moddev.mc.basemetals.recipe.CrushingRecipe;

/** Plays the game's part. */
public class Example {
    static final String JSON = "{\"target\":\"sword\",\"plate\":{\"item\":\"plate\"}}";

    static {
        // Must run before any craft call, or PLATE_REPAIR_SERIALIZER.get() finds nothing
        // registered and throws.
        new BaseMetals();
    }

    public static void main(String[] args) {
        System.out.println(craft(args));
    }

    static String craft(String... args) {
        var grid = new ItemStack[args.length - 1];
        for (int i = 0; i < grid.length; i++) {
            // Appending @0 supplies a default damage: sword becomes [sword, 0], while sword@9
            // becomes [sword, 9, 0] and the extra part is ignored.
            var slot = (args[i + 1] + "@0").split("@");
            // An unknown id registers a new Item, so a repeated name reuses the same Item; a bare
            // sword resolves to minecraft:sword.
            grid[i] = ForgeRegistries.ITEMS.computeIfAbsent(new ResourceLocation(slot[0]), id -> new Item()).m_7968_();
            grid[i].m_41721_(Integer.parseInt(slot[1]));
        }
        var serializer = CrushingRecipe.PLATE_REPAIR_SERIALIZER.get();
        var id = new ResourceLocation("basemetals:example");
        var buffer = new FriendlyByteBuf();
        serializer.m_6178_(buffer, serializer.m_6729_(id, JsonParser.parseString(args[0]).getAsJsonObject()));
        // Assembles the copy read back from the buffer, so both JSON and network decoding are
        // exercised.
        var result = serializer.m_8005_(id, buffer).m_5874_(new CraftingContainer(grid), null);
        return result.m_41619_() ? "nothing" : result.m_41768_() ? "damaged" : "repaired";
    }

    @Test
    public void startRegistersSerializer() {
        assertTrue(ForgeRegistries.RECIPE_SERIALIZERS.containsKey(new ResourceLocation("basemetals:plate_repair")));
    }

    @Test
    public void repairsDamagedTargetWithPlate() {
        assertEquals("repaired", craft(JSON, "plate", "sword@9"));
        assertEquals("nothing", craft(JSON, "sword", "plate"));
    }

    @Test
    public void disabledTargetIsNotRepaired() {
        // The bare name sword resolves to minecraft:sword, so this list covers it; the property is
        // cleared before the assertion, so a failed check does not leak it into other tests.
        System.setProperty("basemetals.disabled", "minecraft:stick,minecraft:sword");
        var line = craft(JSON, "sword@9", "plate");
        System.clearProperty("basemetals.disabled");
        assertEquals("nothing", line);
    }

    @Test(expected = JsonSyntaxException.class)
    public void unknownTargetIsRefused() {
        // With no item arguments the grid is empty, so the expected exception must come from
        // reading the recipe JSON, whose target is now axe.
        craft(JSON.replace("sword", "axe"));
    }
}
