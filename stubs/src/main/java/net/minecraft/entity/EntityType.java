// Stand-in for the host (Minecraft): a kind of entity, its size and classification, and how to make one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// The vanilla creatures the nord biome lists; the stand-in only needs them to exist.
	public static final EntityType<?> field_200789_c = vanilla("field_200789_c");
	public static final EntityType<?> field_200795_i = vanilla("field_200795_i");
	public static final EntityType<?> field_200796_j = vanilla("field_200796_j");
	public static final EntityType<?> field_200797_k = vanilla("field_200797_k");
	public static final EntityType<?> field_200724_aC = vanilla("field_200724_aC");
	public static final EntityType<?> field_200725_aD = vanilla("field_200725_aD");
	public static final EntityType<?> field_200737_ac = vanilla("field_200737_ac");
	public static final EntityType<?> field_200748_an = vanilla("field_200748_an");
	public static final EntityType<?> field_200749_ao = vanilla("field_200749_ao");
	public static final EntityType<?> field_200756_av = vanilla("field_200756_av");
	public static final EntityType<?> field_200783_W = vanilla("field_200783_W");
	public static final EntityType<?> field_200784_X = vanilla("field_200784_X");
	public static final EntityType<?> field_203097_aH = vanilla("field_203097_aH");
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private static EntityType<?> vanilla(String name) {
		EntityType<?> type = Builder.func_220322_a(null, EntityClassification.CREATURE).func_206830_a(name);
		type.setRegistryName("minecraft:" + name.toLowerCase());
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	private EntityType(Builder<T> builder) {
		this.factory = builder.factory;
		this.classification = builder.classification;
		this.width = builder.width;
		this.height = builder.height;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * These three return the builder unchanged here; the game's builder records each value for
		 * entity tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		/**
		 * How a client makes the entity from its spawn message; the stand-in's client spawns no entities.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/**
		 * The id is unused here; the game checks it against the data fixer and warns when no type
		 * matches.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
