// Stand-in for Minecraft's MobEffects: the vanilla potions the mod gives or checks, as plain potions.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76424_c = vanilla("speed", false);
	public static final Potion field_76421_d = vanilla("slowness", true);
	public static final Potion field_76422_e = vanilla("haste", false);
	public static final Potion field_76419_f = vanilla("mining_fatigue", true);
	public static final Potion field_76420_g = vanilla("strength", false);
	public static final Potion field_76432_h = vanilla("instant_health", false);
	public static final Potion field_76430_j = vanilla("jump_boost", false);
	public static final Potion field_76428_l = vanilla("regeneration", false);
	public static final Potion field_76426_n = vanilla("fire_resistance", false);
	public static final Potion field_76427_o = vanilla("water_breathing", false);
	public static final Potion field_76437_t = vanilla("weakness", true);
	public static final Potion field_180152_w = vanilla("health_boost", false);
	public static final Potion field_76443_y = vanilla("saturation", false);

	private static Potion vanilla(String name, boolean bad) {
		// All get colour 0 and none is marked beneficial, unlike Minecraft's, which carry real
		// colours, attribute modifiers and, for helpful ones, the beneficial mark.
		return new Potion(bad, 0) {
		}.func_76390_b("effect." + name);
	}
}
