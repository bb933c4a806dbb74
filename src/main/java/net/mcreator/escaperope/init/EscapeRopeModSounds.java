/*
 * Declares the mod's one sound event, item_use, in a Forge deferred register for the escape_rope
 * namespace.
 */
package net.mcreator.escaperope.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EscapeRopeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "escape_rope");
	/**
	 * EscapeRopeUseProcedure looks up this same id, escape_rope:item_use, in
	 * ForgeRegistries.SOUND_EVENTS, so renaming either side breaks the sound lookup.
	 */
	public static final RegistryObject<SoundEvent> ITEM_USE = REGISTRY.register("item_use", () -> SoundEvent.m_262824_(new ResourceLocation("escape_rope", "item_use")));
}
