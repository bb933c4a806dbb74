/*
 * Item whose right-click keeps the parent class's result and passes the player's position and the
 * result's stack to EscapeRopeUseProcedure.
 */
package net.mcreator.escaperope.item;

import net.mcreator.escaperope.procedures.EscapeRopeUseProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EscapeRopeItem extends Item {
	public EscapeRopeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is computed first and returned as is once the procedure has run, and
		// its stack is the one handed to the procedure.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EscapeRopeUseProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
