// Host stand-in for Minecraft's DataSerializers.
package net.minecraft.network.datasync;

import com.google.common.base.Optional;
import java.util.UUID;

public class DataSerializers {
	/**
	 * Empty markers; Minecraft's serialize values.
	 */
	public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
	public static final DataSerializer<Optional<UUID>> field_187203_m = new DataSerializer<Optional<UUID>>() {};
}
