// Host stand-in for Minecraft's Entity: position, box, motion, a flat floor at y 0 and
// solid blocks to collide with, riding, a data manager, fire, and NBT with Forge's persistent data and capabilities.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70126_B;
	public boolean field_70122_E, field_70123_F, field_70124_G, field_70128_L, field_70133_I;
	public float field_70143_R;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public float field_70138_W = 0.6F;
	public Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_71093_bK;
	protected EntityDataManager field_70180_af = new EntityDataManager();
	protected UUID field_96093_i = UUID.randomUUID();
	public final Map<ResourceLocation, INBTSerializable<NBTTagCompound>> capabilities = new LinkedHashMap<>();
	private final List<Entity> passengers = new ArrayList<>();
	private NBTTagCompound entityData = new NBTTagCompound();
	private AxisAlignedBB box;
	private Entity ridingEntity;
	private int fire;
	private boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(Entity.class, this));
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	/**
	 * Only ForgeData, ForgeCaps and the subclass hook are written, whereas Minecraft's method also
	 * writes position, motion, rotation and other entity state; the read below likewise restores
	 * none of them.
	 */
	public NBTTagCompound func_189511_e(NBTTagCompound compound) {
		compound.func_74782_a("ForgeData", entityData);
		NBTTagCompound caps = new NBTTagCompound();
		capabilities.forEach((k, v) -> caps.func_74782_a(k.toString(), v.serializeNBT()));
		compound.func_74782_a("ForgeCaps", caps);
		func_70014_b(compound);
		return compound;
	}

	public void func_70020_e(NBTTagCompound compound) {
		NBTTagCompound caps = compound.func_74775_l("ForgeCaps");
		capabilities.forEach((k, v) -> v.deserializeNBT(caps.func_74775_l(k.toString())));
		entityData = compound.func_74775_l("ForgeData");
		func_70037_a(compound);
	}

	/** Forge's persistent data of this entity. */
	public NBTTagCompound getEntityData() { return entityData; }

	@SuppressWarnings("unchecked")
	public <T> T getCapability(ResourceLocation key) { return (T) capabilities.get(key); }

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		box = new AxisAlignedBB(x - field_70130_N / 2, y, z - field_70130_N / 2, x + field_70130_N / 2, y + field_70131_O, z + field_70130_N / 2);
	}

	public AxisAlignedBB func_174813_aQ() { return box; }

	public void func_70071_h_() { func_70030_z(); }

	/**
	 * Fire only counts down here, whereas in Minecraft a burning entity that is not fire-immune
	 * also takes damage every 20 ticks.
	 */
	public void func_70030_z() {
		field_70126_B = field_70177_z;
		field_70173_aa++;
		if (fire > 0)
			fire--;
	}

	/** Moves axis by axis; the floor at y 0 and solid blocks stop it. */
	public void func_70091_d(MoverType type, double dx, double dy, double dz) {
		double wantedY = dy;
		if (field_70163_u + dy < 0)
			dy = -field_70163_u;
		if (dy < 0 && field_70170_p.func_184143_b(box.func_72317_d(0, dy, 0)))
			dy = Math.min(0, Math.floor(field_70163_u + dy) + 1 - field_70163_u);
		if (field_70170_p.func_184143_b(box.func_72317_d(0, dy, 0)))
			dy = 0;
		boolean stopX = field_70170_p.func_184143_b(box.func_72317_d(dx, dy, 0));
		boolean stopZ = field_70170_p.func_184143_b(box.func_72317_d(stopX ? 0 : dx, dy, dz));
		func_70107_b(field_70165_t + (stopX ? 0 : dx), field_70163_u + dy, field_70161_v + (stopZ ? 0 : dz));
		field_70123_F = stopX || stopZ;
		field_70124_G = dy != wantedY;
		field_70122_E = field_70124_G && wantedY < 0;
		if (stopX)
			field_70159_w = 0;
		if (stopZ)
			field_70179_y = 0;
		if (field_70124_G)
			field_70181_x = 0;
		func_184231_a(dy, field_70122_E);
	}

	protected void func_184231_a(double y, boolean onGround) {
		if (onGround) {
			if (field_70143_R > 0)
				func_180430_e(field_70143_R, 1F);
			field_70143_R = 0;
		} else if (y < 0)
			field_70143_R -= y;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	public AxisAlignedBB func_70114_g(Entity entity) { return null; }

	public AxisAlignedBB func_70046_E() { return null; }

	public boolean func_70104_M() { return false; }

	public boolean func_70067_L() { return false; }

	/** Pushes the two entities apart, each by a little, unless one rides the other. */
	public void func_70108_f(Entity other) {
		// Minecraft instead skips entities that share a vehicle or have no-clip set, and measures
		// the gap by the larger axis difference rather than the straight-line distance used below.
		if (func_184196_w(other) || other.func_184196_w(this))
			return;
		double dx = other.field_70165_t - field_70165_t, dz = other.field_70161_v - field_70161_v, d = Math.sqrt(dx * dx + dz * dz);
		if (d < 0.01)
			return;
		double push = 0.05 * Math.min(1, 1 / d) / d;
		if (!func_184207_aI())
			func_70024_g(-dx * push, 0, -dz * push);
		if (!other.func_184207_aI())
			other.func_70024_g(dx * push, 0, dz * push);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (!func_180431_b(source))
			func_70018_K();
		return false;
	}

	public boolean func_180431_b(DamageSource source) { return false; }

	public void func_70018_K() { field_70133_I = true; }

	public void func_70106_y() { field_70128_L = true; }

	public boolean func_145818_k_() { return false; }

	public boolean func_184230_a(EntityPlayer player, EnumHand hand) { return false; }

	public boolean func_184220_m(Entity vehicle) {
		if (!vehicle.func_184219_q(this))
			return false;
		func_184210_p();
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}

	public void func_184226_ay() {
		for (Entity e : func_184188_bt())
			e.func_184210_p();
	}

	public List<Entity> func_184188_bt() { return new ArrayList<>(passengers); }

	public Entity func_184179_bs() { return null; }

	public boolean func_184196_w(Entity entity) { return passengers.contains(entity); }

	public boolean func_184207_aI() { return !passengers.isEmpty(); }

	public boolean func_184218_aH() { return ridingEntity != null; }

	public Entity func_184187_bx() { return ridingEntity; }

	protected boolean func_184219_q(Entity passenger) { return passengers.isEmpty(); }

	public void func_184232_k(Entity passenger) {
		if (func_184196_w(passenger))
			passenger.func_70107_b(field_70165_t, field_70163_u + field_70131_O * 0.75, field_70161_v);
	}

	public void func_184190_l(Entity entity) {
	}

	public void func_181013_g(float yaw) {
	}

	public void func_70034_d(float yaw) {
	}

	public float func_70079_am() { return 0; }

	public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }

	public boolean func_189652_ae() { return false; }

	public boolean func_184191_r(Entity entity) { return false; }

	/**
	 * Minecraft also shortens a living entity's burn time by its armor's fire protection, and no
	 * such reduction happens here.
	 */
	public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }

	public boolean func_70027_ad() { return fire > 0; }

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	protected final Vec3d func_174806_f(float pitch, float yaw) {
		float p = pitch * (float) Math.PI / 180F, y = yaw * (float) Math.PI / 180F;
		return new Vec3d(-MathHelper.func_76126_a(y) * MathHelper.func_76134_b(p), -MathHelper.func_76126_a(p), MathHelper.func_76134_b(y) * MathHelper.func_76134_b(p));
	}

	public Vec3d func_70040_Z() { return func_174806_f(field_70125_A, field_70177_z); }

	public float func_70047_e() { return field_70131_O * 0.85F; }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public BlockPos func_180425_c() { return new BlockPos(this); }

	public World func_130014_f_() { return field_70170_p; }

	public UUID func_110124_au() { return field_96093_i; }

	/**
	 * Gives the simple class name, whereas Minecraft gives a custom name if one is set and
	 * otherwise a translated entity name.
	 */
	public String func_70005_c_() { return getClass().getSimpleName(); }

	public void func_145747_a(ITextComponent component) {
	}

	/**
	 * Plays even for a silent entity, which Minecraft skips.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
	}
}
