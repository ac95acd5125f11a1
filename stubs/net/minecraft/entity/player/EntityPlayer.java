// Host stand-in for Minecraft's EntityPlayer: inventory (its stacks updated each tick),
// capabilities, cooldowns, name and UUID, and the messages sent to it, kept for reading.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public abstract class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final List<ITextComponent> messages = new ArrayList<>();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final String name;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
		field_96093_i = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public void func_70071_h_() {
		// One tick event is posted here, where Forge posts a start and an end phase around the
		// update.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
		super.func_70071_h_();
		field_71071_by.func_70429_k();
		cooldowns.func_185144_a();
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return slots(slot)[index(slot)]; }

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { slots(slot)[index(slot)] = stack; }

	private int index(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : slot == EntityEquipmentSlot.OFFHAND ? 0 : slot.func_188454_b();
	}

	private ItemStack[] slots(EntityEquipmentSlot slot) {
		return slot == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70462_a : slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
	}

	public CooldownTracker func_184811_cZ() { return cooldowns; }

	@Override
	public String func_70005_c_() { return name; }

	@Override
	public float func_70047_e() { return 1.62F; }

	@Override
	public void func_145747_a(ITextComponent component) { messages.add(component); }
}
