// Host stand-in for Minecraft's DataParameter: a key of the entity data manager.
package net.minecraft.network.datasync;

public class DataParameter<T> {
	public final int id;

	public DataParameter(int id) { this.id = id; }
}
