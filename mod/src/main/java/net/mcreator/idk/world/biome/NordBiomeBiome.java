/*
 * Defines a custom overworld biome and registers it with Forge. The mod element queues
 * construction of the nested biome class, and Forge fills the static holder field once that biome
 * is registered. Common setup then tags the biome, allows world spawning in it and adds it to the
 * warm biome pool. The nested class sets the climate values, surface blocks, decoration features
 * and creature spawn table in its constructor, and fixes its client-side colors through overrides.
 */
package net.mcreator.idk.world.biome;

import com.google.common.collect.ImmutableList;


import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.entity.PulaybatEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EndgameExpansionModModElements.ModElement.Tag
public class NordBiomeBiome extends EndgameExpansionModModElements.ModElement {
	/**
	 * Forge injects the registered instance into this field by registry name, so it stays null
	 * until registration has run; init reads it and relies on that order.
	 */
	@ObjectHolder("endgame_expansion_mod:nord_biome")
	public static final CustomBiome biome = null;
	public NordBiomeBiome(EndgameExpansionModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the biome object is created when the element list is
		// consumed, not when this element is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		BiomeManager.addSpawnBiome(biome);
		// Weight 152 is relative to the other WARM entries: against one other entry of weight 10,
		// this biome would be chosen 152 of 162 times.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 152));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder chain sets climate floats, rain type, category, two water colors and a
			// surface builder whose config gives top, under and underwater block states in that
			// order.
			super(new Biome.Builder().func_205417_d(0.65F).func_205421_a(0.1F).func_205420_b(1.6F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE)
					.func_205412_a(-9596709).func_205413_b(-9596709)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			setRegistryName("nord_biome");
			// Default decoration sets are added before the custom vegetation, so within a shared
			// stage they come first in the feature list.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(20))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// Each attempt uses the listed feature with chance 0.1 and otherwise the fallback
			// feature; placement makes 14 attempts per chunk, plus one extra attempt with chance
			// 0.1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al.func_225566_b_(new MultipleRandomFeatureConfig(
					ImmutableList.of(Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_226815_j_).func_227227_a_(0.1F)), Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226792_b_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(14, 0.1F, 1))));
			// Each entry gives the type, a spawn weight and the minimum and maximum group size;
			// weights compete within the CREATURE list, and the entries added here sum to 700.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 32, 4, 25));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 48, 2, 18));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PulaybatEntity.entity, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 75, 8, 24));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 32, 4, 25));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 32, 4, 25));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 30, 6, 25));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 15));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200756_av, 82, 8, 32));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 32, 2, 10));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
			// With weight 232 of the 700 added here, this type is picked about a third of the
			// time, in groups of 5 to 32.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200789_c, 232, 5, 32));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			// Returns the same constant for every position, so this color does not vary across the
			// biome.
			return -15357638;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			// Also a fixed constant, with no dependence on world state.
			return -15357638;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			// Client-only like the other overrides, so dedicated servers never load these color
			// methods.
			return -3550215;
		}
	}
}
