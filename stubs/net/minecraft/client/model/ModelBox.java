// Stand-in for Minecraft's ModelBox: a box's texture offset, corner, size, inflation and mirroring.
package net.minecraft.client.model;

public class ModelBox {
	public final float field_78252_a, field_78250_b, field_78251_c;
	public final int sizeX, sizeY, sizeZ, texU, texV;
	public final float delta;
	public final boolean mirror;

	public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.field_78252_a = x;
		this.field_78250_b = y;
		this.field_78251_c = z;
		this.sizeX = dx;
		this.sizeY = dy;
		this.sizeZ = dz;
		this.delta = delta;
		this.mirror = mirror;
	}
}
