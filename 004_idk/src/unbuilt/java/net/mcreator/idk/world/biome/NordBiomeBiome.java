/*
 * Adds a custom biome to the mod and hooks it into Forge's world generation. initElements queues a
 * supplier that builds CustomBiome, and Forge injects the registered instance into the static
 * `biome` field through @ObjectHolder. init then reads that field during common setup to tag the
 * biome, allow spawning in it, and add it to the WARM biome list. init therefore relies on
 * registration and injection having finished first, or `biome` is still null. CustomBiome's
 * constructor sets up terrain, decorations and creature spawns; its three client-only overrides
 * return constant values.
 */
package net.mcreator.idk.world.biome;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.mcreator.idk.entity.PulaybatEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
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
	 * Declared null, then filled by Forge's ObjectHolder injection with the biome registered under
	 * this key; anything read before injection sees null.
	 */
	@ObjectHolder("endgame_expansion_mod:nord_biome")
	public static final CustomBiome biome = null;

	public NordBiomeBiome(EndgameExpansionModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than a finished biome, so the CustomBiome constructor runs only
		// when that supplier is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
		// Marks the biome as one the world spawn point may be placed in.
		BiomeManager.addSpawnBiome(biome);
		// Weight 152 is counted against the weights of the other entries in the WARM list when
		// biomes are chosen.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 152));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Sets four float properties, rain, Category.NONE and the same int for both colour
			// setters, and picks surface builder field_215396_G. The surface config puts
			// field_196658_i's default state first and field_150346_d's default state in the other
			// two slots.
			super((new Biome.Builder()).func_205417_d(0.65F).func_205421_a(0.1F).func_205420_b(1.6F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-9596709).func_205413_b(-9596709)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
									Blocks.field_150346_d.func_176223_P())));
			// Gives no namespace, so Forge prefixes the active mod's id, which yields the
			// "endgame_expansion_mod:nord_biome" key the ObjectHolder looks up.
			setRegistryName("nord_biome");
			// Applies five shared DefaultBiomeFeatures helpers first; the three vegetal
			// decorations below are added to that base.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(20)));
			// Places the grass feature with field_150349_c's default state, at frequency 4
			// compared with 20 for the decoration above.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L,
					new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(4)));
			// For each attempt, field_202339_q is chosen with chance 0.1 and field_202301_A
			// otherwise. AtSurfaceWithExtraConfig(14, 0.1F, 1) gives 14 attempts, plus 1 more with
			// chance 0.1.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202339_q}, new IFeatureConfig[]{IFeatureConfig.field_202429_e},
									new float[]{0.1F}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(14, 0.1F, 1)));
			// Each entry is (type, weight, min group, max group): here weight 32, with groups of 4
			// to 25.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 32, 4, 25));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200797_k, 48, 2, 18));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PulaybatEntity.entity, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200749_ao, 75, 8, 24));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200748_an, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 32, 4, 25));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 32, 4, 25));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_203097_aH, 30, 6, 25));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 15, 1, 15));
			// field_200737_ac already has an entry above (32, 4, 25). This second one (15, 1, 15)
			// sits beside it in the list, so the type can be drawn through either entry.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 15, 1, 15));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200756_av, 82, 8, 32));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 32, 2, 10));
			// Second entry for field_200725_aD, with different weight and group sizes from the
			// line above.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200725_aD, 15, 1, 15));
			// Weight 232 is the largest in this list, so this type is drawn most often among these
			// creatures.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200789_c, 232, 5, 32));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos blockPos) {
			return -15357638;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos blockPos) {
			return -15357638;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float temperature) {
			return -3550215;
		}
	}
}
