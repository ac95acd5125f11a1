/*
 * Hammer weapon and tool item whose right-click behaviour depends on a mode picked at the start of
 * each use and stored, with other state, in the stack's NBT: sneaking picks flying, a stored
 * lightning charge picks a lightning attack, and otherwise it charges lightning. Use never ends on
 * its own, so onUsingTick and the stop-using handler measure ticks held as the maximum use
 * duration minus the remaining count. Charging stores that tick count as LightningCharge, which
 * then bounds how long the attack runs, and flying stores a FlyingCooldown that the per-tick
 * inventory update counts down. That update also turns the hammer into an EntityMjolnir when its
 * holder is not the recorded owner or lacks the GOD_OF_THUNDER superpower, and a dropped stack
 * becomes an EntityMjolnir too.
 */
package bralavan.mods.heroes.heroesexpansion.items;

import com.google.common.collect.Multimap;

import java.util.List;
import java.util.UUID;

import bralavan.mods.heroes.heroesexpansion.client.sounds.HESoundEvents;
import bralavan.mods.heroes.heroesexpansion.entities.EntityMjolnir;
import bralavan.mods.heroes.heroesexpansion.proxies.HeroesExpansionProxy;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.items.ItemBase;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreClientUtil;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;

public class ItemMjolnir extends ItemBase {
	
	private final Item.ToolMaterial material;
    private final float attackDamage;
	/**
	 * Variant of the hammer; its item name is passed to the ItemBase constructor.
	 */
	public HammerType hammer;
	
