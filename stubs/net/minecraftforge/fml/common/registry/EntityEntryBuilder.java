// Stand-in for Forge's EntityEntryBuilder: collects an entity's class, name and id into an EntityEntry;
// tracking and spawn egg settings are kept.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation id;
	private int networkId;
	private String name;
	private int trackingRange, trackingUpdateFrequency;
	private boolean sendsVelocityUpdates;
	private int eggPrimary, eggSecondary;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<E>();
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityEntryBuilder<T> entity(Class<? extends T> entityClass) {
		EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
		builder.entityClass = entityClass;
		return builder;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int networkId) {
		this.id = id;
		this.networkId = networkId;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		this.trackingRange = range;
		this.trackingUpdateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		return this;
	}

	public EntityEntryBuilder<E> egg(int primary, int secondary) {
		this.eggPrimary = primary;
		this.eggSecondary = secondary;
		return this;
	}

	/**
	 * The tracking and egg settings are stored but never passed on, where Forge's build uses both.
	 */
	public EntityEntry build() {
		EntityEntry entry = new EntityEntry(entityClass, name, networkId);
		entry.setRegistryName(id.toString());
		return entry;
	}
}
