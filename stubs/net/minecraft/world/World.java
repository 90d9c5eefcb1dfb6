// Stand-in for Minecraft's World: loaded entities, blocks by position (air where nothing was set),
// weather, and a tick that updates every loaded entity and lets entities meet the players they overlap.
// Sounds, particles and explosions keep nothing.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public abstract class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final WorldInfo worldInfo = new WorldInfo();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_72838_d(Entity entity) {
		// Always accepts, where Minecraft refuses entities in unloaded chunks or those cancelled
		// by the join event.
		entity.field_70170_p = this;
		entity.field_70128_L = false;
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return true;
	}

	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		// Drops the entity from both lists at once, where Minecraft only marks it dead and unloads
		// it in the next entity update.
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	public boolean func_72896_J() {
		return worldInfo.func_76059_o();
	}

	public boolean func_72911_I() {
		return worldInfo.func_76061_m();
	}

	public boolean func_72917_a(AxisAlignedBB box, Entity except) {
		for (Entity entity : field_72996_f)
			if (entity != except && !entity.field_70128_L && entity.func_174813_aQ().intersects(box))
				return false;
		return true;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
	}

	/** One tick: every loaded entity updates, then each one meets the players it overlaps. */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : new ArrayList<>(field_72996_f))
			for (EntityPlayer player : new ArrayList<>(field_73010_i))
				if (entity != player && !entity.field_70128_L && !player.field_70128_L
						&& entity.func_174813_aQ().intersects(player.func_174813_aQ()))
					entity.func_70100_b_(player);
	}
}
