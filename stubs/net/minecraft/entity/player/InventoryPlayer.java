// Host stand-in for Minecraft's InventoryPlayer: 36 main slots, 4 armor, 1 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	public final EntityPlayer field_70458_d;
	public final ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4], field_184439_c = new ItemStack[1];
	public int field_70461_c;

	public InventoryPlayer(EntityPlayer player) {
		field_70458_d = player;
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c})
			Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }

	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }

	public boolean func_70441_e(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i].func_190926_b()) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}

	/** Each tick: every stack's onUpdate (main, armor, off hand), with its index in its own list, selected when that is the held slot. */
	public void func_70429_k() {
		for (ItemStack[] slots : new ItemStack[][] {field_70462_a, field_70460_b, field_184439_c})
			for (int i = 0; i < slots.length; i++)
				if (!slots[i].func_190926_b())
					slots[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}
