/*
 * Builds a custom biome, registers it with Forge and then adds it to biome generation. The
 * constructor puts a handler on the mod event bus. When the Biome registry event fires, that
 * handler assembles ambience, surface blocks, structures, vegetation, mob spawns and climate
 * values, stores the result in the static biome field and registers it as
 * endgame_expansion_mod:nord_biome. init later reads that same field to tag the biome and give it
 * a spawn weight, so it depends on the registry event having already run. Three nested tree
 * decorator types decorate the biome's trees, and each registers its own TreeDecoratorType when
 * its class is first loaded.
 */
package net.mcreator.idk.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.idk.EndgameExpansionModModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@EndgameExpansionModModElements.ModElement.Tag
public class NordBiomeBiome extends EndgameExpansionModModElements.ModElement {
	/**
	 * Shared by the registry handler, which writes it once, and by init, which reads it; it stays
	 * null until the Biome registry event has been handled.
	 */
	public static Biome biome;

	/**
	 * Registering the handler here is what lets registerBiomes receive the Biome registry event;
	 * without it the biome field is never filled and init has nothing to look up.
	 */
	public NordBiomeBiome(EndgameExpansionModModElements instance) {
		super(instance, 89);
		FMLJavaModLoadingContext.get().getModEventBus().register(new NordBiomeBiome.BiomeRegisterHandler());
	}

