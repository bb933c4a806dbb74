/*
 * Loaded as mod escape_rope. Its constructor hands the sound and item REGISTRY objects the mod
 * event bus and registers the single message that carries per-player variables over one shared
 * network channel.
 */
package net.mcreator.escaperope;

import net.mcreator.escaperope.init.EscapeRopeModItems;
import net.mcreator.escaperope.init.EscapeRopeModSounds;
import net.mcreator.escaperope.network.EscapeRopeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("escape_rope")
public class EscapeRopeMod {
	public static final String MODID = "escape_rope";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against the same "1", so this channel connects only to a
	 * peer that reports exactly that version string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EscapeRopeMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EscapeRopeModSounds.REGISTRY.register(bus);
		EscapeRopeModItems.REGISTRY.register(bus);
		// Discriminator 0 picks this message on the channel: buffer encodes, the buffer
		// constructor decodes, and handler applies it.
		PACKET_HANDLER.registerMessage(0, EscapeRopeModVariables.PlayerVariablesSyncMessage.class, EscapeRopeModVariables.PlayerVariablesSyncMessage::buffer, EscapeRopeModVariables.PlayerVariablesSyncMessage::new,
				EscapeRopeModVariables.PlayerVariablesSyncMessage::handler);
	}
}
