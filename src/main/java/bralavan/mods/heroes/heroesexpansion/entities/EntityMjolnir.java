package bralavan.mods.heroes.heroesexpansion.entities;

import java.util.UUID;

import bralavan.mods.heroes.heroesexpansion.items.ItemMjolnir;
import bralavan.mods.heroes.heroesexpansion.superpowers.HESuperpowers;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * The hammer lying in the world. It cannot be destroyed, and only a GOD_OF_THUNDER player can lift
 * it: its owner, or anyone while it has no owner, who then becomes the owner.
 */
public class EntityMjolnir extends Entity {

	/** Set on a dropped hammer: the owner named in its stack is taken once that player is loaded. */
	public boolean searchForOwner;
	private ItemStack hammerStack = ItemStack.field_190927_a;
	private UUID ownerId;

	public EntityMjolnir(World worldIn) {
		super(worldIn);
		func_70105_a(0.5F, 0.5F);
	}

	public ItemStack getHammerStack() {
		return hammerStack;
	}

	public void setHammerStack(ItemStack stack) {
		this.hammerStack = stack;
	}

	public UUID getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(UUID ownerId) {
		this.ownerId = ownerId;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if(searchForOwner && ItemMjolnir.getOwner(field_70170_p, hammerStack) != null) {
			setOwnerId(ItemMjolnir.getOwner(field_70170_p, hammerStack).func_110124_au());
			searchForOwner = false;
		}
		
		field_70181_x -= 0.04D;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		double friction = field_70122_E ? 0.5D : 0.98D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}

	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if(field_70170_p.field_72995_K || !SuperpowerHandler.hasSuperpower(player, HESuperpowers.GOD_OF_THUNDER))
			return false;
		
		// The owner is the one found in the world, else the one named in the stack.
		String owner = ownerId != null ? ownerId.toString() : hammerStack.func_77942_o() ? hammerStack.func_77978_p().func_74779_i("Owner") : "";
		if((!owner.isEmpty() && !owner.equals(player.func_110124_au().toString())) || !player.field_71071_by.func_70441_e(hammerStack))
			return false;
		
		if(owner.isEmpty())
			ItemMjolnir.setOwner(hammerStack, player);
		func_70106_y();
		return true;
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	@Override
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74782_a("Item", hammerStack.func_77955_b(new NBTTagCompound()));
		compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
		compound.func_74757_a("SearchForOwner", searchForOwner);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		hammerStack = new ItemStack(compound.func_74775_l("Item"));
		ownerId = compound.func_74779_i("OwnerUUID").isEmpty() ? null : UUID.fromString(compound.func_74779_i("OwnerUUID"));
		searchForOwner = compound.func_74767_n("SearchForOwner");
	}

}
