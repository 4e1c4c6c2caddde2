/*
 * Adds offers to villager trade tables when Forge posts VillagerTradesEvent, which it does once
 * per profession. For each matching profession, getTrades().get(n) picks the list for trade level
 * n, and a BasicItemListing is added to it. The arguments are one or two price stacks and a
 * result, then max uses, villager experience and price multiplier. Separate if blocks that test
 * the same profession both run, so their offers add up.
 */
package net.pelrevio.cwarptech.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CWarptechModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42522_), new ItemStack(CWarptechModItems.INPUT_LINK.get()), 1, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35589_) {
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42415_), new ItemStack(Items.f_151049_), new ItemStack(CWarptechModItems.NAQUADAHCRYSTALS.get()), 1, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35591_) {
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42695_), new ItemStack(Items.f_42584_), new ItemStack(CWarptechModItems.DIMENSION_GEM.get()), 1, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42576_), new ItemStack(Items.f_42616_, 2), new ItemStack(CWarptechModItems.BLANK_FLOPPY_DISK.get()), 10, 5, 0.05f));
		}

		if (event.getType() == VillagerProfession.f_35588_) {
			// Example: 5 NAQUADAHCRYSTALS plus one f_42616_ buy one X_INPUT, with 10 uses before
			// restock and 5 villager experience per trade. ORIGIN_INPUT below costs twice as much:
			// 10 crystals and 2 f_42616_.
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(CWarptechModItems.NAQUADAHCRYSTALS.get(), 5), new ItemStack(Items.f_42616_), new ItemStack(CWarptechModBlocks.X_INPUT.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(CWarptechModItems.NAQUADAHCRYSTALS.get(), 5), new ItemStack(Items.f_42616_), new ItemStack(CWarptechModBlocks.Z_INPUT.get()), 10, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(CWarptechModItems.NAQUADAHCRYSTALS.get(), 10), new ItemStack(Items.f_42616_, 2), new ItemStack(CWarptechModBlocks.ORIGIN_INPUT.get()), 10, 5, 0.05f));

		}

		if (event.getType() == VillagerProfession.f_35588_) {
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Blocks.f_50729_), new ItemStack(CWarptechModBlocks.BROKEN_STARGATE_CORE.get()), 1, 5, 0.05f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42415_, 6), new ItemStack(Blocks.f_50268_), new ItemStack(CWarptechModBlocks.BROKEN_STARGATE_NETWORK.get()), 10, 5, 0.05f));
			// GRIMSTONE is a level 1 offer with 44 uses, compared with 1 or 10 for the other
			// offers.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_152551_), new ItemStack(CWarptechModBlocks.GRIMSTONE.get()), 44, 5, 0.05f));
		}
	}
}