	public ItemMjolnir(HammerType hammer) {
		super(hammer.getItemName());
		setAutomaticModelName(BralavanCoreUtil.unlocalizedToResourceName(name));
		this.func_77637_a(HeroesExpansionProxy.tabHeroes);
		this.hammer = hammer;
		// Tool material with harvest level 4, 16384 uses, efficiency 10, attack damage 9 and
		// enchantability 8; every constructed instance makes this registration call.
		this.material = EnumHelper.addToolMaterial("mjolnir", 4, 16384, 10.0F, 9.0F, 8);
		// 3 + 9 = 12, the value later used for the main-hand attack damage modifier.
		this.attackDamage = 3.0F + this.material.func_78000_c();
		// The hammer never stacks.
		this.field_77777_bU = 1;
		// Durability comes from the material, so 16384.
		this.func_77656_e(this.material.func_77997_a());
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// No use animation plays during the endless use.
		return EnumAction.NONE;
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack stack = playerIn.func_184586_b(hand);
		// Gives the stack a tag, so the mode written below can be read back by onUsingTick.
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		stack.func_77982_d(nbt);
		
		// Mode choice, e.g. not sneaking with LightningCharge 40 gives LIGHTNING_ATTACK, and with
		// LightningCharge 0 gives LIGHTNING_CHARGING; sneaking always wins.
		setHammerModeToStack(stack, playerIn.func_70093_af() ? HammerMode.FLYING : nbt.func_74762_e("LightningCharge") > 0 ? HammerMode.LIGHTNING_ATTACK : HammerMode.LIGHTNING_CHARGING);
		
		// Only the main hand starts continuous use; an off-hand click still sets the mode and the
		// cooldown.
		if(hand == EnumHand.MAIN_HAND) {
			playerIn.func_184598_c(hand);
		}
		
		// Puts the item on cooldown for BralavanCoreClientUtil.renderTick ticks.
		playerIn.func_184811_cZ().func_185143_a(this, BralavanCoreClientUtil.renderTick);
		
		return new ActionResult<>(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
	public int func_77626_a(ItemStack stack) {
		// Use has no natural end; ticks held are derived as this value minus the remaining count,
		// e.g. a count of Integer.MAX_VALUE - 30 means 30 ticks held.
		return Integer.MAX_VALUE;
	}
	
	@Override
	public void func_77622_d(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		super.func_77622_d(stack, worldIn, playerIn);
		// Crafted stacks get a tag at once, so later reads of the tag find one.
		if(!stack.func_77942_o())
			stack.func_77982_d(new NBTTagCompound());
	}
	
	@Override
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
		// Null when the stack has no tag; then no branch below matches and nothing happens.
		HammerMode mode = getHammerModeFromStack(stack);
		
		// Charging shows effect-only bolts at the user's position on every fifth tick of the
		// user's age, but only once more than 5 ticks have been held.
		if(mode == HammerMode.LIGHTNING_CHARGING && count < this.func_77626_a(stack) - 5) {
			if(player.field_70173_aa % 5 == 0) {
				player.field_70170_p.func_72838_d(new EntityLightningBolt(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, true));
			}
		} else if(mode == HammerMode.LIGHTNING_ATTACK && count <= this.func_77626_a(stack) - stack.func_77978_p().func_74762_e("LightningCharge")) {
			stack.func_77978_p().func_74768_a("LightningCharge", 0);
				player.func_184602_cy();
		} else if(mode == HammerMode.LIGHTNING_ATTACK) {
			// While the charge lasts, a real bolt strikes where the user looks every 5 ticks of age:
			// the first block within 20 blocks, else the end of that reach.
			if(!player.field_70170_p.field_72995_K && player.field_70173_aa % 5 == 0) {
				Vec3d eyes = new Vec3d(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
				Vec3d end = eyes.func_178787_e(player.func_70040_Z().func_186678_a(20D));
				RayTraceResult hit = player.field_70170_p.func_72933_a(eyes, end);
				Vec3d target = hit == null ? end : hit.field_72307_f;
				player.field_70170_p.func_72838_d(new EntityLightningBolt(player.field_70170_p, target.field_72450_a, target.field_72448_b, target.field_72449_c, false));
			}
		} else if(mode == HammerMode.FLYING && stack.func_77978_p().func_74762_e("FlyingCooldown") == 0) {
			// Flies along the look vector, taking no fall damage.
			Vec3d look = player.func_70040_Z();
			// The look vector has length 1, so the user moves about one block per tick while use
			// continues.
			player.field_70159_w = look.field_72450_a;
			player.field_70181_x = look.field_72448_b;
			player.field_70179_y = look.field_72449_c;
			player.field_70143_R = 0;
		}
	}
	
	@Override
	public void func_77615_a(ItemStack stack, World worldIn, EntityLivingBase entityLiving, int timeLeft) {
		// Mode and tag are read before any change; the tag is written back at the end in every
		// case.
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		HammerMode mode = getHammerModeFromStack(stack);
		
		if(mode == HammerMode.FLYING) {
			// Flying cooldown is three times the ticks flown, e.g. 50 ticks gives 150; beyond 200
			// ticks it is Integer.MAX_VALUE, which only landing or deselecting clears in the
			// inventory update.
			nbt.func_74768_a("FlyingCooldown", timeLeft < this.func_77626_a(stack) - 200 ? this.func_77626_a(stack) : (this.func_77626_a(stack) - timeLeft) * 3);
		} else if(mode == HammerMode.LIGHTNING_CHARGING) {
			// Stores ticks held as the charge, e.g. 40, which limits the next attack to 40 ticks.
			nbt.func_74768_a("LightningCharge", this.func_77626_a(stack) - timeLeft);
		} else if(mode == HammerMode.LIGHTNING_ATTACK) {
			// Releasing early during an attack throws away the rest of the charge.
			nbt.func_74768_a("LightningCharge", 0);
		}
		
		stack.func_77982_d(nbt);
	}
	
	@Override
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag advanced) {
		// Prefers the online owner's current name, else the name stored on the stack.
		String name = ItemMjolnir.getOwnerName(world, stack);
		if(name != null)
			tooltip.add(name);
	}
	
	public static void setOwner(ItemStack stack, EntityPlayer player) {
		// Empty stacks and other items are left unchanged.
		if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemMjolnir) {
			NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
			// The UUID identifies the owner; the name is kept for display while the owner is not
			// in the world.
			nbt.func_74778_a("Owner", player.func_110124_au().toString());
			nbt.func_74778_a("OwnerName", player.func_70005_c_());
			stack.func_77982_d(nbt);
		}
	}
	
