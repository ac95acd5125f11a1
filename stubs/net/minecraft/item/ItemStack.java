// Host stand-in for Minecraft's ItemStack: item, count, damage and tag.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(NBTTagCompound nbt) {
		// Count and Damage are ints here; Minecraft stores them as a byte and a short.
		this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74762_e("Count"));
		damage = nbt.func_74762_e("Damage");
		tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item == null ? "minecraft:air" : item.getRegistryName().toString());
		nbt.func_74768_a("Count", count);
		nbt.func_74768_a("Damage", damage);
		if (tag != null)
			nbt.func_74782_a("tag", tag);
		return nbt;
	}

	public boolean func_190926_b() { return item == null || count <= 0; }

	public Item func_77973_b() { return item; }

	public int func_190916_E() { return count; }

	public boolean func_77942_o() { return tag != null; }

	public NBTTagCompound func_77978_p() { return tag; }

	public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

	public int func_77952_i() { return damage; }

	/** Wears the stack down; past its maximum damage it breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so creative players and Unbreaking still wear it, unlike
		// Minecraft.
		if (item.func_77612_l() <= 0)
			return;
		damage += amount;
		if (damage > item.func_77612_l()) {
			count--;
			damage = 0;
		}
	}

	public void func_77945_a(World world, Entity entity, int slot, boolean isSelected) { item.func_77663_a(this, world, entity, slot, isSelected); }
}
