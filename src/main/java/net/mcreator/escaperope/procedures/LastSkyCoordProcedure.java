/*
 * At the end of every player tick, saves the player's coordinates into the LastSkyX, LastSkyY and
 * LastSkyZ capability fields whenever m_46861_ is true for the block at the player's position.
 * EscapeRopeUseProcedure later reads these fields, so they hold the last such position recorded.
 * @Mod.EventBusSubscriber registers the static onPlayerTick handler with Forge's event bus.
 */
package net.mcreator.escaperope.procedures;

import javax.annotation.Nullable;

import net.mcreator.escaperope.network.EscapeRopeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LastSkyCoordProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to Phase.END runs the update once per tick instead of once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public entry point that runs the same update without an event. The body never reads the
	 * event argument.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			{
				// Each axis is written separately and followed by its own syncPlayerVariables
				// call, so one qualifying tick makes three sync calls. If the capability is
				// absent, nothing is stored.
				double _setval = entity.m_20185_();
				entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastSkyX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20186_();
				entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastSkyY = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_20189_();
				entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LastSkyZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
