// Host stand-in for Minecraft's NBTTagCompound, kept as a typed map.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private <T> T get(String key, Class<T> type, T def) {
		Object v = map.get(key);
		return type.isInstance(v) ? type.cast(v) : def;
	}

	public void func_74768_a(String key, int v) { map.put(key, v); }

	public int func_74762_e(String key) { return get(key, Integer.class, 0); }

	public void func_74757_a(String key, boolean v) { map.put(key, v); }

	public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }

	public void func_74776_a(String key, float v) { map.put(key, v); }

	public float func_74760_g(String key) { return get(key, Float.class, 0F); }

	public void func_74778_a(String key, String v) { map.put(key, v); }

	public String func_74779_i(String key) { return get(key, String.class, ""); }

	public void func_74782_a(String key, NBTTagCompound v) { map.put(key, v); }

	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }

	public boolean func_74764_b(String key) { return map.containsKey(key); }

	/** Type ids: 1 boolean, 3 int, 5 float, 8 string, 10 compound. */
	public boolean func_150297_b(String key, int type) {
		Object v = map.get(key);
		// Type 99, any number in Minecraft, matches nothing here, and every other value type
		// counts as 10.
		return v != null && type == (v instanceof Boolean ? 1 : v instanceof Integer ? 3 : v instanceof Float ? 5 : v instanceof String ? 8 : 10);
	}

	public Set<String> func_150296_c() { return map.keySet(); }
}
