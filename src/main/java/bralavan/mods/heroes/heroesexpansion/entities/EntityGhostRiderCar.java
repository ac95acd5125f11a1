/*
 * Models a drivable car entity that carries up to four riders and has an owner. Each tick,
 * func_70030_z wears down accumulated damage. With a driver it then applies drag and gravity in
 * updateMotion, turns the input flags into steering and thrust in controlCar, and moves the car.
 * It then emits smoke, and on the server drops duplicate cars of the same owner. Last, it handles
 * nearby entities: a moving car flings them, and a stopped one picks them up as passengers or
 * pushes them. The owner and damage live in the data manager, while steering state and input flags
 * are plain fields saved to NBT.
 */
package bralavan.mods.heroes.heroesexpansion.entities;

import com.google.common.base.Optional;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import bralavan.mods.heroes.heroesexpansion.superpowers.spiritofvengeance.SpiritOfVengeancePlayerHandler;
import bralavan.mods.lucraftcore.superpower.SuperpowerHandler;
import bralavan.mods.lucraftcore.util.BralavanCoreUtil;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityOwnable;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.management.PreYggdrasilConverter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityGhostRiderCar extends Entity implements IEntityOwnable {
	
	/**
	 * Registered in func_70088_a with no owner and zero damage; func_184753_b, setOwnerId,
	 * getDamage and setDamage read and write these parameters.
	 */
	protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityGhostRiderCar.class, DataSerializers.field_187203_m);
    private static final DataParameter<Float> DAMAGE = EntityDataManager.<Float>func_187226_a(EntityGhostRiderCar.class, DataSerializers.field_187193_c);
    
	/**
	 * Set together by updateInputs and read by controlCar and spawnParticles; they are also
	 * written to and restored from NBT.
	 */
	public boolean leftInputDown;
	public boolean rightInputDown;
	public boolean forwardInputDown;
	public boolean backInputDown;
	
	/**
	 * Yaw change per tick, added to the car's yaw and to each rider; updateMotion scales it by 0.9
	 * every tick, so it fades once steering stops.
	 */
	public float deltaRotation;
	public float momentum;
	/**
	 * Steering angle, kept within -20..20 by controlCar.
	 */
	public float rotation;
	/**
	 * Holds the last throttle value (0.09, -0.01, 0.08 or 0), not an angle.
	 */
	public float wheelRotation;

	public EntityGhostRiderCar(World worldIn) {
		super(worldIn);
		// Hitbox is 3.0 wide and 1.3 tall; field_70138_W is set to 1.5.
		func_70105_a(3.0F, 1.3F);
		this.field_70138_W = 1.5F;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.absent());
        this.field_70180_af.func_187214_a(DAMAGE, Float.valueOf(0.0F));
	}

	@Override
	@Nullable
	public AxisAlignedBB func_70114_g(Entity entityIn) {
		return entityIn.func_174813_aQ();
	}

	@Override
	@Nullable
	public AxisAlignedBB func_70046_E() {
		return this.func_174813_aQ();
	}

	@Override
	public boolean func_70104_M() {
		return true;
	}
	
	@Override
	public void func_70108_f(Entity entityIn)
    {
        if (entityIn instanceof EntityBoat)
        {
            // A boat is pushed only while its bottom is below this car's top.
            if (entityIn.func_174813_aQ().field_72338_b < this.func_174813_aQ().field_72337_e)
            {
                super.func_70108_f(entityIn);
            }
        }
        else if (entityIn.func_174813_aQ().field_72338_b <= this.func_174813_aQ().field_72338_b)
        {
            super.func_70108_f(entityIn);
        }
    }
	
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // On the client, or once dead, the hit is reported as handled without changing damage.
        if (this.field_70170_p.field_72995_K || this.field_70128_L)
        {
            return true;
        }
        else if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            this.func_70018_K();
            // Each point of damage counts ten times: a hit of 3 adds 30, so a second hit of 2 soon
            // after (50 > 40) destroys the car.
            this.setDamage(this.getDamage() + amount * 10.0F);
            // True when the direct attacker is a player whose field_75098_d flag is set; such a
            // hit destroys the car at once, whatever the damage.
            boolean flag = source.func_76364_f() instanceof EntityPlayer && ((EntityPlayer)source.func_76364_f()).field_71075_bZ.field_75098_d;

            if (flag || this.getDamage() > 40.0F)
            {
                this.func_184226_ay();

                if (flag && !this.func_145818_k_())
                {
                    this.func_70106_y();
                }
                else
                {
                    this.func_70106_y();
                }
            }

            return true;
        }
    }
	
	public float getDamage()
    {
        return this.field_70180_af.func_187225_a(DAMAGE);
    }
	
	public void setDamage(float damage)
    {
        this.field_70180_af.func_187227_b(DAMAGE, Float.valueOf(damage));
    }
	
	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}
	
	@Override
	public boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if(!field_70170_p.field_72995_K) {
			// Sneaking players unload every passenger instead of boarding; the method returns true
			// on both sides.
			if(!player.func_70093_af())
				player.func_184220_m(this);
			else
				for(Entity en : func_184188_bt())
					en.func_184210_p();
		}
		return true;
	}

	@Override
    public void func_70030_z()
    {
		super.func_70030_z();
        // Damage drops by 1 per tick, so 30 points clear after 30 ticks, and the 40 limit only
        // trips on hits that land close together.
        if (this.getDamage() > 0.0F)
        {
            this.setDamage(this.getDamage() - 1.0F);
        }
		// Motion and steering run only with a driver; without one the inputs are cleared, which
		// also stops the smoke.
		if (func_184179_bs() != null) {
			updateMotion();
			controlCar();
			// updateMotion runs before controlCar, so the 0.9 drag acts on the previous tick's
			// motion before new thrust is added.
			this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);
		} else {
			updateInputs(false, false, false, false);
		}
		
		if(!field_70170_p.field_72995_K) {
			// This check runs once every 200 ticks. A car removes itself when another live car
			// reports the same non-null getOwner() result.
			if(this.field_70173_aa % 200 == 0) {
				for(Entity entity : field_70170_p.field_72996_f) {
					if(entity instanceof EntityGhostRiderCar && entity != this && !entity.field_70128_L && this.getOwner() != null && ((EntityGhostRiderCar)entity).getOwner() == this.getOwner()) {
						this.func_70106_y();
					}
				}
			}
		}
		
		this.spawnParticles();
		
		// The box grows by 0.2 on both sides horizontally and shrinks by 0.01 vertically.
		List<Entity> list = field_70170_p.func_175674_a(this, this.func_174813_aQ().func_72314_b(0.2F, -0.01F, 0.2F), EntitySelectors.func_188442_a(this));
		
		if (!list.isEmpty())
        {
            // Pick-up is allowed only on the server and only while a player is driving.
            boolean flag = !this.field_70170_p.field_72995_K && this.func_184179_bs() instanceof EntityPlayer;

            for (int j = 0; j < list.size(); ++j)
            {
                Entity entity = list.get(j);

                // The owner and current passengers are never pushed, flung or picked up.
                if (entity != this.getOwner() && !this.func_184188_bt().contains(entity))
                {
                	if(this.isMoving()) {
                		if(this.isFlaming()) {                			
                			entity.func_70015_d(5);
                		}
                		// Knockback is ten times the car's horizontal motion: at the top forward
                		// speed of 0.9 per tick along one axis, the push is 9 plus 0.1 upward.
                		entity.func_70024_g(this.field_70159_w * 10, 0.1, this.field_70179_y * 10);
                	} else if (!entity.func_184196_w(this)) {
                	
	                    // Only a living entity narrower than the car, not already riding, not a
	                    // water mob and not a player, is seated, and only while fewer than four
	                    // are aboard.
	                    if (flag && this.func_184188_bt().size() < 4 && !entity.func_184218_aH() && entity.field_70130_N < this.field_70130_N && entity instanceof EntityLivingBase && !(entity instanceof EntityWaterMob) && !(entity instanceof EntityPlayer))
	                    {
	                        entity.func_184220_m(this);
	                    }
	                    else
	                    {
	                        this.func_70108_f(entity);
	                    }
                    }
                }
            }
        }
    }
	
	public void spawnParticles() {
		// Smoke appears only while some input flag is set.
		if((leftInputDown || rightInputDown || forwardInputDown || backInputDown)) {
			for(int i = 0; i < 1; i++) {
				float x = (this.field_70146_Z.nextFloat() - 0.5F) / 2F;
				float z = (this.field_70146_Z.nextFloat() - 0.5F) / 2F;
				// Offset (2.2, 1.6, 0) plus up to ±0.25 jitter in each horizontal direction is
				// rotated by the car's yaw, placing smoke 2.2 ahead of the centre and 1.6 up.
				Vec3d vec = new Vec3d(2.2F + x, 1.6F, 0F + z).func_178785_b(-field_70177_z * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
				BralavanCoreUtil.spawnParticle(EnumParticleTypes.SMOKE_NORMAL, field_70165_t + vec.field_72450_a, field_70163_u + vec.field_72448_b, field_70161_v + vec.field_72449_c, 0, this.field_70146_Z.nextFloat() / 10F, 0, field_71093_bK);
			}
		}
	}
	
	@Override
	public void func_184232_k(Entity passenger) {
		super.func_184232_k(passenger);
		
		if (this.func_184196_w(passenger)) {
			
			// The list position picks the seat; position 0 is also the driver that func_184179_bs
			// returns.
			int index = func_184188_bt().indexOf(passenger);
			Vec3d vec1 = null;
			
			// seat offsets for up to four passengers
 			if(index == 0) {
 				vec1 = new Vec3d(0.3F, 0F, -0.7F);
 			} else if(index == 1) {
 				vec1 = new Vec3d(0.3F, 0F, +0.7F);
 			} else if(index == 2) {
 				vec1 = new Vec3d(-0.7F, 0F, -0.7F);
 			} else if(index == 3) {
 				vec1 = new Vec3d(-0.7F, 0F, +0.7F);
 			}
			// The rotation turns the first offset component into the heading: at yaw 0, seat 0's
			// (0.3, 0, -0.7) becomes world (0.7, 0, 0.3), so 0.3 ahead along +z.
			Vec3d vec = vec1.func_178785_b(-field_70177_z * ((float)Math.PI / 180F) - ((float)Math.PI / 2F));
			passenger.func_70107_b(this.field_70165_t + vec.field_72450_a, this.field_70163_u + vec.field_72448_b, this.field_70161_v + vec.field_72449_c);
			// Riders turn by the same deltaRotation as the car, so they keep facing the same way
			// relative to it.
			passenger.field_70177_z += deltaRotation;
			passenger.func_70034_d(passenger.func_70079_am() + deltaRotation);
			this.func_184190_l(passenger);
        }
	}
	
	protected void applyYawToEntity(Entity entityToUpdate)
    {
        entityToUpdate.func_181013_g(this.field_70177_z);
        // Limits how far a rider may look away from the car's heading: with a wrapped difference
        // of 150 degrees, f1 is 105, so 45 is taken off both the current and previous yaw.
        float f = MathHelper.func_76142_g(entityToUpdate.field_70177_z - this.field_70177_z);
        float f1 = MathHelper.func_76131_a(f, -105.0F, 105.0F);
        entityToUpdate.field_70126_B += f1 - f;
        entityToUpdate.field_70177_z += f1 - f;
        entityToUpdate.func_70034_d(entityToUpdate.field_70177_z);
    }
	
	protected boolean func_184219_q(Entity passenger)
    {
        // The cap of four matches the four seat offsets in func_184232_k.
        return func_184188_bt().size() < 4;
    }
	
	@Nullable
    public Entity func_184179_bs()
    {
        List<Entity> list = this.func_184188_bt();
        return list.isEmpty() ? null : list.get(0);
    }
	
	@Override
	public void func_184190_l(Entity entityToUpdate) {
		this.applyYawToEntity(entityToUpdate);
	}
	
	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// With no owner an empty string is written, and func_70037_a leaves the owner unset when
		// it reads an empty string.
		if (this.func_184753_b() == null)
        {
            compound.func_74778_a("OwnerUUID", "");
        }
        else
        {
            compound.func_74778_a("OwnerUUID", this.func_184753_b().toString());
        }
		compound.func_74776_a("Rotation", rotation);
		compound.func_74776_a("WheelRotation", wheelRotation);
		compound.func_74757_a("LeftInput", leftInputDown);
		compound.func_74757_a("RightInput", rightInputDown);
		compound.func_74757_a("ForwardInput", forwardInputDown);
		compound.func_74757_a("BackInput", backInputDown);
	}
	
    public void func_70037_a(NBTTagCompound compound)
    {
        String s;

        // Tag type 8 is a string; without "OwnerUUID", an "Owner" name is converted through
        // PreYggdrasilConverter.
        if (compound.func_150297_b("OwnerUUID", 8))
        {
            s = compound.func_74779_i("OwnerUUID");
        }
        else
        {
            String s1 = compound.func_74779_i("Owner");
            s = PreYggdrasilConverter.func_187473_a(this.func_184102_h(), s1);
        }

        // Text that does not parse as a UUID is ignored, leaving the owner as it was.
        if (!s.isEmpty())
        {
            try
            {
                this.setOwnerId(UUID.fromString(s));
            }
            catch (Throwable e)
            {
            }
        }
		rotation = compound.func_74760_g("Rotation");
		wheelRotation = compound.func_74760_g("WheelRotation");
		leftInputDown = compound.func_74767_n("LeftInput");
		rightInputDown = compound.func_74767_n("RightInput");
		forwardInputDown = compound.func_74767_n("ForwardInput");
		backInputDown = compound.func_74767_n("BackInput");
    }
    
	public void updateInputs(boolean leftInput, boolean rightInput, boolean forwardInput, boolean backInput) {
		this.leftInputDown = leftInput;
		this.rightInputDown = rightInput;
		this.forwardInputDown = forwardInput;
		this.backInputDown = backInput;
	}
	
	private void controlCar() {
		if (this.func_184207_aI())
        {
            float throttle = 0F;
            float steeringStep = 1F;
            
            // Holding both directions applies +1 then -1, so mid-range the angle stays put; at 20
            // it becomes 20 then 19 and drifts toward centre.
            if (leftInputDown || rightInputDown) {
				
				if (rightInputDown) {
					rotation = MathHelper.func_76131_a(rotation + steeringStep, -20, 20);
				}
				if (leftInputDown) {
					rotation = MathHelper.func_76131_a(rotation - steeringStep, -20, 20);
				}
				
			} else {
				
				// With no side input the angle returns to centre by 1 per tick, so 20 reaches 0
				// after 20 ticks.
				if (rotation != 0) {
					if (rotation > 0) {
						rotation = MathHelper.func_76131_a(rotation - steeringStep, -20, 20);
					}
					if (rotation < 0) {
						rotation = MathHelper.func_76131_a(rotation + steeringStep, -20, 20);
					}
				}
				
			}
            
            if (forwardInputDown) {
            	// Holding forward at full lock adds 2 per tick; with the 0.9 drag the turn rate
            	// settles where d = 0.9d + 2, at 20 degrees per tick.
            	deltaRotation += rotation / 10F;
            	// Thrust 0.09 under 0.9 drag settles at v = 0.09 / 0.1 = 0.9 per tick; reverse at
            	// -0.01 settles at 0.1 backward.
            	throttle += 0.09F;
            }
            if (backInputDown) {
            	deltaRotation -= rotation / 30F;
            	throttle -= 0.01F;
            }

			field_70177_z += deltaRotation;
			wheelRotation = throttle;
			// Yaw 0 drives toward +z and yaw 90 toward -x.
			field_70159_w += MathHelper.func_76126_a(-field_70177_z * 0.017453292F) * throttle;
			field_70179_y += MathHelper.func_76134_b(field_70177_z * 0.017453292F) * throttle;
        }
	}
	
	/**
	 * Reverse speed only approaches 0.1 and never exceeds it, so a reversing car never counts as
	 * moving.
	 */
	public boolean isMoving() {
		// Either horizontal component over 0.1 counts, so travel along a single axis is moving.
		return Math.abs(field_70159_w) > 0.1 || Math.abs(field_70179_y) > 0.1;
	}

	private void updateMotion() {

		// Gravity is -0.04 per tick unless func_189652_ae returns true.
		double gravity = func_189652_ae() ? 0.0D : -0.04F;
		double lift = 0.0D;

		// The same 0.9 drag applies to both horizontal motion components and to the turn rate.
		momentum = 0.9F;

		field_70159_w *= momentum;
		field_70179_y *= momentum;
		deltaRotation *= momentum;
		field_70181_x += gravity;

		if (lift > 0.0D) {
			field_70181_x += lift * 0.06153846016296973D;
			field_70181_x *= 0.75D;
		}

	}
	
	public boolean isFlaming() {
		// Flaming needs the owner to be a loaded player with a SpiritOfVengeancePlayerHandler, and
		// then follows that handler's active flag.
		if(getOwner() != null && getOwner() instanceof EntityPlayer && SuperpowerHandler.getSpecificSuperpowerPlayerHandler((EntityPlayer) getOwner(), SpiritOfVengeancePlayerHandler.class) != null) {
			return ((SpiritOfVengeancePlayerHandler) SuperpowerHandler.getSpecificSuperpowerPlayerHandler((EntityPlayer) getOwner(), SpiritOfVengeancePlayerHandler.class)).active;
		}
		return false;
	}

	@Override
	@Nullable
    public UUID func_184753_b()
    {
        return this.field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
    }

    public void setOwnerId(@Nullable UUID ownerId)
    {
        this.field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(ownerId));
    }

    @Nullable
    public EntityLivingBase getOwner()
    {
        try
        {
            UUID uuid = this.func_184753_b();
            // The owner is looked up among the world's players by UUID, so the result is null
            // whenever that player is not present.
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    @Override
    public boolean func_184191_r(Entity entityIn)
    {
        // The owner counts as a teammate, and otherwise the owner's own team check decides; with
        // no owner present the default rule applies.
        if (this.getOwner() != null)
        {
            EntityLivingBase entitylivingbase = this.getOwner();

            if (entityIn == entitylivingbase)
            {
                return true;
            }

            if (entitylivingbase != null)
            {
                return entitylivingbase.func_184191_r(entityIn);
            }
        }

        return super.func_184191_r(entityIn);
    }

    @Override
    @Nullable
    public Entity func_70902_q()
    {
        // Returns the owner from getOwner, so this is null when that player is not found.
        return getOwner();
    }
}
