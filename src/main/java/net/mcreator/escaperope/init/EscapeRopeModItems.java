/*
 * Registers the mod's one item, escape_rope, in a Forge deferred register, which builds it with
 * EscapeRopeItem's constructor.
 */
package net.mcreator.escaperope.init;

import net.mcreator.escaperope.item.EscapeRopeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EscapeRopeModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "escape_rope");
	/**
	 * The namespace and the registry name are both escape_rope, so the item's full id is
	 * escape_rope:escape_rope.
	 */
	public static final RegistryObject<Item> ESCAPE_ROPE = REGISTRY.register("escape_rope", EscapeRopeItem::new);
}
