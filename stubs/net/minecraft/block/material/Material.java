// Stand-in for Minecraft's Material: plain kinds of block matter.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151594_q = new Material();
}
