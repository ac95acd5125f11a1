// Core library replacement: SuperpowerHandler: each player's superpower,
// its handler and abilities (the power's, ended when it changes, and those of the suit set worn in full), kept as a saved
// capability of the player and ticked on every player tick.
package bralavan.mods.lucraftcore.superpower;

import bralavan.mods.lucraftcore.abilities.*;
import bralavan.mods.lucraftcore.suitset.SuitSet;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;
import java.util.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.registries.ForgeRegistry;

@Mod.EventBusSubscriber
public class SuperpowerHandler {
	private static final ResourceLocation KEY = new ResourceLocation("core", "superpower");

	@SubscribeEvent
	public static void onNewRegistry(RegistryEvent.NewRegistry e) {
		Ability.ABILITY_REGISTRY = new ForgeRegistry<>("abilities", Ability.AbilityEntry.class);
		Superpower.SUPERPOWER_REGISTRY = new ForgeRegistry<>("superpowers", Superpower.class);
	}

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> e) {
		if (e.getObject() instanceof EntityPlayer)
			e.addCapability(KEY, new Data((EntityPlayer) e.getObject()));
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent e) {
		for (Ability ability : getAbilities(e.player))
			ability.onUpdate();
	}

	private static Data data(EntityPlayer player) { return player.getCapability(KEY); }

	/** What the in-game command does. */
	public static void setSuperpower(EntityPlayer player, Superpower superpower) {
		Data data = data(player);
		if (data.superpower != null && data.superpower != superpower)
			for (ResourceLocation id : data.superpower.getAbilities()) {
				Ability old = data.abilities.remove(id);
				if (old instanceof AbilityToggle)
					((AbilityToggle) old).setEnabled(false);
			}
		data.superpower = superpower;
		data.handler = superpower == null ? null : superpower.getNewSuperpowerHandler(player);
		BralavanCoreUtil.sendSuperpowerUpdatePacket(player);
	}

	public static boolean hasSuperpower(EntityPlayer player, Superpower superpower) { return superpower != null && data(player).superpower == superpower; }

	public static SuperpowerPlayerHandler getSuperpowerPlayerHandler(EntityPlayer player) { return data(player).handler; }

	public static <T extends SuperpowerPlayerHandler> T getSpecificSuperpowerPlayerHandler(EntityPlayer player, Class<T> type) {
		SuperpowerPlayerHandler handler = getSuperpowerPlayerHandler(player);
		return type.isInstance(handler) ? type.cast(handler) : null;
	}

	public static List<Ability> getAbilities(EntityPlayer player) {
		Data data = data(player);
		List<ResourceLocation> ids = new ArrayList<>();
		if (data.superpower != null)
			ids.addAll(data.superpower.getAbilities());
		SuitSet suitSet = SuitSet.getSuitSet(player);
		if (suitSet != null)
			ids.addAll(suitSet.getAbilities());
		List<Ability> abilities = new ArrayList<>();
		for (ResourceLocation id : ids)
			abilities.add(data.abilities.computeIfAbsent(id, k -> Ability.createAbility(player, k)));
		return abilities;
	}

	public static <T extends Ability> T getAbility(EntityPlayer player, Class<T> type) {
		for (Ability ability : getAbilities(player))
			if (type.isInstance(ability))
				return type.cast(ability);
		return null;
	}

	private static class Data implements INBTSerializable<NBTTagCompound> {
		private final EntityPlayer player;
		private final Map<ResourceLocation, Ability> abilities = new LinkedHashMap<>();
		private Superpower superpower;
		private SuperpowerPlayerHandler handler;

		Data(EntityPlayer player) { this.player = player; }

		@Override
		public NBTTagCompound serializeNBT() {
			NBTTagCompound nbt = new NBTTagCompound(), abilityData = new NBTTagCompound();
			if (superpower != null) {
				nbt.func_74778_a("Superpower", superpower.getRegistryName().toString());
				nbt.func_74782_a("Handler", handler.serializeNBT());
			}
			abilities.forEach((id, ability) -> abilityData.func_74782_a(id.toString(), ability.serializeNBT()));
			nbt.func_74782_a("Abilities", abilityData);
			return nbt;
		}

		@Override
		public void deserializeNBT(NBTTagCompound nbt) {
			superpower = nbt.func_74764_b("Superpower") ? Superpower.SUPERPOWER_REGISTRY.getValue(new ResourceLocation(nbt.func_74779_i("Superpower"))) : null;
			handler = superpower == null ? null : superpower.getNewSuperpowerHandler(player);
			if (handler != null)
				handler.deserializeNBT(nbt.func_74775_l("Handler"));
			abilities.clear();
			NBTTagCompound abilityData = nbt.func_74775_l("Abilities");
			for (String id : abilityData.func_150296_c()) {
				Ability ability = Ability.createAbility(player, new ResourceLocation(id));
				ability.deserializeNBT(abilityData.func_74775_l(id));
				abilities.put(new ResourceLocation(id), ability);
			}
		}
	}
}