	/**
	 * Holds no state of its own, so it writes straight into the outer static biome field.
	 */
	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Builds and registers at most once; a repeated event would otherwise try to register
			// a second biome under the same name.
			if (biome != null)
				return;
			// Six colour ints come first, then four sound layers: an ambient loop from
			// ambient.cave, a mood sound, an additions sound played with a small per-tick chance,
			// and background music with delay bounds of 12000 and 24000 ticks.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-3342337).func_235246_b_(-16737844).func_235248_c_(-16764109)
					.func_242539_d(-3342337).func_242540_e(-16738048).func_242541_f(-16724941)
					.func_235241_a_(
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")))
					.func_235243_a_(
							new MoodSoundAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.basalt_deltas.mood")), 20, 8, 2.0))
					.func_235242_a_(
							new SoundAdditionsAmbience((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111))
					.func_235240_a_(
							new BackgroundMusicSelector((SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("ambient.basalt_deltas.loop")), 12000, 24000, true))
					.func_235238_a_();
			// The first block state of the SurfaceBuilderConfig is the top layer, and the second
			// and third are the layers under it and under water; the two sphere features below
			// replace only these same two blocks.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Adds eight structure starts, each one a preset from StructureFeatures.
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244154_t);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244138_d);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244139_e);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244146_l);
			biomeGenerationSettings.func_242516_a(StructureFeatures.field_244142_h);
			// Trees get two decorators that place vines and one cocoa decorator. The placement
			// config allows 16 attempts plus one more with chance 0.1, so a chunk gets 16 or 17
			// tries.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_236291_c_
							.func_225566_b_((new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
									new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
									new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0),
											3),
									new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1))
											.func_236703_a_(ImmutableList.of(CustomLeaveVineTreeDecorator.instance,
													CustomTrunkVineTreeDecorator.instance,
													new CustomCocoaTreeDecorator()))
											.func_225568_b_()))
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_227228_a_(Placement.field_242902_f
							.func_227446_a_(new AtSurfaceWithExtraConfig(16, 0.1F, 1))));
			// NoiseDependant picks 5 placements on either side of the -0.8 noise threshold, so the
			// count is the same either way.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
							.func_227228_a_(Features.Placements.field_244002_m)
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8, 5, 5))));
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
									.func_227228_a_(Features.Placements.field_244000_k)
									.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(20));
			// Carves a sphere of field_150354_m into the ground, but only where it finds the
			// surface builder's two blocks; any other block is left alone.
			biomeGenerationSettings
					.func_242513_a(
							GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202285_ae
									.func_225566_b_(new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(),
											FeatureSpread.func_242253_a(2, 4), 2, ImmutableList.of(
													Blocks.field_196658_i.func_176223_P(),
													Blocks.field_150346_d.func_176223_P())))
									.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
			// The same replacement as above with a different block and a smaller spread.
			biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202285_ae
							.func_225566_b_(
									new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
											FeatureSpread.func_242253_a(2, 3), 2, ImmutableList.of(
													Blocks.field_196658_i.func_176223_P(),
													Blocks.field_150346_d.func_176223_P())))
							.func_227228_a_(Features.Placements.field_244003_n).func_242731_b(4));
			// Each call appends a standard vanilla feature group to the same builder, so these run
			// after the custom vegetation entries above.
			DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Each Spawners entry gives a weight, a minimum group size and a maximum group size.
			// For example, weight 40 with 4 to 16 means groups of 4 to 16, chosen in proportion to
			// 40 against the sum of all CREATURE weights.
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200796_j, 40, 4, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200797_k, 48, 2, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 12, 1, 8));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200749_ao, 72, 8, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200783_W, 24, 1, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200724_aC, 24, 1, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200748_an, 24, 1, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200737_ac, 40, 4, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200795_i, 40, 4, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_203097_aH, 40, 6, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200784_X, 40, 1, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200756_av, 96, 8, 32));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 32, 2, 16));
			mobSpawnInfo.func_242575_a(EntityClassification.CREATURE,
					new MobSpawnInfo.Spawners(EntityType.field_200725_aD, 16, 1, 16));
			// Sets rain and Category.NONE, then four float climate values in builder order, then
			// attaches the ambience built above.
			Biome.Builder biomeBuilder = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(1.6F).func_205414_c(0.5F)
					.func_205417_d(0.1F).func_235097_a_(effects);
			// The spawn and generation builders are only turned into finished objects here, so
			// every entry must be added before these two lines.
			biomeBuilder.func_242458_a(mobSpawnInfo.func_242577_b());
			biomeBuilder.func_242457_a(biomeGenerationSettings.func_242508_a());
			// The biome is stored before it is registered, so init and the re-entry guard see the
			// same instance that the registry holds.
			biome = biomeBuilder.func_242455_a();
			event.getRegistry().register(biome.setRegistryName("endgame_expansion_mod:nord_biome"));
		}
	}

	/**
	 * Runs during common setup, after registry events, so biome is already set. Its registry key
	 * is looked up from the biome object and used twice.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome in Forge's BiomeDictionary with FOREST and WATER.
		BiomeDictionary.addTypes(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.WATER);
		// Adds the biome to the WARM pool with weight 64, which sets how often it is picked
		// compared with the other entries in that pool.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(
				RegistryKey.func_240903_a_(Registry.field_239720_u_,
						WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				64));
	}

	/**
	 * Same behaviour as the parent decorator except for the block it places and its own registered
	 * type.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {

		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit writes no data, and any decoded value is always this shared instance.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			// This static block runs when the class is first loaded, which happens when
			// registerBiomes first uses instance during the Biome registry event.
			tdt.setRegistryName("nord_biome_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returning the registered type is what ties this decorator to its codec when tree configs
		 * are serialised.
		 */
		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores blockProp and places the default state of Blocks.field_150395_bd at blockpos,
		 * recording it in decorations within the bounding box.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockpos, BooleanProperty blockProp, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockpos, Blocks.field_150395_bd.func_176223_P(), decorations, boundingBox);
		}

	}

	/**
	 * Mirrors the leaf vine decorator, with its own codec and type name nord_biome_tvtd.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {

		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nord_biome_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * As with the leaf variant, the same default state is placed and blockProp is unused.
		 */
		protected void func_227424_a_(IWorldWriter world, BlockPos blockpos, BooleanProperty blockProp, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			func_227423_a_(world, blockpos, Blocks.field_150395_bd.func_176223_P(), decorations, boundingBox);
		}

	}

	/**
	 * The tree config uses a new instance here, while decoding through codec always returns the
	 * static instance; both use 0.2 as their chance.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {

		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);
		static {
			tdt.setRegistryName("nord_biome_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Passes 0.2 to the parent, but the override below does its own 0.2 check rather than
		 * relying on the parent's.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Replaces the parent's placement fully: it can put cocoa on up to four sides of each low
		 * trunk log, writing only where the Feature check passes.
		 */
		@Override
		public void func_225576_a_(ISeedReader world, Random rand, List<BlockPos> log, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox boundingBox) {
			// Runs only when nextFloat() is below 0.2, so about one tree in five gets any cocoa.
			if (!(rand.nextFloat() >= 0.2F)) {
				// Assumes log is non-empty and that its first entry gives the base height used to
				// measure the other logs.
				int i = log.get(0).func_177956_o();
				// only the lowest logs of the trunk get cocoa
				log.stream().filter((pos) -> {
					// Keeps logs at most 2 above the base. With a base at y 64, logs at 64, 65 and
					// 66 pass and 67 does not.
					return pos.func_177956_o() - i <= 2;
				}).forEach((logPos) -> {
					// Each of the four horizontal sides gets its own 0.25 roll, so a log usually
					// gets about one pod.
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						if (rand.nextFloat() <= 0.25F) {
							// Uses the opposite direction's x and z steps to choose the
							// neighbouring block. Since all four sides are tried, the set of
							// positions it can reach is the same.
							Direction direction1 = direction.func_176734_d();
							BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
							// The position must pass this Feature check before anything is placed,
							// so existing blocks are not overwritten.
							if (Feature.func_236297_b_(world, blockpos)) {
								BlockState blockstate = Blocks.field_150375_by.func_176223_P();
								func_227423_a_(world, blockpos, blockstate, decorations, boundingBox);
							}
						}
					}

				});
			}
		}
	}
}
