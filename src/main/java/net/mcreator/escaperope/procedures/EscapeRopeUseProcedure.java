/*
 * Handles one use of the item by an entity. When m_46861_ is false for the block the entity is in,
 * the entity is moved to the LastSkyX, LastSkyY and LastSkyZ values that LastSkyCoordProcedure
 * stored in its capability, m_41774_(1) is called on the stack, a success message is shown and the
 * item_use sound plays. Otherwise only a refusal message is shown. The coordinates are read when
 * the item is used, so they are those saved on the last tick when m_46861_ was true.
 */
package net.mcreator.escaperope.procedures;

import net.mcreator.escaperope.network.EscapeRopeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EscapeRopeUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check uses the entity's own position, not the x, y, z arguments, which are used only
		// for the sound.
		if (!world.m_46861_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()))) {
			// If the capability is absent, orElse supplies a new PlayerVariables, so the entity
			// gets that object's default LastSky values instead of failing.
			entity.m_6021_(
					(entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyX,
					(entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyY,
					(entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyZ);
			// For a ServerPlayer, the same coordinates are also passed to m_9774_ on its f_8906_
			// field, together with the entity's current m_146908_ and m_146909_ values.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_((entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyX,
						(entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyY,
						(entity.getCapability(EscapeRopeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EscapeRopeModVariables.PlayerVariables())).LastSkyZ, entity.m_146908_(),
						entity.m_146909_());
			itemstack.m_41774_(1);
			// Messages are sent only when the level's m_5776_ is false, so only one side sends
			// them.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You used the escape rope!"), true);
			// m_5776_ picks the branch: when it is false, m_5594_ is called with a null first
			// argument; when it is true, m_7785_ is called at x, y, z with its final flag false.
			// Both calls pass 1 and 1 as the two float arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escape_rope:item_use")), SoundSource.PLAYERS, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("escape_rope:item_use")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		} else {
			// On this branch the entity does not move and m_41774_ is not called.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You cannot use that here!"), true);
		}
	}
}
