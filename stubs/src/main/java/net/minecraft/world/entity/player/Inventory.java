// Stand-in of Minecraft 1.19.4, which is not served here: only what the defendable mod and the host use.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	public boolean changed;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/**
	 * Takes up to max matching items from the main slots, then the off hand, then the given
	 * container, and answers how many it took; max 0 only counts them.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		List<ItemStack> stacks = new ArrayList<>(f_35974_);
		stacks.addAll(f_35976_);
		for (int slot = 0; slot < craftSlots.getContainerSize(); slot++)
			stacks.add(craftSlots.getItem(slot));
		int found = 0;
		for (ItemStack stack : stacks) {
			if (max > 0 && found >= max)
				break;
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
			found += taken;
			if (max != 0)
				stack.m_41774_(taken);
		}
		return found;
	}

	public void m_6596_() {
		changed = true;
	}

	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < f_35974_.size(); slot++)
			if (f_35974_.get(slot).isEmpty()) {
				f_35974_.set(slot, stack);
				return true;
			}
		return false;
	}

	/** One inventory tick: every held stack's item gets its inventoryTick. */
	public void tick() {
		for (List<ItemStack> stacks : List.of(f_35974_, f_35976_))
			for (int slot = 0; slot < stacks.size(); slot++) {
				ItemStack stack = stacks.get(slot);
				if (!stack.isEmpty())
					stack.m_41720_().m_6883_(stack, player.f_19853_, player, slot, slot == f_35977_);
			}
	}
}
