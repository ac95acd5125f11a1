// Core library replacement: extended inventory: one slot per item type,
// kept as a saved capability of the player; it calls its items' hooks on equip, unequip, its button
// and a right-click with an empty main hand.
package bralavan.mods.lucraftcore.extendedinventory;

import bralavan.mods.lucraftcore.extendedinventory.IItemExtendedInventory.ExtendedInventoryItemType;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class ExtendedInventory implements INBTSerializable<NBTTagCompound> {
	private static final ResourceLocation KEY = new ResourceLocation("core", "extended_inventory");
	private final EntityPlayer player;
	private final Map<ExtendedInventoryItemType, ItemStack> slots = new EnumMap<>(ExtendedInventoryItemType.class);

	private ExtendedInventory(EntityPlayer player) { this.player = player; }

	public static ExtendedInventory get(EntityPlayer player) { return player.getCapability(KEY); }

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
		if (e.getObject() instanceof EntityPlayer)
			e.addCapability(KEY, new ExtendedInventory((EntityPlayer) e.getObject()));
	}

	@SubscribeEvent
	public static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty e) {
		if (e.getHand() == EnumHand.MAIN_HAND && e.getEntityPlayer().func_184586_b(EnumHand.MAIN_HAND).func_190926_b())
			get(e.getEntityPlayer()).slots.forEach((type, stack) -> item(stack).onRightClickEmptyHanded(stack, e.getEntityPlayer()));
	}

	private static IItemExtendedInventory item(ItemStack stack) { return (IItemExtendedInventory) stack.func_77973_b(); }

	public ItemStack getStackInSlot(ExtendedInventoryItemType type) { return slots.getOrDefault(type, ItemStack.field_190927_a); }

	/** Puts an item of that slot's type in, or takes the item out with an empty stack. */
	public boolean setStackInSlot(ExtendedInventoryItemType type, ItemStack stack) {
		if (!stack.func_190926_b() && (!(stack.func_77973_b() instanceof IItemExtendedInventory) || item(stack).getEIItemType(stack) != type))
			return false;
		ItemStack old = slots.remove(type);
		if (old != null)
			item(old).onUnequipped(old, player);
		if (!stack.func_190926_b()) {
			slots.put(type, stack);
			item(stack).onEquipped(stack, player);
		}
		return true;
	}

	/** The extended inventory's key. */
	public void pressButton() { slots.forEach((type, stack) -> item(stack).onPressedButton(stack, player)); }

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		slots.forEach((type, stack) -> nbt.func_74782_a(type.name(), stack.func_77955_b(new NBTTagCompound())));
		return nbt;
	}

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
		slots.clear();
		for (String type : nbt.func_150296_c())
			slots.put(ExtendedInventoryItemType.valueOf(type), new ItemStack(nbt.func_74775_l(type)));
	}
}
