// Host stand-in for Minecraft's World: its entities, a block map over a flat floor at y 0,
// box queries, rays, and the sounds (sent to the players in range) and particles it is asked for.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.*;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.SPacketSoundEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World {
	public final boolean field_72995_K;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<EnumParticleTypes> particles = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final MinecraftServer server;

	public World(MinecraftServer server, boolean isRemote) {
		this.server = server;
		field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() { return server; }

	public boolean func_72838_d(Entity entity) {
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	/** Updates every entity not riding, then its passengers; the dead are removed. */
	public void tick() {
		for (Entity e : new ArrayList<>(field_72996_f)) {
			if (e.field_70128_L || e.func_184218_aH())
				continue;
			e.func_70071_h_();
			for (Entity p : e.func_184188_bt()) {
				p.func_70071_h_();
				e.func_184232_k(p);
			}
		}
		field_72996_f.removeIf(e -> e.field_70128_L);
		field_73010_i.removeIf(e -> e.field_70128_L);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }

	public List<Entity> func_175674_a(Entity except, AxisAlignedBB box, Predicate<? super Entity> filter) {
		return field_72996_f.stream().filter(e -> e != except && !e.field_70128_L && e.func_174813_aQ().func_72326_a(box) && (filter == null || filter.apply(e))).collect(Collectors.toList());
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		return func_72839_b(null, box).stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	public EntityPlayer func_152378_a(UUID id) {
		return field_73010_i.stream().filter(p -> !p.field_70128_L && p.func_110124_au().equals(id)).findFirst().orElse(null);
	}

	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** Whether a solid block stands in the box. */
	public boolean func_184143_b(AxisAlignedBB box) {
		// Each solid block is a full cube here; Minecraft tests each block's own collision boxes.
		return blocks.entrySet().stream().anyMatch(b -> b.getValue().func_185904_a().func_76220_a() && new AxisAlignedBB(b.getKey(), b.getKey().func_177982_a(1, 1, 1)).func_72326_a(box));
	}

	/** The first non-air block or floor on the segment, in steps of a tenth of a block. */
	public RayTraceResult func_72933_a(Vec3d from, Vec3d to) {
		Vec3d d = to.func_178788_d(from);
		// Points a tenth of a block apart are sampled and anything below y 0 is a hit; Minecraft
		// steps block by block and tests each block's box.
		int steps = (int) (d.func_72433_c() * 10) + 1;
		for (int i = 0; i <= steps; i++) {
			Vec3d p = from.func_178787_e(d.func_186678_a((double) i / steps));
			if (p.field_72448_b < 0 || func_180495_p(new BlockPos(p)).func_177230_c() != Blocks.field_150350_a)
				return new RayTraceResult(p);
		}
		return null;
	}

	public void func_184148_a(EntityPlayer except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Range is a box around each listener here, not a distance as in Minecraft.
		double range = 16 * Math.max(1, volume);
		for (EntityPlayer p : field_73010_i)
			if (p != except && p instanceof EntityPlayerMP && p.func_174813_aQ().func_186662_g(range).func_72326_a(new AxisAlignedBB(x, y, z, x, y, z)))
				((EntityPlayerMP) p).field_71135_a.func_147359_a(new SPacketSoundEffect(sound, category, x, y, z, volume, pitch));
	}

	/**
	 * Only the type is kept.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) { particles.add(type); }
}
