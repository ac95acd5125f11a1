// Core library replacement: BralavanCoreUtil.
package bralavan.mods.lucraftcore.util;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;

public class BralavanCoreUtil {
	/** Every player within range hears the sound. */
	public static void playSoundToAll(World world, double x, double y, double z, double range, SoundEvent sound, SoundCategory category) {
		for (EntityPlayer p : world.field_73010_i) {
			double dx = p.field_70165_t - x, dy = p.field_70163_u - y, dz = p.field_70161_v - z;
			if (p instanceof EntityPlayerMP && dx * dx + dy * dy + dz * dz <= range * range)
				((EntityPlayerMP) p).field_71135_a.func_147359_a(new SPacketSoundEffect(sound, category, x, y, z, 1F, 1F));
		}
	}

	/** Syncs the player's superpower data to its client; server and client share one process here, so nothing is sent. */
	public static void sendSuperpowerUpdatePacket(EntityPlayer player) {
	}

	/** ultimateMjolnir gives ultimate_mjolnir. */
	public static String unlocalizedToResourceName(String name) { return name.replaceAll("([A-Z])", "_$1").toLowerCase(); }

	/** Stores the upgrade in the armor's tag, when the armor takes upgrades and the upgrade agrees. */
	public static boolean applyArmorUpgrade(int armorSlot, ItemStack armor, ItemStack upgrade) {
		if (!(armor.func_77973_b() instanceof IUpgradableArmor) || !(upgrade.func_77973_b() instanceof IArmorUpgrade) || !((IArmorUpgrade) upgrade.func_77973_b()).canBeApplied(armorSlot, armor, upgrade))
			return false;
		NBTTagCompound nbt = armor.func_77942_o() ? armor.func_77978_p() : new NBTTagCompound(), upgrades = nbt.func_74775_l("Upgrades");
		upgrades.func_74757_a(upgrade.func_77973_b().getRegistryName().toString(), true);
		nbt.func_74782_a("Upgrades", upgrades);
		armor.func_77982_d(nbt);
		return true;
	}

	public static boolean hasArmorThisUpgrade(ItemStack armor, Item upgrade) {
		return armor.func_77942_o() && armor.func_77978_p().func_74775_l("Upgrades").func_74767_n(upgrade.getRegistryName().toString());
	}

	public static void swingPlayerArm(EntityPlayer player, EnumHand hand) { player.func_184609_a(hand); }

	public static void spawnParticle(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int dimension) {
		World world = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(dimension);
		if (world != null)
			world.func_175688_a(type, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
