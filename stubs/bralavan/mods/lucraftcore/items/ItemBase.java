// Core library replacement: ItemBase: an item named once for its
// unlocalized name and, in resource form, its registry name.
package bralavan.mods.lucraftcore.items;

import bralavan.mods.lucraftcore.util.BralavanCoreUtil;
import net.minecraft.item.Item;

public class ItemBase extends Item {
	protected final String name;
	private String modelName;

	public ItemBase(String name) {
		this.name = name;
		func_77655_b(name);
		setRegistryName(BralavanCoreUtil.unlocalizedToResourceName(name));
	}

	public void setAutomaticModelName(String modelName) { this.modelName = modelName; }
}
