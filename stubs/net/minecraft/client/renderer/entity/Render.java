// Stand-in for Minecraft's Render: keeps its manager and shadow size; drawing does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	protected boolean func_180548_c(T entity) {
		// Binds nothing, unlike Minecraft, which also binds the texture.
		return func_110775_a(entity) != null;
	}

	protected abstract ResourceLocation func_110775_a(T entity);
}
