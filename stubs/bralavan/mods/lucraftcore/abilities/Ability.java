// Core library replacement: Ability: a player's ability, made from
// its registry entry, unlocked while the player has its dependent superpower (none: always), ticked,
// pressed by its key, and saved with the player.
package bralavan.mods.lucraftcore.abilities;

import bralavan.mods.lucraftcore.superpower.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.fml.relauncher.*;
import net.minecraftforge.registries.*;

public abstract class Ability implements INBTSerializable<NBTTagCompound> {
	public static IForgeRegistry<AbilityEntry> ABILITY_REGISTRY;
	protected EntityPlayer player;

	public Ability(EntityPlayer player) { this.player = player; }

	public static Ability createAbility(EntityPlayer player, ResourceLocation id) {
		try {
			return ABILITY_REGISTRY.getValue(id).abilityClass.getConstructor(EntityPlayer.class).newInstance(player);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public boolean isUnlocked() { return getDependentSuperpower() == null || SuperpowerHandler.hasSuperpower(player, getDependentSuperpower()); }

	public Superpower getDependentSuperpower() { return null; }

	@SideOnly(Side.CLIENT)
	public abstract void drawIcon(Minecraft mc, Gui gui, int x, int y);

	@SideOnly(Side.CLIENT)
	public void drawCooldown(Minecraft mc, Gui gui, int x, int y) {
	}

	public void updateTick() {
	}

	/** Every player tick. */
	public void onUpdate() {
		if (isUnlocked())
			updateTick();
	}

	/** The ability's key. */
	public void onKeyPressed() {
	}

	@Override
	public NBTTagCompound serializeNBT() { return new NBTTagCompound(); }

	@Override
	public void deserializeNBT(NBTTagCompound nbt) {
	}

	public static class AbilityEntry extends IForgeRegistryEntry.Impl<AbilityEntry> {
		public final Class<? extends Ability> abilityClass;

		public AbilityEntry(Class<? extends Ability> abilityClass, ResourceLocation id) {
			this.abilityClass = abilityClass;
			setRegistryName(id);
		}
	}
}
