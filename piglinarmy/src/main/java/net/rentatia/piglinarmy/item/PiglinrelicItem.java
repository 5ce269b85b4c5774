/*
 * Defines the relic item that the example uses to start the raid. Its m_7203_ override passes the
 * player's position, the player and the held stack to PiglinrelicRightClickedInAirProcedure.
 */
package net.rentatia.piglinarmy.item;

import net.rentatia.piglinarmy.init.PiglinArmyModTabs;
import net.rentatia.piglinarmy.procedures.PiglinrelicRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PiglinrelicItem extends Item {
	public PiglinrelicItem() {
		super(new Item.Properties().m_41491_(PiglinArmyModTabs.TAB_PIGLINARMY));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure's effects never
		// change what the caller gets back. No side check is made here, so the procedure runs on
		// both sides.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		PiglinrelicRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21120_(hand));
		return retval;
	}
}