	public static EntityPlayer getOwner(World world, ItemStack stack) {
		if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemMjolnir && stack.func_77942_o() && stack.func_77978_p().func_74764_b("Owner")) {
			// UUID.fromString throws on a malformed string; the world lookup gives null when that
			// player is not in this world.
			UUID uuid = UUID.fromString(stack.func_77978_p().func_74779_i("Owner"));
			return uuid == null ? null : world.func_152378_a(uuid);
		} else
			return null;
	}
	
	public static String getOwnerName(World world, ItemStack stack) {
		EntityPlayer owner = ItemMjolnir.getOwner(world, stack);
		if(owner != null)
			return owner.func_70005_c_();
		
		if(!stack.func_190926_b() && stack.func_77973_b() instanceof ItemMjolnir && stack.func_77942_o()) {
			// NBT getString yields an empty string when OwnerName was never set.
			return stack.func_77978_p().func_74779_i("OwnerName");
		} else
			return null;
	}
	
	public static HammerMode getHammerModeFromStack(ItemStack stack) {
		// A tag without HammerMode reads as 0, which maps to FLYING.
		if(stack.func_77942_o())
			return HammerMode.getHammerModeFromId(stack.func_77978_p().func_74762_e("HammerMode"));
		else
			return null;
	}
	
	public static void setHammerModeToStack(ItemStack stack, HammerMode mode) {
		NBTTagCompound nbt = stack.func_77942_o() ? stack.func_77978_p() : new NBTTagCompound();
		// Stores the ordinal, so mode must not be null.
		nbt.func_74768_a("HammerMode", mode.ordinal());
		stack.func_77982_d(nbt);
	}
	
	public static enum HammerMode {
		
		/**
		 * Ordinals are the stored form, so reordering these changes what saved stacks mean.
		 */
		FLYING, LIGHTNING_CHARGING, LIGHTNING_ATTACK;
		
		public static HammerMode getHammerModeFromId(int id) {
			// Inverse of ordinal(); ids outside 0 to 2 give null.
			for(HammerMode hm : values()) {
				if(hm.ordinal() == id)
					return hm;
			}
			return null;
		}
		
	}
	
	public static enum HammerType {
		
		MJOLNIR("mjolnir"),
		ULTIMATE_HAMMER("ultimateMjolnir");
		
		private String itemName;
		
		HammerType(String itemName) {
			this.itemName = itemName;
		}
		
		public String getItemName() {
			return this.itemName;
		}
		
	}
	
	/**
	 * Tells Forge to replace the dropped item entity with the one from createEntity.
	 */
	public boolean hasCustomEntity(ItemStack stack) {
		return true;
	}
	
	/**
	 * Carries over the dropped item's position and motion, lets the hammer look for its owner, and
	 * plays the drop sound to everyone within 50 blocks.
	 */
	public Entity createEntity(World world, Entity location, ItemStack itemstack) {
		EntityMjolnir mjolnir = new EntityMjolnir(world);
		mjolnir.func_70107_b(location.field_70165_t, location.field_70163_u, location.field_70161_v);
		mjolnir.field_70159_w = location.field_70159_w;
		mjolnir.field_70181_x = location.field_70181_x;
		mjolnir.field_70179_y = location.field_70179_y;
		mjolnir.searchForOwner = true;
		mjolnir.setHammerStack(itemstack);
		BralavanCoreUtil.playSoundToAll(world, location.field_70165_t, location.field_70163_u, location.field_70161_v, 50D, HESoundEvents.HAMMER_DROP, SoundCategory.PLAYERS);
		return mjolnir;
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// Runs server-side only, for players only, and only after the holder has existed for more
		// than 100 ticks.
		if(entityIn instanceof EntityPlayer && !worldIn.field_72995_K && entityIn.field_70173_aa > 100) {
			EntityPlayer player = (EntityPlayer) entityIn;
			if(!stack.func_77942_o())
				stack.func_77982_d(new NBTTagCompound());
			// An unowned stack also counts as foreign here, since getOwner returns null and null
			// differs from the player.
			if(ItemMjolnir.getOwner(worldIn, stack) != player) {
				EntityMjolnir mjolnir = new EntityMjolnir(worldIn);
				mjolnir.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				mjolnir.setHammerStack(stack);
				// Passes the owner's UUID on only when the owner is in the world.
				if(ItemMjolnir.getOwner(worldIn, stack) != null)
					mjolnir.setOwnerId(ItemMjolnir.getOwner(worldIn, stack).func_110124_au());

				if(!worldIn.field_72995_K)
					worldIn.func_72838_d(mjolnir);
				
				ItemMjolnir.removeStack(player, itemSlot, stack);
				BralavanCoreUtil.playSoundToAll(worldIn, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, 50D, HESoundEvents.HAMMER_DROP, SoundCategory.PLAYERS);
			} else if(!SuperpowerHandler.hasSuperpower(player, HESuperpowers.GOD_OF_THUNDER)) {
				// The owner without GOD_OF_THUNDER drops it too, without an owner id set.
				EntityMjolnir mjolnir = new EntityMjolnir(worldIn);
				mjolnir.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
				mjolnir.setHammerStack(stack);
				if(!worldIn.field_72995_K)
					worldIn.func_72838_d(mjolnir);
				
				ItemMjolnir.removeStack(player, itemSlot, stack);
				BralavanCoreUtil.playSoundToAll(worldIn, entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, 50D, HESoundEvents.HAMMER_DROP, SoundCategory.PLAYERS);
			}
			
			// Flying cooldown drops by one per tick only while held selected in the air; landing
			// or switching away resets it to 0.
			if(isSelected) {
				if(stack.func_77978_p().func_74762_e("FlyingCooldown") > 0) {
					if(player.field_70122_E)
						stack.func_77978_p().func_74768_a("FlyingCooldown", 0);
					else
						stack.func_77978_p().func_74768_a("FlyingCooldown", stack.func_77978_p().func_74762_e("FlyingCooldown") - 1);
				}
			} else if(stack.func_77978_p().func_74762_e("FlyingCooldown") > 0)
				stack.func_77978_p().func_74768_a("FlyingCooldown", 0);
		}
	}
	
	/**
	 * Empties the equipment slot (held, armour or off hand) that holds the stack, else main slot itemSlot.
	 */
	private static void removeStack(EntityPlayer player, int itemSlot, ItemStack stack) {
		// Matches by identity, so an equal copy in another slot is not cleared.
		for(EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			if(player.func_184582_a(slot) == stack) {
				player.func_184201_a(slot, ItemStack.field_190927_a);
				return;
			}
		}
		// Falls back to the main inventory index the update was called with.
		player.field_71071_by.func_70299_a(itemSlot, ItemStack.field_190927_a);
	}
	
	public float getDamageVsEntity() {
        // Returns the material damage of 9, not the 12 used in the modifier.
        return this.material.func_78000_c();
    }
	
	/**
     * Returns the strength of the stack against a given block: 15.0F for cobwebs, 1.5F for some plant-like
     * materials, 1.0F otherwise.
     */
    public float func_150893_a(ItemStack stack, IBlockState state) {
        Block block = state.func_177230_c();

        if (block == Blocks.field_150321_G) {
            return 15.0F;
        } else {
            Material material = state.func_185904_a();
            return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && material != Material.field_151584_j && material != Material.field_151572_C ? 1.0F : 1.5F;
        }
    }
	
	/**
     * Damages the stack by one on every hit.
     */
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        stack.func_77972_a(1, attacker);
        return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to trigger the "Use Item" statistic.
     */
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
        // Blocks with zero hardness cost no durability; any other block costs 2.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_77972_a(2, entityLiving);
        }

        return true;
    }
	
	/**
     * Check whether the given Block can be harvested using this Item.
     */
    public boolean func_150897_b(IBlockState blockIn) {
       // Only cobwebs count as harvestable.
       return blockIn.func_177230_c() == Blocks.field_150321_G;
    }
    
    /**
     * Adds the attack damage and attack speed modifiers while held in the main hand.
     */
    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot)
    {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);

        if (equipmentSlot == EntityEquipmentSlot.MAINHAND)
        {
            // Operation 0 adds 12 to the attack damage attribute.
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, 0));
            // Added to the player's base attack speed of 4.0, this gives 1.6 attacks per second.
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", -2.4000000953674316D, 0));
        }

        return multimap;
    }

}
