/*
 * Wrist item for the extended inventory that fires web-shoot entities on an empty-handed right
 * click. Its mode is stored as an ordinal under "Mode" in the stack's NBT, defaults to PULL, and
 * each button press cycles PULL, SWING, WEB and reports the new mode in chat. Firing is
 * server-side and allows at most two of the player's own shots within 50 blocks, alternating the
 * hand side between them.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import java.util.List;

import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.entities.EntityWebShoot;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;
import bralavan.mods.lucraftcore.extendedinventory.IItemExtendedInventory;
import bralavan.mods.lucraftcore.items.ItemBase;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class ItemWebShooter extends ItemBase implements IItemExtendedInventory {
	
	public ItemWebShooter() {
		super("webShooter");
		setAutomaticModelName(BralavanCoreUtil.unlocalizedToResourceName(name));
		this.func_77637_a(HeroesExpansionProxy.tabHeroes);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		// Appends a fixed "WIP" line after the inherited tooltip.
		tooltip.add("WIP");
	}

	@Override
	public ExtendedInventoryItemType getEIItemType(ItemStack stack) {
		return ExtendedInventoryItemType.WRIST;
	}

	@Override
	public void onPressedButton(ItemStack itemstack, EntityPlayer player) {
		nextWebShooterMode(itemstack);
		// Reads the mode back after cycling, so the message shows the new mode.
		player.func_145747_a(new TextComponentString(getWebShooterMode(itemstack).toString()));
	}
	
	@Override
	public void onRightClickEmptyHanded(ItemStack stack, EntityPlayer player) {
		if(player.field_70170_p.field_72995_K)
			return;
		
		// Counts this player's live shots and remembers the hand of the last one found.
		int spawnedWebShoots = 0;
		EnumHandSide usedHand = null;
		// Box spans 50 blocks each way around the player's block position, and it includes other
		// players' shots.
		List<EntityWebShoot> list = player.field_70170_p.func_72872_a(EntityWebShoot.class, new AxisAlignedBB(player.func_180425_c().func_177982_a(50, 50, 50), player.func_180425_c().func_177982_a(-50, -50, -50)));
		
		for(EntityWebShoot shoot : list) {
			if(shoot.func_85052_h() == player) {
				spawnedWebShoots++;
				usedHand = shoot.hand;
			}
		}
		
		if(spawnedWebShoots < 2) {
			// With exactly one shot in range, any thrower's, a new shot waits until that one is 20
			// ticks old.
			if(list.size() == 1 && list.get(0).field_70173_aa < 20)  {
				return;
			}
			
			// The first shot uses the primary hand side; a second uses the side opposite the found
			// shot, e.g. right, then left.
			EnumHandSide hand = usedHand == null ? player.func_184591_cq() : usedHand.func_188468_a();
			EntityWebShoot entity = getWebShooterMode(stack).getEntityToShoot(player.field_70170_p, player, hand);
			// Launched along the player's pitch and yaw at speed 1.5 with inaccuracy 1.0.
			entity.func_184538_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 1.5F, 1.0F);
			player.field_70170_p.func_72838_d(entity);
			// The main hand is on the primary side, so a shot from the other side swings the off
			// hand.
			EnumHand swingHand = player.func_184591_cq() == hand ? EnumHand.MAIN_HAND : EnumHand.OFF_HAND;
			BralavanCoreUtil.swingPlayerArm(player, swingHand);
			BralavanCoreUtil.playSoundToAll(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, 50D, HESoundEvents.WEB_SHOOT, SoundCategory.PLAYERS);
		}
	}
	
	public static WebShooterMode getWebShooterMode(ItemStack stack) {
		if(stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemWebShooter))
			return null;
		
		// No tag gives PULL; a tag without "Mode" reads 0, also PULL; an unknown id gives null.
		return stack.func_77942_o() ? WebShooterMode.getWebShooterModeFromId(stack.func_77978_p().func_74762_e("Mode")) : WebShooterMode.PULL;
	}
	
	public static void setWebShooterMode(ItemStack stack, WebShooterMode mode) {
		if(stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemWebShooter))
			return;
		
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		nbt.func_74768_a("Mode", mode.ordinal());
		stack.func_77982_d(nbt);
	}
	
	public static void nextWebShooterMode(ItemStack stack) {
		if(stack.func_190926_b() || !(stack.func_77973_b() instanceof ItemWebShooter))
			return;
		
		WebShooterMode mode = ItemWebShooter.getWebShooterMode(stack);
		// Wraps from the last mode back to the first, e.g. WEB becomes PULL.
		WebShooterMode modeNew = mode.ordinal() == WebShooterMode.values().length - 1 ? WebShooterMode.getWebShooterModeFromId(0) : WebShooterMode.getWebShooterModeFromId(mode.ordinal() + 1);
		setWebShooterMode(stack, modeNew);
	}
	
	public static enum WebShooterMode {
		
		/**
		 * Ordinals are the stored form, and the order sets the cycle.
		 */
		PULL, SWING, WEB;

		/**
		 * Queries the Entity the Webshooter mode is shooting
		 * 
		 * @param world Minecraft World
		 * @param player Player who is using the Webshooter
		 * @param hand Hand of the Webshooter
		 * @return Web Shoot entity the Webshooter is currently shooting
		 */
		public EntityWebShoot getEntityToShoot(World world, EntityPlayer player, EnumHandSide hand) {
			switch(this) {
			case PULL:
				return new EntityWebShoot.EntityWebShootPull(world, player, hand);
			case SWING:
				return new EntityWebShoot.EntityWebShootSwing(world, player, hand);
			case WEB:
				return new EntityWebShoot.EntityWebShootWeb(world, player, hand);
			default:
				return null;
			}
		}
		
		public static WebShooterMode getWebShooterModeFromId(int id) {
			// Inverse of ordinal(); ids outside 0 to 2 give null.
			for(WebShooterMode mode : values()) {
				if(mode.ordinal() == id) {
					return mode;
				}
			}
			return null;
		}
	}

}
