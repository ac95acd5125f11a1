// Host stand-in for Minecraft's EntityLivingBase: health, attributes, equipment, item use,
// walking and falling (fall damage of the distance less 3, unless LivingFallEvent is canceled).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class EntityLivingBase extends Entity {
	public float field_70759_as, field_70761_aq;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
	private final ItemStack[] equipment = new ItemStack[6];
	private float health;
	private ItemStack activeStack = ItemStack.field_190927_a;
	private int useCount;
	private EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.computeIfAbsent(attribute, IAttributeInstance::new); }

	public float func_110143_aJ() { return health; }

	/**
	 * Takes any value, whereas Minecraft clamps health to between 0 and the maximum health.
	 */
	public void func_70606_j(float health) { this.health = health; }

	@Override
	public boolean func_70104_M() { return !field_70128_L; }

	@Override
	public boolean func_70067_L() { return !field_70128_L; }

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Damage comes straight off health with no armor, hurt cooldown or events. Reaching 0
		// removes the entity at once, where Minecraft plays a 20-tick death first.
		if (func_180431_b(source) || health <= 0)
			return false;
		health -= amount;
		if (health <= 0)
			func_70106_y();
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		if (MinecraftForge.EVENT_BUS.post(new LivingFallEvent(this, distance)))
			return;
		int damage = (int) Math.ceil((distance - 3F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return equipment[slot.ordinal()]; }

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { equipment[slot.ordinal()] = stack; }

	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }

	public void func_184611_a(EnumHand hand, ItemStack stack) { func_184201_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND, stack); }

	public void func_184609_a(EnumHand hand) {
		field_82175_bq = true;
		field_184622_au = hand;
	}

	public EnumHandSide func_184591_cq() { return EnumHandSide.RIGHT; }

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			activeStack = stack;
			activeHand = hand;
			useCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public void func_184602_cy() {
		ItemStack stack = activeStack;
		activeStack = ItemStack.field_190927_a;
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, useCount);
	}

	public boolean func_184587_cr() { return !activeStack.func_190926_b(); }

	public int func_184605_cv() { return useCount; }

	@Override
	public void func_70034_d(float yaw) { field_70759_as = yaw; }

	@Override
	public float func_70079_am() { return field_70759_as; }

	@Override
	public void func_181013_g(float yaw) { field_70761_aq = yaw; }

	/** Uses the active item (a use ends unreleased once the active hand no longer holds it), then walks: motion, gravity and friction. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		ItemStack stack = activeStack;
		if (!stack.func_190926_b() && func_184586_b(activeHand) != stack)
			activeStack = stack = ItemStack.field_190927_a;
		if (!stack.func_190926_b()) {
			stack.func_77973_b().onUsingTick(stack, this, useCount);
			if (activeStack == stack && --useCount <= 0)
				activeStack = ItemStack.field_190927_a;
		}
		if (func_184218_aH())
			return;
		func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
		if (!func_189652_ae())
			field_70181_x = (field_70181_x - 0.08D) * 0.98D;
		double friction = field_70122_E ? 0.546D : 0.91D;
		field_70159_w *= friction;
		field_70179_y *= friction;
	}
}
